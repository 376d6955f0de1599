/*
 * Stand-in for the Net library (com.drake.net; no registry serves it), which declares this
 * in the androidx.lifecycle package: a network scope tied to a ViewModel. The scope is
 * cancelled when the ViewModel is cleared.
 */
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher)
    viewModelScope.coroutineContext[Job]?.invokeOnCompletion { scope.cancel() }
    return scope.launch(block)
}
