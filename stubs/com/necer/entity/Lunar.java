// Stand-in for NCalendar's Lunar entity (NCalendar is not on Maven Central): the lunar date of a day, as text.
package com.necer.entity;

public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
    public String lunarYearStr = "";
    public String lunarMonthStr = "";
    public String lunarDayStr = "";
    /** What a calendar cell shows under the day number. */
    public String lunarOnDrawStr = "";
}
