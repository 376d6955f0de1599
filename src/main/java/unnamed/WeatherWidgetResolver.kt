/*
 * Maps a weather condition code string to a drawable resource ID for app widgets: one icon table
 * and four background tables, one for each widget size (1x1, 2x2, 4x1, 4x3). Every lookup first
 * runs the raw code through parseWeatherCode, which keeps only the part after a separator, and
 * then matches it against a `when` whose branches are tried in order. Icons have no day or night
 * form. Each background table picks its night or day variant from isNightTime, which compares the
 * current clock time with today's sunrise and sunset. Nothing is stored between calls, so the
 * methods can be called in any order.
 */
package unnamed

import com.quaronia.weather.R
import com.quaronia.weather.utils.DateTimeUtils

/**
 * Declares no properties. Each result depends only on the arguments, on the values the
 * StringDecoder calls produce, and, for backgrounds, on the current time. Adding or removing a
 * condition means editing all five `when` tables together. They all have 39 branches plus an else,
 * and their resources follow the same sequence of weather kinds position by position.
 */
object WeatherWidgetResolver {

    /**
     * Returns the icon for a code without looking at the time of day. The code is normalized by
     * parseWeatherCode and compared for equality against each branch condition from top to bottom.
     * The first equal branch decides the icon, and a code that matches no branch gets the
     * ic_appwidget_weather_na icon.
     */
    fun getWeatherIconRes(weatherCode: String?): Int {
        // The branch conditions are calls, not constants, so Kotlin evaluates them one after
        // another on every call until one equals the subject. A code that matches nothing
        // therefore runs all 39 StringDecoder calls. If two conditions ever produced the same
        // string, only the earlier branch could be reached.
        return when (parseWeatherCode(weatherCode)) {
            // The first position is sunny. Every background table also starts with its sunny pair,
            // which keeps the icon and the background for one code showing the same kind of
            // weather.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            // Overcast is also returned at the 21st and 30th positions, so three different
            // conditions share this icon.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            // The hail icon's position maps to the snow background in all four background tables.
            // Backgrounds use fewer kinds than icons.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_hail
            // The ice_rain position also falls back to the snow pair in the background tables.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            // cloudy_day is returned here and again at the 13th and 39th positions. Changing the
            // icon for one of these conditions does not change the others.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            // blowing_sand, sand and floating_dust are three separate icons, but all three
            // positions share the sand background pair in every background table.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_fog
            // The shower icon here lines up with a rain background. The snow_shower icon on the
            // next line lines up with a snow background.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            // The sleet position is drawn with the snow background pair, not the rain one.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_sleet
            // The thunderstorm position has no background of its own. Every background table uses
            // the rain pair here.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_foggy
            // This last branch gives cloudy_day, which is a real icon, while the else gives the
            // separate na icon. This differs from the background tables, whose else matches their
            // last branch.
            StringDecoder.Js3("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    /**
     * 根据天气代码和时间判断是否为夜间，并返回对应的背景资源（1x1）
     */
    fun getBackgroundRes1x1(weatherCode: String?, sunsetTime: String, sunriseTime: String): Int {
        // isNight is computed before the code is parsed and reads the clock once per call. A
        // widget drawn just before sunset keeps its day background until something calls this
        // method again.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // This uses the same normalization as getWeatherIconRes, so one raw code reaches the same
        // branch position in the icon table and in this table.
        val code = parseWeatherCode(weatherCode)

        // Each branch chooses between a night and a day drawable of one kind. Only isNight decides
        // which one is returned, and it is the same for every branch within one call.
        return when (code) {
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // At the position of the hail icon, snow is used for both day and night. Together with
            // the next line, three consecutive conditions share the snow pair.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // The wind pair appears only at this position, the twelfth, in every background table.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // One of three positions that show the sand pair, matching blowing_sand, sand and
            // floating_dust in the icon table.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // At the sleet icon's position the background is snow, so sleet looks like snowfall on
            // this widget size.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // At the thunderstorm icon's position the background is the ordinary rain pair.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            // The last branch and the else return the same cloudy pair, so an unrecognized code
            // looks the same as this condition. Only the icon table shows an unrecognized code
            // differently.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy // 未知
        }
    }

    /**
     * 根据天气代码和时间判断是否为夜间，并返回对应的背景资源（2x2）
     */
    fun getBackgroundRes2x2(weatherCode: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same time check as the 1x1 table. The result is taken once and applied to whichever
        // branch matches.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Normalized the same way as every other lookup, so one raw code reaches the same branch
        // position in all five tables.
        val code = parseWeatherCode(weatherCode)

        // Same weather-kind sequence as the 1x1 table, but every resource comes from the
        // bg_appwidget_2x2_style1 family. A new condition added to one size must be added to this
        // size too, or this widget falls back to cloudy.
        return when (code) {
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // The hail and ice_rain icon positions (this line and the next) again use the snow
            // pair.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // The wind pair appears only at this twelfth position.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // At the sleet icon's position this table uses the snow pair, and the next line uses
            // rain for thunderstorm.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            // This last branch equals the else result, so unknown codes render as cloudy on 2x2
            // widgets.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy // 未知
        }
    }

    /**
     * 根据天气代码和时间判断是否为夜间，并返回对应的背景资源（4x1）
     */
    fun getBackgroundRes4x1(weatherCode: String?, sunsetTime: String, sunriseTime: String): Int {
        // The night flag is computed before parsing, as in the other background methods. Each call
        // reads the clock again.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Shared normalization keeps the 4x1 table in step with the icon chosen for the same
        // widget update.
        val code = parseWeatherCode(weatherCode)

        // Uses the bg_appwidget_4x1_style1 family, in the same weather-kind order as the 1x1 and
        // 2x2 tables.
        return when (code) {
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            // The hail and ice_rain positions map to snow here as well.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            // The first of three sand positions. All three use the same pair.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            // Sleet again shows the snow pair, and thunderstorm on the next line shows rain.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            // The last branch and the else give the same cloudy pair.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy // 未知
        }
    }

    /**
     * 根据天气代码和时间判断是否为夜间，并返回对应的背景资源（4x3）
     */
    fun getBackgroundRes4x3(weatherCode: String?, sunsetTime: String, sunriseTime: String): Int {
        // As in the other sizes, day or night comes from today's sunrise and sunset, not from
        // anything in the weather code.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Normalized exactly like the icon lookup, so the 4x3 widget's icon and background come
        // from the same branch position.
        val code = parseWeatherCode(weatherCode)

        // Unlike the other three background tables, this one draws from the style3 resource family
        // (bg_appwidget_4x3_style3). Its order of weather kinds is still the same.
        return when (code) {
            // The sunny pair is first, as in every other table.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            // The wind pair appears only at this twelfth position.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            // Sleet takes the snow pair, and the next line gives thunderstorm the rain pair, as in
            // the other sizes.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            // Matches the else result, so unrecognized codes look cloudy on the 4x3 widget.
            StringDecoder.Js3("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy // 未知
        }
    }

    /**
     * Turns a raw code into the key the lookup tables compare against. If the input contains the
     * separator, the piece after its first occurrence is returned. Otherwise the input comes back
     * unchanged. For example, with separator S, "aSb" gives "b". The result is compared for exact
     * equality, with no trimming or case change.
     */
    fun parseWeatherCode(weatherCode: String?): String {
        // A null code returns an empty string rather than throwing, so callers may pass a missing
        // value straight through.
        if (weatherCode == null) return ""
        // Takes the part after the separator when one is present
        return if (weatherCode.contains(StringDecoder.Js3("", ""))) {
            // split cuts at every occurrence and getOrNull(1) keeps only the second piece. With
            // separator S, "aSbSc" gives "b", and "c" is dropped. If the second piece does not
            // exist, the whole original string is used instead.
            weatherCode.split(StringDecoder.Js3("", "")).getOrNull(1) ?: weatherCode
        } else {
            // Without a separator the code is returned exactly as given, so it must already be in
            // the form the branch conditions produce.
            weatherCode
        }
    }

    /**
     * The current time counts as night when it is strictly before today's sunrise or strictly
     * after today's sunset. Equal to either moment counts as day. Both times are time-of-day
     * strings appended to today's date, so they must fit the time part of the yyyyMMddHHmm_en
     * pattern. For example, with sunrise at six and sunset at half past six in the evening: 05:00
     * is night, 12:00 is day and 19:00 is night.
     */
    fun isNightTime(sunsetTime: String, sunriseTime: String): Boolean {
        // Captured once, so the date string and both comparisons refer to the same moment even if
        // the clock ticks past midnight during the call.
        val now = System.currentTimeMillis()
        // Today's date from DateTimeUtils. It anchors sunrise and sunset to the same calendar day
        // as now.
        val actualDate = DateTimeUtils.formatTime(now, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        // 解析日落时间
        val sunsetDateTime = "$actualDate $sunsetTime"
        // The date and the sunset time are joined with one space. parseTime must accept that
        // combined form, and the result is compared with the millisecond value of now.
        val sunsetMillis = DateTimeUtils.parseTime(sunsetDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

        // 解析日出时间
        val sunriseDateTime = "$actualDate $sunriseTime"
        // Built the same way as the sunset value. The window of day therefore runs from sunrise to
        // sunset on today's date.
        val sunriseMillis = DateTimeUtils.parseTime(sunriseDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

        // 如果当前时间早于今天的日出，或者晚于今天的日落，则为夜晚
        return now < sunriseMillis || now > sunsetMillis
    }
}
