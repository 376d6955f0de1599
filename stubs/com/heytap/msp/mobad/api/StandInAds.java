package com.heytap.msp.mobad.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in helper of the OPPO ad SDK stand-ins: every load answers on the main thread with a plain ad
 * (placeholder title on a solid colour). A test may set {@link #noFill} so that loads answer no fill.
 */
public final class StandInAds {
    public static volatile boolean noFill;
    public static final String TITLE = "Ad";
    public static final int NO_FILL_CODE = 10003;
    public static final String NO_FILL_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static View adView(Context context) {
        TextView v = new TextView(context);
        v.setText(TITLE);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0x5F, 0x3F, 0xBF));
        return v;
    }
}
