package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);

    long getExpirationTimestamp();

    Map<String, Object> getMediaExtraInfo();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface RewardAdInteractionListener {
        default void onAdShow() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdClose() {
        }

        default void onVideoComplete() {
        }

        default void onVideoError() {
        }

        default void onSkippedVideo() {
        }

        default void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
        }

        default void onRewardArrived(boolean verify, int type, Bundle extra) {
        }
    }
}
