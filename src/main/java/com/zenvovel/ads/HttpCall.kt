/*
 * Sends GET and JSON POST requests whose responses are ignored, all through one lazily built
 * client that adds RequestInterceptor and follows no redirects. Each request forces a network
 * fetch, bypassing any cache. When HttpClient.buildRequest yields null, get and post return
 * without sending anything and without raising an error.
 */
package com.zenvovel.ads

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object HttpCall {

    /* CONSTANTS */

    private val jsonMediaType by lazy { "application/json; charset=utf-8".toMediaType() }

    /* VARIABLES */

    private val client by lazy {
        HttpClientFactory.create {
            addInterceptor(RequestInterceptor)
            // With both redirect kinds off, a 3xx response is the final response, so the request
            // never reaches the redirect target.
            followRedirects(false)
            followSslRedirects(false)
        }
    }

    /* FUNCTIONS */

    suspend fun execute(request: Request) {
        client.execute(request)
    }

    suspend fun get(url: String) {
        val request = newRequest(url) ?: return
        return execute(request)
    }

    suspend fun post(url: String, data: Any?) {
        val request = newRequest(url) {
            post(data.toRequestBody())
        } ?: return

        return execute(request)
    }

    /* HELPERS */

    private fun Any?.toRequestBody() = JsonSerializer.toJson(this).toRequestBody(jsonMediaType)

    private fun newRequest(url: String, block: (Request.Builder.() -> Unit)? = null) =
        HttpClient.buildRequest(url) {
            // The caller's block runs after this line, so it can still replace the cache control.
            cacheControl(CacheControl.FORCE_NETWORK)
            block?.invoke(this)
        }

}
