/*
 * Shows a guide banner at the top of the screen while a runtime permission request is in progress,
 * and wraps the request flow that launches it. requestPermissions reports at once when every
 * permission is already granted. Otherwise it starts the request through PermissionChecker and
 * schedules the banner 200 ms later. A one-element boolean array is shared by the
 * forward-to-settings handler, the result handler and the delayed task. It records that a settings
 * dialog or a result has appeared, and the banner is skipped if either came first.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppLogger
import unnamed.ForwardCallback
import unnamed.PermissionChecker
import unnamed.StringDecoder
import unnamed.ThreadUtils2

class PermissionGuideActivity : Activity() {
    /**
     * With FLAG_WATCH_OUTSIDE_TOUCH set in onCreate, a touch elsewhere on screen arrives here as
     * ACTION_OUTSIDE, and the activity finishes, so tapping the screen underneath closes the
     * banner.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            finish()
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        //activity窗口调整
        window.run {
            //监听窗口外部触摸，窗口本身不接收触摸，窗口外的触摸交给下层处理
            addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
        // The attributes object is modified and then reassigned, so the window picks up the top
        // strip layout instead of a full-screen page.
        window.attributes = window.attributes.apply {
            //窗口重心为顶部
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            //顶部高度动态调整
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            //宽度铺满全屏
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        setContentView(R.layout.activity_permission_guide)
        //设置文案
        intent?.let {
            // The body text is replaced only when the extra exists; otherwise the layout's default
            // text stays.
            if (it.hasExtra(EXTRA_TEXT)) {
                findViewById<TextView>(R.id.text)!!.text = it.getStringExtra(EXTRA_TEXT)
            }
            if (it.hasExtra(EXTRA_TITLE)) {
                val title = it.getStringExtra(EXTRA_TITLE)
                // A null or empty title leaves the layout's own title in place.
                if (!title.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.title)!!.text = title
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is passed to the analytics helper; the text set in onCreate is not
        // updated from it.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    companion object {
        /**
         * JvmField exposes the key as a static field for Java callers; it is computed once when
         * the companion initializes.
         */
        @JvmField
        val EXTRA_TEXT = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("", "")

        /**
         * 请求权限
         *
         * @param activity  上下文
         * @param message   应用权限说明文字
         * @param callback  权限请求成功/失败回调
         * @param permissions 需要请求的权限
         */
        fun requestPermissionsWithoutRationale(
                activity: FragmentActivity,
                message: String,
                callback: PermissionResultCallback?,
                permissions: List<String>
        ) {
            // Delegates with an empty title and no forward handler, so a denial that needs the
            // settings page falls back to the default settings dialog.
            requestPermissions(
                    activity,
                    "",
                    message,
                    callback,
                    null,
                    permissions
            )
        }

        fun requestPermissions(
                activity: FragmentActivity,
                title: String,
                message: String,
                callback: PermissionResultCallback?,
                forward: ForwardCallback?,
                permissions: List<String>
        ) {
            // For a finishing or destroyed host, nothing is requested and callback is never
            // invoked.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            // A one-element array lets the lambdas below share a writable flag; once true, later
            // forward events and the delayed banner are skipped.
            val callbackState = booleanArrayOf(false)
            //权限申请成功时直接回调
            val allGranted = permissions.all { PermissionChecker.isGranted(activity, it) }
            // An empty permission list also counts as all granted, so it reports true with an
            // empty list of permanently denied permissions.
            if (allGranted) {
                callback?.onPermissionResult(true, permissions, ArrayList())
                return
            }
            PermissionChecker.init(activity).permissions(permissions)
                .onForwardToSettings { scope, deniedList ->
                    if (callbackState[0]) {
                        return@onForwardToSettings
                    }
                    // Only the first forward-to-settings event gets past the check above; setting
                    // the flag here also cancels a banner not yet shown.
                    callbackState[0] = true
                    if (forward != null) {
                        // A caller-supplied forward handler replaces the default dialog entirely.
                        forward.onForwardToSettings(scope, deniedList)
                    } else {
                        // The default dialog lists the denied permissions, with the caller's
                        // message as the explanation.
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            message,
                            StringDecoder.decode(
                                "",
                                ""
                            ), StringDecoder.decode("", "")
                        )
                    }
                }
                .request { allGranted, granted, deniedForever ->
                    callbackState[0] = true
                    // The flag is set before the pass-through, so a banner still waiting in the
                    // delayed task will not open.
                    callback?.onPermissionResult(allGranted, granted, deniedForever)
                }
            //延迟展示权限说明页，说明弹窗已出现或已有结果时不再展示
            ThreadUtils2.runOnUiThreadDelayed(
                {
                    // For example, if a result arrives 150 ms after the request, the flag is
                    // already true here and no banner starts.
                    if (callbackState[0]) {
                        return@runOnUiThreadDelayed
                    }
                    val intent = Intent(activity, PermissionGuideActivity::class.java)
                    intent.putExtra(StringDecoder.decode("", ""), message)
                    intent.putExtra(StringDecoder.decode("", ""), title)
                    activity.startActivity(intent)
                },
                200L
            )
        }
    }

    /**
     * 权限请求结果回调接口
     */
    interface PermissionResultCallback {
        /**
         * On the early path in requestPermissions, granted is the full request and deniedForever
         * is empty; otherwise both lists come from the request result.
         */
        fun onPermissionResult(
                allGranted: Boolean,
                granted: List<String>,
                deniedForever: List<String>
        )
    }
}
