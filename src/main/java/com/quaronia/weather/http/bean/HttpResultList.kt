/*
 * Carries a response payload with its code, timing and message, plus paging fields that stay at
 * empty defaults until set after construction.
 */
package com.quaronia.weather.http.bean

open class HttpResultList<T> (

        override val data: T,
        override var code: Int,
        override var costTime: Int,
        override var msg: String

) : IHttpResult<T> {

    var contentId: String? = null

    var currPage: Int = 0

    var hasNext: Boolean = false

    var pageSize: Int = 0

    var total: Int = 0
}
