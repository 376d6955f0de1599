/*
 * Shapes the common envelope of server results: a typed payload plus status, timing and message.
 */
package com.quaronia.weather.http.bean

/**
 * What every result of the server carries. The codes -1, 500 and 10001 are the
 * failures that RetrofitHelper raises as errors; any other code is a success.
 */
interface IHttpResult<T> {
    val data: T
    var code: Int
    var costTime: Int
    var msg: String

    fun isSuccess(): Boolean = code != -1 && code != 500 && code != 10001
}
