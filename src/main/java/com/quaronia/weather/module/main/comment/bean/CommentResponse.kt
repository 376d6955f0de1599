/*
 * One of the user's comments as received; every field may be null.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep

@Keep
data class CommentResponse(
    val content: String? = "",
    val ctime: String? = "",
    val imgList: List<String>?
)
