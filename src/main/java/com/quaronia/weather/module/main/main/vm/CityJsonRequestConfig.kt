/*
 * A single reusable config for the city json download that sets the save directory on each
 * request.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.AppStorageHelper
import unnamed.DownloadRequest

/**
 * downloadCityJsonFile 下载请求的配置单例：设置文件保存目录
 */
internal object CityJsonRequestConfig : (DownloadRequest) -> Unit {
    override fun invoke(request: DownloadRequest) {
        // The directory call runs each time the config is applied.
        request.setFileDir(AppStorageHelper.ensureSubdirD())
    }
}
