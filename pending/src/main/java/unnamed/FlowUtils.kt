/*
 * Two independent guards: one rejects a negative index with an ArithmeticException, and one
 * rethrows an abort exception whose owner differs.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun checkIndexOverflow(index: Int): Int {
    if (index < 0) {
        throw ArithmeticException("Index overflow has happened")
    }
    return index
}

internal fun AbortFlowException.checkOwnership(owner: qt0<*>) {
    // Ownership is compared by identity, so an exception owned by any other object keeps
    // propagating.
    if (this.owner !== owner) throw this
}
