package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.StandInAds;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class BannerAd implements IBidding {
    public final Activity activity;
    public IBannerAdListener listener;
    public View adView;
    public int bidPrice;

    public BannerAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    /** Makes the plain banner view (or reports no fill); a click on it reports the click. */
    public void loadAd() {
        StandInAds.post(() -> {
            if (StandInAds.noFill) {
                if (listener != null) listener.onAdFailed(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            adView = StandInAds.adView(activity);
            adView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            if (listener != null) listener.onAdReady();
        });
    }

    public View getAdView() {
        return adView;
    }

    /**
     * Always 0 in this stub, whereas the SDK returns the eCPM price of the loaded ad for bidding.
     */
    public int getECPM() {
        return 0;
    }

    public void destroyAd() {
        adView = null;
    }

    @Override
    public void setBidECPM(int price) {
        bidPrice = price;
    }

    @Override
    public void notifyRankWin(int secondPrice) {
    }

    @Override
    public void notifyRankLoss(int reason, String winner, int winPrice) {
    }
}
