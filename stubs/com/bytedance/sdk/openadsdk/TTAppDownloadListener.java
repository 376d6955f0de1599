package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface TTAppDownloadListener {
}
