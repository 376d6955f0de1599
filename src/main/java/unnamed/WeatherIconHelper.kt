/*
 * Turns weather description strings into Android resource IDs, cached bitmaps, gradient color
 * pairs and short text labels for the weather UI. Most lookups first cut a compound description
 * down to its second part by splitting on a decoded separator. They then walk an ordered chain of
 * substring tests in which the first match wins. getWeatherKey maps a description and a night flag
 * onto one of the decoded key constants, getWeatherDescIcon turns that key into a mipmap ID, and
 * getWeatherBitmap uses the same key to read bitmapCache, which preloadBitmaps fills. The color
 * methods return pairs of color resource IDs for gradients, and two members simply hand off to
 * WeatherResourceMapper.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R

/**
 * 天气图标和颜色工具类
 */
object WeatherIconHelper {

    // 天气类型常量定义
    val sunnyDay = StringDecoder.decode("", "")
    /**
     * With sunnyDay above, these decoded values form a closed key set. getWeatherKey returns only
     * values from this set, getWeatherDescIcon compares against them by equality, and
     * preloadBitmaps stores one bitmap under each of them in bitmapCache.
     */
    val sunnyNight = StringDecoder.decode("", "")
    val cloudyDay = StringDecoder.decode("", "")

    val cloudyNight = StringDecoder.decode("", "")
    val hail = StringDecoder.decode("", "")
    val hailNight = StringDecoder.decode("", "")
    val overcast = StringDecoder.decode("", "")
    val foggy = StringDecoder.decode("", "")
    val foggyNight = StringDecoder.decode("", "")
    val rainyLight = StringDecoder.decode("", "")
    val rainyModerate = StringDecoder.decode("", "")
    val rainyHeavy = StringDecoder.decode("", "")
    val rainstorm = StringDecoder.decode("", "")
    val fog = StringDecoder.decode("", "")
    val snowLight = StringDecoder.decode("", "")
    val snowModerate = StringDecoder.decode("", "")
    val snowHeavy = StringDecoder.decode("", "")
    val blizzard = StringDecoder.decode("", "")
    val snowShower = StringDecoder.decode("", "")
    val floatingDust = StringDecoder.decode("", "")
    val sand = StringDecoder.decode("", "")
    val windDay = StringDecoder.decode("", "")
    val windNight = StringDecoder.decode("", "")
    val sleet = StringDecoder.decode("", "")
    val iceRain = StringDecoder.decode("", "")
    val shower = StringDecoder.decode("", "")

    val thunderstorm = StringDecoder.decode("", "")
    val thunderstormNight =
        StringDecoder.decode("", "")
    val blowingSand =StringDecoder.decode("", "")

    /**
     * Fallback key. getWeatherKey returns it for null or empty input and whenever no branch
     * matches. preloadBitmaps also caches a bitmap under it, so getWeatherBitmap can serve it.
     */
    val naKey =StringDecoder.decode("", "")


    /**
     * Maps a weather key to its decoded bitmap. Within this object only preloadBitmaps writes to
     * it. getWeatherBitmap only reads it and never stores the bitmaps it decodes on a miss, so
     * entries exist only after preloadBitmaps has run. As a LinkedHashMap it iterates in insertion
     * order, which here is the order of the preload lines.
     */
    val bitmapCache = LinkedHashMap<String, Bitmap>()

    // Members its callers ask of it that its twin WeatherResourceMapper holds
    fun getDayIcon(weather: String?): Int = WeatherResourceMapper.getDayIcon(weather)

    /**
     * Forwards directly, like getDayIcon above; the result is whatever WeatherResourceMapper
     * returns for the level.
     */
    fun getLevelDescription(level: Int): String = WeatherResourceMapper.getLevelDescription(level)

    /**
     * 预加载常用位图
     */
    fun preloadBitmaps() {
        // Decodes every bitmap synchronously on the calling thread from the Utils.getApp()
        // resources, so it costs one decode per key. The thirty keys written here are exactly the
        // ones getWeatherKey can return, day and night variants included. A second call decodes
        // everything again and overwrites the earlier entries.
        val resources = Utils.getApp().resources
        bitmapCache[sunnyDay] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(sunnyDay))
        bitmapCache[sunnyNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(sunnyNight))
        bitmapCache[cloudyDay] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(cloudyDay))
        bitmapCache[cloudyNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(cloudyNight))
        bitmapCache[hail] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(hail))
        bitmapCache[hailNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(hailNight))
        bitmapCache[overcast] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(overcast))
        bitmapCache[foggy] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(foggy))
        bitmapCache[foggyNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(foggyNight))
        bitmapCache[rainyLight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(rainyLight))
        bitmapCache[rainyModerate] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(rainyModerate))
        bitmapCache[rainyHeavy] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(rainyHeavy))
        bitmapCache[rainstorm] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(rainstorm))
        bitmapCache[fog] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(fog))
        bitmapCache[snowLight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(snowLight))
        bitmapCache[snowModerate] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(snowModerate))
        bitmapCache[snowHeavy] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(snowHeavy))
        bitmapCache[blizzard] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(blizzard))
        bitmapCache[snowShower] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(snowShower))

        // The same pattern continues for the dust, wind, mixed precipitation, thunderstorm and
        // fallback keys. Each resource ID comes from getWeatherDescIcon, so adding a key needs a
        // branch there, a branch in getWeatherKey and a line here.
        bitmapCache[floatingDust] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(floatingDust))
        bitmapCache[sand] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(sand))
        bitmapCache[windDay] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(windDay))
        bitmapCache[windNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(windNight))
        bitmapCache[sleet] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(sleet))
        bitmapCache[iceRain] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(iceRain))
        bitmapCache[shower] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(shower))
        bitmapCache[thunderstorm] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(thunderstorm))
        bitmapCache[thunderstormNight] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(thunderstormNight))
        bitmapCache[blowingSand] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(blowingSand))
        // naKey is cached too, so descriptions that match nothing can also be served from the
        // cache by getWeatherBitmap.
        bitmapCache[naKey] = BitmapFactory.decodeResource(resources, getWeatherDescIcon(naKey))
    }

    /**
     * 根据预警类型获取对应图标
     */
    fun getWarnIcon(warnType: String): Int {
        // Substring tests run top to bottom and the first hit decides, so a warning type
        // containing two markers gets the icon of the earlier branch; moving a branch changes
        // results. A return of 0 means no icon matched, and because Android never assigns 0 as a
        // resource ID, callers can test for it.
        return when {
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_sand_storm
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_blizzard
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_typhoon
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_rain_storm
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hail
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_spring_dust
            // Either of two markers selects the same thunder-and-wind icon.
            warnType.contains(StringDecoder.decode("", "")) ||
                    warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_thunder_wind
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_lightning
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_wind
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_foggy
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_road_freeze
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dry
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hot
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_cold
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_haze
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_forest_fire
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dust
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_frost
            else -> 0
        }
    }

    /**
     * 获取天气类型对应的天气键
     * @param isNight 是否为夜间，默认为 false
     * @return 对应的天气键
     */
    fun getWeatherKey(weather: String?, isNight: Boolean = false): String {
        // Null and empty input stop here with naKey. The check also smart-casts weather to a
        // non-null String for the rest of the method.
        if (weather.isNullOrEmpty()) return naKey
        // 处理复合天气类型
        val actualWeather = if (weather.contains(StringDecoder.decode("", ""))) {
            // A compound description is split on the decoded separator and only the part after the
            // first separator is kept. For example, "X<sep>Y" gives "Y", and "X<sep>Y<sep>Z" also
            // gives "Y".
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }
        // Branches are tested in order and the first match wins, so when a description matches
        // several markers the earlier branch decides. isNight picks between the day and night key
        // of each pair, while branches with no flag test, such as overcast or the rain grades,
        // return the same key at any time. Example: with isNight = true, a description matching
        // only the sunny marker fails the day branch and returns sunnyNight.
        return when {
            !isNight && actualWeather.contains(StringDecoder.decode("", "")) -> sunnyDay
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> sunnyNight
            !isNight && actualWeather.contains(StringDecoder.decode("", "")) -> cloudyDay
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> cloudyNight
            !isNight &&  actualWeather.contains(StringDecoder.decode("", "")) -> hail
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> hailNight
            // Overcast has no night key, so this test runs whatever isNight is.
            actualWeather.contains(StringDecoder.decode("", "")) -> overcast
            !isNight &&  actualWeather.contains(StringDecoder.decode("", "")) -> foggy
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> foggyNight
            actualWeather.contains(StringDecoder.decode("", "")) -> rainyLight
            actualWeather.contains(StringDecoder.decode("", "")) -> rainyModerate
            actualWeather.contains(StringDecoder.decode("", "")) -> rainyHeavy
            actualWeather.contains(StringDecoder.decode("", "")) -> rainstorm
            actualWeather.contains(StringDecoder.decode("", "")) -> fog
            actualWeather.contains(StringDecoder.decode("", "")) -> snowLight
            actualWeather.contains(StringDecoder.decode("", "")) -> snowModerate
            actualWeather.contains(StringDecoder.decode("", "")) -> snowHeavy
            actualWeather.contains(StringDecoder.decode("", "")) -> blizzard
            actualWeather.contains(StringDecoder.decode("", "")) -> snowShower
            actualWeather.contains(StringDecoder.decode("", "")) -> floatingDust
            actualWeather.contains(StringDecoder.decode("", "")) -> sand
            !isNight && actualWeather.contains(StringDecoder.decode("", "")) -> windDay
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> windNight
            actualWeather.contains(StringDecoder.decode("", "")) -> sleet
            actualWeather.contains(StringDecoder.decode("", "")) -> iceRain
            // The thunderstorm pair is tested after sleet and iceRain and before shower, so a
            // description matching both the thunderstorm and shower markers yields a thunderstorm
            // key.
            !isNight && actualWeather.contains(StringDecoder.decode("", "")) -> thunderstorm
            isNight && actualWeather.contains(StringDecoder.decode("", "")) -> thunderstormNight
            actualWeather.contains(StringDecoder.decode("", "")) -> shower
            actualWeather.contains(StringDecoder.decode("", "")) -> blowingSand
            else -> naKey
        }
    }

    /**
     * 获取天气描述对应的位图图标
     */
    fun getWeatherBitmap(weatherDesc: String): Bitmap {
        // Always resolves as daytime, so the night keys cached by preloadBitmaps are never reached
        // through this method.
        val key = getWeatherKey(weatherDesc, false)
        // A hit returns the shared cached instance, so callers must not recycle or change it. A
        // miss, such as any call before preloadBitmaps has run, decodes a new bitmap on every call
        // without caching it.
        return if (bitmapCache.containsKey(key) && bitmapCache[key] != null) {
            bitmapCache[key]!!
        } else {
            BitmapFactory.decodeResource(Utils.getApp().resources, getWeatherDescIcon(key))
        }
    }

    /**
     * 获取天气类型对应的图标资源ID
     * @param isNight 是否为夜间，默认为 false
     * @return 对应的图标资源ID
     */
    fun getWeatherIconFor(weather: String?, isNight: Boolean = false): Int {
        // Chains getWeatherKey into getWeatherDescIcon, so the night flag is honored and the icon
        // comes from the ic_weather_ family, unlike getWeatherIcon.
        return getWeatherDescIcon(getWeatherKey(weather, isNight))
    }

    /**
     * 获取天气类型对应的图标资源ID
     */
    fun getWeatherIcon(weather: String?): Int {
        // The safe call lets null through to the when below, where it matches no branch and yields
        // the na icon. Non-null compound input is cut to its second part the same way as in
        // getWeatherKey.
        val actualWeather = if (weather?.contains(StringDecoder.decode("", "")) == true) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }
        // Unlike getWeatherKey, this compares whole strings for equality rather than substrings,
        // has no night variants and returns ic_appwidget_ icons. Several descriptions share one
        // icon: four branches lead to the rainstorm icon and five to foggy.
        return when (actualWeather) {
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    /**
     * 根据天气类型获取对应的图标资源ID
     */
    fun getWeatherDescIcon(weatherDesc: String): Int {
        // Compares by equality against the key constants, so it expects a value produced by
        // getWeatherKey, not a raw description. Any value equal to none of the listed keys falls
        // to ic_weather_na.
        return when (weatherDesc) {
            /** 晴天 **/
            sunnyDay -> R.mipmap.ic_weather_sunny_day // 晴天 - 白天
            sunnyNight -> R.mipmap.ic_weather_sunny_night // 晴天 - 晚上
            /** 多云 **/
            cloudyDay -> R.mipmap.ic_weather_cloudy_day // 多云 - 白天
            cloudyNight -> R.mipmap.ic_weather_cloudy_night // 多云 - 晚上
            /** 降雨 **/
            rainyLight -> R.mipmap.ic_weather_rainy_light // 小雨
            rainyModerate -> R.mipmap.ic_weather_rainy_moderate // 中雨
            rainyHeavy -> R.mipmap.ic_weather_rainy_heavy // 大雨
            rainstorm -> R.mipmap.ic_weather_rainstorm // 暴雨
            fog -> R.mipmap.ic_weather_fog // 雾
            /** 降雪 **/
            snowLight -> R.mipmap.ic_weather_snow_light // 小雪
            snowModerate -> R.mipmap.ic_weather_snow_moderate // 中雪
            snowHeavy -> R.mipmap.ic_weather_snow_heavy // 大雪
            blizzard -> R.mipmap.ic_weather_blizzard // 暴雪
            snowShower -> R.mipmap.ic_weather_snow_shower // 阵雪
            /** 沙尘 **/
            floatingDust -> R.mipmap.ic_weather_floating_dust // 浮尘
            sand -> R.mipmap.ic_weather_sand // 沙尘
            blowingSand -> R.mipmap.ic_weather_blowing_sand // 扬沙
            /** 雷阵雨 **/
            thunderstorm -> R.mipmap.ic_weather_thunderstorm // 雷阵雨 - 白天
            thunderstormNight -> R.mipmap.ic_weather_thunderstorm_night // 雷阵雨 - 晚上
            /** 风 **/
            windDay -> R.mipmap.ic_weather_wind // 风 - 白天
            windNight -> R.mipmap.ic_weather_wind_night // 风 - 晚上
            /** 雨夹雪 **/
            sleet -> R.mipmap.ic_weather_sleet // 雨夹雪
            /** 冻雨 **/
            iceRain -> R.mipmap.ic_weather_ice_rain // 冻雨
            shower -> R.mipmap.ic_weather_shower
            /** 阴天 **/
            overcast -> R.mipmap.ic_weather_overcast // 阴天
            /** 冰雹 **/
            hail -> R.mipmap.ic_weather_hail
            // Hail and fog have separate day and night icons here, matching the isNight pairs in
            // getWeatherKey.
            hailNight -> R.mipmap.ic_weather_hail_night
            foggy -> R.mipmap.ic_weather_foggy
            foggyNight -> R.mipmap.ic_weather_foggy_night
            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * 获取预警图标
     * @param alertLevel 预警等级
     * @return 预警图标
     */
    fun getAlertIconRes(alertLevel: String): Int {
        return when {
            // Levels are tested from blue to red and the first substring hit wins, so a string
            // containing two level markers gets the earlier one in this order; 0 comes back when
            // none matches. These IDs are drawables used as icon backgrounds, not mipmaps.
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_blue
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_yellow
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_orange
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_red
            else -> 0
        }
    }

    /**
     * 获取白天渐变颜色（起始）
     */
    fun getDayStartColor(weather: String): Int {
        // Uses the same second-part split as getWeatherKey, but weather is a non-null String with
        // no empty check, so callers must handle null themselves.
        val actualWeather = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }

        // Returns a color resource ID, not a color value, so callers must resolve it through
        // resources. Unmatched input falls back to the sunny color, and the order of the tests
        // sets the priority between categories.
        return when {
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_day
            // Two different markers share the dust color.
            actualWeather.contains(StringDecoder.decode("", "")) ||
                    actualWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }

    /**
     * 获取白天渐变颜色（结束）
     */
    fun getDayEndColor(weather: String): Int {
        val actualWeather = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }

        // Keeps the same markers and branch order as getDayStartColor, so the start and end colors
        // of one gradient always come from the same category; change both together.
        return when {
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_day
            actualWeather.contains(StringDecoder.decode("", "")) ||
                    actualWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_day
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }

    /**
     * 获取夜晚渐变颜色（起始）
     */
    fun getNightStartColor(weather: String): Int {
        // Night counterpart of the same split. The night methods differ from the day ones only in
        // the color resources they return.
        val actualWeather = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }

        return when {
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_night
            actualWeather.contains(StringDecoder.decode("", "")) ||
                    actualWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }

    /**
     * 获取夜晚渐变颜色（结束）
     */
    fun getNightEndColor(weather: String): Int {
        val actualWeather = if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else parts[0]
        } else {
            weather
        }

        // As in the other three color methods, unmatched input falls back to a sunny color, here
        // sunny_end_night.
        return when {
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_night
            actualWeather.contains(StringDecoder.decode("", "")) ||
                    actualWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_night
            actualWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }

    /**
     * 获取指定天气的日间颜色数组
     */
    fun getDayColors(weather: String): Array<Int> {
        // Index 0 holds the start color and index 1 the end color, both as resource IDs. The
        // description is split and matched twice, once inside each method.
        return arrayOf(getDayStartColor(weather), getDayEndColor(weather))
    }

    /**
     * 获取指定天气的夜间颜色数组
     */
    fun getNightColors(weather: String): Array<Int> {
        // Same layout as getDayColors: start then end, taken from the night color methods.
        return arrayOf(getNightStartColor(weather), getNightEndColor(weather))
    }

    /**
     * 获取简短描述标签
     */
    fun getDescLabel(desc: String): String {
        return when {
            // The first substring match decides which decoded label comes back, with a decoded
            // fallback when nothing matches. The raw description is used without the compound
            // split, so markers anywhere in the string count.
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 获取温度标签
     */
    fun getTemperatureLabel(temperature: Int): String {
        return when {
            // The ranges are inclusive and share their endpoints, and earlier branches win, so
            // each boundary goes to the lower band. Worked values: 5 lands in -15..5, 15 in 5..15,
            // 20 in 15..20, 25 in 20..25, 28 in 25..28 and 33 in 28..33. -15 falls in the second
            // branch, -16 and below take the first, and anything above 33 takes the else label.
            temperature < -15 -> StringDecoder.decode("", "")
            temperature in -15..5 -> StringDecoder.decode("", "")
            temperature in 5..15 -> StringDecoder.decode("", "")
            temperature in 15..20 -> StringDecoder.decode("", "")
            temperature in 20..25 -> StringDecoder.decode("", "")
            temperature in 25..28 -> StringDecoder.decode("", "")
            temperature in 28..33 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 根据天气描述获取天气类别
     */
    fun getDescCategory(desc: String): String {
        return when {
            // Works like getDescLabel, ordered substring tests with the first hit winning, but
            // maps onto category strings instead of labels. It also reads the description unsplit.
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
