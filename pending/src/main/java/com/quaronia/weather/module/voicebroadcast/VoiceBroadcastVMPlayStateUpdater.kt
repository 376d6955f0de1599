/*
 * Publishes a play state by assigning it to the view model's playStateLiveData.
 */
package com.quaronia.weather.module.voicebroadcast

import unnamed.PlayState

internal fun VoiceBroadcastVM.publishPlayState(playState: PlayState) {
    playStateLiveData.value = playState
}
