/*
 * Stand-in for the Net library (com.drake.net; no registry serves it): the functions that
 * start a scope. XwX and xXgi8 are the names under which the callers use the library's
 * main-thread scope and its network scope.
 */
package com.drake.net.utils

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher).launch(block)

fun XwX(block: suspend CoroutineScope.() -> Unit): AndroidScope = scope(Dispatchers.Main, block)

fun xXgi8(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher).launch(block)
