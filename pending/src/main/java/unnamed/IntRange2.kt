package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), Range<Int>,
    Bounded<Int> {

    @Deprecated(
        message = "Can throw an exception when it's impossible to represent the value with Int type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw."
    )
    @SinceKotlin(version = "1.7")
    @ExperimentalStdlibApi
    override val endExclusive: Int get() {
        if (last == Int.MAX_VALUE) throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
        return last + 1
    }

    /**
     * Checks if the range contains the specified [value].
     */
    override operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntRange2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange2 = IntRange2(1, 0)
    }

    override val endInclusive: Int
        get() = last

    override val start: Int
        get() = first
}
