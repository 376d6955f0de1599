package unnamed

import kotlin.DeprecationLevel
import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.coroutines.RestrictsSuspension

/**
 * Scope in which [callRecursive] makes recursive calls in the heap instead of the call stack.
 */
@SinceKotlin("1.7")
@WasExperimental(ExperimentalStdlibApi::class)
@RestrictsSuspension
public sealed class RecursiveCallScope<T, R> {
    /**
     * Makes a recursive call with the given [value].
     */
    public abstract suspend fun callRecursive(value: T): R

    /**
     * Makes a recursive call to another [RecursiveCallFunction] with the given [value].
     */
    public abstract suspend fun <U, S> RecursiveCallFunction<U, S>.callRecursive(value: U): S

    @Deprecated(
        "'invoke' should not be called from DeepRecursiveScope. " +
                "Use 'callRecursive' to do recursion in the heap instead of the call stack.",
        ReplaceWith("this.callRecursive(value)"),
        level = DeprecationLevel.ERROR
    )
    public operator fun RecursiveCallFunction<*, *>.invoke(value: Any?): Nothing {
        throw UnsupportedOperationException("Should not be called from DeepRecursiveScope")
    }
}
