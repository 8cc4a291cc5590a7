/*
 * Names for the charging status codes that BatteryDataSource reads from EXTRA_STATUS. Each entry
 * stores its BatteryManager constant, and fromValue finds an entry by a linear scan.
 */
package com.zenvovel.ads.battery

import android.os.BatteryManager

enum class BatteryStatus(val value: Int) {
    UNKNOWN(BatteryManager.BATTERY_STATUS_UNKNOWN),
    CHARGING(BatteryManager.BATTERY_STATUS_CHARGING),
    DISCHARGING(BatteryManager.BATTERY_STATUS_DISCHARGING),
    NOT_CHARGING(BatteryManager.BATTERY_STATUS_NOT_CHARGING),
    FULL(BatteryManager.BATTERY_STATUS_FULL);

    companion object {
        /** Null for a value BatteryManager does not define. */
        fun fromValue(value: Int): BatteryStatus? = entries.firstOrNull { it.value == value }
    }
}
