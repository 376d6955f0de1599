/*
 * Callback carrying the calendar, its current date and the list of selected dates.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarDateListener {
    void onDatesSelected(BaseCalendar baseCalendar, LocalDate currentLocalDate, List<LocalDate> localDates);
}
