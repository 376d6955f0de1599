/*
 * Models an inclusive character range stepping by one. Membership is checked against first and
 * last, and any range whose first exceeds last counts as empty, so all empty ranges are equal and
 * share one hash code.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

internal class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char>, OpenEndRange<Char> {

    override val start: Char get() = first
    override val endInclusive: Char get() = last

    @Deprecated("Can throw an exception when it's impossible to represent the value with Char type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @ExperimentalStdlibApi
    @SinceKotlin("1.7")
    override val endExclusive: Char
        get() {
            // The exclusive end is last + 1, which cannot be represented when last is
            // Char.MAX_VALUE, so that case throws instead of wrapping around.
            if (last == Char.MAX_VALUE) throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            return last + 1
        }

    override fun contains(value: Char): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
            other is CharRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1 to agree with equals; otherwise 'a'..'c' gives 31 * 97 + 99 =
     * 3106.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }

}
