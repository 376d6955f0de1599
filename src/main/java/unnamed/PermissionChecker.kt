/*
 * Thin static wrappers over PermissionX. One checks a single permission against a context, and the
 * other returns a mediator bound to a FragmentActivity for building a request.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * Entry to runtime permission requests, handed on to PermissionX.
 */
object PermissionChecker {

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean = PermissionX.isGranted(context, permission)

    @JvmStatic
    fun init(activity: FragmentActivity): PermissionMediator = PermissionX.init(activity)
}
