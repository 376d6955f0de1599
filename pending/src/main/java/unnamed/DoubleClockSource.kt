/*
 * Adapts a Double clock reading into a TimeSource: subclasses supply read() in unit, and each mark
 * measures elapsed time from the reading taken at markNow().
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

@SinceKotlin("1.3")
@ExperimentalTime
public abstract class DoubleClockSource(public val unit: DurationUnit) : TimeSource {
    public abstract fun read(): Double
    override fun markNow(): TimeMark = DoubleMark(read(), this, Duration.ZERO)

    class DoubleMark(
        private val startValue: Double,
        private val source: DoubleClockSource,
        private val offset: Duration
    ) : TimeMark {
        // E.g. start 2.0, now 5.5, unit seconds, offset 1s: 3.5s minus 1s gives 2.5s.
        override fun elapsedNow(): Duration =
            (source.read() - startValue).toDuration(source.unit) - offset

        // Adding moves the mark later, so elapsedNow shrinks by that duration.
        override fun plus(duration: Duration): TimeMark =
            DoubleMark(startValue, source, offset + duration)
    }
}
