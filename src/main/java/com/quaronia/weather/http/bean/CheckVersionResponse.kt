/*
 * Models an update-check answer. Every property has a default, so both classes get a no-argument
 * constructor. Config is Serializable, so it can be stored or passed whole.
 */
package com.quaronia.weather.http.bean

import java.io.Serializable

/**
 * 检查版本更新的结果
 */
data class CheckVersionResponse(
        val isUpdateFlag: Boolean = false,
        val config: Config? = null
) {
    data class Config(
            val versionCode: Int = 0,
            val versionName: String = "",
            val downUrl: String = "",
            val size: String = "",
            val apkMd5: String = "",
            val forceUpdate: Int = 0,
            val description: String = ""
    ) : Serializable
}
