package com.heytap.msp.mobad.api;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IInitListener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    public String appId;
    public boolean initialized;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    /** Initialises: succeeds when given an app id. */
    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        this.appId = appId;
        StandInAds.post(() -> {
            initialized = appId != null && !appId.isEmpty();
            if (listener == null) return;
            if (initialized) listener.onSuccess();
            else listener.onFailed("no app id");
        });
    }
}
