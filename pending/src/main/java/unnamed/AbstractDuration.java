/*
 * Gives any duration backed by a millisecond count its equality, ordering, hashing and ISO-8601
 * text, all derived from the single getMillis value a subclass supplies. The comparison helpers go
 * through compareTo, so equals, isEqual and hashCode agree on millisecond equality across any
 * MillisDuration, and toDuration and toPeriod convert to Joda-Time types.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.Period;

public abstract class AbstractDuration implements MillisDuration {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MillisDuration)) return false;

        MillisDuration that = (MillisDuration) o;

        return getMillis() == that.getMillis();
    }

    @Override
    public boolean isEqual(MillisDuration millisDuration) {
        // A null argument is compared as a zero-length duration; isLongerThan and isShorterThan
        // follow the same rule.
        if (millisDuration == null) millisDuration = Duration.ZERO;

        return compareTo(millisDuration) == 0;
    }

    @Override
    public boolean isLongerThan(MillisDuration millisDuration) {
        if (millisDuration == null) millisDuration = Duration.ZERO;

        return compareTo(millisDuration) > 0;
    }

    @Override
    public boolean isShorterThan(MillisDuration millisDuration) {
        if (millisDuration == null) millisDuration = Duration.ZERO;

        return compareTo(millisDuration) < 0;
    }

    @ToString
    @Override
    public String toString() {
        long millis = getMillis();

        StringBuffer string = new StringBuffer();

        string.append("PT");

        boolean negative = millis < 0;

        DurationFormatter.appendNumber(string, millis);

        // Pads the digits after the prefix and any minus sign to at least four, so the last three
        // are the milliseconds: 5 becomes PT0005 and then PT0.005S, 2000 drops its zero
        // milliseconds to give PT2S, and -1500 gives PT-1.500S.
        while (string.length() < (negative ? 7 : 6)) {
            string.insert(negative ? 3 : 2, "0");
        }

        if ((millis / 1000) * 1000 == millis) {
            string.setLength(string.length() - 3);
        } else {
            string.insert(string.length() - 3, ".");
        }

        return string.append('S').toString();
    }

    @Override
    public int compareTo(MillisDuration millisDuration) {
        long thisMillis = getMillis();
        long that = millisDuration.getMillis();

        // Compares rather than subtracts, so values far apart cannot overflow the int result.
        if (thisMillis < that) {
            return -1;
        } else if (thisMillis > that) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int hashCode() {
        long millis = getMillis();

        return ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public Duration toDuration() {
        return new Duration(getMillis());
    }

    @Override
    public Period toPeriod() {
        return new Period(getMillis());
    }
}
