/*
 * Loads province data into LocationMgr using the application context from Utils.getApp().
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr

/**
 * 初始化 LocationMgr 定位数据的 suspend body
 */
internal suspend fun initLocateCoroutine() {
    LocationMgr.initProvincesData(Utils.getApp())
}
