/*
 * Builds watermark sticker views and the beans that feed them. getWaterMarkViewData wraps a type
 * in a new WaterMarkViewBean, and createView turns such a bean into a BaseWaterMarkView subclass.
 */
package com.quaronia.weather.ui.stickerview.utils

import android.content.Context
import com.quaronia.weather.ui.stickerview.bean.WaterMarkType
import com.quaronia.weather.ui.stickerview.bean.WaterMarkViewBean
import com.quaronia.weather.ui.stickerview.watermark.BaseWaterMarkView
import com.quaronia.weather.ui.stickerview.watermark.RecordWaterView
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.LogUtils
import unnamed.StringDecoder

object WaterMarkStickerProviderFactory {
    /**
     * Prefix for the error log that createView writes for a type it has no explicit branch for.
     * The logged line is this text followed by the type.
     */
    @JvmField
    val defaultText = StringDecoder.s("3022368a702220627e4a239a588ea5592b0701b9ffd9bcbb")
    @JvmField
    val defaultKey = StringDecoder.s("3078426211994833b41279fee6f580f8")

    fun createView(context: Context, waterMarkViewBean: WaterMarkViewBean): BaseWaterMarkView {
        return when (waterMarkViewBean.waterMarkType) {
            WaterMarkType.BABY_GROWTH_RECORD_TYPE -> {
                RecordWaterView(context, waterMarkViewBean = waterMarkViewBean)
            }
            else -> {
                // Any other type is logged and still gets a RecordWaterView, so createView returns
                // a view for every type.
                LogUtils.e(defaultText + waterMarkViewBean.waterMarkType)
                RecordWaterView(context, waterMarkViewBean = waterMarkViewBean)
            }
        }
    }

    suspend fun getWaterMarkViewData(waterMarkType: WaterMarkType): WaterMarkViewBean {
        // The bean is built on AppDispatchers.mainDispatcher, and the caller suspends until it is
        // ready.
        return withContext(AppDispatchers.mainDispatcher) {
            WaterMarkViewBean(
                waterMarkType = waterMarkType,
            )
        }
    }
}
