/*
 * Requests runtime permissions through PermissionChecker and, at the same time, shows a small
 * banner activity that explains why they are needed. requestPermissions returns early if the host
 * is closing. It reports success at once if every permission is already granted; otherwise it
 * starts the request chain. After 200 ms it starts PermissionGuideActivity, unless a
 * forward-to-settings callback has already fired. The activity pins itself to the top of the
 * screen, shows the message and optional title from its extras, and finishes on an outside touch.
 */
package com.quaronia.common.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rstq.luckytime.R
import unnamed.ForwardCallback
import unnamed.PermissionChecker
import unnamed.TaskExecutor

class PermissionGuideActivity : Activity() {

    interface PermissionResultCallback {
        fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>)
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        /**
         * Passes an empty title, so onCreate keeps the layout's default title, and a null forward
         * callback, so the default settings dialog is used.
         */
        fun requestPermissionsWithGuide(
            context: FragmentActivity,
            permissionUsageInstructions: String,
            resultCallback: PermissionResultCallback?,
            permissions: MutableList<String>
        ) {
            requestPermissions(context, "", permissionUsageInstructions, resultCallback, null, permissions)
        }

        fun requestPermissions(
            context: FragmentActivity,
            title: String,
            permissionUsageInstructions: String,
            resultCallback: PermissionResultCallback?,
            onForwardToSettingsCallback: ForwardCallback?,
            permissions: MutableList<String>
        ) {
            if (context.isFinishing || context.isDestroyed) return
            // The loop stops at the first permission not granted. An empty list leaves allGranted
            // true, and the callback gets that empty list with no request made.
            var allGranted = true
            for (perm in permissions) {
                if (!PermissionChecker.isGranted(context, perm)) {
                    allGranted = false
                    break
                }
            }
            if (allGranted) {
                // The granted list handed back is the caller's own list object.
                resultCallback?.onResult(true, permissions, mutableListOf())
                return
            }

            // This one-element array lets the lambdas share a flag. The first forward-to-settings
            // call sets it, which blocks later forward calls and the delayed banner.
            val isNeverAsk = booleanArrayOf(false)
            PermissionChecker.init(context).permissions(permissions)
                .onForwardToSettings { scope, deniedList -> // 权限被拒，弹 permissionUsageInstructions 对话框
                    if (isNeverAsk[0]) return@onForwardToSettings
                    isNeverAsk[0] = true
                    // A supplied callback replaces the default dialog entirely.
                    if (onForwardToSettingsCallback != null) {
                        onForwardToSettingsCallback.onForwardToSettings(scope, deniedList)
                    } else {
                        scope.showForwardToSettingsDialog(deniedList, permissionUsageInstructions, "去开启", "取消")
                    }
                } // 最终结果
                .request { allGranted, grantedList, deniedList ->
                    resultCallback?.onResult(allGranted, grantedList, deniedList)
                }
            // If forward-to-settings fires within 200 ms, no banner is shown; otherwise the banner
            // starts from the host context with both extras.
            TaskExecutor.postDelayed({
                if (isNeverAsk[0]) return@postDelayed
                val intent = Intent(context, PermissionGuideActivity::class.java)
                intent.putExtra(EXTRA_MESSAGE, permissionUsageInstructions)
                intent.putExtra(EXTRA_TITLE, title)
                context.startActivity(intent)
            }, 200)
        }
    }

    /**
     * ACTION_OUTSIDE arrives because of FLAG_WATCH_OUTSIDE_TOUCH and closes the banner. A null
     * event is reported as consumed without dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_OUTSIDE -> {
                Log.e("PermissionGuideActivity", "dispatchTouchEvent")
                finish()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("PermissionGuideActivity", "onCreate")
        // These flags let touches pass through to the windows behind, so the permission dialog
        // stays usable while the banner is visible.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val lp = window.attributes
        // The banner spans the full width, is only as tall as its content and sits at the top
        // centre.
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        setContentView(R.layout.activity_substitute_permission_guide)
        if (intent != null && intent.hasExtra(EXTRA_MESSAGE)) {
            findViewById<TextView>(com.necer.R.id.text).text = intent.getStringExtra(EXTRA_MESSAGE)
        }
        // The title is replaced only when the extra is present and non-empty.
        if (intent != null && intent.hasExtra(EXTRA_TITLE)) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            if (!TextUtils.isEmpty(title)) {
                findViewById<TextView>(com.necer.R.id.title).text = title
            }
        }
    }
}
