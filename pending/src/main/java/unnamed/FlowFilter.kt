/*
 * Declares a match test for a flow and its continuation array.
 */
package unnamed

internal abstract class FlowFilter<F : Any> {
    abstract fun matches(flow: F): Boolean
    abstract fun children(flow: F): Array<ResultContinuation<d04>>
}
