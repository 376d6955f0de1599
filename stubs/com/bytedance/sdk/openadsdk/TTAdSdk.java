package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class TTAdSdk {
    static TTAdConfig config;
    static Context context;
    static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context ctx, TTAdConfig cfg) {
        context = ctx == null ? null : ctx.getApplicationContext();
        config = cfg;
    }

    /** Starts the SDK: succeeds once init has been given an app id. */
    public static void start(Callback callback) {
        StandInAds.post(() -> {
            if (callback == null) return;
            if (config == null || config.appId == null || config.appId.isEmpty()) {
                callback.fail(4000, "no app id");
            } else {
                started = true;
                callback.success();
            }
        });
    }

    public static void updateAdConfig(TTAdConfig cfg) {
        if (config != null && cfg != null) config.data = cfg.data;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
