/*
 * Maps air-quality and pollutant readings to level text, colors and resource ids. Numeric getters
 * match a value against closed ranges top to bottom and use the else branch outside them.
 * Description-based getters pick the first branch whose decoded text occurs inside the given text,
 * and null or empty input gets a default. The object holds no state, so calls may come in any
 * order.
 */
package unnamed

import android.graphics.Color

import com.quaronia.weather.jingling.R

/**
 * 空气质量工具类
 */
object AirQualityUtils {
    /** The level text of an AQI value, as [AirQualityUtils2] gives it. */
    fun getAqiDescription(aqi: Int): String = AirQualityUtils2.getAqiDescription(aqi)


    /**
     * 根据AQI获取状态描述
     */
    fun getAqiSummary(aqi: Int): String {
        // Ranges are closed and checked top to bottom, so 0 and 50 both take the first branch,
        // while negative values or anything above 300, such as 301, reach else.
        return when (aqi) {
            in 0..50 -> StringDecoder.decode("", "")
            in 51..100 -> StringDecoder.decode("", "")
            in 101..150 -> StringDecoder.decode("", "")
            in 151..200 -> StringDecoder.decode("", "")
            in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 根据AQI获取详细描述
     */
    fun getAqiDesc(aqi: Int): String {
        // Uses the same AQI bands as getAqiSummary, so the two stay aligned only if edited
        // together; 150 falls in the third band and 151 in the fourth.
        return when (aqi) {
            in 0..50 -> StringDecoder.decode("", "")
            in 51..100 -> StringDecoder.decode("", "")
            in 101..150 -> StringDecoder.decode("", "")
            in 151..200 -> StringDecoder.decode("", "")
            in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取空气质量图标资源
     */
    fun getAqiIconRes(aqiDesc: String?): Int {
        // Substring matching makes branch order matter: the first decoded text found inside
        // aqiDesc wins, so a level text that contains another must be tested before it.
        return when {
            // Null or empty input and text that matches no branch both yield the liang icon.
            aqiDesc.isNullOrEmpty() -> R.mipmap.tqjl_ic_air_quality_liang // 默认图标

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.mipmap.tqjl_ic_air_quality_you

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.mipmap.tqjl_ic_air_quality_mild

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.mipmap.tqjl_ic_air_quality_moderate

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.mipmap.tqjl_ic_air_quality_severe

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.mipmap.tqjl_ic_air_quality_serious

            else -> R.mipmap.tqjl_ic_air_quality_liang
        }
    }

    /**
     * 获取空气质量背景资源
     */
    fun getAqiBgDrawable(aqiDesc: String?): Int {
        // Same branch order and fallback as getAqiIconRes; keep the two in step so an icon and its
        // background describe the same level.
        return when {
            aqiDesc.isNullOrEmpty() -> R.drawable.tqjl_bg_air_quality_liang

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.tqjl_bg_air_quality_you

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.tqjl_bg_air_quality_mild

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.tqjl_bg_air_quality_moderate

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.tqjl_bg_air_quality_severe

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.tqjl_bg_air_quality_serious

            else -> R.drawable.tqjl_bg_air_quality_liang
        }
    }

    fun getHomeAqiBgDrawable(aqiDesc: String?): Int {
        // Home-screen variant of the background lookup with the same matching order; null, empty
        // or unmatched text gives the liang home background.
        return when {
            aqiDesc.isNullOrEmpty() -> R.drawable.bg_home_air_quality_liang

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.bg_home_air_quality_you

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.bg_home_air_quality_mild

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.bg_home_air_quality_moderate

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.bg_home_air_quality_severe

            aqiDesc.contains(StringDecoder.decode("", "")) ->
                R.drawable.bg_home_air_quality_serious

            else -> R.drawable.bg_home_air_quality_liang
        }
    }

    /**
     * 根据AQI获取颜色
     */
    fun getAqiColor(aqi: Int): Int {
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a
        // recognised color, so each decoded value must be in a form it accepts, such as #RRGGBB.
        return when (aqi) {
            in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
            in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
            in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
            in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
            in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * 根据AQI描述获取颜色
     */
    fun getAqiColorByDesc(aqiDesc: String?): Int {
        // Returning here lets aqiDesc be treated as non-null by the contains calls in the when
        // block below.
        if (aqiDesc.isNullOrEmpty()) {
            return Color.parseColor(StringDecoder.decode("", ""))
        }
        // The first contains match decides the color, and text that matches no branch gets the
        // else color.
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) ->
                Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) ->
                Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) ->
                Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) ->
                Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * 获取紫外线等级
     */
    fun getUvLevel(value: Double): String {
        // Double ranges are closed at both ends: 4.4 gives the first level and 4.5 the second,
        // while negative readings or values above 30.4 reach else.
        return when (value) {
            in (0.0..4.4) -> StringDecoder.decode("", "")
            in (4.5..9.4) -> StringDecoder.decode("", "")
            in (9.5..12.4) -> StringDecoder.decode("", "")
            in (12.5..15.4) -> StringDecoder.decode("", "")
            in (15.5..30.4) -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取二氧化硫等级
     */
    fun getSo2Level(value: Int): String {
        // Boundaries are inclusive: 34 is the lowest band and 35 the next, and readings above 604
        // or below 0 take the else text.
        return when(value) {
            in 0..34 -> StringDecoder.decode("", "")
            in 35..75 -> StringDecoder.decode("", "")
            in 76..185 -> StringDecoder.decode("", "")
            in 186..304 -> StringDecoder.decode("", "")
            in 305..604 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取一氧化碳等级
     */
    fun getCoLevel(value: Int): String {
        // Five inclusive bands plus else give six outcomes: 360 stays in the third band, 361 moves
        // to the fourth, and 1250 or more reaches else.
        return when(value) {
            in 0..53 -> StringDecoder.decode("", "")
            in 54..100 -> StringDecoder.decode("", "")
            in 101..360 -> StringDecoder.decode("", "")
            in 361..649 -> StringDecoder.decode("", "")
            in 650..1249 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取臭氧等级
     */
    fun getOzoneLevel(value: Int): String {
        // 70 and 71 land in different levels, and anything over 200 takes else.
        return when(value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..70 -> StringDecoder.decode("", "")
            in 71..85 -> StringDecoder.decode("", "")
            in 86..105 -> StringDecoder.decode("", "")
            in 106..200 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取PM2.5等级
     */
    fun getPm25Level(value: Int): String {
        // 75 is the second level and 76 the third; 251 or more, or a negative reading, falls
        // through to else.
        return when(value) {
            in 0..35 -> StringDecoder.decode("", "")
            in 36..75 -> StringDecoder.decode("", "")
            in 76..115 -> StringDecoder.decode("", "")
            in 116..150 -> StringDecoder.decode("", "")
            in 151..250 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取PM10等级
     */
    fun getPm10Level(value: Int): String {
        // These bands are wider than the PM2.5 ones: 154 remains the second level, 155 starts the
        // third, and values past 424 reach else.
        return when(value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..154 -> StringDecoder.decode("", "")
            in 155..254 -> StringDecoder.decode("", "")
            in 255..354 -> StringDecoder.decode("", "")
            in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

}
