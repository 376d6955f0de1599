/*
 * ViewModel holding one daily weather list response, null until something assigns it.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

class TodayNewsDetailVM : ViewModel() {
    var response =  null as? GetDailyWeatherListResponse
}
