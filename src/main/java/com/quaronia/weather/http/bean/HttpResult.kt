package com.quaronia.weather.http.bean

/**
 * 对应 http 请求的结果
 */
data class HttpResult<T> (

	override val data: T,
	override var code: Int,
	override var costTime: Int,
	override var msg: String

) : IHttpResult<T>
