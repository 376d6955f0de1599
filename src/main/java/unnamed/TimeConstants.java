/*
 * Shared integer constants for converting between time units, plus 1-based day-of-week and month
 * numbers and small index and offset values. Every product fits in an int; the largest,
 * MILLIS_PER_WEEK, is 604,800,000.
 */
package unnamed;

public class TimeConstants {
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * 60;
    public static final int SECONDS_PER_DAY = SECONDS_PER_HOUR * 24;
    public static final int SECONDS_PER_WEEK = SECONDS_PER_DAY * 7;
    public static final int MINUTES_PER_HOUR = 60;
    public static final int MINUTES_PER_DAY = MINUTES_PER_HOUR * 24;
    public static final int MINUTES_PER_WEEK = MINUTES_PER_DAY * 7;
    public static final int HOURS_PER_DAY = 24;
    public static final int HOURS_PER_WEEK = HOURS_PER_DAY * 7;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
    public static final int MILLIS_PER_WEEK = MILLIS_PER_DAY * 7;
    public static final int DAYS_PER_WEEK = 7;

    /**
     * Sunday is 1 through Saturday 7, which matches the day-of-week numbering of
     * java.util.Calendar.
     */
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;

    /**
     * Months are numbered 1 to 12, unlike java.util.Calendar, where JANUARY is 0, so values must
     * be converted before being passed to Calendar.
     */
    public static final int JANUARY = 1;
    public static final int FEBRUARY = 2;
    public static final int MARCH = 3;
    public static final int APRIL = 4;
    public static final int MAY = 5;
    public static final int JUNE = 6;
    public static final int JULY = 7;
    public static final int AUGUST = 8;
    public static final int SEPTEMBER = 9;
    public static final int OCTOBER = 10;
    public static final int NOVEMBER = 11;
    public static final int DECEMBER = 12;

    public static final int ZERO = 0;
    public static final int ONE = 1;

    /**
     * CALENDAR_START is 1, matching the 1-based day and month numbering above, while INDEX_ZERO
     * and ZERO_OFFSET are for 0-based positions.
     */
    public static final int CALENDAR_START = 1;
    public static final int INDEX_ZERO    = 0;
    public static final int ONE_UNIT = 1;
    public static final int ZERO_OFFSET = 0;
}
