package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsRewardVideoAd {
    Map<String, Object> getMediaExtraInfo();

    boolean isAdEnable();

    int getECPM();

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
        default void onAdClicked() {
        }

        default void onPageDismiss() {
        }

        default void onVideoPlayError(int what, int extra) {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayStart() {
        }

        default void onVideoSkipToEnd(long playDuration) {
        }

        default void onRewardVerify() {
        }

        default void onRewardStepVerify(int taskType, int currentTaskStatus) {
        }

        default void onExtraRewardVerify(int extraRewardType) {
        }
    }
}
