/*
 * Names for the battery broadcast's power-source codes, which BatteryDataSource looks up by
 * fromValue.
 */
package com.zenvovel.ads.battery

import android.os.BatteryManager

enum class BatteryPlugged(val value: Int) {
    /**
     * 0 has no BatteryManager constant; the broadcast reports it when no power source is attached.
     */
    UNPLUGGED(0),
    AC(BatteryManager.BATTERY_PLUGGED_AC),
    USB(BatteryManager.BATTERY_PLUGGED_USB),
    WIRELESS(BatteryManager.BATTERY_PLUGGED_WIRELESS),
    DOCK(BatteryManager.BATTERY_PLUGGED_DOCK);

    companion object {
        /** Null for a value BatteryManager does not define. */
        fun fromValue(value: Int): BatteryPlugged? = entries.firstOrNull { it.value == value }
    }
}
