package com.quaronia.net.bean

import androidx.annotation.Keep

/** Temporary credentials for the visual service, handed out by the app's own server. */
@Keep
data class VolcTempKeyBean(
    val accessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String
)
