package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class XNativeView extends FrameLayout {
    public NativeResponse item;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    /**
     * The progress settings are ignored here, and no progress bar is drawn.
     */
    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    /** Draws the plain placeholder picture in place of the video. */
    public void render() {
        setBackground(new BitmapDrawable(getResources(), StandInAds.image()));
    }
}
