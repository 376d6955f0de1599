/*
 * Sends coroutine work to DispatchHelper's task dispatch at default priority. The third argument
 * is false for a normal dispatch and true for a yield.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

object TaskDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        DispatchHelper.instance.dispatchTask(runnable, DispatchPriority.DEFAULT, false)
    }

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        DispatchHelper.instance.dispatchTask(runnable, DispatchPriority.DEFAULT, true)
    }
}
