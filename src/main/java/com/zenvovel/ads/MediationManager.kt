/*
 * Finds mediation adapters by class name through reflection and initializes each network's
 * adapter. loadAdapter caches every adapter it finds in adapters. initialize looks up the adapter
 * and gives its initialize call 10 seconds. It records the network name only on success, so later
 * calls return true at once and a failed network is retried. initializeAll runs every config on
 * the main dispatcher.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.logging.Logger
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

internal object MediationManager {

    /* VARIABLES */

    val adapters = mutableMapOf<String, MediationAdapter>()

    private val initializedNetworks = mutableSetOf<String>()

    /* FUNCTIONS */

    suspend fun initialize(context: Context, info: NetworkConfig): Boolean {
        if (info.name in initializedNetworks)
            return true

        val adapter = loadAdapter(info.name) ?: return false
        val logger = Logger(xm.i_2.d1(info.name))

        logger.i(
            "Initializing adapter (version = ${adapter.version}, " +
                    "networkVersion = ${adapter.networkVersion})"
        )

        // runCatching also catches the TimeoutCancellationException thrown by withTimeout, so a
        // timeout counts as a failure and makes initialize return false.
        val result = runCatching {
            val extras = info.extras ?: emptyExtras()

            // The adapter gets at most 10 seconds to initialize
            withTimeout(10000L) {
                adapter.initialize(context, extras)
            }
        }

        result.exceptionOrNull()?.let { logger.e("Adapter failed to initialize", it) }

        if (result.isSuccess) {
            logger.i("Adapter initialized")
            initializedNetworks += info.name
        }

        return result.isSuccess
    }

    suspend fun initializeAll(context: Context, infos: List<NetworkConfig>) =
        infos.forEachAsync(Dispatchers.Main) { initialize(context, it) }

    fun loadAdapters(context: Context) {
        AppMetadata.getInstance(context).mediationKeys?.forEach { loadAdapter(it) }
    }

    /* HELPERS */

    private fun loadAdapter(path: String): MediationAdapter? {
        adapters[path]?.let { return it }

        return runCatching {
            // This expects a Kotlin object whose static INSTANCE field holds the singleton. A
            // missing class, a missing field or a wrong type makes the result null, and the name
            // stays out of adapters.
            Class.forName(path)
                .getField("INSTANCE")
                .get(null) as MediationAdapter
        }.getOrNull().also {
            if (it != null)
                adapters[path] = it
            else
                ZenvovelLog.e("Adapter not found: $path")
        }
    }

}
