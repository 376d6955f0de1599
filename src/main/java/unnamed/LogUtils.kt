/*
 * Sends error lines to logcat; a null message logs as empty text.
 */
package unnamed

import android.util.Log

/** Error log lines under the app's tag. */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }
}
