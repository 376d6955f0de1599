/*
 * Declares the native-ad calls the app makes; the interface holds no behaviour, and each listener
 * callback defaults to doing nothing.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getImageUrl();

    String getIconUrl();

    String getBrandName();

    String getBaiduLogoUrl();

    int getAdActionType();

    String getVideoUrl();

    int getDuration();

    List<String> getMultiPicUrls();

    void recordImpression(View view);

    int getStyleType();

    String getECPMLevel();

    void biddingSuccess(String price, LinkedHashMap<String, Object> info);

    void biddingFail(String reason, LinkedHashMap<String, Object> info);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    interface AdInteractionListener {
        default void onADExposed() {
        }

        default void onADExposureFailed(int reason) {
        }

        default void onADStatusChanged() {
        }

        default void onAdClick() {
        }

        default void onAdUnionClick() {
        }
    }
}
