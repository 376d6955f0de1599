/*
 * Holds one integer, showCalculateStatus; its possible values are not defined here.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetCalculateConfigResponse(
    val showCalculateStatus: Int
)
