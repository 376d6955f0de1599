/*
 * Plays the today-and-tomorrow broadcast once for the first stored city and calls the listener
 * when playback completes. start reads the city, observes the play state, selects the section,
 * requests playback and then fetches the weather. release must follow to drop the forever observer
 * and the player.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.Observer
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.PlayState

/**
 * 桌面（动态壁纸）语音播报：为第一个城市播一遍今明天气，播完回调 onComplete。
 */
class DesktopVoiceBroadcastHelper {

    interface OnCompleteListener {
        fun onComplete()
    }

    private val viewModel = VoiceBroadcastVM()
    private var listener: OnCompleteListener? = null
    private val playStateObserver = Observer<PlayState> { state ->
        if (state == PlayState.COMPLETED) listener?.onComplete()
    }

    fun setListener(listener: OnCompleteListener) {
        this.listener = listener
    }

    fun start() {
        val city = try {
            WeatherDatabase.getInstance().cityResponseDao().getAllCities().firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Having no city, or a failed database read, counts as done at once.
        if (city == null) {
            listener?.onComplete()
            return
        }
        viewModel.getPlayStateLiveData().observeForever(playStateObserver)
        viewModel.setCityCode(city.cityCode)
        viewModel.setCityName(city.cityName ?: "")
        val controller = viewModel.getController()
        controller.select(VoiceBroadcastType.TODAY_AND_TOMORROW)
        // If the section is not ready yet, play only marks the request; the controller starts
        // playback once setSections delivers the section.
        controller.play()
        viewModel.fetchWeatherData()
    }

    fun release() {
        viewModel.getPlayStateLiveData().removeObserver(playStateObserver)
        viewModel.getController().release()
        listener = null
    }
}
