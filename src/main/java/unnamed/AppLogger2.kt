/*
 * Every public call goes through one private writer that prints a single line to the Android log
 * at the call's level. The many names are aliases for each level: debug; info, which includes
 * store and logEvent; warn; and error. Each is @JvmStatic, so Java calls them as static methods.
 */
package unnamed

import android.util.Log

/** The weather app's log: each call writes one line to the Android log under the given tag. */
object AppLogger2 {
    private const val DEFAULT_TAG = "AppLogger"

    private fun write(priority: Int, tag: String?, msg: Any?) {
        // A null or empty tag falls back to the default tag, and a null message prints as the text
        // null. Any other message goes through toString, so write(Log.WARN, "", 42) prints 42
        // under the default tag.
        Log.println(priority, if (tag.isNullOrEmpty()) DEFAULT_TAG else tag, msg?.toString() ?: "null")
    }

    @JvmStatic fun d(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)
    @JvmStatic fun debug(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)
    @JvmStatic fun logD(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)
    @JvmStatic fun logDebug(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)

    @JvmStatic fun i(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)
    @JvmStatic fun info(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)
    @JvmStatic fun log(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)
    @JvmStatic fun logI(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)
    @JvmStatic fun logInfo(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)
    @JvmStatic fun logEvent(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)

    /** Records a value under its key in the log. */
    @JvmStatic fun store(key: String?, value: Any?) = write(Log.INFO, key, value)

    @JvmStatic fun w(tag: String?, msg: Any?) = write(Log.WARN, tag, msg)
    @JvmStatic fun logW(tag: String?, msg: Any?) = write(Log.WARN, tag, msg)
    @JvmStatic fun logWarn(tag: String?, msg: Any?) = write(Log.WARN, tag, msg)

    @JvmStatic fun e(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)
    @JvmStatic fun error(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)
    @JvmStatic fun logError(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)
    @JvmStatic fun printLogE(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)
}
