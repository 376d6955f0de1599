package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {
        }

        default void onSelected(int position, String value, boolean enforce) {
        }

        default void onCancel() {
        }
    }
}
