/*
 * Makes a TimeSource from a Long counter: subclasses implement read() in unit, markNow() keeps the
 * current count, and each mark reports elapsed time from it.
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
public abstract class LongClockSource(public val unit: DurationUnit) : TimeSource {
    public abstract fun read(): Long
    override fun markNow(): TimeMark = LongMark(read(), this, Duration.ZERO)

    class LongMark(
        private val startValue: Long,
        private val source: LongClockSource,
        private val offset: Duration
    ) : TimeMark {
        // The Long difference is taken before conversion, e.g. start 100, now 250 in milliseconds
        // gives 150ms, less offset.
        override fun elapsedNow(): Duration =
            (source.read() - startValue).toDuration(source.unit) - offset

        override fun plus(duration: Duration): TimeMark =
            LongMark(startValue, source, offset + duration)
    }
}
