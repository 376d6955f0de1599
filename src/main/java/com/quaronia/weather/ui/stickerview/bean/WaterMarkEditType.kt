/*
 * Declares eight constants with no fields or behaviour.
 */
package com.quaronia.weather.ui.stickerview.bean

/** The editable lines of a watermark, one per switchable field of WaterMarkViewBean. */
enum class WaterMarkEditType {
    HEIGHT, WEIGHT, CITY, DATE, AGE, SEX, NAME, CONTENT
}
