/*
 * Closed range of ULong values with step 1, whose ends are the progression's first and last.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental

@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
internal class ULongRange(start: ULong, endInclusive: ULong) : UnsignedLongProgression(start, endInclusive, 1), ClosedValueRange<ULong>, OpenEndValueRange<ULong> {

    override fun contains(value: ULong): Boolean = first <= value && value <= last

    @Deprecated("Can throw an exception when it's impossible to represent the value with ULong type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @SinceKotlin("1.7")
    @ExperimentalStdlibApi
    override val endExclusive: ULong
        get() {
            // last + 1u would wrap to 0 at MAX_VALUE, so that case throws instead.
            if (last == ULong.MAX_VALUE) throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            return last + 1u
        }

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, e.g. 5..3 equals 9..1; non-empty ranges
     * compare both ends.
     */
    override fun equals(other: Any?): Boolean = other is ULongRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * Folds each 64-bit end into an Int, e.g. 5..10 gives 31*5+10 = 165; every empty range hashes
     * to -1, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (first xor (first shr 32)).toInt() + (last xor (last shr 32)).toInt())

    override fun toString(): String = "$first..$last"

    override val endInclusive: ULong
        get() = last

    override val start: ULong
        get() = first

    companion object {
        /** An empty range of values of type ULong. */
        val EMPTY: ULongRange = ULongRange(ULong.MAX_VALUE, ULong.MIN_VALUE)
    }
}
