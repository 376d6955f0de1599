/*
 * Gson model with code, message and request_id at the top and the single image string under
 * data.image; data and image are nullable.
 */
package com.quaronia.net.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The answer of one visual-service image action: the result image as base64. */
@Keep
data class VolcEngineSingleResponse(
    val code: Int,
    val message: String?,
    @SerializedName("request_id") val requestId: String?,
    val data: Data?
) {
    @Keep
    data class Data(@SerializedName("image") val image: String?)
}
