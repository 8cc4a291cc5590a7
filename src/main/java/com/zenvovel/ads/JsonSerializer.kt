/*
 * Serializes values through GsonProvider's shared Gson instance.
 */
package com.zenvovel.ads

/**
 * Turns request bodies into JSON. A null value gives "null".
 */
internal object JsonSerializer {

    fun toJson(value: Any?): String =
        GsonProvider.gson()?.toJson(value) ?: "null"
}
