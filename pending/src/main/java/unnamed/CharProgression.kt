package unnamed

open class CharProgression(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {

  init {
    if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
  }

  /**
   * The first element in the progression.
   */
  public val first: Char = start

  /**
   * The last element in the progression.
   */
  public val last: Char = ProgressionUtil.lastElement(start, endInclusive, step).toChar()

  /**
   * The step of the progression.
   */
  public val step: Int = step

  /**
   * Returns an iterator that iterates over all characters in the range of this progression.
   */
  override fun iterator(): BaseCharIterator = CharProgressionIterator(first, last, step)

  /**
   * Checks if the progression is empty.
   *
   * Progression with a positive step is empty if its first element is greater than the last element.
   * Progression with a negative step is empty if its first element is less than the last element.
   */
  public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

  override fun equals(other: Any?): Boolean =
    other is CharProgression && (isEmpty() && other.isEmpty() ||
      first == other.first && last == other.last && step == other.step)

  override fun hashCode(): Int =
    if (isEmpty()) -1 else (31 * (31 * first.code + last.code) + step)

  override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

  companion object {
    /**
     * Creates CharProgression within the specified bounds of a closed range.
     *
     * The progression starts with the [rangeStart] value and goes toward the [rangeEnd] value not excluding it, with the specified [step].
     * In order to go backwards the [step] must be negative.
     *
     * @throws IllegalArgumentException if [step] is zero.
     * @throws IllegalArgumentException if [step] is [Int.MIN_VALUE], because its absolute value cannot be represented by [Int].
     */
    public fun fromClosedRange(rangeStart: Char, rangeEnd: Char, step: Int): CharProgression = CharProgression(rangeStart, rangeEnd, step)
  }
}
