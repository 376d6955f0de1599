/*
 * Sends one API call as an OkHttp POST and reports the outcome through Volley-style listeners.
 * execute builds the request from the base class's url and request body and adds a header holding
 * the buildBody output merged with config.extraParams, then enqueues it. OkHttp calls back into
 * handleResponse or deliverError, which unpack the server's JSON envelope. Listeners should be set
 * before execute; cancel drops the call and both listeners, and any later result is then
 * discarded.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequestSender;
import unnamed.AdSdk;
import unnamed.AppDirs;
import unnamed.HttpClientProvider;
import unnamed.Logger;
import unnamed.RequestConfig;
import unnamed.StringDecoder;
import unnamed.YGJsonRequest;

/**
 * 网络请求类
 */
public final class RemoteRequest extends ApiRequestSender {

    /**
     * 网络请求句柄
     */
    public Call call;

    /**
     * 远程请求配置
     */
    public RequestConfig config;

    /**
     * 请求参数
     */
    public RemoteRequest(RequestConfig config) {
        // The base sender gets the configured URL and an empty parameter object; config is kept
        // for its extra parameters.
        super(new Builder(AdSdk.getApplication()).setUrl(config.url).setParams(new JSONObject()));
        this.config = config;
    }

    /**
     * 取消请求任务
     */
    public final void cancel() {
        // The call is cancelled at most once and then forgotten, so a second cancel only clears
        // the listeners again.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        errorListener = null;
        successListener = null;
    }

    /**
     * 处理发生的异常
     *
     * @param oke 实际发生的异常，也可能是非法数据引起的
     */
    public final void deliverError(final Exception oke) {
        if (errorListener == null) {
            return;
        }
        // A null result means the request was cancelled, so nothing is reported.
        final VolleyError error = ContentErrors.toServerError(oke);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * 处理请求发送失败结果
     *
     * @param oke 实际发生的异常
     */
    public static void deliverFailure(final RemoteRequest sender, final Exception oke) {
        sender.deliverError(oke);
    }

    /**
     * 处理请求发送返回结果
     *
     * @param sender   请求发送器
     * @param response 请求返回结果
     */
    public static void deliverResponse(final RemoteRequest sender, final Response response)
            throws IOException {
        sender.handleResponse(response);
    }

    @Override
    public String buildBody(boolean encrypt) throws JSONException {
        String bodyAll = super.buildBody(encrypt);
        final Map<String, String> eventMap = config.extraParams;
        // Extra parameters only fill keys the body lacks: body {"a":"1"} with extras {a:"2",
        // b:"3"} yields {"a":"1","b":"3"}. An empty body or an absent map returns the base body as
        // it is.
        if (!TextUtils.isEmpty(bodyAll) && eventMap != null) {
            JSONObject bodyJson = null;
            try {
                bodyJson = new JSONObject(bodyAll);
                Set<String> keys = eventMap.keySet();
                for (String key : keys) {
                    if (!bodyJson.has(key))
                        bodyJson.put(key, eventMap.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String jsonString = bodyJson.toString();
            return jsonString;
        }
        return bodyAll;
    }

    /**
     * 生成请求体
     */
    public final RequestBody buildPostBody() {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(StringDecoder.decode("", "")),
                buildRequestBody().toString());
        return requestBody;
    }

    public final Headers buildHeaders() {
        String xhead = null;
        try {
            // The header value is the body built with encrypt set to false; if building fails, the
            // result is an empty header set.
            xhead = buildBody(false);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode("", ""), e);
            xhead = null;
        }
        if (xhead == null || xhead.isEmpty()) {
            Headers headers = Headers.of();
            return headers;
        } else {
            // addUnsafeNonAscii lets the JSON value carry non-ASCII characters that add() would
            // reject.
            Headers headers = new Headers.Builder()
                    .addUnsafeNonAscii(StringDecoder.decode("", ""), xhead)
                    .build();
            return headers;
        }
    }


    /**
     * 处理网络请求返回结果
     */
    public final void handleResponse(final Response response) throws IOException {
        final ResponseBody body = response.body();
        if (body == null) {
            final Exception oke = new NullPointerException(StringDecoder.decode("", ""));
            deliverError(oke);
            return;
        }
        // bytes() reads the whole body into memory and closes it.
        final byte[] bytes = body.bytes();
        final String json = AppDirs.bytesToString(bytes);

        try {
            final JSONObject resp = new JSONObject(json);
            // optInt yields 0 when the code field is missing or not numeric, so such a reply is
            // compared to SUCCESS_CODE as 0.
            final int errorCode = resp.optInt(StringDecoder.decode("", ""));
            if (errorCode == YGJsonRequest.SUCCESS_CODE) {
                //请求成功
                final JSONObject okHead = resp.optJSONObject(StringDecoder.decode("", ""));
                final com.android.volley.Response.Listener<JSONObject> listener = successListener;
                if (listener != null) {
                    listener.onResponse(okHead);
                }
            } else {
                // The server's message, or an empty string when it is absent, is reported together
                // with the server's own error code.
                final String message = resp.optString(StringDecoder.decode("", ""));
                final YGServerError serverError = new YGServerError();
                serverError.setErrorCode(errorCode);
                serverError.setMessage(message);
                deliverError(serverError);
            }
        } catch (JSONException je) {

            //处理网络数据的异常
            deliverError(je);
        }
    }

    /**
     * 发送网络请求
     */
    public final void execute() {
        final OkHttpClient client = HttpClientProvider.getClient();
        final Request request = buildRequest();
        call = client.newCall(request);
        // OkHttp runs these callbacks on a background thread, so the listeners are invoked off the
        // main thread.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //处理返回的数据，解析服务器端返回来的结果
                if (call.isCanceled()) {
                    return;
                }
                deliverResponse(RemoteRequest.this, response);
            }

            // This path does not check for cancellation; after cancel() the cleared errorListener
            // makes deliverError return without reporting.
            @Override
            public void onFailure(Call call, final IOException e) {
                //网络请求失败
                deliverFailure(RemoteRequest.this, e);
            }
        });
    }

    /**
     * 生成请求句柄
     */
    public final Request buildRequest() {
        final String requestUrl = url;
        // headers(...) replaces the builder's whole header set with the one returned by
        // buildHeaders.
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(buildPostBody()).headers(buildHeaders())
                .build();
        return request;
    }

    /**
     * 成功回调
     *
     * @param listener 成功回调监听者
     */
    public void setSuccessCallback(com.android.volley.Response.Listener<JSONObject> listener) {
        this.successListener = listener;
    }

    /**
     * 错误回调
     *
     * @param listener 错误回调监听者
     */
    public void setErrorCallback(com.android.volley.Response.ErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * Delegates unchanged to the base class; buildPostBody serializes the result.
     */
    @Override
    public JSONObject buildRequestBody() {
        JSONObject body = super.buildRequestBody();
        return body;
    }
}
