package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class RewardVideoAD extends LiteAbstractAD {
    public final Context context;
    public final String placementId;
    public final RewardVideoADListener listener;
    public ServerSideVerificationOptions options;

    public RewardVideoAD(Context context, String placementId, RewardVideoADListener listener) {
        this(context, placementId, listener, true, null);
    }

    public RewardVideoAD(Context context, String placementId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, placementId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String placementId, RewardVideoADListener listener, boolean volumeOn, String serverExt) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }
}
