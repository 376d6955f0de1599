package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNotSame
import org.junit.Test

/** The app's io and default dispatchers move work off the calling thread. */
class AppDispatchersTest {
    @Test
    fun ioAndDefaultRunOffTheCaller() = runBlocking {
        val caller = Thread.currentThread()
        assertNotSame(caller, withContext(AppDispatchers.io()) { Thread.currentThread() })
        assertNotSame(caller, withContext(AppDispatchers.defaultDispatcher) { Thread.currentThread() })
    }
}
