/*
 * Refuses every call with error code -1 and a decoded message, keeps no state, and reports the
 * literal empty string as its key.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

public final class EmptyJsHandler implements JsHandler {
    @Override
    public final void handle(String jsBridge, @NonNull JsCallback callback) {
        callback.onError(-1, StringDecoder.decode("", ""));
    }

    @Override
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override
    public final void onDestroy() {
    }
}
