/*
 * Small coroutine and config helpers used when setting up mediation.
 */
package com.zenvovel.ads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Extras for a network whose config has none.
 */
internal fun emptyExtras(): Map<String, String> = emptyMap()

/**
 * Runs block for every element concurrently in context and waits for all of them.
 */
internal suspend fun <T> Iterable<T>.forEachAsync(context: CoroutineContext, block: suspend (T) -> Any?) {
    withContext(context) {
        // The results are discarded. A failing block cancels the other children, and awaitAll
        // rethrows that failure, so the whole call fails.
        map { async { block(it) } }.awaitAll()
    }
}
