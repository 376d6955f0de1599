package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class ExpressInterstitialAd {
    public final Context context;
    public final String placeId;
    public ExpressInterstitialListener listener;
    public boolean ready;
    public String appSid;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
        StandInAds.remember(context);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /**
     * Ignored in this stub; the SDK sends these parameters with its request.
     */
    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAd(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the plain interstitial over the activity; a click reports it and closes it. */
    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        ViewGroup root = activity.findViewById(android.R.id.content);
        View v = StandInAds.adView(activity);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onADExposed();
        v.setOnClickListener(x -> {
            if (listener != null) listener.onAdClick();
            root.removeView(v);
            if (listener != null) listener.onAdClose();
        });
    }

    public String getECPMLevel() {
        // Always "0" here; the SDK gives the loaded ad's bid price level.
        return "0";
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
    }
}
