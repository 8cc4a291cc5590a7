/*
 * Each getter asks the system again for the sticky battery broadcast, so every read is fresh and
 * nothing is kept between calls. Int extras are read with -1 as the missing marker, then mapped
 * through each enum's fromValue, which gives null for an unknown code.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus

/**
 * Reads the battery from the sticky ACTION_BATTERY_CHANGED broadcast. A missing broadcast or extra
 * gives null. The charge counter is not part of the broadcast, so it is always null here.
 */
open class BatteryDataSource(protected val context: Context) {

    private val batteryIntent: Intent?
        get() = runCatching {
            // Registering a null receiver only returns the last sticky broadcast; runCatching
            // turns any exception into null.
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }.getOrNull()

    /**
     * An extra that really holds -1 is also read as missing.
     */
    private fun readInt(name: String): Int? =
        batteryIntent?.getIntExtra(name, -1)?.takeIf { it != -1 }

    open val plugged: BatteryPlugged?
        get() = readInt(BatteryManager.EXTRA_PLUGGED)?.let { BatteryPlugged.fromValue(it) }

    open val health: BatteryHealth?
        get() = readInt(BatteryManager.EXTRA_HEALTH)?.let { BatteryHealth.fromValue(it) }

    open val status: BatteryStatus?
        get() = readInt(BatteryManager.EXTRA_STATUS)?.let { BatteryStatus.fromValue(it) }

    open val capacity: Int?
        get() {
            // The intent is fetched once so that level and scale come from the same broadcast.
            val intent = batteryIntent ?: return null
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Example: level 45 with scale 50 gives 45 * 100 / 50 = 90. Integer division
            // truncates, so level 1 of scale 3 gives 33.
            if (level < 0 || scale <= 0) return null
            return level * 100 / scale
        }

    open val chargeCounter: Int?
        get() = null
}
