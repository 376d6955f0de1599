/*
 * Adapts a plain (Throwable?) -> Unit lambda into a CancelHandler that forwards the cause
 * unchanged.
 */
package unnamed

private class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : CancelHandler() {
    override fun invoke(cause: Throwable?) { handler.invoke(cause) }
    override fun toString(): String = "InvokeOnCancel[${handler.classSimpleName}@${toHexAddress()}]"
}
