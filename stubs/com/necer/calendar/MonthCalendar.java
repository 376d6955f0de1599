// Stand-in for NCalendar's MonthCalendar (NCalendar is not on Maven Central): the month of the selected day
// as a grid of day numbers, weeks starting on Sunday, the selected day marked; a tap selects a day.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {
    private static final int SELECTED_COLOR = Color.parseColor("#FF3A9BF6");

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocalDate today = new LocalDate();
        select(today, DateChangeBehavior.INITIALIZE);
    }

    /** Selects the day (month 1-12); a day past the month's end selects its last day. */
    public void setDate(int year, int month, int day) {
        LocalDate first = new LocalDate(year, month, 1);
        int last = first.dayOfMonth().getMaximumValue();
        select(first.withDayOfMonth(Math.max(1, Math.min(day, last))), DateChangeBehavior.API);
    }

    @Override
    protected void onDateSelected(LocalDate date) {
        // Rebuilds plain TextView rows for one month on each selection, while the library draws
        // its pages with a painter and has no cell views.
        removeAllViews();
        LocalDate first = date.withDayOfMonth(1);
        int lead = first.getDayOfWeek() % 7; // Sunday first
        int days = first.dayOfMonth().getMaximumValue();
        int cells = ((lead + days + 6) / 7) * 7;
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            cell.setPadding(0, pad, 0, pad);
            int dayOfMonth = i - lead + 1;
            if (dayOfMonth >= 1 && dayOfMonth <= days) {
                final LocalDate cellDate = first.withDayOfMonth(dayOfMonth);
                cell.setText(String.valueOf(dayOfMonth));
                if (cellDate.equals(date)) {
                    cell.setBackgroundColor(SELECTED_COLOR);
                    cell.setTextColor(Color.WHITE);
                }
                cell.setOnClickListener(v -> select(cellDate, DateChangeBehavior.CLICK));
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
