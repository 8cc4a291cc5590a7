package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.zenvovel.ads.extensions.getCompatApplicationInfo

/**
 * Reads the host app's manifest meta-data. Every value is computed lazily, once per instance.
 */
internal class AppMetadata private constructor(
    application: Application
) {

    // Instance

    companion object {

        private var instance: AppMetadata? = null

        fun getInstance(context: Context) =
            instance ?: AppMetadata(context).also { instance = it }

    }

    // Constructor

    constructor(context: Context) : this(context.applicationContext as Application)

    // Application INFO_META_DATA

    val metaData by lazy {
        // Any failure in this lookup leaves metaData null, which makes every derived value null.
        runCatching {
            val packageManager = application.packageManager
            val packageName = application.packageName
            packageManager.getCompatApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
    }

    val applicationId by lazy {
        // The Google Mobile Ads application id declared in the manifest.
        metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
    }

    val mediationKeys by lazy {
        // Keeps the keys whose string value is "com.zenvovel.ads.mediation". Keys holding other or
        // non-string values are dropped.
        metaData?.let { data ->
            // Get all the keys of our mediation partners
            data.keySet()?.mapNotNull { key ->
                // We match those that their values matches ours.
                key.takeIf { data.getString(it, null) == "com.zenvovel.ads.mediation" }
            }
        }
    }

    val utm by lazy {
        metaData?.getString("com.zenvovel.ads.utm")
    }

}
