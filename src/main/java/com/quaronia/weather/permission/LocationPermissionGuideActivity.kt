/*
 * Shows a location-permission guide as a full-width, content-high window at the top of the screen
 * that lets touches through to what lies beneath, and finishes on an outside-touch event. Its
 * companion requests permissions. If every permission is already granted, it reports success at
 * once. Otherwise it starts the request through PermissionChecker and, 200 ms later, launches this
 * activity, unless a result or the settings-forward callback has already set the shared
 * one-element flag.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.quaronia.weather.R

import unnamed.AppLogger
import unnamed.StringDecoder
import unnamed.TaskExecutor
import unnamed.ForwardCallback
import unnamed.PermissionChecker

class LocationPermissionGuideActivity : Activity() {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // ACTION_OUTSIDE arrives here because FLAG_WATCH_OUTSIDE_TOUCH is set in onCreate; the
        // event is still passed to super after finish().
        if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            finish()
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // NOT_TOUCHABLE and NOT_TOUCH_MODAL let touches go to the windows behind, so the guide
        // overlays without blocking them.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        // The changed attributes take effect only once they are assigned back to window.attributes
        // below.
        val lp = window.attributes
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT

        window.attributes = lp

        setContentView(R.layout.activity_location_permission_guide)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * granted and denied split the requested list. When all were already granted, granted is the
     * input list and denied is empty.
     */
    fun interface OnPermissionResultListener {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    companion object PermissionHelper {
        @JvmField
        val logTag: String = StringDecoder.decode("", "")

        @JvmField
        val logMessage: String = StringDecoder.decode("", "")

        /**
         * Passes a null settings callback, so a forward-to-settings event only sets the flag and
         * stops the guide from opening.
         */
        fun requestPermissions(
            fragmentActivity: FragmentActivity,
            onPermissionResultListener: OnPermissionResultListener?,
            permissions: List<String>
        ) {
            requestPermissionsWithOverlay(fragmentActivity, onPermissionResultListener, null, permissions)
        }

        fun requestPermissionsWithOverlay(
            fragmentActivity: FragmentActivity,
            onPermissionResultListener: OnPermissionResultListener?,
            onRationaleShowForwardCallback: ForwardCallback?,
            permissions: List<String>
        ) {

            // In this case the listener is never called.
            if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
                return
            }

            // An empty list counts as all granted, so the listener gets true with two empty lists.
            val allGranted = permissions.all {
                PermissionChecker.isGranted(fragmentActivity, it)
            }

            if (allGranted) {
                onPermissionResultListener?.onResult(true, permissions, ArrayList())
            } else {

                // Set once the permission callback fires, so the delayed guide screen is skipped
                val guideShown = booleanArrayOf(false)

                // Passed to request as a function reference. It forwards the outcome unchanged.
                fun dispatchResult(
                    allGranted: Boolean,
                    granted: List<String>,
                    denied: List<String>
                ) {
                    guideShown[0] = true
                    onPermissionResultListener?.onResult(allGranted, granted, denied)
                }

                // The settings callback fires at most once per call, and only if no result has
                // been dispatched yet.
                PermissionChecker.init(fragmentActivity)
                    .permissions(permissions)
                    .onForwardToSettings { rationale, deniedPermissions ->
                        if (guideShown[0]) {
                            return@onForwardToSettings
                        }
                        guideShown[0] = true
                        onRationaleShowForwardCallback?.onForwardToSettings(rationale, deniedPermissions)
                    }
                    .request(::dispatchResult)

                // Example: a result at 150 ms sets the flag before this task runs at 200 ms, so no
                // guide opens. If nothing has arrived by 200 ms, the guide starts.
                TaskExecutor.postDelayed({
                    if (guideShown[0]) {
                        return@postDelayed
                    }

                    fragmentActivity.startActivity(
                        Intent(
                            fragmentActivity,
                            LocationPermissionGuideActivity::class.java
                        )
                    )
                }, 200L)

            }
        }
    }
}
