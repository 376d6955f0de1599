/*
 * Lets a thread block until a result arrives: resumeWith stores it and wakes waiters under this
 * object's lock, and awaitResult waits on that lock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BlockingContinuation : ResultContinuation<Unit> {

    var result: Result<Unit>? = null

    @Throws(InterruptedException::class)
    fun awaitResult() = synchronized(this) {
        var result: Result<Unit>?
        while (true) {
            result = this.result
            if (result != null) break
            (this as Object).wait()
        }
        result!!.getOrThrow() // throws if failed
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) = synchronized(this) {
        this.result = result
        (this as Object).notifyAll()
    }
}
