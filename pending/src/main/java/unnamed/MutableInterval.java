package unnamed;

/**
 * Writable interval described by a start and end instant.
 */
public interface MutableInterval extends TimeInterval {
    /**
     * Sets the interval from one millisecond instant to another.
     *
     * @param startInstant  start of the interval, millisecond instant
     * @param endInstant  end of the interval, millisecond instant
     */
    void setInterval(long startInstant, long endInstant);

    /**
     * Sets the interval from one instant to another.
     *
     * @param startInstant  start of the interval
     * @param endInstant  end of the interval
     */
    void setInterval(TimeInstant startInstant, TimeInstant endInstant);

    /**
     * Sets the interval using another interval to supply the
     * start and end instants.
     *
     * @param interval  the interval to copy
     */
    void setInterval(TimeInterval interval);

    /**
     * Sets the chronology of the interval.
     *
     * @param chrono the chronology to use
     */
    void setChronology(PartialChronology chrono);

    /**
     * Sets the start instant of the interval.
     *
     * @param startInstant the start of the interval, millisecond instant
     */
    void setStartMillis(long startInstant);

    /**
     * Sets the start instant of the interval.
     *
     * @param startInstant the start of the interval
     */
    void setStart(TimeInstant startInstant);

    /**
     * Sets the end instant of the interval.
     *
     * @param endInstant the end of the interval, millisecond instant
     */
    void setEndMillis(long endInstant);

    /**
     * Sets the end instant of the interval.
     *
     * @param endInstant the end of the interval
     */
    void setEnd(TimeInstant endInstant);

    /**
     * Sets the duration of this interval measured from the start.
     *
     * @param duration the duration of the interval
     */
    void setDurationAfterStart(MillisDuration duration);

    /**
     * Sets the duration of this interval measured back from the end.
     *
     * @param duration the duration of the interval
     */
    void setDurationBeforeEnd(MillisDuration duration);

    /**
     * Sets the period of this interval measured from the start.
     *
     * @param period the period of the interval
     */
    void setPeriodAfterStart(TimePeriod period);

    /**
     * Sets the period of this interval measured back from the end.
     *
     * @param period the period of the interval
     */
    void setPeriodBeforeEnd(TimePeriod period);

}
