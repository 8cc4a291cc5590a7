// Stand-in for Google User Messaging Platform (UMP) SDK: ConsentInformation, with the members this app calls.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation
{
	void requestConsentInfoUpdate(Activity activity,ConsentRequestParameters params,
			OnConsentInfoUpdateSuccessListener onSuccess,OnConsentInfoUpdateFailureListener onFailure);
	
	interface OnConsentInfoUpdateSuccessListener
	{
		void onConsentInfoUpdateSuccess();
	}
	
	interface OnConsentInfoUpdateFailureListener
	{
		void onConsentInfoUpdateFailure(FormError error);
	}
}
