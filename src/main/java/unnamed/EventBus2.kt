/*
 * Forwards to greenrobot's process-wide default EventBus, so subscribers registered either way
 * share one bus.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

/** The default EventBus, under the name the notification screens use. */
object EventBus2 {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
