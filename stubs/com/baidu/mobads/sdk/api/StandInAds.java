package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in helper of the Baidu ad SDK stand-ins: every load answers on the main thread with a plain ad
 * (placeholder title, a solid image made here). A test may set {@link #noFill} so that loads answer no fill.
 */
public final class StandInAds {
    public static volatile boolean noFill;
    public static final String TITLE = "Ad";
    public static final int NO_FILL_CODE = 40300;
    public static final String NO_FILL_MSG = "no fill";
    static Context appContext;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    static void remember(Context context) {
        if (context != null && appContext == null) appContext = context.getApplicationContext();
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static Bitmap image() {
        Bitmap b = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(0x3F, 0x7F, 0xBF));
        return b;
    }

    /** A file url of the solid placeholder image, written once into the cache dir. */
    static String imageUrl() {
        if (appContext == null) return "";
        File f = new File(appContext.getCacheDir(), "baidu_stand_in_ad.png");
        if (!f.exists()) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                image().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                return "";
            }
        }
        return "file://" + f.getAbsolutePath();
    }

    static View adView(Context context) {
        TextView v = new TextView(context != null ? context : appContext);
        v.setText(TITLE);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0x3F, 0x7F, 0xBF));
        return v;
    }
}
