/*
 * Describes the host app as a Gson-serialisable record whose JSON keys equal the property names;
 * installer, utm, version and versionName may be null.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class AppInfo(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("capabilities")
    val capabilities: AppCapabilities,
    @SerializedName("installer")
    val installer: String?,
    @SerializedName("permissions")
    val permissions: List<String>,
    @SerializedName("sdkPlatform")
    val sdkPlatform: String,
    @SerializedName("sdkVersion")
    val sdkVersion: String,
    @SerializedName("utm")
    val utm: String?,
    @SerializedName("version")
    val version: Long?,
    @SerializedName("versionName")
    val versionName: String?
) {

    /**
     * Prints with an "App(" prefix instead of the class name and lists every field in declaration
     * order.
     */
    override fun toString(): String =
        "App(appId=$appId, capabilities=$capabilities, installer=$installer, permissions=$permissions, " +
            "sdkPlatform=$sdkPlatform, sdkVersion=$sdkVersion, utm=$utm, version=$version, " +
            "versionName=$versionName)"
}
