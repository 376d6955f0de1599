/*
 * Holds the city and list position chosen for the warning detail screen. It exposes that city's
 * cached warnings from the local database as a state flow, which stays null until the first query
 * result arrives.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.EarlyWarningWeatherDao

class AlertVm : ViewModel() {

    var cityId = ""
    var position = 0

    private val _warnCache = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnCacheFlow = _warnCache.asStateFlow()

    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().getEarlyWarningDao()
    }

    /**
     * Collects the DAO flow on the IO dispatcher until the view model is cleared, so each database
     * change replaces the value.
     */
    fun getWarnCache() = viewModelScope.launch(Dispatchers.IO) {
        _warnCache.emitAll(earlyWarningWeatherDao.queryFlowByCityCode(cityId))
    }
}
