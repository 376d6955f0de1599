/*
 * Every call returns the same EventBus.getDefault() singleton, so posts and registrations from
 * anywhere meet on it.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's event bus: the default EventBus. */
object AppEventBus {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
