package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.joda.time.LocalDate;

public abstract class CalendarRenderer {
    // Create a view for a day cell.
    public abstract View createView(Context context);

    // Bind data: day is the LocalDate shown in the view
    public abstract void bindDay(View view, LocalDate day, List<LocalDate> rangeDays);

    public abstract void bindSelectedDay(View view, LocalDate day, List<LocalDate> rangeDays);
    public abstract void bindRangeDay(View view, LocalDate day, List<LocalDate> rangeDays);

    // Default no-op
    public void onDayTapped(View cell, LocalDate day) {}
}
