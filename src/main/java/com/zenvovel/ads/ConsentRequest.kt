/*
 * Holds the JSON body that pairs an asset key and auid with consent data; udid may be null.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.consent.models.ConsentData

internal data class ConsentRequest(
    @SerializedName("assetKey")
    val assetKey: String,
    @SerializedName("auid")
    val auid: String,
    @SerializedName("consent")
    val consent: ConsentData,
    @SerializedName("udid")
    val udid: String?
)
