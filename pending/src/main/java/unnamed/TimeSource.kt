package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmInline
import kotlin.time.ExperimentalTime

/**
 * Represents a source of time measurements.
 */
@ExperimentalTime
@SinceKotlin("1.3")
public interface TimeSource {

    /**
     * Captures a time mark representing a current point in time of this time source.
     */
    public fun markNow(): TimeMark

    /**
     * A monotonic time source, a [TimeSource] for measuring time intervals.
     */
    public object Monotonic : TimeSource {
        /**
         * A time mark holding a raw reading of the [Monotonic] time source.
         */
        @JvmInline
        @SinceKotlin("1.7")
        @ExperimentalTime
        public value class ValueTimeMark(private val reading: Long) : TimeMark {
            override fun elapsedNow(): Duration = MonotonicClock.elapsedFrom(reading)

            override fun plus(duration: Duration): ValueTimeMark = ValueTimeMark(MonotonicClock.adjustReading(reading, duration))
            override fun minus(duration: Duration): ValueTimeMark = ValueTimeMark(MonotonicClock.adjustReading(reading, -duration))
            override fun hasPassedNow(): Boolean = !elapsedNow().isNegative()
            override fun hasNotPassedNow(): Boolean = elapsedNow().isNegative()

            override fun toString(): String = "ValueTimeMark(reading=$reading)"
        }

        override fun markNow(): ValueTimeMark = ValueTimeMark(MonotonicClock.read())
        override fun toString(): String = MonotonicClock.toString()
    }

    public companion object
}
