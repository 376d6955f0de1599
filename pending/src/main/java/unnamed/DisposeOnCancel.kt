/*
 * Disposes the wrapped handle when invoked on cancellation, whatever the cause.
 */
package unnamed

internal class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) = handle.dispose()
    override fun toString(): String = "DisposeOnCancel[$handle]"
}
