package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in of the CSJ ad loader: each load answers with a plain ad of the kind asked for, or no fill. */
final class PlainAdNative implements TTAdNative {
    private final Context context;

    PlainAdNative(Context context) {
        this.context = context;
    }

    private boolean ready() {
        return TTAdSdk.started && !StandInAds.noFill;
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        // The slot is ignored here: its code id and adCount never change the answer, and the
        // express and draw loads return one ad even when adCount asks for more.
        StandInAds.post(() -> {
            if (l == null) return;
            if (!ready()) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            PlainAd ad = new PlainAd(context);
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (!ready()) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            PlainAd ad = new PlainAd(context);
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored; the answer is posted to the main thread and never times out.
     */
    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
        loadSplashAd(slot, l);
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (!ready()) {
                l.onSplashLoadFail(new CSJAdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            PlainAd ad = new PlainAd(context);
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (!ready()) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            ads.add(new PlainAd(context));
            l.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (!ready()) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            l.onDrawFeedAdLoad(Collections.singletonList(new PlainAd(context)));
        });
    }
}
