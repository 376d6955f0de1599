// Stand-in for the Net library's request-group element (com.drake.net's internals under this tree's names; no
// registry serves the library): the coroutine context element that a request is bound to.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextElement : AbstractCoroutineContextElement(ContextElement) {
    companion object Key : CoroutineContext.Key<ContextElement>
}
