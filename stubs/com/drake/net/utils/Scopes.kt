/*
 * Stand-in for the Net library (com.drake.net; no registry serves it): the functions that
 * start a scope: the library's main-thread scope and its network scope.
 */
package com.drake.net.utils

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher).launch(block)

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher).launch(block)
