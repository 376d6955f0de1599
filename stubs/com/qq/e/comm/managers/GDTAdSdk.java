package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.StandInAds;

import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class GDTAdSdk {
    static String appId;
    static boolean started;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    /** Starts the SDK: succeeds once initWithoutStart has been given an app id. */
    public static void start(OnStartListener listener) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (appId == null || appId.isEmpty()) {
                listener.onStartFailed(new IllegalStateException("no app id"));
            } else {
                started = true;
                listener.onStartSuccess();
            }
        });
    }

    public static boolean isStarted() {
        return started;
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    /** The manager the bidding code asks for its buyer id and SDK info. */
    public static class GDTAdManager {
        public String getBuyerId(Map<String, Object> extra) {
            return appId == null ? "" : appId;
        }

        public String getSDKInfo(String posId) {
            return "";
        }
    }
}
