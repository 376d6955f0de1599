// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no reachable registry serves.
// Scales the display density so that the design size spans the screen's width (or height).
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) return;
        convert(activity.getResources(), sizeInDp, isBaseOnWidth);
    }

    static void convert(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screen = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screen / sizeInDp;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale()
                ? (AutoSizeConfig.getInstance().getPrivateFontScale() > 0 ? AutoSizeConfig.getInstance().getPrivateFontScale() : 1f)
                : resources.getConfiguration().fontScale;
        // Sets only these fields on this Resources; AutoSize also sets xdpi and the application's
        // metrics.
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
