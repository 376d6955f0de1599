/*
 * Serves a web-page bridge call by parsing its JSON argument into a CardDataRequest and handing it
 * to a WebCardGetDataLoader. The loader's success or error is relayed to the page through the
 * stored JsCallback. That field is shared between the call and the loader's later answer, so the
 * answer goes to whichever callback the field holds when it arrives. onDestroy clears the field,
 * so answers arriving after teardown are dropped.
 */
package com.kwad.sdk.core.webview.handler;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.webview.message.JsCallback;
import com.kwad.sdk.core.webview.message.JsHandler;
import com.kwad.sdk.core.webview.request.WebCardGetDataLoader;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CardDataHandler implements JsHandler {
    /**
     * Set by each handle call and cleared by onDestroy; read again only when the loader reports
     * back.
     */
    private JsCallback callback;

    @Override
    public final void handle(String jsBridge, @NonNull JsCallback callback) {
        this.callback = callback;
        CardDataRequest request = new CardDataRequest();
        try {
            request.parseJson(new JSONObject(jsBridge));
            sendRequest(request);
        } catch (JSONException e) {
            JsCallback cb = this.callback;
            if (cb != null) {
                cb.onError(-1, StringDecoder.decode("", ""));
            }
            Logger.printStackTraceOnly(e);
        }
    }

    private void sendRequest(CardDataRequest request) {
        new WebCardGetDataLoader().load(request, new WebCardGetDataLoader.Callback() {
            @Override
            public final void onSuccess(@NonNull WebCardGetDataResponse webCardGetDataResponse) {
                // The field is read at delivery time, not captured at request time, so after
                // onDestroy the result is discarded.
                if (callback != null) {
                    callback.onSuccess(webCardGetDataResponse);
                }
            }

            @Override
            public final void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void onDestroy() {
        this.callback = null;
    }

    @KsJson
    public static final class CardDataRequest extends ResponseModel implements JsonModel {
        public String params;
        public String method;
        public String url;
    }
}
