/*
 * Declares a single style constant with no fields or behaviour.
 */
package com.quaronia.weather.ui.stickerview.bean

/** The watermark styles; each has its own view (WaterMarkStickerProviderFactory.createView). */
enum class WaterMarkType {
    BABY_GROWTH_RECORD_TYPE
}
