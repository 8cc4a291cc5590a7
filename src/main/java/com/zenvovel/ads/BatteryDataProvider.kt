/*
 * Declares five battery readings, each nullable. BatteryDataSource has members with the same names
 * and types but does not implement this interface.
 */
package com.zenvovel.ads

import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus

/**
 * Battery readings; each value is null when it cannot be read.
 */
internal interface BatteryDataProvider {

    val plugged: BatteryPlugged?

    val health: BatteryHealth?

    val status: BatteryStatus?

    val capacity: Int?

    val chargeCounter: Int?
}
