/*
 * Tracks app-wide Activity lifecycle as a singleton: created activities stay in a list until
 * destroyed, and a count of started activities decides foreground versus background. When the
 * count rises to one after a SplashActivity or MainActivity has been seen, it reports a hot-start
 * analytics event unless the starting screen is MainActivity. When the count falls to zero, it
 * expires caches, posts a background event, schedules a warm-up and a delayed event on
 * MainHandler, and sends one user-type analytics event chosen from the first-open time and stored
 * interaction flags.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.text.SimpleDateFormat
import java.util.LinkedList
import org.json.JSONObject

object GlobalActivityObserver : Application.ActivityLifecycleCallbacks {
    const val TAG = "GlobalActivityObserver"
    private const val EVENT_TYPE_INCREASE_HOT_START = 4

    private const val EVENT_TYPE_INCREASE_APP_IN_BACKGROUND = 8

    /**
     * Holds activities from onActivityCreated until onActivityDestroyed, in creation order; the
     * JvmName keeps this getter from clashing with getActivities().
     */
    @get:JvmName("activityList")
    val activities = LinkedList<Activity>()
    var hasWarmedUp = false
    var currentActivityName = ""
    var startedActivityCount = 0  // 处于started状态的activity数量(用于判断前后台)
    var inForeground = false  //处于前台
    var mainStartFlag: Boolean = false
    /**
     * Set to true when a SplashActivity or MainActivity starts and not cleared in this object, so
     * later transitions from zero started activities take the hot-start path in onActivityStarted.
     */
    var isColdStart = false
    /**
     * Cleared on every resume and set by delayedEventTask, so it is true only if that 5 s
     * background task has run since the last resume.
     */
    var isIdleSinceResume = false
    var recordedTime = 0L

    fun isActivityStackEmpty() = activities.size == 0

    val instance: GlobalActivityObserver
        get() = this

    @get:JvmName("isInForegroundValue")
    val isInForeground: Boolean
        get() = inForeground

    fun isInForeground(): Boolean = inForeground

    fun isForeground(): Boolean = inForeground

    fun isAppForeground(): Boolean = inForeground

    fun getActivities(): List<Activity> = activities

    fun <T> hasActivity(name: Class<T>?): Boolean = isActivityOfClass(name)

    fun finishAllActivities() {
        for (activity in activities) {
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * Both tasks are kept in fields so that removeCallbacks can cancel an earlier pending post of
     * the same Runnable.
     */
    private val warmupTask = Runnable {
        warmUp()
    }

    private val delayedEventTask = Runnable {
        postStartEvent()
    }

    private fun postStartEvent() {
        // 增加热启动
        AppEventBus.getInstance().post(Event(EVENT_TYPE_INCREASE_HOT_START))
        isIdleSinceResume = true
    }

    /**
     * Compares fully qualified class names, so a subclass does not match the given class.
     */
    fun <T> isActivityOfClass(name: Class<T>?): Boolean {
        if (null == name) return false
        for (activity in activities) {
            if (activity.javaClass.name == name.name) return true
        }
        return false
    }

    fun <T> finishActivitiesExcept(name: Class<T>) {
        for (activity in activities) {
            if (activity.javaClass.name != name.name)
                activity.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        AppLogger.log(TAG, "${activity.localClassName} onResume")
        currentActivityName = activity.javaClass.simpleName
        isIdleSinceResume = false
    }

    /**
     * Example: with isColdStart already true and zero activities started, starting an activity
     * whose simple name lacks MainActivity makes the count 1 and sends a hot-start event. Starting
     * MainActivity instead only sets mainStartFlag.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        val currentStartedCount = startedActivityCount
        //record for app start
        mainStartFlag = false
        if (currentStartedCount == 1) {
            if (isColdStart) {
                //如果: start count为1,而且之前是处于后台启动
                if (!activity.javaClass.simpleName.contains("MainActivity")) {
                    trackHotStart()
                } else {
                    mainStartFlag = true
                }
            }
        }
        // Checked after the hot-start test, so the very first SplashActivity start does not itself
        // report a hot start.
        if (activity.javaClass.simpleName.contains("SplashActivity")) {
            isColdStart = true
        } else if (activity.javaClass.simpleName.contains("MainActivity")) {
            isColdStart = true
        }

        inForeground = true

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount == 0) {
            inForeground = false
            // 强制刷新天气数据
            LocationPrefs.setForced(true)

            // 切换至后台,清空列表数据缓存
            CacheManager.setListCacheExpired(true)
            CacheManager.setDataCacheExpired(true)

            // Removing first keeps at most one pending warm-up and one pending event when the app
            // goes to the background repeatedly within the delay.
            MainHandler.removeCallbacks(warmupTask)
            MainHandler.postDelayed(warmupTask, 10000L)
            MainHandler.removeCallbacks(delayedEventTask)
            MainHandler.postDelayed(delayedEventTask, 5000L)

            AppEventBus.getInstance().post(Event(EVENT_TYPE_INCREASE_APP_IN_BACKGROUND, null))

            val curTime = System.currentTimeMillis()
            val firstOpenTime = Preferences.getLong("firstOpenAppTime")
            val isToday = TimeUtils.isToday(firstOpenTime)  //首日
            val isNextDay = isYesterday(firstOpenTime)  // 次日

            val hasCityAdded = Preferences.getBoolean("hasCityAdded")
            val hasTabChanged = Preferences.getBoolean("hasMainTabChanged")
            val has24HourScrolled = Preferences.getBoolean("hasMain24HourScrolled")
            val has15DaysScrolled = Preferences.getBoolean("hasMain15DaysScrolled")

            // Example: if the app was first opened 30 hours ago with no 24-hour or 15-day scroll,
            // isToday is false and more than a day has elapsed, so the second branch fires. If it
            // was opened today but a city was added, the first branch fails and isToday blocks the
            // second, so the default label is sent.
            if (isToday && !has24HourScrolled && !has15DaysScrolled && !hasCityAdded) {
                if (hasTabChanged) {
                    trackNegativeUser("首日只切换行为用户")
                } else {
                    trackNegativeUser("首日无主要行为用户")
                }
            } else if (!isToday && (isNextDay ||
                            (firstOpenTime > 0 && (curTime - firstOpenTime) >= AlarmManager.INTERVAL_DAY)
                            ) && !has24HourScrolled && !has15DaysScrolled) {
                trackNegativeUser("首日次日无滑动")

            } else {
                // 其它情况记为默认用户
                trackNegativeUser("默认用户")
            }

        }
    }

    /**
     * Formats both times as the year followed by the zero-padded day of year, then compares them
     * as integers. For example, days 045 and 046 of one year give numbers exactly one apart.
     */
    fun isYesterday(date: Long): Boolean {
        val sdf = SimpleDateFormat("yyyyDDD")
        val dateStr = sdf.format(date).toInt()
        val currentDateStr = sdf.format(System.currentTimeMillis()).toInt()
        return dateStr + 1 == currentDateStr
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    private fun warmUp() {
        AdSdk.startPushService()
        hasWarmedUp = true
    }

    /**
     * Exceptions from building the properties or from the SDK call are logged instead of escaping
     * the lifecycle callback.
     */
    fun trackHotStart() {
        try {
            val props = JSONObject()
            props.put("nweather_start_type", "从后台切换到前台")
            //热启动场景
            props.put("nweather_start_source", "后台直接进入")
            SensorsDataAPI.sharedInstance().track("nweather_start", props)
        } catch (e: Exception) {
            AppLogger.log(TAG, "trackHotStart exception: e = ${e.message}")
        }
    }

    fun trackNegativeUser(userType: String) {
        try {
            val props = JSONObject()
            props.put("nweather_user_type", userType)
            props.put("nweather_is_hit", "是")
            SensorsDataAPI.sharedInstance().track("nweather_negative_user", props)
        } catch (e: Exception) {
            AppLogger.log(TAG, "trackVoiceBroadcast exception: e = ${e.message}")
        }
    }
}
