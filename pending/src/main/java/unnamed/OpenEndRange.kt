/*
 * Half-open range start..<endExclusive in which all empty ranges compare equal whatever their
 * bounds, so hashCode returns -1 for every empty one.
 */
package unnamed

open class OpenEndRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : kotlin.ranges.OpenEndRange<T> {

    override fun equals(other: Any?): Boolean = other is OpenEndRange<*> &&
            (isEmpty() && other.isEmpty() ||
                    start == other.start && endExclusive == other.endExclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    override fun toString(): String = "$start..<$endExclusive"
}
