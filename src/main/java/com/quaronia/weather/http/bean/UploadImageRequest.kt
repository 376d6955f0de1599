package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData

/**
 * 上传图片
 */
data class UploadImageRequest(
        val base64: String
) : BaseRequestData() {

}
