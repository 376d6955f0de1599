/*
 * Helpers that build a CancellationException carrying a cause, and record one throwable as
 * suppressed by another.
 */
package unnamed

import java.util.concurrent.CancellationException

fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

fun Throwable.addSuppressedException(exception: Throwable) {
    addSuppressed(exception)
}
