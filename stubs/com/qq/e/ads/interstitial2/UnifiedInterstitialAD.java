package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    public final Activity activity;
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public VideoOption videoOption;
    public boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String placementId, UnifiedInterstitialADListener listener) {
        this(activity, placementId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String placementId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadFullScreenAD() {
        // No request is made here: the callbacks come at once through StandInAds.post, or onNoAD
        // when StandInAds.noFill is set, whereas the GDT SDK first fetches the ad from its server.
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAD(new AdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /** Shows the plain ad over the activity; a click reports it and closes it. */
    public void showFullScreenAD(Activity target) {
        if (!loaded || target == null) return;
        loaded = false;
        ViewGroup root = target.findViewById(android.R.id.content);
        View v = StandInAds.adView(target);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADOpened();
            listener.onADExposure();
        }
        if (mediaListener != null) mediaListener.onVideoStart();
        v.setOnClickListener(x -> {
            if (listener != null) listener.onADClicked();
            root.removeView(v);
            if (mediaListener != null) mediaListener.onVideoComplete();
            if (listener != null) listener.onADClosed();
        });
    }

    /** The bidding winner's price; the stand-in has no server to tell. */
    public void sendWinNotification(double price) {
    }

    public void destroy() {
        loaded = false;
    }
}
