/*
 * Holds a single Gson with default settings, created on first use.
 */
package com.zenvovel.ads

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson instance used for request bodies and the REST service.
 */
internal object GsonProvider {

    /**
     * lazy is synchronized by default, so concurrent first calls still build only one instance.
     */
    private val gson by lazy { GsonBuilder().create() }

    fun gson(): Gson? = gson
}
