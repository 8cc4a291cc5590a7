/*
 * Logs info and error messages under a tag set once per instance, unlike ZenvovelLog's fixed tag.
 */
package com.zenvovel.ads.logging

import android.util.Log

/**
 * Log with a fixed tag.
 */
internal class Logger(private val tag: String) {

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun e(message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
