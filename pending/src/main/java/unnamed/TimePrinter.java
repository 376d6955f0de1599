/*
 * Formats a date-time either from an instant with its partial chronology, offset, zone and locale,
 * or from a ReadablePartial with a locale, writing to a Writer or a StringBuffer, and gives an
 * estimated printed length.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public interface TimePrinter {
    void printTo(Writer writer, long instant, PartialChronology partialChronology, int offset, DateTimeZone timeZone, Locale locale) throws IOException;

    void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException;

    int estimatePrintedLength();

    void printToBuffer(StringBuffer buffer, long instant, PartialChronology partialChronology, int offset, DateTimeZone timeZone, Locale locale);

    void printToBuffer(StringBuffer buf, ReadablePartial partial, Locale locale);
}
