/*
 * Builds the SDK's OkHttp clients and runs requests only for their status code. Every client
 * starts with 30-second connect, read and write timeouts. block then changes the builder before
 * build, so a caller's setting wins.
 */
package com.zenvovel.ads

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds OkHttp clients with the SDK's timeouts; block adds the caller's settings.
 */
internal object HttpClientFactory {

    private const val TIMEOUT_SECONDS = 30L

    fun create(block: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply(block)
            .build()
}

/**
 * Runs the request on the IO dispatcher and closes the response. Returns the HTTP status code;
 * a network failure throws IOException.
 */
internal suspend fun OkHttpClient.execute(request: Request): Int =
    withContext(Dispatchers.IO) {
        // use closes the response even though the body is never read, so the connection is
        // released. Any status, including 4xx or 5xx, is returned rather than thrown.
        newCall(request).execute().use { it.code }
    }
