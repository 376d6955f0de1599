/*
 * Closed float interval whose contains check includes both bounds; every empty range equals every
 * other empty range and hashes to -1.
 */
package unnamed

class FloatRange(start: Float, endInclusive: Float) : FloatingPointRange<Float> {

  override val start: Float = start

  override val endInclusive: Float = endInclusive

  override fun lessThanOrEquals(a: Float, b: Float): Boolean {
    return a <= b
  }

  override operator fun contains(value: Float): Boolean {
    return value >= start && value <= endInclusive
  }

  /**
   * Because this is written as a negation, a NaN bound makes the range empty.
   */
  override fun isEmpty(): Boolean = !(start <= endInclusive)

  /**
   * Empty ranges compare equal whatever their bounds, which matches the shared -1 hash.
   */
  override fun equals(other: Any?): Boolean =
    other is FloatRange && (isEmpty() && (other ).isEmpty() ||
        start == (other ).start && endInclusive == (other ).endInclusive)

  override fun hashCode(): Int =
    if (isEmpty()) -1 else (31 * start.hashCode() + endInclusive.hashCode())

  override fun toString(): String = "$start..$endInclusive"
}
