/*
 * Internal interface, deprecated at error level so any use fails to compile, that takes a child's
 * cancellation cause and exposes a nullable parent.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
public interface ParentJob : sf0 {

    @InternalCoroutinesApi
    public fun childCancelled(cause: Throwable): Boolean

    public val parent: om1?

    public object Placeholder {
        @InternalCoroutinesApi
        @JvmStatic
        public fun doNothing() {}
    }
}
