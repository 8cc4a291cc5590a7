/*
 * Renders each byte as two lowercase hex digits, so {10, -1} gives "0aff".
 */
package com.zenvovel.ads

internal fun ByteArray.bytesToHex(): String {
    return joinToString(
        separator = "",
        transform = { "%02x".format(it) }
    )
}
