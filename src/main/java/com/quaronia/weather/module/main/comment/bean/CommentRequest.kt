/*
 * Request body for posting a comment, with its images carried as a single string in imgList.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class CommentRequest(
    val content: String,
    val imgList: String
) : BaseRequestData()
