package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class XAdNativeResponse implements NativeResponse {
    public final String title;
    public AdInteractionListener listener;

    public XAdNativeResponse(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return title;
    }

    @Override
    public String getImageUrl() {
        return StandInAds.imageUrl();
    }

    @Override
    public String getIconUrl() {
        return StandInAds.imageUrl();
    }

    @Override
    public String getBrandName() {
        return title;
    }

    @Override
    public String getBaiduLogoUrl() {
        return StandInAds.imageUrl();
    }

    /**
     * Fixed at 1 for every ad, where the SDK gives each ad's own action type.
     */
    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.singletonList(StandInAds.imageUrl());
    }

    @Override
    public void recordImpression(View view) {
        if (listener != null) listener.onADExposed();
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return "0";
    }

    @Override
    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
    }

    @Override
    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        listener = l;
        if (clickViews == null) return;
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
        }
    }

    public void preloadVideoMaterial() {
    }
}
