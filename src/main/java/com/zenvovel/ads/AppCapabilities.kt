package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

/**
 * Features the host app offers to ads, sent inside [AppInfo].
 */
internal data class AppCapabilities(
    @SerializedName("features")
    val features: List<String> = emptyList()
)
