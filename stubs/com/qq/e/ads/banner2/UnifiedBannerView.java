package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class UnifiedBannerView extends FrameLayout {
    public final UnifiedBannerADListener listener;
    public int refresh;

    public UnifiedBannerView(Activity activity, String placementId, UnifiedBannerADListener listener) {
        this(activity, placementId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String placementId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        // The placement id, params and token are ignored; the SDK requests ads for that placement.
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        refresh = seconds;
    }

    /** Fills the banner with the plain ad (or reports no fill); a click on it reports the click. */
    public void loadAD() {
        // No network request, unlike the SDK: the ad view and the no-fill choice come from
        // StandInAds.
        StandInAds.post(() -> {
            if (StandInAds.noFill) {
                if (listener != null) listener.onNoAD(new AdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            removeAllViews();
            View v = StandInAds.adView(getContext());
            v.setOnClickListener(x -> {
                if (listener != null) listener.onADClicked();
            });
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onADReceive();
                listener.onADExposure();
            }
        });
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "0";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    /** The bidding winner's price; the stand-in has no server to tell. */
    public void sendWinNotification(double price) {
    }

    public void destroy() {
        removeAllViews();
    }
}
