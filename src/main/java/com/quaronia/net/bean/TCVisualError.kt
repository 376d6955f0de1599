package com.quaronia.net.bean

import androidx.annotation.Keep

/** The error of a failed image-service call. */
@Keep
data class TCVisualError(
    val code: String?,
    val message: String?
)
