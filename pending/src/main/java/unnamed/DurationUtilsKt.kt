/*
 * Converts between java.time.Duration and a duration held in a Long. toJavaDuration splits the
 * Long into seconds and a nanosecond adjustment through DurationUtils and passes both to
 * Duration.ofSeconds. toKotlinDuration converts the Java seconds and nano fields separately, then
 * combines them into one Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.time.Duration
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly
public inline fun Long.toJavaDuration(): java.time.Duration =
  java.time.Duration.ofSeconds(DurationUtils.secondsOf(this), DurationUtils.nanosOf(this))

/**
 * Converts the Java [Duration] to a duration value held in a [Long].
 */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly
public inline fun java.time.Duration.toKotlinDuration(): Long =
  DurationUtils.combine(this.seconds.convertLong(DurationUnit.SECONDS), this.nano.convertInt(DurationUnit.NANOSECONDS))
