/*
 * Follows the cause chain to its end, stopping at a self-referencing cause. Null gives null, and a
 * throwable with no cause returns itself.
 */
package unnamed

/** Finds the error behind a failed request: the innermost cause of what the chain threw. */
object ErrorHandler {
    @JvmStatic
    fun unwrap(t: Throwable?): Throwable? {
        var e = t ?: return null
        while (e.cause != null && e.cause !== e) {
            e = e.cause!!
        }
        return e
    }
}
