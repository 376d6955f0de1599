/*
 * Pins a home-screen shortcut whose icon steps through three images, the first drawn from the
 * shortcut_weather layout with the auto-located city's current temperature, and publishes two
 * dynamic shortcuts that open UninstallActivity. refreshShortcut checks canPinShortcut, renders
 * the icon and asks the launcher to pin it, while updateShortcutIcon later rewrites an already
 * pinned shortcut using the image index kept in Preferences. Both paths go through createShortcut,
 * which either updates the shortcut or sends a pin request, and both then call advanceIndex so the
 * next update shows the next image. The stored index and the stored click count are shared state,
 * and shortcutState and deleteShortcutEnabled switch pinning and the dynamic shortcuts on or off.
 */
package com.quaronia.weather.common.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.database.sqlite.SQLiteDatabaseLockedException
import android.graphics.drawable.Icon
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.uninstall.UninstallActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AccountInfo
import unnamed.AppLogger2
import unnamed.ChannelUtils
import unnamed.GlobalActivityObserver
import unnamed.NumberUtils2
import unnamed.Preferences
import unnamed.RealTimeWeatherDao
import unnamed.RomChecker
import unnamed.SensorsTracker
import unnamed.StringDecoder

/**
 * 桌面快捷方式工具类
 */
object ShortcutHelper {
    /**
     * 是否启用
     */
    var shortcutState = 0

    /**
     * 是否开启删除方式
     */
    var deleteShortcutEnabled = 0
    private val logTag = StringDecoder.decode("", "")

    /**
     * 当前图标序号的存储 key
     */
    private val indexPrefKey = StringDecoder.decode("", "")

    /**
     * 添加快捷方式次数的存储 key
     */
    private val clickCountPrefKey =
        StringDecoder.decode("", "")


    /**
     * main 页 Extra 值
     */
    private val mainExtraValue = StringDecoder.decode("", "")


    /**
     * Built lazily on first access, so the database is opened only when a shortcut path first
     * reads weather; the object is the DAO returned by getForecast15DayDao, typed as
     * RealTimeWeatherDao.
     */
    val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }

    /**
     * 快捷方式 动态icon资源
     */
    private val shortcutIconResIds = arrayOf(
        R.mipmap.img_shortcut_weather,
        R.mipmap.img_shortcut_news,
        R.mipmap.img_shortcut_voice
    )


    /**
     * 快捷方式名称
     */
    private val shortcutLabels = arrayOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", "")

    )

    /**
     * 获取最新一次 icon index
     */
    val currentIndex: Int
        get() {
            // Clamps the stored value so it can index shortcutIconResIds: a stored 2 is returned
            // as 2, a stored 3 or higher is returned as 0.
            val curIndex = Preferences.getInt(indexPrefKey, 0)
            return if (curIndex < shortcutIconResIds.size) {
                curIndex
            } else {
                0
            }
        }

    /**
     * 点击添加快捷方式（创建）
     */
    fun refreshShortcut() {
        // Returns before inflating anything, so a refused pin leaves the stored index and click
        // count unchanged.
        if (!canPinShortcut(Utils.getApp())) return
        val customView =
            LayoutInflater.from(Utils.getApp()).inflate(R.layout.shortcut_weather, null)
        val container = customView.findViewById<ImageView>(R.id.container)
        // The rendered view starts from image 0, so the pin request below always uses the weather
        // picture.
        container?.setImageResource(shortcutIconResIds[0])
        val autoCity = LocationMgr.findAutoCity()
        // With no auto city, or no weather row for it, the temperature text keeps the layout's
        // default and only the pin request further down runs.
        if (autoCity != null) {
            try {
                //更新天气
                val nowWeather = realTimeWeatherDao.getByCityCode(autoCity.cityCode)
                if (nowWeather != null) {
                    val temp = NumberUtils2.toInt(nowWeather.temperature)
                    customView.findViewById<TextView>(R.id.tv_temperature)?.text = "${temp}"
                    val icon = IconCompat.createWithBitmap(ConvertUtils.view2Bitmap(customView))
                    // With isUpdate true this only updates a shortcut that is already there; it
                    // runs before the pin request, and the index is advanced here as well.
                    createShortcut(Utils.getApp(), 0, icon, true)
                    //叠加位置
                    advanceIndex()
                }
            } catch (e: SQLiteDatabaseLockedException) {
                // A locked database is logged and reported, and execution continues to the pin
                // request with the temperature left unset.
                e.printStackTrace()
                SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
            }
        }
        // The bitmap is taken again from the same view, so it includes the temperature if it was
        // set above.
        val iconNew = IconCompat.createWithBitmap(ConvertUtils.view2Bitmap(customView))
        createShortcut(Utils.getApp(), 0, iconNew, false)
        // When the weather branch also ran, the index is advanced twice in one call, for example
        // from 0 to 2.
        advanceIndex()
        //增加添加次数
        incrementClickCount()
    }

    /**
     * 桌面快捷方式名称 图标动态变更
     */
    fun updateShortcutIcon() {
        // Nothing is redrawn unless the launcher already holds a pinned shortcut for this app.
        if (!hasPinnedShortcuts()) return
        val context = Utils.getApp()
        // Read once so the image resource and the label passed to createShortcut come from the
        // same index.
        val realIndex = currentIndex
        val newIconResId = shortcutIconResIds[realIndex]
        // Index 0 redraws the temperature view; indices 1 and 2 use their static mipmap images
        // directly.
        if (realIndex == 0) {
            val autoCity = LocationMgr.findAutoCity()
            if (autoCity != null) {
                try {
                    //更新天气
                    val nowWeather = realTimeWeatherDao.getByCityCode(autoCity.cityCode)
                    if (nowWeather != null) {
                        val temp = NumberUtils2.toInt(nowWeather.temperature)
                        //只替换温度
                        val customView =
                            LayoutInflater.from(Utils.getApp()).inflate(R.layout.shortcut_weather,
                                null)
                        customView.findViewById<TextView>(R.id.tv_temperature)?.text = "${temp}"
                        val iconNew = IconCompat.createWithBitmap(ConvertUtils.view2Bitmap(customView))
                        createShortcut(context, realIndex, iconNew, true)
                        // The index moves on only when a weather row was found, so a missing city
                        // or row leaves it at 0 and the next call tries the weather image again.
                        advanceIndex()
                    }
                } catch (e: SQLiteDatabaseLockedException) {
                    e.printStackTrace()
                    SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
                }
            }
        } else {
            val icon = IconCompat.createWithResource(context, newIconResId)
            createShortcut(context, realIndex, icon, true)
            advanceIndex()
        }
    }


    /**
     * 是否有置顶的桌面快捷方式
     */
    fun hasPinnedShortcuts(): Boolean {
        // FLAG_MATCH_PINNED limits the result to this app's shortcuts that are pinned on a
        // launcher.
        return ShortcutManagerCompat.getShortcuts(Utils.getApp(),
            ShortcutManagerCompat.FLAG_MATCH_PINNED).size > 0
    }


    /**
     * 叠加
     */
    fun advanceIndex() {
        // Reads the raw stored value rather than currentIndex and wraps past the last image: 0
        // becomes 1, 1 becomes 2, and 2 becomes 0.
        val preIndex = Preferences.getInt(indexPrefKey, 0)
        val curIndex = preIndex + 1
        Preferences.putInt(indexPrefKey, if (curIndex < shortcutIconResIds.size) {
            curIndex
        } else {
            0
        })
    }


    /**
     * 用户是否可以由用户确认添加应用的快捷入口
     */
    fun canPinShortcut(context: Context): Boolean {
        //1、不支持，无法添加
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // Devices or launchers that cannot handle pin requests are refused first.
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return false
        }

        //2、关闭，无法添加
        if (shortcutState == 0) {
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return false
        }

        //3、已登录，无法添加
        if (AccountInfo.isLoggedIn()) {
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return false
        }

        //4、有快捷方式点击测量并且>0，无法添加
        if (clickCount > 0) {
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return false
        }

        //5、是否是rom（如国产ROM，magesia，emui，flyme，color os）
        val romCheck =
            RomChecker.isMiui() || RomChecker.isEmui() || RomChecker.isFlyme() || RomChecker.isColorOs() || RomUtils.isHuawei()

        // Logs both inputs of the final decision.
        AppLogger2.log(logTag,
            StringDecoder.decode("", "") +
                    ChannelUtils.isNatureUser() +
                    StringDecoder.decode("", "") +
                    romCheck +
                    ""
        )
        // Pinning is allowed only for a user who is not a nature user and is on one of the listed
        // ROMs; a nature user on MIUI gets false.
        return if (!ChannelUtils.isNatureUser() && romCheck) {
            true
        } else {
            false
        }
    }

    /**
     * 创建快捷方式 icon
     * @param showIndex 快捷方式名称序号
     */
    fun createShortcut(
        context: Context, showIndex: Int,
        iconCompat: IconCompat, isUpdate: Boolean
    ): Boolean {
        // showIndex must lie between 0 and 2 because shortcutLabels has three entries, and the
        // label is used for both the shortcut text and the intent extra.
        val shortcutLabel = shortcutLabels[showIndex]
        val destinationIntent = Intent(Utils.getApp(), MainActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), mainExtraValue)
            putExtra(StringDecoder.decode("", ""), shortcutLabel)
            action = StringDecoder.decode("", "")
            // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, replacing any
            // activities already in this app's task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val shortcutInfo = ShortcutInfoCompat.Builder(Utils.getApp(),
            StringDecoder.decode("", ""))
            .setIcon(iconCompat)
            .setShortLabel(shortcutLabel)
            .setIntent(destinationIntent)
            .build()

        // The update path returns the result of updateShortcuts and does not check whether the app
        // is in the foreground.
        return if (isUpdate) {
            ShortcutManagerCompat.updateShortcuts(context, listOf(shortcutInfo))
        } else {
            //确保前台
            if (!GlobalActivityObserver.isInForeground()) return false
            // The page event is tracked only when a pin request is about to be sent.
            SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
            val broadcastIntent = Intent(Utils.getApp(), NewShortcutReceiver::class.java).apply {
                putExtra(StringDecoder.decode("", ""), mainExtraValue)
                putExtra(StringDecoder.decode("", ""), shortcutLabel)
            }

            // From Android 12 a PendingIntent must state its mutability, so the API S and higher
            // branch passes FLAG_MUTABLE and older versions pass FLAG_IMMUTABLE.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The hook calls around getBroadcast report the PendingIntent to the analytics
                // SDK; only the broadcast returned by getBroadcast is used.
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                val broadcast = PendingIntent.getBroadcast(context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                broadcast
            } else {
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_IMMUTABLE)
                val broadcast = PendingIntent.getBroadcast(context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_IMMUTABLE)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_IMMUTABLE)
                broadcast
            }

            // Returns whether the request was sent; after the user confirms, the launcher fires
            // the intentSender, which delivers broadcastIntent to NewShortcutReceiver.
            ShortcutManagerCompat.requestPinShortcut(
                context,
                shortcutInfo,
                pendingIntent.intentSender // 在点击并确认添加后发送结果
            )
        }
    }

    /**
     * 删除提示跳转
     */
    fun buildUninstallIntent(context: Context, label: String): Intent {
        // NEW_TASK is set because callers may start this from a non-activity context, such as the
        // application context used below.
        return Intent(context, UninstallActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), label)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = StringDecoder.decode("", "")
        }
    }

    /**
     * 添加删除、卸载动态快捷方式
     */
    fun addDynamicShortcuts() {
        // Dynamic shortcuts through ShortcutManager exist only from API 25 (N_MR1).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        // 未开启删除方式 || 特殊渠道 return
        if (deleteShortcutEnabled == 0 || ChannelUtils.isNatureUser()) {
            return
        }

        val context = Utils.getApp()
        val deleteLabel = context.getString(R.string.shortcut_delete)
        // Short and long labels use the same text, so launchers that show either one display the
        // same wording.
        val shortcutDelete = ShortcutInfo.Builder(context, StringDecoder.decode("", ""))
            // disable 的时候 短的名字
            .setShortLabel(deleteLabel)
            .setLongLabel(deleteLabel)
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_shortcut_delete))
            .setIntent(buildUninstallIntent(context, deleteLabel))
            .build()
        var uninstallLabel = context.getString(R.string.shortcut_uninstall)
        // 小米叫清除
        if (RomChecker.isMiui()) {
            // MIUI gets the shortcut_clear string in place of shortcut_uninstall.
            uninstallLabel = context.getString(R.string.shortcut_clear)
        }
        val shortcutUninstall =
            ShortcutInfo.Builder(context, StringDecoder.decode("", ""))
                .setShortLabel(uninstallLabel)
                .setLongLabel(uninstallLabel)
                .setIcon(Icon.createWithResource(context, R.mipmap.ic_shortcut_uninstall))
                .setIntent(buildUninstallIntent(context, uninstallLabel))
                .build()

        // Throws NullPointerException when the system returns no service, instead of skipping the
        // shortcuts.
        val shortcutManager = (context.getSystemService(StringDecoder.decode("", ""))
            ?: throw NullPointerException(StringDecoder.decode("", ""))) as ShortcutManager
        val list = listOf(shortcutDelete, shortcutUninstall)

        // updateShortcuts changes only shortcuts whose ids already exist, so an empty dynamic list
        // is filled with setDynamicShortcuts instead.
        if (shortcutManager.dynamicShortcuts.isNotEmpty()) {
            shortcutManager.updateShortcuts(list)
        } else {
            shortcutManager.dynamicShortcuts = list
        }

    }

    /**
     * 点击次数
     */
    val clickCount: Int
        get() {
            // Defaults to 0, and any nonzero value makes canPinShortcut refuse.
            return Preferences.getInt(clickCountPrefKey, 0)
        }

    /**
     * 增加次数
     */
    fun incrementClickCount() {
        // Adds one to the stored count; refreshShortcut calls it whether or not its pin request
        // was sent.
        Preferences.putInt(clickCountPrefKey, clickCount + 1)
    }

}
