/*
 * Holds one State in a field exposed directly to Java.
 */
package unnamed

import kotlin.jvm.JvmField

internal class StateWrapper(@JvmField val state: State)
