/*
 * Builds the custom RemoteViews for a weather notification from the last reminder cached in
 * Preferences and parsed with Gson into a WeatherReminderInfo. createBigContentView and
 * createExpandedView each load that record, choose a layout, hand it to fillViews and then attach
 * a tap target that opens MainActivity. The big view also reports two analytics events.
 * AppSettings.instance.slotA is read throughout: it picks both the layout and which of the two
 * fill routines runs. The user-based notification id doubles as the PendingIntent request code for
 * the main tap.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.notification.NotificationClick15DaysActivity
import com.quaronia.weather.module.main.notification.NotificationClick24HourActivity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.text.SimpleDateFormat
import org.json.JSONException
import org.json.JSONObject

/**
 * Weather notification that supplies its layout, id, channel and extras to BaseNotification; every
 * view it builds is driven by the cached reminder and the current slotA setting.
 */
class WeatherNotificationProvider : BaseNotification() {

    /**
     * 从本地读取最新一次的天气提醒信息
     */
    fun loadReminderInfo(): WeatherReminderInfo? {
        // Any failure while reading or parsing the cache is swallowed and turned into null. Gson
        // also yields null when the cached string is null or empty, so callers must treat null as
        // "nothing to show".
        return try {
            val notificationCache = Preferences.getString(StringDecoder.decode("", ""))
            Gson().fromJson(notificationCache, WeatherReminderInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun createBigContentView(context: Context): RemoteViews? {
        // Without a cached reminder no view is built, and the caller receives null instead of an
        // empty layout.
        val remoteViewsWeather = loadReminderInfo() ?: return null
        val packageName = Utils.getApp().packageName
        // The layout comes from layoutResId, but fillViews chooses its filler independently. With
        // slotA 1, for example, the style2 layout is filled by fillStyle1Views, and with slotA 2
        // the style3 layout is filled by fillStyle2Views.
        val remoteViews = RemoteViews(packageName, layoutResId())
        fillViews(remoteViews, remoteViewsWeather)
        val simpleDateFormat =
            SimpleDateFormat(StringDecoder.decode("", ""))
        val currentTime = System.currentTimeMillis()
        val formattedDateTime = simpleDateFormat.format(currentTime)
        // The place and the current temperature are joined with no separator. For example, a place
        // "X" and a temperature "20" give "X20".
        val popTitle = "${remoteViewsWeather.detailPlace}${remoteViewsWeather.nowTemp}"
        val intent = Intent().apply {
            setClass(context, MainActivity::class.java)
            putExtra(StringDecoder.decode("", ""), true)
            putExtra(StringDecoder.decode("", ""), popTitle)
            putExtra(StringDecoder.decode("", ""), formattedDateTime)
        }
        // The notification id is used as the request code. With FLAG_UPDATE_CURRENT, a later
        // PendingIntent for the same MainActivity intent and id replaces the extras of the earlier
        // one rather than creating a second entry.
        val reqCode = getNotificationId()
        // The analytics SDK is given the same context, request code, intent and flags before the
        // PendingIntent exists, and is given the created PendingIntent again inside apply.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            reqCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(
            R.id.container,
            PendingIntent.getActivity(
                context,
                reqCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).apply {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    this,
                    context,
                    reqCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        // Two events are recorded each time this view is built, both carrying the same timestamp
        // and title. The second event's name depends on whether notifications are currently
        // enabled.
        val eventAction = StringDecoder.decode("", "")
        SensorsTracker.trackPermissionEvent(
            StringDecoder.decode("", ""),
            eventAction,
            formattedDateTime,
            null,
            popTitle
        )
        val eventAction2 = if (PermissionGuideManager.areNotificationsEnabled())
            StringDecoder.decode("", "")
        else StringDecoder.decode("",
            "")
        SensorsTracker.trackPermissionEvent(
            eventAction2,
            StringDecoder.decode("", ""),
            formattedDateTime,
            null,
            popTitle
        )
        return remoteViews

    }

    /**
     * 创建扩大的视图
     */
    fun createExpandedView(context: Context): RemoteViews? {
        // Unlike the big view, this view always uses the style3 expanded layout, although its
        // contents are still filled according to slotA.
        val weatherReminderData = loadReminderInfo() ?: return null
        val packageName = Utils.getApp().packageName
        val remoteViews = RemoteViews(packageName, R.layout.notification_weather_style3_expanded)
        fillViews(remoteViews, weatherReminderData)
        val simpleDateFormat =
            SimpleDateFormat(StringDecoder.decode("", ""))
        val currentTime = System.currentTimeMillis()
        val formattedDate = simpleDateFormat.format(currentTime)
        val popTitle = "${weatherReminderData.detailPlace}${weatherReminderData.nowTemp}"
        // The voice icon opens VoiceBroadcastActivity through createPendingIntent, which uses
        // request code 0 rather than the notification id.
        val voiceBroadcastIntent = Intent(context, VoiceBroadcastActivity::class.java)
        voiceBroadcastIntent.putExtra(
            StringDecoder.decode("", ""),
            true
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_voice_end,
            createPendingIntent(context, voiceBroadcastIntent)
        )
        val eventName = Intent().apply {
            setClass(context, MainActivity::class.java)
            putExtra(
                StringDecoder.decode("", ""),
                true
            )
            putExtra(
                StringDecoder.decode("", ""),
                popTitle
            )
            putExtra(
                StringDecoder.decode("", ""),
                formattedDate
            )
        }
        // The value named text is the notification id, used here as a request code, so this tap
        // target matches the big view's MainActivity PendingIntent.
        val text = getNotificationId()
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            text,
            eventName,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(
            R.id.container,
            PendingIntent.getActivity(
                context,
                text,
                eventName,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).apply {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    this,
                    context,
                    text,
                    eventName,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        return remoteViews
    }

    /**
     * Only slotA 2 selects the second style. Every other value, including 0, 1 and anything
     * unexpected, falls through to fillStyle1Views.
     */
    fun fillViews(remoteViews: RemoteViews, remoteViewsWeather: WeatherReminderInfo) {
        val appSettings = AppSettings.instance
        if (appSettings.slotA == 2) {
            fillStyle2Views(remoteViews, remoteViewsWeather)
        } else {
            fillStyle1Views(remoteViews, remoteViewsWeather)
        }
    }

    /**
     * 获取当前视图的布局资源ID 赋值给RemoteViews
     */
    fun layoutResId() = when (AppSettings.instance.slotA) {
        0 -> R.layout.notification_weather_style1
        1 -> R.layout.notification_weather_style2
        else -> R.layout.notification_weather_style3
    }

    /**
     * 创建延迟意图, 用于RemoteViews的点击事件
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        // On Android 12 and later the PendingIntent is mutable and updates existing extras. Before
        // that it is created only as immutable, without FLAG_UPDATE_CURRENT.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_IMMUTABLE
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flag)
        // Every call uses request code 0. Intents that target different activities still yield
        // distinct PendingIntents, because the component is part of intent matching while extras
        // are not.
        return PendingIntent.getActivity(context, 0, intent, flag).apply {
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                this,
                context,
                0,
                intent,
                flag
            )
        }
    }

    fun fillStyle1Views(remoteViews: RemoteViews, remoteViewsWeather: WeatherReminderInfo) {
        val simpleDateFormat =
            SimpleDateFormat(StringDecoder.decode("", ""))
        val currentTime = System.currentTimeMillis()
        val formattedTime = simpleDateFormat.format(currentTime)
        // The temperature range is set only when both ends are non-empty; otherwise the layout
        // keeps whatever text it already had. Both strings go through toFloat, so each must parse
        // as a number.
        if (TextUtil.isNotEmpty(remoteViewsWeather.minTemp) && TextUtil.isNotEmpty(
                remoteViewsWeather.maxTemp
            )
        ) {
            val trendText = "${NumberUtils2.formatNumber(remoteViewsWeather.minTemp.toFloat())}" +
                    "" +
                    NumberUtils2.formatNumber(remoteViewsWeather.maxTemp.toFloat()) +
                    ""
            remoteViews.setTextViewText(R.id.tv_temperature_trend, trendText)
        }
        val title = remoteViewsWeather.detailPlace
        remoteViews.setTextViewText(R.id.tv_location, title)
        val appSettings = AppSettings.instance
        // In style 0 a tips line is shown. For any other slotA value the app-info block is hidden
        // instead: visibility 8 is View.GONE when any of the four ROM checks matches, and 0 is
        // View.VISIBLE otherwise.
        if (appSettings.slotA == 0) {
            remoteViews.setTextViewText(R.id.tv_tips, remoteViewsWeather.tips)
        } else {
            val isRomA: Boolean = RomChecker.isRomA()
            val isRomB: Boolean = RomChecker.isRomB()
            val isRomC: Boolean = RomChecker.isRomC()
            val isRomD: Boolean = RomChecker.isRomD()
            val visibility = if (isRomA || isRomB || isRomC || isRomD) 8 else 0
            remoteViews.setViewVisibility(R.id.ll_app_info, visibility)

        }
        // The publish time is the formatted current time, a space, and a suffix that depends on
        // whether slotA is 0.
        val publishTimeSuffix =
            if (appSettings.slotA == 0)
                StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        remoteViews.setTextViewText(R.id.tv_public_time, "$formattedTime $publishTimeSuffix")
        // The weather description is used both to pick the icon resource and, below, as the
        // description text.
        remoteViews.setImageViewResource(
            R.id.iv_weather_icon, WeatherIconHelper.getWeatherIconFor(
                remoteViewsWeather.weatherDesc
            )
        )
        val remoteViewsNowTemp = remoteViewsWeather.nowTemp
        // The current temperature is written only when non-empty. Otherwise the layout's own text
        // is left in place.
        if (TextUtil.isNotEmpty(remoteViewsNowTemp)) {
            val temperature = NumberUtils2.formatNumber(remoteViewsNowTemp.toFloat())
            val formattedTemperature = "$temperature"
            remoteViews.setTextViewText(R.id.tv_cur_temperature, formattedTemperature)
        }
        val weatherDesc = remoteViewsWeather.weatherDesc
        remoteViews.setTextViewText(R.id.tv_weather_desc, weatherDesc)
        // The air-quality badge is a custom BLTextView, and RemoteViews can only host a limited
        // set of standard views. So the badge is inflated off-screen, styled, rendered to a bitmap
        // and set on an ImageView.
        val inflatedLayink: View = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.layout_remote_view_air_quality, null)
        // The badge gets a 4dp corner radius, converted to pixels, and its fill color is chosen
        // from the AQI value.
        val cornerRadiusPx: Float = DensityUtils3.dpToPx(4f)
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(cornerRadiusPx)
            .setSolidColor(AirQualityUtils2.instance.getAqiColor(remoteViewsWeather.aqi)).build()
        val airQualityTextView = inflatedLayink.findViewById<BLTextView>(R.id.tv_air_quality)
        val airQualityDescription =
            AirQualityUtils2.instance.getAqiDescription(remoteViewsWeather.aqi)
        // At most the first two characters of the AQI description are kept. A shorter description
        // is shown whole, and an empty one leaves the badge blank.
        val shortenedDescription = airQualityDescription.take(2)
        airQualityTextView.text = shortenedDescription
        airQualityTextView.background = drawable
        val airQualityViewBitmap = ConvertUtils.view2Bitmap(inflatedLayink)
        remoteViews.setImageViewBitmap(R.id.iv_air_quality, airQualityViewBitmap)

    }

    /**
     * Unlike style 1, this style shows voice, rain and trend rows, each with its own tap target,
     * and it always hides the app-info block regardless of ROM.
     */
    fun fillStyle2Views(remoteViews: RemoteViews, remoteViewsWeather: WeatherReminderInfo) {
        val simpleDateFormat =
            SimpleDateFormat(StringDecoder.decode("", ""))
        val currentTime = System.currentTimeMillis()
        val formattedTime = simpleDateFormat.format(currentTime)
        val appSettings = AppSettings.instance
        // The rain line is chosen from a stored flag that defaults to false when the flag has
        // never been written.
        val isRainPrompt = Preferences.getBoolean(StringDecoder.decode("", ""), false)
        val rainStatus =
            if (isRainPrompt) StringDecoder.decode("", "") else StringDecoder.decode("",
                ""
            )
        if (TextUtil.isNotEmpty(remoteViewsWeather.minTemp) && TextUtil.isNotEmpty(
                remoteViewsWeather.maxTemp
            )
        ) {
            val minTemp = NumberUtils2.formatNumber(remoteViewsWeather.minTemp.toFloat())
            val maxTemp = NumberUtils2.formatNumber(remoteViewsWeather.maxTemp.toFloat())
            // The range is built the same way as in fillStyle1Views: min and max are each
            // formatted, and the strings between them contribute nothing.
            val temperatureTrend = "$minTemp" + "" + maxTemp + ""
            remoteViews.setTextViewText(R.id.tv_temperature_trend, temperatureTrend)
        }

        remoteViews.setTextViewText(R.id.tv_location, remoteViewsWeather.detailPlace)
        // The voice row shows a fixed prefix followed by the weather description.
        val broadcastText = StringDecoder.decode("", "") + remoteViewsWeather.weatherDesc
        remoteViews.setTextViewText(R.id.tv_voice, broadcastText)
        remoteViews.setTextViewText(R.id.tv_rain, rainStatus)
        remoteViews.setTextViewText(R.id.tv_trend, remoteViewsWeather.trendText)
        remoteViews.setViewVisibility(R.id.ll_app_info, View.GONE)
        val publishTimeSuffix =
            if (appSettings.slotA == 0)
                StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        remoteViews.setTextViewText(R.id.tv_public_time, "$formattedTime $publishTimeSuffix")
        remoteViews.setImageViewResource(
            R.id.iv_weather_icon, WeatherIconHelper.getWeatherIconFor(
                remoteViewsWeather.weatherDesc
            )
        )
        if (TextUtil.isNotEmpty(remoteViewsWeather.nowTemp)) {
            val nowTemp = NumberUtils2.formatNumber(remoteViewsWeather.nowTemp.toFloat())
            val temperature = "$nowTemp"
            remoteViews.setTextViewText(R.id.tv_cur_temperature, temperature)
        }

        // The air-quality badge is drawn exactly as in fillStyle1Views: inflated off-screen, given
        // a 4dp rounded AQI-colored background and two characters of description, then set as a
        // bitmap.
        val inflatedLayink =
            LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_remote_view_air_quality, null)
        val airQualityDrawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtils3.dpToPx(4f))
            .setSolidColor(AirQualityUtils2.instance.getAqiColor(remoteViewsWeather.aqi)).build()
        val airQualityTextView = inflatedLayink.findViewById<BLTextView>(R.id.tv_air_quality)
        airQualityTextView.text = AirQualityUtils2.instance.getAqiDescription(remoteViewsWeather.aqi).take(2)
        airQualityTextView.background = airQualityDrawable
        val airQualityValue = ConvertUtils.view2Bitmap(inflatedLayink)
        remoteViews.setImageViewBitmap(R.id.iv_air_quality, airQualityValue)

        // The three tap targets open the voice, 24-hour and 15-day activities. Each PendingIntent
        // is built with the application context and request code 0, and each intent carries a
        // single boolean extra set to true.
        val intentVoice = Intent(Utils.getApp(), VoiceBroadcastActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), true)
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_voice_end, createPendingIntent(
            Utils.getApp(), intentVoice))

        val rainEndIntent = Intent(Utils.getApp(), NotificationClick24HourActivity::class.java).apply {
            putExtra(
                StringDecoder.decode("", ""),
                true
            )
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_rain_end, createPendingIntent(Utils.getApp(), rainEndIntent))

        val trendEndIntent = Intent(Utils.getApp(), NotificationClick15DaysActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), true)
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_trend_end, createPendingIntent(Utils.getApp(), trendEndIntent))
    }

    /**
     * The user id is offset by 100000, so a user id of 42 gives notification id 100042. The same
     * number serves as the MainActivity request code in both views.
     */
    override fun getNotificationId(): Int = 100000 + AccountInfo.instance.userId.toInt()

    override fun getChannelId(): String = StringDecoder.decode("", "")

    override fun getMessage(): String = StringDecoder.decode("", "")

    /**
     * Three fixed key/value pairs are added. If put throws a JSONException, the trace is printed
     * and the object is returned with whatever pairs were added before the failure.
     */
    override fun getExtraJson(): JSONObject {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                jsonObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                jsonObject.put(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("", ""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return jsonObject
        }
}
