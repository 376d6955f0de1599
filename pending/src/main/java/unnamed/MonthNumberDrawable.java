package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthNumberDrawable implements DrawableProvider {

    public int alpha;
    public TextDrawable drawable;

    /**
     * Instantiates a new Month number drawable.
     *
     * @param backgroundTextSize the background text size
     * @param symbolTextColor    the symbol text color
     * @param alpha              the alpha
     */
    public MonthNumberDrawable(float backgroundTextSize, int symbolTextColor, int alpha) {
        this.alpha = alpha;
        drawable = new TextDrawable(backgroundTextSize);
        drawable.setColorFilter(new PorterDuffColorFilter(symbolTextColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public Drawable getDrawable(LocalDate date, int boostedDay, int scaling) {
        final int boostedAlpha = alpha * boostedDay / scaling;
        drawable.setAlpha(boostedAlpha);
        drawable.setText(String.valueOf(date.getMonthOfYear()));
        return drawable;
    }
}
