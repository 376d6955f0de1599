package com.kwad.sdk.core.webview.message;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): answers a JS-bridge call.
 */
public interface JsCallback {
    void onSuccess(JsonModel result);

    void onError(int code, String msg);
}
