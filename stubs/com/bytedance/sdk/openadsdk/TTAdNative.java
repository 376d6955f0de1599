package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface TTAdNative {
    void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener);

    void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener);

    void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout);

    void loadSplashAd(AdSlot slot, CSJSplashAdListener listener);

    void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener);

    void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener);

    void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener);

    /**
     * The listener methods here have empty defaults, where the SDK's are abstract and must be
     * implemented.
     */
    interface FullScreenVideoAdListener {
        default void onError(int code, String message) {
        }

        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        }

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    interface RewardVideoAdListener {
        default void onError(int code, String message) {
        }

        default void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        }

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }

    interface CSJSplashAdListener {
        default void onSplashLoadSuccess(CSJSplashAd ad) {
        }

        default void onSplashLoadFail(CSJAdError error) {
        }

        default void onSplashRenderSuccess(CSJSplashAd ad) {
        }

        default void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        }
    }

    interface NativeExpressAdListener {
        default void onError(int code, String message) {
        }

        default void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        }
    }

    interface DrawFeedAdListener {
        default void onError(int code, String message) {
        }

        default void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        }
    }
}
