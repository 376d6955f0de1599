package com.kwad.sdk.core.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.client.AdWebViewClient;
import com.kwad.sdk.core.webview.handler.CardDataHandler;
import com.kwad.sdk.core.webview.handler.DeviceInfoHandler;
import com.kwad.sdk.core.webview.message.CodeMessageResponse;
import com.kwad.sdk.core.webview.message.EmptyJsHandler;
import com.kwad.sdk.core.webview.message.JsCallback;
import com.kwad.sdk.core.webview.message.JsHandler;
import com.kwad.sdk.core.webview.message.WebResponseData;
import com.kwad.sdk.core.webview.message.WrappedResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (the ad SDK is not served): the WebView of the ad pages. It runs on
 * {@link AdWebViewClient} and answers its H5 page's bridge calls through the JS handlers, each
 * found by its key; a key with no handler gets {@link EmptyJsHandler}.
 */
public class KsAdWebView extends WebView {
    private final AdWebViewClient client = new AdWebViewClient();
    private final Map<String, JsHandler> handlers = new LinkedHashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public KsAdWebView(Context context) {
        super(context);
        client.setClientConfig(new AdWebViewClient.ClientConfig(context));
        setWebViewClient(client);
        getSettings().setJavaScriptEnabled(true);
        addHandler(new CardDataHandler());
        addHandler(new DeviceInfoHandler());
        addJavascriptInterface(new Bridge(), KsAdWebView.class.getSimpleName());
    }

    public final AdWebViewClient getAdWebViewClient() {
        return client;
    }

    public final void addHandler(JsHandler handler) {
        if (!handlers.containsKey(handler.getKey())) {
            handlers.put(handler.getKey(), handler);
        }
    }

    /** Hands a bridge call to the handler of its key. */
    public final void callHandler(String key, String data, JsCallback callback) {
        JsHandler handler = handlers.get(key);
        (handler != null ? handler : new EmptyJsHandler()).handle(data, callback);
    }

    @Override
    public void destroy() {
        for (JsHandler handler : handlers.values()) {
            handler.onDestroy();
        }
        handlers.clear();
        super.destroy();
    }

    /**
     * The page's side of the bridge: a message names the handler (type), its input (data) and the
     * page's function that takes the answer (message). A handler's result goes back wrapped, an
     * error as its code and text.
     */
    private final class Bridge {
        @JavascriptInterface
        public void callHandler(String json) {
            WebResponseData call = new WebResponseData();
            try {
                call.parseJson(new JSONObject(json));
            } catch (JSONException e) {
                return;
            }
            post(() -> KsAdWebView.this.callHandler(call.type, call.data, new JsCallback() {
                @Override
                public void onSuccess(JsonModel result) {
                    answer(call.message, new WrappedResponse(result).toJson());
                }

                @Override
                public void onError(int code, String msg) {
                    answer(call.message, new CodeMessageResponse(code, msg).toJson());
                }
            }));
        }

        private void answer(String function, JSONObject json) {
            evaluateJavascript(function + "(" + JSONObject.quote(json.toString()) + ")", null);
        }
    }

    public interface DownloadListener {
        void onSuccess();

        void onFailed();
    }

    public interface PageListener {
        void onPageStart();

        void onPageFinished();

        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface RenderListener {
    }

    public interface UrlInterceptor {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }
}
