/*
 * Handles a broadcast by first reporting it to the Sensors push tracking helper and then reading
 * two string extras, each defaulting to empty. It sends two analytics events only when the type
 * extra matches one value, and sets a boolean preference on every delivery.
 */
package com.quaronia.weather.common.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder

class NewShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val type = intent.getStringExtra(
            StringDecoder.decode("", "")
        ) ?: ""
        val data = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        if (StringDecoder.decode("", "") == type) {
            SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
            SensorsTracker.trackTaggedPairEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), data
            )
        }
        // This runs whether or not the type matched, even when both extras are absent.
        Preferences.putBoolean(
            StringDecoder.decode(
                "",
                ""
            ),
            true
        )
    }
}
