// Stand-in for NCalendar's BaseCalendar (NCalendar is not on Maven Central): a calendar view holding the
// selected day and telling the listener when it changes.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * A LinearLayout here, while the library's BaseCalendar is a ViewPager whose pages, months or
 * weeks, are swiped through.
 */
public abstract class BaseCalendar extends LinearLayout {
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /** Selects [date], redraws and tells the listener. */
    protected void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        onDateSelected(date);
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Redraws for the selected [date]. */
    protected abstract void onDateSelected(LocalDate date);
}
