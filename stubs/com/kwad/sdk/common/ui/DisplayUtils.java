package com.kwad.sdk.common.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in (the ad SDK is not served): sizes on the screen.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
