/*
 * Turns air-quality readings into display values. Numeric readings pick a label or color from
 * fixed inclusive bands, and a text description picks a background, icon or color through
 * substring tests. Every mapper is a when expression checked top to bottom, so the first matching
 * branch wins. Any reading outside all bands, including a negative one, reaches the else branch.
 * The object holds no state, so its methods can be called in any order.
 */
package unnamed

import android.graphics.Color

import com.quaronia.weather.R

/**
 * 空气质量工具类
 */
object AirQualityUtils2 {
    /**
     * Returns the object itself; from Java this surfaces as a getInstance() getter, while Kotlin
     * callers can use the object directly.
     */
    val instance: AirQualityUtils2
        get() = this

    /**
     * Integer bands are contiguous and inclusive. For example, 154 still maps to the second
     * branch, 155 maps to the third, and 425 or -1 falls to else.
     */
    fun getSo2LevelText(value: Int): String = when {
        value in 0..54 -> StringDecoder.decode("", "")
        value in 55..154 -> StringDecoder.decode("", "")
        value in 155..254 -> StringDecoder.decode("", "")
        value in 255..354 -> StringDecoder.decode("", "")
        value in 355..424 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * For example, 150 maps to the fourth branch, 151 to the fifth, and 251 to else.
     */
    fun getNo2LevelText(value: Int): String = when {
        value in 0..35 -> StringDecoder.decode("", "")
        value in 36..75 -> StringDecoder.decode("", "")
        value in 76..115 -> StringDecoder.decode("", "")
        value in 116..150 -> StringDecoder.decode("", "")
        value in 151..250 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * A null or empty description returns the same drawable as else. Because the contains checks
     * run in order, a description that holds more than one key gets the drawable of the earliest
     * matching branch.
     */
    fun getAirQualityBackground(aqiDesc: String?): Int = when {
        aqiDesc.isNullOrEmpty() -> R.drawable.bg_air_quality_liang
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_you
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_mild
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_moderate
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_severe
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_serious
        else -> R.drawable.bg_air_quality_liang
    }

    /**
     * For example, aqi 100 maps to the second branch, aqi 101 to the third, and 301 to else.
     */
    fun getAqiLevelText(aqi: Int): String = when {
        aqi in 0..50 -> StringDecoder.decode("", "")
        aqi in 51..100 -> StringDecoder.decode("", "")
        aqi in 101..150 -> StringDecoder.decode("", "")
        aqi in 151..200 -> StringDecoder.decode("", "")
        aqi in 201..300 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * The ranges are closed Double ranges. For example, 9.4 maps to the second branch, 12.5 to the
     * fourth, and anything above 30.4 to else.
     */
    fun getUvLevelText(value: Double): String = when {
        value in 0.0..4.4 -> StringDecoder.decode("", "")
        value in 4.5..9.4 -> StringDecoder.decode("", "")
        value in 9.5..12.4 -> StringDecoder.decode("", "")
        value in 12.5..15.4 -> StringDecoder.decode("", "")
        value in 15.5..30.4 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * Uses the same aqi bands as getAqiLevelText and getAqiDescription, so a label and a color for
     * one aqi come from the same band position. Color.parseColor runs on every call and throws
     * IllegalArgumentException if the decoded text is not a color it can parse.
     */
    fun getAqiColor(aqi: Int): Int = when {
        aqi in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
        aqi in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
        aqi in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
        aqi in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
        aqi in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
        else -> Color.parseColor(StringDecoder.decode("", ""))
    }

    /**
     * Has four keyed branches plus the null-or-empty and else cases, and each branch parses its
     * own color string.
     */
    fun getAqiColorByDesc(aqiDesc: String?): Int = when {
        aqiDesc.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode("", ""))
        aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
        aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
        aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
        aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
        else -> Color.parseColor(StringDecoder.decode("", ""))
    }

    /**
     * For example, 70 maps to the second branch, 71 to the third, and 201 to else.
     */
    fun getPm10LevelText(value: Int): String = when {
        value in 0..54 -> StringDecoder.decode("", "")
        value in 55..70 -> StringDecoder.decode("", "")
        value in 71..85 -> StringDecoder.decode("", "")
        value in 86..105 -> StringDecoder.decode("", "")
        value in 106..200 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * Follows the same branch order as getAirQualityBackground but returns the home-screen
     * drawables; null or empty also falls back to the liang drawable.
     */
    fun getHomeAirQualityBackground(aqiDesc: String?): Int = when {
        aqiDesc.isNullOrEmpty() -> R.drawable.bg_home_air_quality_liang
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_you
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_mild
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_moderate
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_severe
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_serious
        else -> R.drawable.bg_home_air_quality_liang
    }

    /**
     * For example, 185 maps to the third branch, 186 to the fourth, and 605 to else.
     */
    fun getO3LevelText(value: Int): String = when {
        value in 0..34 -> StringDecoder.decode("", "")
        value in 35..75 -> StringDecoder.decode("", "")
        value in 76..185 -> StringDecoder.decode("", "")
        value in 186..304 -> StringDecoder.decode("", "")
        value in 305..604 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * Uses the same bands as getAqiLevelText but returns its own decoded strings for each band.
     */
    fun getAqiDescription(aqi: Int): String = when {
        aqi in 0..50 -> StringDecoder.decode("", "")
        aqi in 51..100 -> StringDecoder.decode("", "")
        aqi in 101..150 -> StringDecoder.decode("", "")
        aqi in 151..200 -> StringDecoder.decode("", "")
        aqi in 201..300 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * Returns a mipmap icon id. The first contains match wins, and null, empty or unmatched
     * descriptions all get the liang icon.
     */
    fun getAirQualityIconRes(aqiDesc: String?): Int = when {
        aqiDesc.isNullOrEmpty() -> R.mipmap.ic_air_quality_liang
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_you
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_mild
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_moderate
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_severe
        aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_serious
        else -> R.mipmap.ic_air_quality_liang
    }

    /**
     * For example, 360 maps to the third branch, 361 to the fourth, and 1250 to else.
     */
    fun getCoLevelText(value: Int): String = when {
        value in 0..53 -> StringDecoder.decode("", "")
        value in 54..100 -> StringDecoder.decode("", "")
        value in 101..360 -> StringDecoder.decode("", "")
        value in 361..649 -> StringDecoder.decode("", "")
        value in 650..1249 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }
}
