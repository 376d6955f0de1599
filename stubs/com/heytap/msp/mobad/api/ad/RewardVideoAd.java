package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.StandInAds;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class RewardVideoAd implements IBidding {
    public final Context context;
    public final IRewardVideoAdListener listener;
    public boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.context = context;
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
            listener.onAdSuccess();
        });
    }

    /** Shows the plain ad over the activity (the context when it is one); a click gives the reward and closes it. */
    public void showAd() {
        if (!ready || !(context instanceof Activity)) return;
        ready = false;
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        View v = StandInAds.adView(context);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onVideoPlayStart();
        v.setOnClickListener(x -> {
            if (listener != null) {
                listener.onAdClick(0);
                listener.onVideoPlayComplete();
                listener.onReward();
            }
            root.removeView(v);
            if (listener != null) listener.onVideoPlayClose(0);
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
