/*
 * Both calls use one lazily created main-looper Handler; removeCallbacks needs the same Runnable
 * instance that was posted.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** The app's handler on the main thread. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long): Boolean = handler.postDelayed(task, delayMillis)

    @JvmStatic
    fun removeCallbacks(task: Runnable) = handler.removeCallbacks(task)
}
