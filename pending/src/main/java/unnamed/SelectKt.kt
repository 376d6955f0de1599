/*
 * Holds the sentinel symbols that mark select state and a shared SelectRegistry. It also provides
 * a select entry point that runs a clause builder on the caller's continuation, plus a Duration
 * overload of onTimeout.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.toDelayMillis

internal val notSelected: Any = Symbol("NOT_SELECTED")
internal val alreadySelected: Any = Symbol("ALREADY_SELECTED")
private val undecided: Any = Symbol("UNDECIDED")
private val resumed: Any = Symbol("RESUMED")

private val selectRegistry = SelectRegistry()

suspend inline fun <R> selectWithBuilder(
    crossinline builder: (SelectBuilder<R>) -> Unit
): R = suspendCoroutineUninterceptedOrReturn { cont ->
    val scope = SelectBuilderImpl(cont)
    // An exception thrown while clauses are registered goes to handleBuilderException instead of
    // escaping, so getResult still decides the outcome.
    try {
        builder(scope)
    } catch (e: Throwable) {
        scope.handleBuilderException(e)
    }
    // This value is what suspendCoroutineUninterceptedOrReturn returns. A ready result completes
    // the call at once. COROUTINE_SUSPENDED suspends it until the continuation is resumed.
    scope.getResult()
}

@ExperimentalCoroutinesApi
fun <R> SelectBuilder<R>.onTimeout(timeout: Duration, block: suspend () -> R) {
    // Converts the Duration to milliseconds with toDelayMillis and delegates to the Long-based
    // onTimeout.
    onTimeout(timeout.toDelayMillis(), block)
}
