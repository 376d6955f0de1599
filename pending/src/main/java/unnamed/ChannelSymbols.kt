/*
 * Holds three named Symbol markers, exposed as JVM static fields.
 */
package unnamed

import kotlin.jvm.JvmField

object ChannelSymbols {
    @JvmField val NULL = Symbol("NULL")
    @JvmField val UNINITIALIZED = Symbol("UNINITIALIZED")
    @JvmField val DONE = Symbol("DONE")
}
