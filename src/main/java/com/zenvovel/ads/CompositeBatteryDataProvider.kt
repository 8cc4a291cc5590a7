package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus

/**
 * A battery data provider that combines data from multiple [BatteryDataSource] instances.
 *
 * This provider queries data sources in order of precedence, returning the first
 * non-null result found. Sources that are listed earlier in [sources] have higher
 * precedence over later sources.
 *
 * @param context The context used to create the underlying data sources.
 */
internal class CompositeBatteryDataProvider(context: Context) : BatteryDataProvider {

    /**
     * List order sets precedence. BatteryManager readings win, and the base source only fills
     * values it cannot supply.
     */
    private val sources = listOf(
        BatteryManagerSource(context),
        BatteryDataSource(context)
    )

    /**
     * Tries each source in order and returns the first non-null value. A source that throws counts
     * as having no value, and null comes back only when all sources fail.
     */
    private fun runSafe(block: (BatteryDataSource) -> Any?): Any? {
        for (source in sources) {
            val res = try { block(source) } catch (ignored: Throwable) { null }
            if (res != null) return res
        }
        return null
    }

    /**
     * The safe cast turns a value of an unexpected type into null instead of throwing.
     */
    override val plugged
        get() = runSafe { it.plugged } as? BatteryPlugged

    override val health
        get() = runSafe { it.health } as? BatteryHealth

    override val status
        get() = runSafe { it.status } as? BatteryStatus

    override val capacity
        get() = runSafe { it.capacity } as? Int

    override val chargeCounter
        get() = runSafe { it.chargeCounter } as? Int
}
