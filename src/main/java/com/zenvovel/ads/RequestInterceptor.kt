/*
 * OkHttp interceptor that leaves an Accept header the caller set untouched and otherwise asks for
 * JSON.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the SDK's Accept header to every request that has none.
 */
internal object RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Accept", "application/json")
                .build()
        )
    }
}
