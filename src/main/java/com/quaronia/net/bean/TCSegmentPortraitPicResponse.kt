/*
 * Gson model of the segmentation reply. Everything sits under the "response" object, whose
 * resultImage, error and requestId are all nullable.
 */
package com.quaronia.net.bean

import androidx.annotation.Keep

/** The answer of a portrait segmentation: the cutout as base64, or an error. */
@Keep
data class TCSegmentPortraitPicResponse(val response: Result) {

    @Keep
    data class Result(
        val resultImage: String?,
        val error: TCVisualError?,
        val requestId: String?
    )
}
