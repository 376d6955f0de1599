package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.internal.UhK

/**
 * Passes the poll result to [onUndeliveredElement] when this element is removed or not delivered.
 */
class OnUndeliveredReceive<E>(
    pollResult: E,
    cont: CancellableCont<Unit>,
    @JvmField val onUndeliveredElement: Action<E, Unit>
) : Receive<E>(pollResult, cont) {

    override fun remove(): Boolean {
        val token = super.remove()
        if (!token) return false
        onCancelledReceive()
        return true
    }

    override fun onCancelledReceive() {
        onUndeliveredElement.UhK(pollResult, cont.context)
    }
}
