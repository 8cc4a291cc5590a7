package com.zenvovel.ads.consent.models

import com.google.gson.annotations.SerializedName

/**
 * The user's consent answer as sent to the server inside ConsentRequest.
 */
internal data class ConsentData(
    @SerializedName("granted")
    val granted: Boolean
)
