/*
 * Player listener that records one tracking event each time playback becomes active. Pausing or
 * stopping records nothing.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.media3.common.Player
import unnamed.SensorsTracker
import unnamed.StringDecoder

class ForecastVideoPlayerListener : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            SensorsTracker.trackEvent(
                StringDecoder.decode("", ""),
            )
        }
    }
}
