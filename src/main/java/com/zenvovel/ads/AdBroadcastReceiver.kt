/*
 * Carries ad events between app components through the app-local broadcast manager, scoped by a
 * numeric identifier. Senders call sendEvent with an identifier and action. Each subclass
 * registers itself with its own intent filter. A received intent reaches the subclass's
 * three-argument onReceive only when its identifier equals the one this receiver was built with.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal abstract class AdBroadcastReceiver(
    private val identifier: Long
) : BroadcastReceiver() {

    // Intent filter

    abstract val intentFilter: IntentFilter

    // Callbacks

    abstract fun onReceive(context: Context, action: String, extras: Bundle?)

    // Registration

    fun registerSafe(context: Context) {
        createLocalBroadcastManager(context).registerReceiver(this, intentFilter)
    }

    /**
     * Returns false only if unregistering throws.
     */
    fun unregisterSafe(context: Context): Boolean =
        runCatching {
            createLocalBroadcastManager(context).unregisterReceiver(this)
        }.isSuccess

    // BroadcastReceiver implementation

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        // An intent without an "identifier" extra reads as -1, so it matches only a receiver built
        // with -1.
        val identifier = intent.getLongExtra("identifier", -1L)

        if (action != null && identifier == this.identifier) {
            onReceive(context, action, extras)
        }
    }

    // Companion

    companion object {

        // Helpers

        private fun createLocalBroadcastManager(context: Context) =
            LocalBroadcastManager.getInstance(context.applicationContext)

        // Send

        fun sendEvent(context: Context, identifier: Long, action: String, extras: Bundle?) {
            Intent(action).apply {
                extras?.let(::putExtras)
                // This is put after the caller's extras, so it overwrites any "identifier" key
                // those extras hold.
                putExtra("identifier", identifier)
                createLocalBroadcastManager(context).sendBroadcast(this)
            }
        }
    }
}
