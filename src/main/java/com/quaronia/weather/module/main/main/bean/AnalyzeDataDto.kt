/*
 * Text entry whose type is also its itemType, letting a multi-type list adapter choose its layout.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class AnalyzeDataDto(
    val content: String?,
    val type: Int
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
