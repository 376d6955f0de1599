/*
 * Decides, for a list of Android permissions, whether to report them granted, open a guide page
 * that requests them, or only show a guide dialog, and builds the label strings and toast text
 * used along the way. Each request entry point first narrows the list to ungranted permissions,
 * then splits out those stamped within EXPIRE_INTERVAL_MS. Only when none are recent are the
 * request times written to Preferences and a guide activity launched. Timestamps live under keys
 * from buildCacheKey, so recordRequestTime, getLastRequestTime and shouldRequest all depend on the
 * same cachePrefix. It also checks notification status and registers the Heytap push client.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

/**
 * 权限引导管理
 */
object PermissionGuideManager {

    // 多久(毫秒)才认为权限状态需要重新做检查
    const val EXPIRE_INTERVAL_MS = 1000 * 60 * 48L // 48分钟不检查
    /**
     * Prefix for every per-permission timestamp key; changing it makes lookups read different keys
     * than earlier writes used.
     */
    @JvmField
    val cachePrefix = StringDecoder.decode("", "")

    
    // 拼接权限名称，空列表返回空串
    fun formatPermissionLabels(permissionList: List<String>): String {
        // 把所有权限项的名称取出来
        return if (permissionList.isNullOrEmpty()) "" else kotlin.run {
            // Labels are appended in list order; a null or empty list has already returned an
            // empty string above.
            val builder = StringBuilder()
            for (name in permissionList) {
                builder.append(getPermissionLabel(name))
                // 不是最后一个加分隔符
                if (permissionList.lastIndex != permissionList.indexOf(name))
                    // Whether a separator follows is judged by indexOf, the first position of the
                    // value: for [A, B] it goes after A only, but for [A, B, A] the final A is
                    // found at index 0, so a separator also trails the output.
                    builder.append(StringDecoder.decode("", ""))
            }
            builder.toString()
        }
    }

    
    // 通知是否开启
    fun areNotificationsEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26 and above the manager is looked up by a decoded service name and cast with as,
        // which throws if that name yields a different type.
        val service = com.blankj.utilcode.util.Utils.getApp().getSystemService(StringDecoder.decode("", "")) as NotificationManager
        service.areNotificationsEnabled()
    } else {
        // Below API 26 the compat wrapper answers, using the application context from Utils.
        NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
    }

    
    /***
     * 权限请求前引导，并执行请求，同时按是否首页添加记录标记
     * @param activity 界面栈
     * @param permissions 请求权限
     * @param tag 引导标识
     * @param onAllPermissionsGranted 所有权限已授权回调
     * @param onPermissionsRequestSent 已发起权限请求回调
     * @param needToast 是否提示Toast
     * @param isHomeAdd 记录的标记值
     */
    fun requestPermissionsWithOptions(
        activity: FragmentActivity,
        permissions: List<String>,
        tag: String,
        onAllPermissionsGranted: () -> Unit,
        onPermissionsRequestSent: (deniedList: List<String>) -> Unit,
        needToast: Boolean = false,
        isHomeAdd: Boolean = false
    ) {
        // Only ungranted permissions go further; if all are granted the success callback runs and
        // nothing is recorded, tracked or shown.
        val deniedList = filterUngranted(permissions)
        if (deniedList.isEmpty()) { onAllPermissionsGranted(); return }

        // Tracking before any UI: when the denied list holds one specific decoded permission, a
        // flag event is sent with isHomeAdd as its value; the check below does the same for
        // another entry.
        if (deniedList.contains(StringDecoder.decode("", ""))) {
            SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
        }
        if (deniedList.contains(StringDecoder.decode("", ""))) {
            SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
        }
        // 找出在间隔时间内已申请过的权限
        val needRequestList = filterRecentlyRequested(deniedList)

        // 近期都未申请过：记录申请时间并跳转引导页申请
        if (needRequestList.isEmpty()) {
            // Stamps every denied permission before the guide page opens, whatever the user
            // answers, so for nature-channel users a second call within EXPIRE_INTERVAL_MS takes
            // the dialog branch instead.
            recordAllRequests(deniedList)
            // 跳转引导页
            PermissionGuideActivity.requestPermissions(
                activity,
                "",
                tag,
                object : PermissionGuideActivity.PermissionResultCallback {
                    // An isCollectedData value of true is handled as a full grant; otherwise
                    // rejectedList drives the toast, callback and tracking.
                    override fun onPermissionResult(
                        isCollectedData: Boolean,
                        grantedList: List<String>,
                        rejectedList: List<String>
                    ) {
                        // 全部授权
                        if (isCollectedData) {
                            onAllPermissionsGranted()
                            // On full grant the tracking checks test the original deniedList, not
                            // grantedList.
                            if (deniedList.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
                            }
                            if (deniedList.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
                            }
                            return
                        }

                        if (needToast) {
                            buildDeniedMessage(rejectedList).showLongFormat(activity)
                        }
                        // The sent callback receives only the permissions the page still reports
                        // as rejected, not the full deniedList.
                        onPermissionsRequestSent.invoke(rejectedList)
                        // needRequestList had to be empty to reach this branch, so in practice
                        // only rejectedList decides these two events.
                        if (needRequestList.contains(StringDecoder.decode("", ""))
                            || rejectedList.contains(StringDecoder.decode("", ""))) {
                            SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
                        }
                        if (needRequestList.contains(StringDecoder.decode("", ""))
                            || rejectedList.contains(StringDecoder.decode("", ""))) {
                            SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
                        }
                    }
                },
                { _, requestList ->
                    PermissionGuideDialog.show(activity, requestList)
                },
                deniedList
            )
        } else {
            // 近期已申请过的权限：弹出引导弹窗
            if (needToast) {
                // At least one denied permission was stamped within the interval, and only those
                // recent ones reach the toast, dialog and callback; denied permissions outside the
                // interval are neither requested nor stamped in this call.
                buildDeniedMessage(needRequestList).showLongFormat(activity)
            }
            PermissionGuideDialog.show(activity, needRequestList)
            onPermissionsRequestSent.invoke(needRequestList)

            // These checks test needRequestList, the recently requested subset, rather than
            // deniedList.
            if (needRequestList.contains(StringDecoder.decode("", ""))) {
                SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
            }
            if (needRequestList.contains(StringDecoder.decode("", ""))) {
                SensorsTracker2.trackStringFlag(StringDecoder.decode("", ""), isHomeAdd)
            }
        }
    }

    
    /**
     * 注册 Heytap 推送并请求通知权限
     */
    fun registerPush(context: Context?) {
        // All six callbacks are empty, so registration results and errors are dropped.
        HeytapPushManager.register(context, "", "", object :
            ICallBackResultService {
            override fun onRegister(code: Int, registerId: String) {
            }

            override fun onUnRegister(code: Int) {
            }

            override fun onGetPushStatus(code: Int, status: Int) {
            }

            override fun onGetNotificationStatus(code: Int, status: Int) {
            }

            override fun onError(code: Int, message: String) {
            }

            override fun onSetPushTime(code: Int, pushTime: String) {
            }
        })
        // Called as soon as register returns rather than from onRegister.
        HeytapPushManager.requestNotificationPermission()
    }

    
    /**
     * 权限对应的名称
     */
    fun getPermissionLabel(permsName: String): String {
        // Maps each of three decoded permission names to a decoded label; any other name gets the
        // fallback label from the else branch.
        return when (permsName) {
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    
    /**
     * Key is the prefix plus the raw permission name, so each permission has its own timestamp
     * entry.
     */
    fun buildCacheKey(name: String) = "$cachePrefix${name}"

    
    // 是否超过申请间隔，可再次申请
    fun shouldRequest(permission: String): Boolean = (!ChannelUtils.isNatureUser() || System.currentTimeMillis() - getLastRequestTime(
        permission
    ) > EXPIRE_INTERVAL_MS)

    
    /**
     * Read by shouldRequest: for a nature-channel user stamped 10 minutes ago the gap is 600,000
     * ms, not above 2,880,000, so the permission counts as recent; after 50 minutes (3,000,000 ms)
     * it may be requested again. When isNatureUser is false the check passes without reading the
     * time.
     */
    fun getLastRequestTime(permission: String): Long = Preferences.getLong(buildCacheKey(permission))

    
    fun recordRequestTime(permission: String) {
        // Each call overwrites the previous stamp with the current wall-clock time.
        Preferences.putLong(buildCacheKey(permission), System.currentTimeMillis())
    }

    
    /***
     * 权限请求前引导，并执行请求
     * @param activity 界面栈
     * @param permissions 请求权限
     * @param onAllPermissionsGranted 所有权限已授权回调
     * @param onPermissionsRequestSent 已发起权限请求回调
     * @param needToast 是否提示Toast
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onAllPermissionsGranted: () -> Unit,
        onPermissionsRequestSent: (deniedList: List<String>) -> Unit,
        needToast: Boolean = false
    ) {
        // Same flow as requestPermissionsWithOptions without tag or tracking, but the page is
        // LocationPermissionGuideActivity with an overlay, and its second handler opens the
        // permission settings.
        val deniedList = filterUngranted(permissions)
        if (deniedList.isEmpty()) {
            onAllPermissionsGranted()
            return
        }
        // 找出在间隔时间内已申请过的权限
        val needRequestList = filterRecentlyRequested(deniedList)
        if (needRequestList.isEmpty()) {
            recordAllRequests(deniedList)
            // 跳转引导页
            LocationPermissionGuideActivity.requestPermissionsWithOverlay(
                activity,
                object : LocationPermissionGuideActivity.OnPermissionResultListener {
                    // This deniedList parameter shadows the outer one, so the toast and callback
                    // use the denials the page reports.
                    override fun onResult(
                        isCollectedData: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        // 全部授权
                        if (isCollectedData) {
                            onAllPermissionsGranted()
                            return
                        }

                        if (needToast) {
                            buildDeniedMessage(deniedList).showLongFormat(activity)
                        }
                        onPermissionsRequestSent.invoke(deniedList)
                    }
                },
                { _, _ ->
                    AutostartIntents.openPermissionSettings(activity)
                },
                deniedList
            )
        } else {
            // 近期已申请过的权限：弹出引导弹窗
            if (needToast) {
                buildDeniedMessage(needRequestList).showLongFormat(activity)
            }
            // The dialog lists only the recently requested permissions; the sent callback gets the
            // same list.
            PermissionGuideDialog.show(activity, needRequestList)
            onPermissionsRequestSent.invoke(needRequestList)
        }
    }

    
    /***
     * 权限请求前引导，并执行请求，引导弹窗带结果回调
     * @param activity 界面栈
     * @param permissions 请求权限
     * @param tag 引导标识
     * @param onAllPermissionsGranted 所有权限已授权回调
     * @param onPermissionsRequestSent 已发起权限请求回调
     * @param needToast 是否提示Toast
     * @param onGuideDialogResult 引导弹窗结果回调
     */
    fun requestPermissionsWithGuideCallback(
        activity: FragmentActivity,
        permissions: List<String>,
        tag: String,
        onAllPermissionsGranted: () -> Unit,
        onPermissionsRequestSent: (deniedList: List<String>) -> Unit,
        needToast: Boolean = false,
        onGuideDialogResult: ((Boolean) -> Unit)? = null
    ) {
        // Differs from the other entry points by showing the guide dialog through
        // showWithCallback, passing onGuideDialogResult, which may be null, and tag as the
        // description.
        val deniedList = filterUngranted(permissions)
        if (deniedList.isEmpty()) {
            onAllPermissionsGranted()
            return
        }
        // 找出在间隔时间内已申请过的权限
        val needRequestList = filterRecentlyRequested(deniedList)
        if (needRequestList.isEmpty()) {
            recordAllRequests(deniedList)
            // 跳转引导页
            PermissionGuideActivity.requestPermissions(
                activity,
                "",
                tag,
                object : PermissionGuideActivity.PermissionResultCallback {
                    override fun onPermissionResult(
                        isCollectedData: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        // 全部授权
                        if (isCollectedData) {
                            onAllPermissionsGranted()
                            return
                        }

                        if (needToast) {
                            buildDeniedMessage(deniedList).showLongFormat(activity)
                        }
                        // After a partial grant the dialog is shown for the remaining denials
                        // before the sent callback runs.
                        PermissionGuideDialog.showWithCallback(activity, deniedList, onGuideDialogResult, tag)
                        onPermissionsRequestSent.invoke(deniedList)
                    }
                },
                { _, requestList ->
                    PermissionGuideDialog.showWithCallback(activity, requestList, description = tag)
                },
                deniedList
            )
        } else {
            // 近期已申请过的权限：弹出引导弹窗
            if (needToast) {
                buildDeniedMessage(needRequestList).showLongFormat(activity)
            }
            // The recent-request branch also forwards onGuideDialogResult, so the dialog result is
            // reported in both branches.
            PermissionGuideDialog.showWithCallback(activity, needRequestList, onGuideDialogResult, tag)
            onPermissionsRequestSent.invoke(needRequestList)
        }
    }

    
    /**
     * 拒绝权限时的提示文案
     */
    private fun buildDeniedMessage(deniedList: List<String>): String {
        // Message is a decoded prefix, the app name, an empty string, the joined labels and a
        // decoded suffix; an empty list leaves only the fixed parts around the app name.
        return StringDecoder.decode("", "") + AppUtils.getAppName() + "" + joinPermissionLabels(deniedList) + StringDecoder.decode("", "")
    }

    // 是否全部已授权
    fun allGranted(permissions: List<String>): Boolean = filterUngranted(permissions).isEmpty()

    
    // 未授权的权限
    fun filterUngranted(permissions: List<String>): List<String> = kotlin.run {
        // Input order and duplicates are kept; each permission is checked against the application
        // context.
        val result: MutableList<String> = java.util.ArrayList()
        for (permission in permissions) {
            if (!PermissionChecker.isGranted(
                    Utils.getApp(),
                    permission
                )
            ) result.add(permission)
        }
        result
    }

    // 间隔时间内已申请过的权限
    fun filterRecentlyRequested(deniedList: List<String>): List<String> {
        // Keeps denied permissions for which shouldRequest is false, meaning stamped within the
        // interval; when isNatureUser is false this list is always empty.
        return ArrayList<String>(deniedList.size).apply {
            for (permission in deniedList) {
                if (!shouldRequest(permission)) {
                    add(permission)
                }
            }
        }
    }

    // 拼接权限名称
    fun joinPermissionLabels(permissions: List<String>): String {
        return StringBuilder().apply {
            for (permission in permissions) {
                append(getPermissionLabel(permission))
                // Same indexOf-based separator rule as formatPermissionLabels; an empty list
                // yields an empty string from the empty builder.
                if (permissions.indexOf(permission) != permissions.lastIndex) {
                    append(StringDecoder.decode("", ""))
                }
            }
        }.toString()
    }

    // 记录申请时间
    fun recordAllRequests(allPermissions: List<String>) {
        // Empty input returns without touching Preferences.
        if (allPermissions.isEmpty()) {
            return
        }

        // Each permission reads the clock separately, so stamps in one batch can differ slightly.
        allPermissions.forEach { recordRequestTime(it) }
    }

    
}
