/*
 * Supplies one reused text drawable that shows a date's month number in a single tint colour. Its
 * opacity grows with the day's position within a given day count.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthDrawable implements DrawableProvider2 {
    /**
     * One instance serves every call, so each returned drawable is the same object and is changed
     * again by the next call.
     */
    public TextDrawable textDrawable;

    public int maxAlpha;

    public MonthDrawable(float textSize, int textColor, int maxAlpha) {
        this.maxAlpha = maxAlpha;
        textDrawable = new TextDrawable(textSize);
        // SRC_IN keeps the text's shape and replaces its colour with textColor.
        ColorFilter colorFilter = new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        textDrawable.setColorFilter(colorFilter);
    }

    @Override
    public Drawable getDateDrawable(LocalDate date, int dayOfMonth, int daysCount) {
        // The multiply comes before the integer divide to keep precision. For example, maxAlpha
        // 255 with day 15 of 30 gives 3825 / 30 = 127. A daysCount of zero throws
        // ArithmeticException.
        int alpha = maxAlpha * dayOfMonth / daysCount;
        textDrawable.setAlpha(alpha);
        textDrawable.setText(String.valueOf(date.getMonthOfYear()));
        return textDrawable;
    }
}
