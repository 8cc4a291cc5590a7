package com.zenvovel.ads

/**
 * Interceptor of the REST service client: the same Accept-JSON interceptor as the SDK's HTTP calls.
 */
internal val ConverterFactories = RequestInterceptor
