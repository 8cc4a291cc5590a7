// Stand-in for Google User Messaging Platform (UMP) SDK: UserMessagingPlatform, with the members this app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * No consent is ever required here: an info update succeeds at once and no form is available.
 */
public final class UserMessagingPlatform
{
	private static final ConsentInformation INFORMATION = new ConsentInformation()
	{
		@Override
		public void requestConsentInfoUpdate(Activity activity,ConsentRequestParameters params,
				OnConsentInfoUpdateSuccessListener onSuccess,OnConsentInfoUpdateFailureListener onFailure)
		{
			// The success listener runs synchronously inside this call, whereas the UMP SDK calls
			// back later after its network request.
			onSuccess.onConsentInfoUpdateSuccess();
		}
	};
	
	private UserMessagingPlatform()
	{
	}
	
	public static ConsentInformation getConsentInformation(Context context)
	{
		return INFORMATION;
	}
	
	public static void loadConsentForm(Context context,OnConsentFormLoadSuccessListener onSuccess,
			OnConsentFormLoadFailureListener onFailure)
	{
		onFailure.onConsentFormLoadFailure(new FormError(3,"No available form can be built."));
	}
	
	public interface OnConsentFormLoadSuccessListener
	{
		void onConsentFormLoadSuccess(ConsentForm consentForm);
	}
	
	public interface OnConsentFormLoadFailureListener
	{
		void onConsentFormLoadFailure(FormError formError);
	}
}
