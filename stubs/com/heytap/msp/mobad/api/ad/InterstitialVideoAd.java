package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.StandInAds;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class InterstitialVideoAd implements IBidding {
    public final Activity activity;
    public final IInterstitialVideoAdListener listener;
    public boolean ready;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onAdFailed(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    /** Shows the plain ad over the activity; a click reports it and closes it. */
    public void showAd() {
        if (!ready || activity == null) return;
        ready = false;
        ViewGroup root = activity.findViewById(android.R.id.content);
        View v = StandInAds.adView(activity);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdShow();
        v.setOnClickListener(x -> {
            if (listener != null) {
                listener.onAdClick();
                listener.onVideoPlayComplete();
            }
            root.removeView(v);
            if (listener != null) listener.onAdClose();
        });
    }

    /**
     * Always 0 in this stub, whereas the SDK returns the eCPM price of the loaded ad for bidding.
     */
    public int getECPM() {
        return 0;
    }

    public void destroyAd() {
        ready = false;
    }

    @Override
    public void setBidECPM(int price) {
    }

    @Override
    public void notifyRankWin(int secondPrice) {
    }

    @Override
    public void notifyRankLoss(int reason, String winner, int winPrice) {
    }
}
