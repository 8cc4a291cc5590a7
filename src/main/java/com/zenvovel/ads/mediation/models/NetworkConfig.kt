package com.zenvovel.ads.mediation.models

import com.google.gson.annotations.SerializedName

/**
 * A mediation network from the server config: name is the adapter's class name.
 */
internal data class NetworkConfig(
    @SerializedName("name")
    val name: String,
    @SerializedName("extras")
    val extras: Map<String, String>?
)
