/* Stand-in for the Net library (com.drake.net; no registry serves it): a request's result to await. */
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
