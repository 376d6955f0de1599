package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestBuilder extends BaseRequestBuilder<JsonRequestBuilder, JSONObject> {

    public JsonRequestBuilder(BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> builder) {
        super(builder);
        retryCount = JsonRequest.TAG_DEFAULT;
    }

    private void deliverSuccess(String url, JSONObject response) {
        long uun1 = System.currentTimeMillis();
        if (Logger4.isDebug()) {
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + method);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        long uun2 = System.currentTimeMillis();
        long uunTime = uun2 - uun1;
        long maxUun = 1725527831881L;
        if (uunTime > maxUun) {
            System.out.println(uunTime + "");
        }
    }

    private void deliverError(String url, VolleyError error) {
        long uun1 = System.currentTimeMillis();
        if (Logger4.isDebug()) {
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + method);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long uun2 = System.currentTimeMillis();
        long uunTime = uun2 - uun1;
        long maxUun = 1725527831881L;
        if (uunTime > maxUun) {
            System.out.println(uunTime + "");
        }
    }

    @Override
    public Request<?> createRequest(String url, JSONObject testParams) {
        long uun1 = System.currentTimeMillis();
        Response.Listener<JSONObject> successListener = (response) -> deliverSuccess(url, response);
        Response.ErrorListener errorListener = (error) -> deliverError(url, error);
        Request<String> request = new JsonRequest(method, this.url, testParams, url, shouldCache, successListener, errorListener, retryCount);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (Logger4.isDebug()) {
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + method);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.url);
            if (requestBody != null) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + requestBody.toString());
            } else {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            }
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long uun2 = System.currentTimeMillis();
        long uunTime = uun2 - uun1;
        long maxUun = 1725527831881L;
        if (uunTime > maxUun) {
            System.out.println(uunTime + "");
        }
        return request;
    }

    public static BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> newBuilder(Context context) {
        long uun1 = System.currentTimeMillis();
        Builder builder = new Builder(context, RequestClient.getRequestQueue(context));
        long uun2 = System.currentTimeMillis();
        long uunTime = uun2 - uun1;
        long maxUun = 1725527831881L;
        if (uunTime > maxUun) {
            System.out.println(uunTime + "");
        }
        return builder;
    }

    public static class JsonRequest extends BaseStringRequest {
        public static final int TAG_DEFAULT = 0;

        public int retryCount = JsonRequest.TAG_DEFAULT;
        public boolean shouldCache;
        public String requestBody;

        public static void deliverParsedResponse(Response.Listener successListener, Response.ErrorListener errorListener, String response) {
            long uun1 = System.currentTimeMillis();
            if (successListener != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    successListener.onResponse(jsonObject);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
        }

        public JsonRequest(int method, String url, JSONObject jsonRequest, String requestBody, boolean shouldCache,
                           Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener, int retryCount) {
            super(method, url, Convert.encrypt(jsonRequest.toString()),
                    (response) -> deliverParsedResponse(successListener, errorListener, response), errorListener);

            this.shouldCache = shouldCache;
            if (Logger4.isDebug()) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + Convert.encrypt(jsonRequest.toString()));
            }
            this.retryCount = retryCount;
            this.requestBody = requestBody;
            try {
                JSONObject jsonObject = new JSONObject(requestBody);
                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    jsonObject.remove(StringDecoder.decode("", ""));
                    this.requestBody = jsonObject.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long uun1 = System.currentTimeMillis();
            try {
                String jsonString;
                if (shouldCache) {
                    jsonString = Convert.decrypt(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                Response<String> result = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return result;
            } catch (Exception e) {
                Response<String> result = Response.error(new ParseError(e));
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return result;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long uun1 = System.currentTimeMillis();
            if (!TextUtils.isEmpty(requestBody)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode("", ""), requestBody);
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return params;
            } else {
                Map<String, String> params = super.getHeaders();
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return params;
            }
        }

        public void handleResponse(String result) {
            long uun1 = System.currentTimeMillis();
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + result);
            if (result == null) {
                super.deliverResponse(StringDecoder.decode("", ""));
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int retValue = jsonObject.optInt(StringDecoder.decode("", ""));
                    if (retValue == retryCount) {
                        String message = jsonObject.optString(StringDecoder.decode("", ""));
                        if (message == null || StringDecoder.decode("", "").equals(message) || "".equals(message)) {
                            super.deliverResponse(StringDecoder.decode("", ""));
                            long uun2 = System.currentTimeMillis();
                            long uunTime = uun2 - uun1;
                            long maxUun = 1725527831881L;
                            if (uunTime > maxUun) {
                                System.out.println(uunTime + "");
                            }
                            return;
                        } else {
                            super.deliverResponse(message);
                        }
                    } else {
                        String message = jsonObject.optString(StringDecoder.decode("", ""));
                        YGServerError error = new YGServerError();
                        error.setErrorCode(retValue);
                        error.setMessage(message);
                        deliverError(error);
                    }
                } catch (Exception e) {
                    if (Logger4.isDebug()) {
                        e.printStackTrace();
                    }
                    ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    deliverError(error);
                }
            }
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
        }

        @Override
        public String getBodyContentType() {
            long uun1 = System.currentTimeMillis();
            String contentType = StringDecoder.decode("", "");
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
            return contentType;
        }

        @Override
        public void deliverResponse(String response) {
            long uun1 = System.currentTimeMillis();
            handleResponse(response);
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
        }
    }

    public static class Builder extends BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequestBuilder create() {
            long uun1 = System.currentTimeMillis();
            JsonRequestBuilder requestBuilder = build();
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
            return requestBuilder;
        }

        public JsonRequestBuilder build() {
            long uun1 = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                RuntimeException e = new IllegalArgumentException(StringDecoder.decode("", ""));
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                throw e;
            }
            JsonRequestBuilder requestBuilder = new JsonRequestBuilder(this);
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
            return requestBuilder;
        }
    }
}
