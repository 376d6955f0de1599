package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface CSJSplashAd {
    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    View getSplashView();

    void showSplashView(ViewGroup container);

    void showSplashClickEyeView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface SplashAdListener {
        default void onSplashAdShow(CSJSplashAd ad) {
        }

        default void onSplashAdClick(CSJSplashAd ad) {
        }

        default void onSplashAdClose(CSJSplashAd ad, int closeType) {
        }
    }

    interface SplashClickEyeListener {
        default void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        }

        default void onSplashClickEyeClick() {
        }

        default void onSplashClickEyeClose() {
        }
    }
}
