package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class SplashAd {
    public final Context context;
    public final String placeId;
    public final SplashInteractionListener listener;
    public boolean loaded;
    public View view;

    /**
     * The request parameters are ignored here, unlike the SDK, which sends them with the request.
     */
    public SplashAd(Context context, String placeId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
        StandInAds.remember(context);
    }

    public String appSid;

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void load() {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onAdFailed(StandInAds.NO_FILL_MSG);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** Shows the plain splash in the activity's content; a click reports onAdClick, then it closes. */
    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        view = StandInAds.adView(container.getContext());
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
            dismiss();
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdPresent();
            listener.onAdExposed();
        }
    }

    public void show(Activity activity) {
        if (activity != null) show((ViewGroup) activity.findViewById(android.R.id.content));
    }

    void dismiss() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        if (listener != null) listener.onAdDismissed();
    }

    /**
     * Always "0", where the SDK gives the loaded ad's price level.
     */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
    }

    public void destroy() {
        view = null;
    }
}
