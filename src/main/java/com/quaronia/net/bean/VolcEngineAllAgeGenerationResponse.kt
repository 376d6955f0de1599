/*
 * Gson model whose data object holds binary_data_base64, a list of strings. data and the list are
 * nullable, so a reply without them still parses.
 */
package com.quaronia.net.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The answer of the all-age generation action: the generated images as base64. */
@Keep
data class VolcEngineAllAgeGenerationResponse(
    val code: Int,
    val message: String?,
    @SerializedName("request_id") val requestId: String?,
    val data: Data?
) {
    @Keep
    data class Data(@SerializedName("binary_data_base64") val binaryDataBase64: List<String>?)
}
