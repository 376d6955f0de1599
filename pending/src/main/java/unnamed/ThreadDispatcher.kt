/*
 * Subclass of Q83 whose BU7 override returns the thread passed to the constructor.
 */
package unnamed

import kotlinx.coroutines.Q83

class ThreadDispatcher(@JvmField val thread: Thread) : Q83() {
    override fun BU7(): Thread = thread
}
