/*
 * Asks the launcher to pin the widget whose provider class is named. It returns false below
 * Android 8.0, when there is no manager, when pinning is unsupported, or when the call throws.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

/**
 * 在 RomChecker.isSupported() 的系统上添加小组件：按类名向桌面请求固定该小组件。
 */
object PinCompat {

    @JvmStatic
    fun send(context: Context, providerClassName: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager = AppWidgetManager.getInstance(context.applicationContext) ?: return false
        if (!manager.isRequestPinAppWidgetSupported) return false
        return try {
            // True means the request reached the launcher, not that the user placed the widget.
            // The provider must be in this app's package.
            manager.requestPinAppWidget(ComponentName(context.packageName, providerClassName), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
