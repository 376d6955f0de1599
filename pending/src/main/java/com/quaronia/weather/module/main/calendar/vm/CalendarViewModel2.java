/*
 * Builds a CalendarBean for a given Joda LocalDate and publishes it to observers through LiveData.
 * setCalendarBeanLiveData converts the date with CalendarUtils, fills in the lunar, holiday,
 * solar-term and Gregorian fields, and posts the result. getCalendarBeanLiveData hands out the
 * same holder that receives those posts. The days and months arrays supply display text looked up
 * by index during the conversion.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.CalendarUtils;
import unnamed.DateInfo;
import unnamed.StringDecoder;

@Keep
public class CalendarViewModel2 extends ViewModel {
    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    /**
     * Indexed by Joda's ISO day of week minus one, so index 0 is Monday and index 6 is Sunday; it
     * must keep seven entries.
     */
    public String[] days = new String[]{
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
    };
    /**
     * Indexed by lunar month minus one, so it needs twelve entries for months 1 to 12.
     */
    public String[] months = new String[]{
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
    };

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        // The field is set when the object is built, so this branch only recreates the holder if
        // the field was cleared; callers never get null.
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate localDate) {
        // A null date posts nothing, so observers keep the previous bean.
        if(localDate == null){
            return;
        }
        CalendarDate calendarDate = CalendarUtils.toCalendarDate(localDate);
        CalendarBean calendarBean = new CalendarBean();
        //设置农历
        calendarBean.setLunarDay(calendarDate.lunar.lunarDayStr);
        // When the lunar month text equals the decoded marker, a month name from months is
        // appended; a lunarMonth outside 1 to 12 would throw ArrayIndexOutOfBoundsException.
        if (calendarDate.lunar.lunarMonthStr.equals(StringDecoder.decode("", ""))) {
            int monthOfYear = calendarDate.lunar.lunarMonth;
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr
                    + months[monthOfYear - 1]);
        } else {
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr);
        }
        DateInfo dateInfo = DateInfo.fromDate(calendarDate.localDate.toDate());
        calendarBean.setHoliday(dateInfo.getHoliday() + StringDecoder.decode("", ""));
        calendarBean.setSolarTerm(dateInfo.getSolarTerm() + StringDecoder.decode("", ""));
        //农历年
        calendarBean.setLunarYear(calendarDate.lunar.lunarYearStr);
        calendarBean.setDayOfMonth(localDate.getDayOfMonth());
        calendarBean.setMonth(localDate.getMonthOfYear());
        calendarBean.setYear(localDate.getYear());
        // The next setWeek call overwrites this Joda week text, so the stored week comes from
        // days.
        calendarBean.setWeek(localDate.dayOfWeek().getAsString());
        calendarBean.setWeekOfYear(localDate.getWeekOfWeekyear());
        int dayOfWeek = calendarDate.localDate.getDayOfWeek();
        // For example, a Sunday gives getDayOfWeek 7 and reads days[6].
        calendarBean.setWeek(days[dayOfWeek - 1]);
        // postValue hands the bean to the main thread, so this method may run off it; if several
        // posts arrive before dispatch, observers see only the last one.
        calendarBeanLiveData.postValue(calendarBean);
    }
}
