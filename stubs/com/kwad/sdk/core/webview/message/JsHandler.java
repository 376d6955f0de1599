package com.kwad.sdk.core.webview.message;

/**
 * Stand-in (the ad SDK is not served): a handler of one JS-bridge call, found by its key.
 */
public interface JsHandler {
    void handle(String data, JsCallback callback);

    String getKey();

    void onDestroy();
}
