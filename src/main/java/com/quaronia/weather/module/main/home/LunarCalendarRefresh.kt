/*
 * Fetches lunar calendar data from a coroutine and discards the returned value.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

// 刷新天气数据时顺带刷新农历数据
internal suspend fun refreshLunarCalendar() {
    LunarCalendarMgr.getLunarCalendar()
}
