/*
 * Holds a debug flag that is always false and an empty warm-up hook.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@PublishedApi
internal object FeatureFlags2 {
    @JvmField val debugEnabled: Boolean = false

    @JvmStatic
    @PublishedApi internal fun warmUp() { /* no-op */ }
}
