/*
 * Re-declares two coroutine intrinsics in this package. The suppressed visibility errors let it
 * use the internal InlineOnly annotation and CoroutineSingletons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.internal.InlineOnly

// The compiler supplies the real implementation; this body never runs.
@SinceKotlin("1.3")
@InlineOnly
suspend inline fun <T> suspendCoroutineUninterceptedOrReturn(block: (Continuation<T>) -> Any?): T =
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")

/**
 * Returns the shared suspension marker, so a result can be compared with it by identity.
 */
@SinceKotlin("1.3")
val COROUTINE_SUSPENDED: Any get() = CoroutineSingletons.COROUTINE_SUSPENDED
