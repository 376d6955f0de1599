/* Stand-in for the Net library (com.drake.net; no registry serves it): the scope of network jobs. */
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : AndroidScope(dispatcher) {
    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }
}
