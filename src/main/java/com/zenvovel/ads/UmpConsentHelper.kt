/*
 * Adds Activity and Context extensions that fetch UMP consent information and load a consent form
 * as suspend calls, reporting the form load outcome as a sealed Success or Failure.
 */
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object UmpConsentHelper {

    /**
     * Waits for the update, then returns the ConsentInformation itself; any FormError from the
     * update is dropped.
     */
    suspend fun Activity.requestConsentInfoUpdate() = UserMessagingPlatform
        .getConsentInformation(this)
        .also { it.requestConsentInfoUpdate(this@requestConsentInfoUpdate) }

    /**
     * A null form or error makes the callback throw instead of resuming.
     */
    suspend fun Context.loadConsentForm() = suspendCancellableCoroutine<ConsentFormResult> {
        UserMessagingPlatform.loadConsentForm(
            this,
            object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
                override fun onConsentFormLoadSuccess(consentForm: ConsentForm?) {
                    it.resume(ConsentFormResult.Success(consentForm!!))
                }
            },
            object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                override fun onConsentFormLoadFailure(formError: FormError?) {
                    it.resume(ConsentFormResult.Failure(formError!!))
                }
            }
        )
    }

    /**
     * Callers branch on the subtype: Failure holds the non-null error, Success the loaded form.
     */
    sealed class ConsentFormResult {
        class Failure(val error: FormError) : ConsentFormResult()
        class Success(val form: ConsentForm) : ConsentFormResult()
    }

}
