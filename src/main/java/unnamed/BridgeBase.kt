/*
 * Gives bridge subclasses the activity, the web view and a main-thread runner. runOnMain runs the
 * task at once on the main looper; on any other thread it posts the task and returns before the
 * task runs.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * The base of a web page's JavaScript bridge (WebViewBridge): the page's activity and web view, a runner for
 * work the page's calls (made on the web view's thread) must do on the main thread, and a toast.
 */
open class BridgeBase(@JvmField val activity: AppCompatActivity, @JvmField val webView: WebView) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    fun showToastRes(@StringRes resId: Int) {
        // Toasts touch the UI, so the toast goes through runOnMain even when called from the web
        // view's thread.
        runOnMain { ToastUtils.showShort(resId) }
    }
}
