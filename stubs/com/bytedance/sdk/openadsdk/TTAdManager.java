package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new PlainAdNative(context);
    }

    /**
     * Gives codeId:adType, unlike the SDK's opaque generated token.
     */
    public String getBiddingToken(AdSlot slot, boolean isSplash, int adType) {
        return slot == null ? "" : slot.codeId + ":" + adType;
    }

    public String getBiddingToken(String codeId, boolean isSplash, int adType) {
        return codeId + ":" + adType;
    }

    public String getPluginVersion() {
        return "0";
    }
}
