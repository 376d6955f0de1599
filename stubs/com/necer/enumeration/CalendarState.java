// Stand-in for NCalendar's CalendarState (NCalendar is not on Maven Central).
package com.necer.enumeration;

public enum CalendarState {
    WEEK,
    MONTH
}
