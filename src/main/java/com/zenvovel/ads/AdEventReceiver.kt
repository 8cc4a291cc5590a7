/*
 * Listens for the click, complete, dismiss, error and render ad events for one identifier and
 * passes each action and its extras to a lambda.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle

internal class AdEventReceiver(
    identifier: Long,
    private val listener: (action: String, extras: Bundle?) -> Unit
) : AdBroadcastReceiver(identifier) {

    // Intent filter

    override val intentFilter = IntentFilter().apply {
        addAction("click")
        addAction("complete")
        addAction("dismiss")
        addAction("error")
        addAction("render")
    }

    // Callbacks

    override fun onReceive(context: Context, action: String, extras: Bundle?) =
        listener.invoke(action, extras)

    companion object
}
