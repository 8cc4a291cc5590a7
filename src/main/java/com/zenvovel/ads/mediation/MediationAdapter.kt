/*
 * The contract each network adapter fulfils: report its own version and its network's, then start
 * the network.
 */
package com.zenvovel.ads.mediation

import android.content.Context

/**
 * A mediation network adapter. Implementations are Kotlin objects, loaded by class name.
 */
interface MediationAdapter {

    val version: String

    /**
     * Nullable, so an adapter may report no network version.
     */
    val networkVersion: String?

    /**
     * Starts the network's SDK. Throwing means the network failed to start.
     */
    suspend fun initialize(context: Context, extras: Map<String, String>)
}
