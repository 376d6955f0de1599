/*
 * A half-open range of doubles that includes start and excludes endExclusive. Any range whose
 * start is not below its end, including one with NaN bounds, is empty. All empty ranges are equal
 * and share hash code -1.
 */
package unnamed

public class DoubleRange(public override val start: Double, public override val endExclusive: Double) : OpenEndRange<Double> {
    /**
     * Example: DoubleRange(2.0, 1.0) equals DoubleRange(5.0, 5.0).
     */
    override fun equals(other: Any?): Boolean = other is DoubleRange && if (isEmpty()) other.isEmpty() else start == other.start && endExclusive == other.endExclusive
    public override operator fun contains(value: Double): Boolean = value >= start && value < endExclusive
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()
    public override fun isEmpty(): Boolean = !(start < endExclusive)
    override fun toString(): String = "${start}..<${endExclusive}"

    fun lessThanOrEqual(a: Double, b: Double): Boolean {
        return a <= b
    }
}
