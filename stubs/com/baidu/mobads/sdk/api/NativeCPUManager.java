package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class NativeCPUManager {
    public final Context context;
    public final String appId;
    public final CPUAdListener listener;
    public int pageSize = 10;
    public int timeoutMillis;
    public RequestParameters parameter;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
        StandInAds.remember(context);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stored but never used; no request is made, so nothing times out.
     */
    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void setRequestParameter(RequestParameters parameter) {
        this.parameter = parameter;
    }

    /** Answers one page of plain news items (placeholder titles and a solid image), or no fill. */
    public void loadAd(int page, int channelId, boolean showAd) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onAdError(StandInAds.NO_FILL_MSG, StandInAds.NO_FILL_CODE);
                return;
            }
            List<IBasicCPUData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, pageSize); i++) {
                list.add(new PlainItem(StandInAds.TITLE + " " + page + "-" + (i + 1)));
            }
            listener.onAdLoaded(list);
        });
    }

    /** A plain news item of the stand-in feed. */
    static final class PlainItem implements IBasicCPUData {
        final String title;

        PlainItem(String title) {
            this.title = title;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getLabel() {
            return "";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.singletonList(StandInAds.imageUrl());
        }

        @Override
        public String getImage() {
            return StandInAds.imageUrl();
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.singletonList(StandInAds.imageUrl());
        }

        @Override
        public String getUpdateTime() {
            // The current time on each call, not the time the item was published.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        }

        @Override
        public double getScore() {
            return 0;
        }

        @Override
        public int getCommentCounts() {
            return 0;
        }

        @Override
        public int getPlayCounts() {
            return 0;
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getAppPublisher() {
            return "";
        }

        @Override
        public String getAppVersion() {
            return "";
        }

        @Override
        public String getAppPrivacyUrl() {
            return "";
        }

        @Override
        public String getAppPermissionUrl() {
            return "";
        }

        @Override
        public String getAppPackageName() {
            return "";
        }

        @Override
        public int getDuration() {
            return 0;
        }

        @Override
        public String getThumbUrl() {
            return StandInAds.imageUrl();
        }

        @Override
        public String getHotWord() {
            return "";
        }

        /**
         * Empty here; the SDK's item reports impressions and handles clicks that open the content.
         */
        @Override
        public void onImpression(View view) {
        }

        @Override
        public void handleClick(View view) {
        }
    }

    public interface CPUAdListener {
        default void onAdLoaded(List<IBasicCPUData> list) {
        }

        default void onAdError(String message, int code) {
        }

        default void onExitLp() {
        }

        default void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener) {
        }
    }

    public interface DataPostBackListener {
        default void postback(Object data) {
        }
    }
}
