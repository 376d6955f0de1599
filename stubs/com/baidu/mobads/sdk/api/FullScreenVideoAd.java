package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class FullScreenVideoAd {
    public final Context context;
    public final String placeId;
    public final FullScreenVideoAdListener listener;
    public boolean loaded;
    public String appSid;
    public String userId;
    public String extraInfo;

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
        StandInAds.remember(context);
    }

    /** useSurfaceView: the SDK's video surface choice; the stand-in plays no video. */
    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, placeId, listener);
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    /**
     * Ignored here; the SDK applies this policy to download ads.
     */
    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void load() {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onAdFailed(StandInAds.NO_FILL_MSG);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /** Shows the plain ad over the current activity (the context when it is one); a click closes it with the reward. */
    public void show() {
        // Nothing happens when the context is not an Activity; the SDK opens its own full-screen
        // player.
        if (!loaded || !(context instanceof Activity)) return;
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        View v = StandInAds.adView(context);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loaded = false;
        if (listener != null) listener.onAdShow();
        // No video plays: a click counts as a finished view, so playCompletion fires and close
        // reports a play scale of 1.
        v.setOnClickListener(x -> {
            if (listener != null) {
                listener.onAdClick();
                listener.playCompletion();
            }
            root.removeView(v);
            if (listener != null) listener.onAdClose(1f);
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

    public interface FullScreenVideoAdListener {
        default void onAdLoaded() {
        }

        default void onAdFailed(String message) {
        }

        default void onAdShow() {
        }

        default void onAdClick() {
        }

        default void onAdClose(float playScale) {
        }

        default void onAdSkip(float playScale) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void playCompletion() {
        }
    }
}
