/*
 * Stand-in for the Net library (com.drake.net; no registry serves it): a coroutine scope
 * that runs a block on a dispatcher, hands a failure to its catch block (or logs it), runs
 * its finally block when the block ends (with the failure, or null) and can be cancelled.
 */
package com.drake.net.scope

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * This scope has no lifecycle owner, so nothing cancels it when a screen is destroyed, unlike the
 * library's AndroidScope, which can be given a lifecycle owner.
 */
open class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    private var onError: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val handler = CoroutineExceptionHandler { _, e -> handleError(e) }

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob() + handler

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        (this as CoroutineScope).launch { block() }.invokeOnCompletion { e -> onFinally?.invoke(this, e) }
        return this
    }

    open fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        onError = block
        return this
    }

    open fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }

    open fun handleError(e: Throwable) {
        val block = onError
        if (block != null) block(e) else Log.e("AndroidScope", "scope failed", e)
    }

    open fun cancel() {
        (this as CoroutineScope).cancel()
    }
}
