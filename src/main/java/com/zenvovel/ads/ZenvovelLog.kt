/*
 * A single error-level log call under a fixed tag, with no throwable.
 */
package com.zenvovel.ads

import android.util.Log

/**
 * SDK-wide log under the "Zenvovel" tag.
 */
internal object ZenvovelLog {

    private const val TAG = "Zenvovel"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
