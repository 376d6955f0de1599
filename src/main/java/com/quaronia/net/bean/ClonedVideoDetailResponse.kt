package com.quaronia.net.bean

import androidx.annotation.Keep

/** A template's detail: its background (videoUrl) and foreground (uiJsonUrl) images. */
@Keep
data class ClonedVideoDetailResponse(val videoUrl: String?, val uiJsonUrl: String?)
