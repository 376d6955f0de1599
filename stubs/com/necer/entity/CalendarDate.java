// Stand-in for NCalendar's CalendarDate entity (NCalendar is not on Maven Central): a day with its lunar
// date, solar term and holidays.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar = new Lunar();
    public String solarTerm = "";
    public String solarHoliday = "";
    public String lunarHoliday = "";
}
