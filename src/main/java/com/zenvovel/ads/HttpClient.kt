/*
 * Runs HTTP requests through one lazily built OkHttp client with a disk cache. Each public call
 * builds or receives a Request and passes it to fetch. fetch gets the shared client and hands the
 * request and a body-reading block to CachedCallExecutor. Any exception along the way turns into
 * null.
 */
package com.zenvovel.ads

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

internal object HttpClient {

    private var cachedClient: OkHttpClient? = null

    // Methods

    fun buildRequest(url: String?, configure: (Request.Builder.() -> Unit)? = null): Request? {
        if (url == null) return null
        return runCatching {
            // A blank URL returns null early, and a URL the builder rejects throws, which
            // runCatching also turns into null.
            Request.Builder()
                .url(url.takeUnless(String::isEmpty) ?: return null)
                .apply { configure?.invoke(this) }
                .build()
        }.getOrNull()
    }

    suspend fun cache(context: Context, url: String): Boolean {
        val request = buildRequest(url) ?: return false
        // Returns true only when the fetch succeeds and the block's result is not null.
        return fetch(context, request) { consume() } != null
    }

    suspend fun fetchBytes(context: Context, request: Request): ByteArray? =
        fetch(context, request) {
            val bodyLength = contentLength()
            // contentLength() is -1 when the length is unknown; any length above Int.MAX_VALUE
            // cannot fit in one array.
            if (bodyLength > Int.MAX_VALUE) {
                throw IOException("Cannot buffer entire body for content length: $bodyLength")
            }
            val bytes = source().use { it.readByteArray() }
            val bytesLength = bytes.size
            // Skipped when the length is unknown; a declared 100 bytes against 90 read throws, so
            // fetchBytes returns null.
            if (bodyLength != -1L && bodyLength != bytesLength.toLong()) {
                throw IOException(
                    "Content-Length ($bodyLength) and stream length ($bytesLength) disagree"
                )
            }
            bytes
        }

    suspend fun fetchStream(context: Context, request: Request): InputStream? =
        fetch(context, request) { source().inputStream() }

    // Helpers

    private fun buildCache(context: Context): Cache {
        val dir = CacheDirectory.directory(context)
        val size = CacheDirectory.size(dir)
        return Cache(dir, size)
    }

    private fun createCachedClient(context: Context): OkHttpClient {
        val cache = buildCache(context)
        return DiskCacheFactory.create {
            cache(cache)
        }
    }

    @Synchronized
    private fun getOrCreateClient(context: Context): OkHttpClient {
        if (cachedClient == null) {
            // Uses the application context so the shared client never keeps an Activity alive.
            cachedClient = createCachedClient(context.applicationContext)
        }
        return cachedClient!!
    }

    private suspend fun <T : Any?> fetch(
        context: Context,
        request: Request,
        block: ResponseBody.() -> T
    ) = runCatching {
        val client = getOrCreateClient(context)
        CachedCallExecutor.execute(client, request, block)
    }.getOrNull()
}
