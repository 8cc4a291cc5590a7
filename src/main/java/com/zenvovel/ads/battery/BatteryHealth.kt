/*
 * Names for the battery broadcast's health codes, each entry holding the BatteryManager constant
 * it stands for. fromValue does a linear scan over the entries in order.
 */
package com.zenvovel.ads.battery

import android.os.BatteryManager

/**
 * value is the raw code that BatteryDataSource reads from EXTRA_HEALTH.
 */
enum class BatteryHealth(val value: Int) {
    UNKNOWN(BatteryManager.BATTERY_HEALTH_UNKNOWN),
    GOOD(BatteryManager.BATTERY_HEALTH_GOOD),
    OVERHEAT(BatteryManager.BATTERY_HEALTH_OVERHEAT),
    DEAD(BatteryManager.BATTERY_HEALTH_DEAD),
    OVER_VOLTAGE(BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE),
    UNSPECIFIED_FAILURE(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE),
    COLD(BatteryManager.BATTERY_HEALTH_COLD);

    companion object {
        /** Null for a value BatteryManager does not define. */
        fun fromValue(value: Int): BatteryHealth? = entries.firstOrNull { it.value == value }
    }
}
