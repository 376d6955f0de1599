package com.quaronia.weather.http.bean

import com.squareup.moshi.Json

/**
 * 对应 http 请求的结果
 */
data class HttpCommonResult (
        @Json(name = "code")
	var code: Int,
	@Json(name = "costTime")
	var costTime: Int,
	@Json(name = "message")
	var msg: String
)
