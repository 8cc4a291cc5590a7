/*
 * Turns the callback-based UMP consent info update into a suspend call that resumes with null on
 * success and with the reported FormError on failure.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Built once and shared as the default when callers pass no parameters.
 */
private val defaultParams = ConsentRequestParameters.Builder().build()

suspend fun ConsentInformation.requestConsentInfoUpdate(
    activity: Activity,
    params: ConsentRequestParameters = defaultParams
) = suspendCancellableCoroutine<FormError?> {
    // Nothing here cancels the request when the coroutine is cancelled; a later callback's resume
    // is then ignored.
    requestConsentInfoUpdate(
        activity,
        params,
        object : ConsentInformation.OnConsentInfoUpdateSuccessListener {
            override fun onConsentInfoUpdateSuccess() {
                it.resume(null)
            }
        },
        object : ConsentInformation.OnConsentInfoUpdateFailureListener {
            // A null error resumes with null too, so it reads the same as success.
            override fun onConsentInfoUpdateFailure(error: FormError?) {
                it.resume(error)
            }
        }
    )
}
