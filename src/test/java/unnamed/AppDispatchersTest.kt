/*
 * Checks that AppDispatchers.io() and defaultDispatcher each run their block on a thread other
 * than the one that called runBlocking. It compares Thread.currentThread() inside withContext with
 * the thread outside it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's io and default dispatchers move work off the calling thread. */
@RunWith(RobolectricTestRunner::class) // on the bare JVM their first worker would break android.os.Build for the run's later tests
class AppDispatchersTest {
    @Test
    fun ioAndDefaultRunOffTheCaller() = runBlocking {
        val caller = Thread.currentThread()
        assertNotSame(caller, withContext(AppDispatchers.io()) { Thread.currentThread() })
        assertNotSame(caller, withContext(AppDispatchers.defaultDispatcher) { Thread.currentThread() })
    }
}
