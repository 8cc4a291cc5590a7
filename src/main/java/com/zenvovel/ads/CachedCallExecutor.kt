/*
 * Runs a blocking OkHttp call on the IO dispatcher and passes the successful body to a reader the
 * caller supplies. consume is the reader that drains a body fully. On success block owns the body;
 * only the failure path closes the response here.
 */
package com.zenvovel.ads

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okio.blackholeSink

/**
 * Runs a request (answered from the client's disk cache when it can be) and hands the body to block.
 */
internal object CachedCallExecutor {

    /**
     * A non-2xx answer or a missing body throws IOException. block owns the body and closes it (or
     * returns a stream reading it); on any exception the response is closed here.
     */
    suspend fun <T> execute(client: OkHttpClient, request: Request, block: ResponseBody.() -> T): T =
        withContext(Dispatchers.IO) {
            // execute blocks, which is why the call runs inside Dispatchers.IO. A network error
            // throws here, before the try, so there is no response to close.
            val response = client.newCall(request).execute()
            try {
                if (!response.isSuccessful) {
                    throw IOException("Unexpected HTTP code ${response.code}")
                }
                val body = response.body ?: throw IOException("Response has no body")
                body.block()
            } catch (e: Throwable) {
                response.close()
                throw e
            }
        }
}

/**
 * Reads the whole body (so it lands in the cache) and closes it. Returns the number of bytes read.
 */
internal fun ResponseBody.consume(): Long =
    use { it.source().readAll(blackholeSink()) }
