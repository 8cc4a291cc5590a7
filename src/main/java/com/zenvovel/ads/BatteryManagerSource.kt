/*
 * Reads battery status, capacity and charge counter from the system battery service on every
 * access, returning null for each when that service is unavailable.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.BatteryManager
import com.zenvovel.ads.battery.BatteryStatus

class BatteryManagerSource(context: Context) : BatteryDataSource(context) {

    /**
     * Looked up once on first use; a thrown lookup or a service of another type leaves it null
     * instead of failing.
     */
    private val batteryManager by lazy {
        kotlin.runCatching {
            context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        }.getOrNull()
    }

    override val status get() =
        batteryManager?.let { BatteryStatus.fromValue(it.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)) }

    override val capacity get() =
        batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    override val chargeCounter get() =
        batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
}
