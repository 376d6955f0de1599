package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface TTDrawFeedAd {
    void destroy();

    Map<String, Object> getMediaExtraInfo();

    void setActivityForDownloadApp(Activity activity);

    void setCanInterruptVideoPlay(boolean can);
}
