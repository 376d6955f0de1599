/*
 * Fetches today's lunar calendar data over HTTP and publishes it through a read-only StateFlow
 * that starts as null. getLunarCalendar throttles itself with a timestamp shared across calls and
 * posts a request carrying today's date in yyyyMMdd form. On success it stores three lunar fields
 * in Preferences, then emits the whole response to collectors.
 */
package com.quaronia.weather.common

import android.util.Log
import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.Preferences
import unnamed.HttpResultCallback
import unnamed.StringDecoder

object LunarCalendarMgr {
    /**
     * Zero means no request has been sent yet, so the first call always passes the throttle; the
     * value is set when a request is sent rather than when it succeeds.
     */
    private var lastFetchTime = 0L
    private val mutableLunarCalendarFlow = MutableStateFlow<LunarCalendarResponse?>(null)
    val lunarCalendarFlow = mutableLunarCalendarFlow.asStateFlow()

    fun getLunarCalendar() {
        // Skip requests made within 5 seconds of the previous one
        if (lastFetchTime >0 && System.currentTimeMillis() - lastFetchTime < 1000 * 5) {
            Log.e(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
        lastFetchTime = System.currentTimeMillis()

        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : HttpResultCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // The emit call suspends, so the writes and the emit run in a coroutine from
                    // scope. The writes come first, so collectors reacting to the new value can
                    // already read them.
                    scope {
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.yiliDay
                        )
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.dayyi
                        )
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.dayji
                        )
                        mutableLunarCalendarFlow.emit(result.data)
                    }
                }
            }
        )
    }
}
