/*
 * attach is the only member, and each call replaces the stored reference, so the last activity
 * attached wins.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the activity that last attached itself, without holding it alive. */
object ActivityHelper {
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun attach(activity: Activity) {
        current = WeakReference(activity)
    }
}
