package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.LinkedHashMap;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface ExpressResponse {
    View getExpressAdView();

    int getStyleType();

    String getECPMLevel();

    boolean isAdAvailable();

    void render();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    void biddingSuccess(String price, LinkedHashMap<String, Object> info);

    void biddingFail(String reason, LinkedHashMap<String, Object> info);

    interface ExpressInteractionListener {
        default void onAdClick() {
        }

        default void onAdExposed() {
        }

        default void onAdRenderFail(View view, String msg, int errorCode) {
        }

        default void onAdRenderSuccess(View view, float width, float height) {
        }

        default void onAdUnionClick() {
        }
    }
}
