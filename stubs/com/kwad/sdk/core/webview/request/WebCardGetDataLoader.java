package com.kwad.sdk.core.webview.request;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.http.HttpClient;
import com.kwad.sdk.core.webview.handler.CardDataHandler;
import com.kwad.sdk.utils.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Stand-in (the ad SDK is not served): fetches a card's data for the H5 page, off the main
 * thread, and answers on it. A request with params is posted as JSON, one without is a GET.
 */
public final class WebCardGetDataLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void load(CardDataHandler.CardDataRequest request, Callback callback) {
        TaskExecutor.execute(() -> {
            HttpResponse2 response;
            if (request.params == null || request.params.isEmpty()) {
                response = HttpClient.doGet(request.url, null);
            } else {
                JSONObject body;
                try {
                    body = new JSONObject(request.params);
                } catch (JSONException e) {
                    MAIN.post(() -> callback.onError(-1, e.getMessage()));
                    return;
                }
                response = HttpClient.doPost(request.url, null, body);
            }
            if (response.code == HttpURLConnection.HTTP_OK) {
                WebCardGetDataResponse result = new WebCardGetDataResponse();
                result.data = response.content;
                MAIN.post(() -> callback.onSuccess(result));
            } else {
                MAIN.post(() -> callback.onError(response.code, response.content));
            }
        });
    }

    public interface Callback {
        void onSuccess(WebCardGetDataResponse response);

        void onError(int code, String msg);
    }
}
