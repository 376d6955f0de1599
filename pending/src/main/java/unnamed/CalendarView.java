/*
 * Declares what a calendar view supports beyond CalendarBase: registering scrolling and
 * state-change listeners, redrawing and cache clearing, reading or switching the CalendarState,
 * supplying month and week backgrounds through DrawableProvider2, and toggling stretch and
 * week-hold behaviour.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

public interface CalendarView extends CalendarBase {
    void setOnCalendarScrollingListener(CalendarScrollingListener calendarScrollingListener);

    void setOnCalendarStateChangedListener(CalendarStateChangedListener calendarStateChangedListener);

    void refresh();

    void clearCache();

    void notifyDataChanged();

    void setStretchCalendarEnable(boolean stretchCalendarEnable);

    CalendarState getCalendarState();

    void setCalendarState(CalendarState calendarState);

    void setMonthCalendarBackground(DrawableProvider2 monthCalendarBackground);

    void setWeekCalendarBackground(DrawableProvider2 weekCalendarBackground);

    void setWeekHoldEnable(boolean weekHoldEnable);
}
