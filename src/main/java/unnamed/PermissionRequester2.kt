/*
 * Checks every permission against the application context. If any is missing and the caller is a
 * FragmentActivity, it starts PermissionGuideActivity's request and maps that result to one of the
 * two callbacks.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.quaronia.common.permission.PermissionGuideActivity

/**
 * Asks for runtime permissions while PermissionGuideActivity shows why, above the system prompt.
 */
object PermissionRequester2 {

    /**
     * True only when all are granted. An empty list gives true, so requestPermissions then calls
     * onGranted at once.
     */
    @JvmStatic
    fun hasPermissions(permissions: List<String>): Boolean =
        permissions.all { PermissionChecker.isGranted(Utils.getApp(), it) }

    /**
     * onGranted runs when every permission is held (at once if they already are), onDenied
     * otherwise. With ignoreReject, a permission denied for good ends in onDenied without the
     * dialog that sends the user to Settings.
     */
    @JvmStatic
    fun requestPermissions(
        activity: Activity,
        permissions: List<String>,
        description: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        ignoreReject: Boolean = false
    ) {
        if (hasPermissions(permissions)) {
            onGranted()
            return
        }
        // The guide flow needs a FragmentActivity. A plain Activity gets onDenied without any
        // prompt.
        val fragmentActivity = activity as? FragmentActivity
        if (fragmentActivity == null) {
            onDenied()
            return
        }
        val callback = object : PermissionGuideActivity.PermissionResultCallback {
            override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                // grantedList and deniedList are ignored; only the all-granted flag picks the
                // callback.
                if (allGranted) onGranted() else onDenied()
            }
        }
        val forward: ForwardCallback? = if (ignoreReject) ForwardCallback { _, _ -> } else null
        // The second argument is an empty string. The list is copied so the callee gets a mutable
        // list of its own.
        PermissionGuideActivity.requestPermissions(fragmentActivity, "", description, callback, forward, permissions.toMutableList())
    }
}
