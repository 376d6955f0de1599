/*
 * Exposes one mutable Int index that implementers let callers read and set.
 */
package unnamed

internal interface IndexAccessor { var index: Int }
