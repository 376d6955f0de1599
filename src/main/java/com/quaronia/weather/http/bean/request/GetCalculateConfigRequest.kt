/*
 * Requests calculation config for a city; cityCode defaults to an empty string.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetCalculateConfigRequest(val cityCode: String = "") : BaseRequestData()
