/*
 * Generates random UUID strings and detects nil UUIDs, ignoring hyphens.
 */
package com.zenvovel.ads

import java.util.UUID

object UuidHelper {

    private val zeroUuidPattern = "^[0]+$".toRegex()

    fun generateUuid() = UUID.randomUUID().toString()

    fun isNilUuid(value: String) = value.replace("-", "")
        .matches(zeroUuidPattern)

}
