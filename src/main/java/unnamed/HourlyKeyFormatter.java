/*
 * Holds an hour-resolution date formatter using the default locale, plus an unassigned calendar.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class HourlyKeyFormatter {
    public SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy_MM_dd_HH", Locale.getDefault());
    public Calendar calendar;
}
