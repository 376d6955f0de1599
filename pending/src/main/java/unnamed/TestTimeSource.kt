/*
 * Keeps a nanosecond counter that changes only when advance is called and serves it to
 * TimeSourceBase through read, refusing any step that would leave the Long range.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@ExperimentalTime
@SinceKotlin("1.3")
internal class TestTimeSource : TimeSourceBase(DurationUnit.NANOSECONDS) {

    private var reading = 0L

    override fun read(): Long = reading

    fun advance(duration: Duration) {
        reading = when (val durationInt = duration.toLongIn(unit)) {
            // A MAX_VALUE or MIN_VALUE conversion is treated as one that did not fit, so the sum
            // is checked in Double instead.
            Long.MAX_VALUE, Long.MIN_VALUE -> {
                val durationDouble = duration.toDoubleIn(unit)
                val readingDouble = reading + durationDouble

                if (readingDouble > Long.MAX_VALUE || readingDouble < Long.MIN_VALUE) throwOverflow(duration)

                readingDouble.toLong()
            }
            else -> {
                val result = reading + durationInt
                // Overflow happens only when both operands share a sign and the sum's sign
                // differs, e.g. MAX_VALUE plus 1.
                if ((durationInt xor reading) >= 0 && (result xor reading) < 0) throwOverflow(duration)

                result
            }
        }
    }

    private fun throwOverflow(duration: Duration) {
        throw IllegalStateException("TestTimeSource will overflow if its reading ${reading}ns is advanced by $duration.")
    }
}
