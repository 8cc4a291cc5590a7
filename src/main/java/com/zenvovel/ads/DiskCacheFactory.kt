/*
 * Makes the clients that use a disk cache by delegating to HttpClientFactory, so they share its
 * timeouts. a adds an interceptor to the builder.
 */
package com.zenvovel.ads

import okhttp3.OkHttpClient

/**
 * Builds the clients that use a disk cache (the cache itself is set by the caller's block).
 */
internal object DiskCacheFactory {

    /**
     * block runs after the timeouts are set, so it can override them.
     */
    fun create(block: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient =
        HttpClientFactory.create(block)
}

/** The shrunk name under which the callers add an interceptor to the real OkHttp builder. */
internal fun OkHttpClient.Builder.a(interceptor: okhttp3.Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)
