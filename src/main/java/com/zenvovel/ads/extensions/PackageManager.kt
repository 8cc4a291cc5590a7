/*
 * Wraps getApplicationInfo so that callers pass plain int flags on every API level.
 */
package com.zenvovel.ads.extensions

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * getApplicationInfo with the flags overload that fits the running API level (33+ takes
 * ApplicationInfoFlags).
 */
internal fun PackageManager.getCompatApplicationInfo(packageName: String, flags: Int): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The int flags are widened to long for ApplicationInfoFlags.of. Both branches throw
        // NameNotFoundException for an unknown package.
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    } else {
        // The warning is suppressed because the int overload is deprecated from API 33, and this
        // branch only runs below it.
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags)
    }
