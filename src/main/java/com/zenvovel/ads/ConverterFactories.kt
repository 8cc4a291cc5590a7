package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the REST service client: asks for JSON, the only format its converters read.
 */
internal object ConverterFactories : Interceptor {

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
