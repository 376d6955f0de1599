/*
 * Maps a weather condition string to Android color and mipmap resource ids, and maps a numeric
 * level to a text label, from an object that holds no fields. Each weather-based method first
 * reduces its input to one condition: if a decoded separator occurs, it keeps only the second
 * segment of the split, otherwise it uses the whole string. The four color methods then test that
 * condition with ordered substring checks, while the two icon methods compare it for exact
 * equality against decoded keys. The color-pair methods call their start and end helpers in turn,
 * and three label and icon lookups are passed straight to WeatherIconHelper.
 */
package unnamed

import com.quaronia.weather.jingling.R

/**
 * Holds no state, so each result depends only on the argument and the decoded literals, and calls
 * need no setup or ordering.
 */
object WeatherResourceMapper {
    // Members its callers ask of it that its twin WeatherIconHelper holds
    fun getTemperatureLabel(temperature: Int): String = WeatherIconHelper.getTemperatureLabel(temperature)

    /**
     * Returns WeatherIconHelper's icon id for warnType unchanged, so an unrecognised type gets
     * whatever that helper returns for it.
     */
    fun getWarnIcon(warnType: String): Int = WeatherIconHelper.getWarnIcon(warnType)

    /**
     * Same pass-through for alert levels; this object adds no mapping or fallback of its own.
     */
    fun getAlertIconRes(alertLevel: String): Int = WeatherIconHelper.getAlertIconRes(alertLevel)


    /**
     * Builds a two-element array with the start color id at index 0 and the end color id at index
     * 1, so callers that index the result depend on this order. Each helper parses weather on its
     * own, which is repeated work but keeps the helpers usable separately.
     */
    fun getDayColors(weather: String): Array<Int> {
        return arrayOf(
            getDayStartColor(weather),
            getDayEndColor(weather)
        )
    }

    /**
     * Picks the day gradient's start color by testing the reduced condition against substrings in
     * a fixed order. The first substring that is contained wins, so a condition that mentions two
     * kinds of weather gets the color of whichever branch comes earlier. A condition that matches
     * none of the branches falls back to the sunny color.
     */
    fun getDayStartColor(weather: String): Int {

        // When the separator is present, only the part after it is matched
        val condition = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            // For an input of three separator-joined segments A, B and C, split returns [A, B, C]
            // and only B is kept, so any third segment is dropped rather than joined back. The
            // size check falls back to the whole string when the split yields a single part.
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        // The branches are evaluated from top to bottom with contains, not equality, so reordering
        // them changes the result for any condition that holds more than one tested substring.
        return when {
            condition.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.snow_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.fog_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_day
            // The dust color is chosen when either of two substrings is present, so both spellings
            // produce the same id.
            condition.contains(StringDecoder.decode("", "")) ||
                    condition.contains(StringDecoder.decode("", "")) -> R.color.dust_start_day

            condition.contains(StringDecoder.decode("", "")) -> R.color.wind_start_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }

    /**
     * Uses the same reduction and the same branch order as getDayStartColor but returns end
     * colors. If one order were changed without the other, a gradient could pair a start and an
     * end color from different weather kinds.
     */
    fun getDayEndColor(weather: String): Int {
        val condition = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        return when {
            condition.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.snow_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.fog_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_day
            // The same two-substring dust test as in the start-color method, kept at the same
            // position in the order.
            condition.contains(StringDecoder.decode("", "")) ||
                    condition.contains(StringDecoder.decode("", "")) -> R.color.dust_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.wind_end_day
            condition.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }

    /**
     * Night counterpart of getDayColors: index 0 holds the night start color and index 1 the night
     * end color, with the same per-element parsing.
     */
    fun getNightColors(weather: String): Array<Int> {
        return arrayOf(
            getNightStartColor(weather),
            getNightEndColor(weather)
        )
    }

    /**
     * Same reduction, ordering and sunny fallback as the day start color, but it returns night
     * start resource ids.
     */
    fun getNightStartColor(weather: String): Int {
        val condition = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        return when {
            condition.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.snow_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.fog_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_night
            condition.contains(StringDecoder.decode("", "")) ||
                    condition.contains(StringDecoder.decode("", "")) -> R.color.dust_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.wind_start_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }

    /**
     * Mirrors getNightStartColor branch for branch and returns the night end ids, so the two night
     * helpers must keep the same order to stay paired.
     */
    fun getNightEndColor(weather: String): Int {
        val condition = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        return when {
            condition.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.snow_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.fog_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_night
            condition.contains(StringDecoder.decode("", "")) ||
                    condition.contains(StringDecoder.decode("", "")) -> R.color.dust_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.wind_end_night
            condition.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }

    /**
     * Unlike the color methods, this one accepts null and matches by exact equality. A condition
     * with extra text around a known key therefore gets the na icon instead of a partial match.
     */
    fun getDayIcon(weather: String?): Int {
        // For a null weather the safe call yields null, which does not equal true, so the split is
        // skipped and null is passed to the when unchanged.
        val condition = if (weather?.contains(StringDecoder.decode("", "")) == true) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        // The keys are compared with equals in order, and only the first equal key counts. Several
        // branches return the same icon id (overcast, foggy, rainstorm and others), so different
        // condition names can share one drawable.
        return when (condition) {
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            // A condition equal to no key falls to the na icon. This includes a null weather,
            // since null never equals a decoded string.
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day

            else -> R.mipmap.tqjl_ic_weather_na
        }
    }

    /**
     * Night version of getDayIcon with a non-null parameter. It has the same key order, but the
     * sunny and cloudy branches return night drawables; every other branch returns the same icon
     * as the day table.
     */
    fun getNightIcon(weather: String): Int {
        val condition = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }

        // Any key added to one icon table has to be added to the other as well, or that condition
        // would show an icon in one mode and na in the other.
        return when (condition) {
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sunny_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night

            else -> R.mipmap.tqjl_ic_weather_na
        }
    }
    /**
     * Sorts a level into five labels: 0 to 2, 3 to 4, 5 to 6, 7 to 8, and a fallback for
     * everything else, which covers negative levels and levels of 9 or more. For example, level 4
     * gets the second label and level 9 gets the fallback.
     */
    fun getLevelDescription(level: Int): String {
        return when (level) {
            0, 1, 2 -> StringDecoder.decode("", "")
            3, 4 -> StringDecoder.decode("", "")
            5, 6 -> StringDecoder.decode("", "")
            7, 8 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
