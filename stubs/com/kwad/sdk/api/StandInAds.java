package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in helper of the Kuaishou ad SDK stand-ins: every load answers on the main thread with a plain ad
 * (placeholder title on a solid colour). A test may set {@link #noFill} so that loads answer no fill.
 */
public final class StandInAds {
    public static volatile boolean noFill;
    public static final String TITLE = "Ad";
    public static final int NO_FILL_CODE = 40003;
    public static final String NO_FILL_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static View adView(Context context) {
        TextView v = new TextView(context);
        v.setText(TITLE);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0xBF, 0x3F, 0x7F));
        return v;
    }
}
