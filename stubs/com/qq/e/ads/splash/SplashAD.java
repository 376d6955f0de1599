package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class SplashAD extends LiteAbstractAD {
    public final Context context;
    public final SplashADListener listener;
    public boolean loaded;

    public SplashAD(Context context, String placementId, SplashADListener listener, int timeout) {
        this(context, placementId, listener, timeout, null);
    }

    public SplashAD(Context context, String placementId, SplashADListener listener, int timeout, String token) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAD(new AdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    /** Shows the plain splash in the container; a click reports it and dismisses the splash. */
    public void showAd(ViewGroup container) {
        if (!loaded || container == null) return;
        View v = StandInAds.adView(container.getContext());
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
        }
        v.setOnClickListener(x -> {
            if (listener != null) listener.onADClicked();
            container.removeView(v);
            if (listener != null) listener.onADDismissed();
        });
    }
}
