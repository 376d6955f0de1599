package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.3")
fun <T> asCompletion(completion: ResultContinuation<T>): ResultContinuation<T> = completion

/**
 * Hook called for a resumed frame; does nothing.
 */
@SinceKotlin("1.3")
fun onFrameResumed(frame: ResultContinuation<*>) {
}

/**
 * Hook called for a suspended frame; does nothing.
 */
@SinceKotlin("1.3")
fun onFrameSuspended(frame: ResultContinuation<*>) {
}
