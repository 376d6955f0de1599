package com.kwad.sdk.api;

import java.util.List;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsLoadManager {
    String getBidRequestToken(KsScene scene);

    void loadConfigFeedAd(KsScene scene, FeedAdListener listener);

    void loadDrawAd(KsScene scene, DrawAdListener listener);

    void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener);

    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);

    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);

    void loadInterstitialAd(KsScene scene, InterstitialAdListener listener);

    /**
     * Every listener callback in this stub has an empty default body, while the public SDK
     * declares these listener methods without bodies, so an app listener here compiles even if it
     * leaves some of them out.
     */
    interface FeedAdListener {
        default void onError(int code, String msg) {
        }

        default void onFeedAdLoad(List<KsFeedAd> list) {
        }
    }

    interface DrawAdListener {
        default void onError(int code, String msg) {
        }

        default void onDrawAdLoad(List<KsDrawAd> list) {
        }
    }

    interface FullScreenVideoAdListener {
        default void onError(int code, String msg) {
        }

        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        }

        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        }
    }

    interface RewardVideoAdListener {
        default void onError(int code, String msg) {
        }

        default void onRewardVideoResult(List<KsRewardVideoAd> list) {
        }

        default void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        }
    }

    interface SplashScreenAdListener {
        default void onError(int code, String msg) {
        }

        default void onRequestResult(int count) {
        }

        default void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        }
    }

    interface InterstitialAdListener {
        default void onError(int code, String msg) {
        }

        default void onRequestResult(int count) {
        }

        default void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        }
    }
}
