/*
 * Captures a coroutine's debug details from a DebugCoroutineInfoImpl along with a given context.
 * Each source value is read once into a read-only property when the snapshot is built.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

/**
 * Snapshot of the debug information about coroutine.
 */
@PublishedApi
internal class CoroutineDebugSnapshot(source: DebugCoroutineInfoImpl, public val context: CoroutineContext) {
    public val creationFrame: CoroutineStackFrame? = source.creationStackBottom
    public val sequenceNumber: Long = source.sequenceNumber
    public val creationStackTrace: List<StackTraceElement> = source.creationStackTrace
    public val state: String = source.state
    public val lastObservedThread: Thread? = source.lastObservedThread
    public val lastObservedFrame: CoroutineStackFrame? = source.lastObservedFrame
    /**
     * JvmName keeps the JVM getter named lastObservedStackTrace rather than
     * getLastObservedStackTrace. The value comes from calling the source's
     * lastObservedStackTrace() once, at construction.
     */
    @get:JvmName("lastObservedStackTrace")
    public val lastObservedStackTrace: List<StackTraceElement> = source.lastObservedStackTrace()
}
