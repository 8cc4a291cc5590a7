/*
 * Gives the HTTP cache its directory under the app's cache dir and a size cap based on that disk.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.StatFs
import java.io.File

/**
 * Where the HTTP disk cache lives and how big it may grow.
 */
internal object CacheDirectory {

    private const val MIN_SIZE = 5L * 1024 * 1024

    private const val MAX_SIZE = 50L * 1024 * 1024

    /**
     * The result of mkdirs is ignored because the directory may already exist.
     */
    fun directory(context: Context): File =
        File(context.cacheDir, "zenvovel-http").apply { mkdirs() }

    /**
     * 2% of the disk holding dir, kept between 5 MB and 50 MB. An unreadable disk gives 5 MB.
     */
    fun size(dir: File): Long {
        val available = runCatching {
            val stats = StatFs(dir.absolutePath)
            // Total bytes divided by 50 is 2%. A 1024 MB disk gives about 20 MB, which is inside
            // the range; a 64 GB disk gives about 1.3 GB, which is cut to 50 MB.
            stats.blockCountLong * stats.blockSizeLong / 50
        }.getOrDefault(MIN_SIZE)
        return available.coerceIn(MIN_SIZE, MAX_SIZE)
    }
}
