/*
 * Callback through which a listener receives the new CalendarState each time it is reported.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarState;

public interface CalendarStateListener {
    void onCalendarStateChanged(CalendarState calendarState);
}
