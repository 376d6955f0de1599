package com.kwad.sdk.oaid;

import android.content.Context;

/**
 * Stand-in (the ad SDK is not served): the bridge to the device makers' OAID SDK (its 2.5 line). That SDK
 * is not on the class path of this app, so there is nothing to ask.
 */
public final class OADIDSDKHelper25 {
    private OADIDSDKHelper25() {
    }

    public static boolean isSupport() {
        return false;
    }

    public static void getOAId(Context context, OaidCallback callback) {
    }

    public interface OaidCallback {
        void onOaidResult(String oaid);
    }
}
