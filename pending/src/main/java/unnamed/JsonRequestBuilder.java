package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.SPPS;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestBuilder extends RequestBuilder<JsonRequestBuilder, JSONObject> {

    public JsonRequestBuilder(RequestBuilder.Builder<JsonRequestBuilder, JSONObject> builder) {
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
                    StringDecoder.decode("", "") + requestMethod);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + baseUrl);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        if (successListener != null) {
            successListener.Js3(response);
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
                    StringDecoder.decode("", "") + requestMethod);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + baseUrl);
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
            errorListener.xXgi8(error);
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
        SPPS.UhK<JSONObject> successListener = (response) -> deliverSuccess(url, response);
        SPPS.Js3 errorListener = (error) -> deliverError(url, error);
        Request<String> request = new JsonRequest(requestMethod, baseUrl, testParams, url, shouldCache, successListener, errorListener, retryCount);
        if (retryPolicy != null) {
            request.GRg(retryPolicy);
        } else {
            request.GRg(new BackoffRetryPolicy(10000, 1, 1.0F));
        }
        if (Logger4.isDebug()) {
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + requestMethod);
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + baseUrl);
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

    public static RequestBuilder.Builder<JsonRequestBuilder, JSONObject> newBuilder(Context context) {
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

        public static void deliverParsedResponse(SPPS.UhK successListener, SPPS.Js3 errorListener, String response) {
            long uun1 = System.currentTimeMillis();
            if (successListener != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    successListener.Js3(jsonObject);
                } catch (JSONException e) {
                    errorListener.xXgi8(new VolleyError(e));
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
                           SPPS.UhK<JSONObject> successListener,
                           SPPS.Js3 errorListener, int retryCount) {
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
        public SPPS<String> JaV(HttpResponse3 response) {
            long uun1 = System.currentTimeMillis();
            try {
                String jsonString;
                if (shouldCache) {
                    jsonString = Convert.decrypt(new String(response.body));
                    if (response.body.length > 0 && jsonString == null) {
                        jsonString = new String(response.body);
                    }
                } else {
                    jsonString = new String(response.body);
                }
                SPPS<String> result = SPPS.xXgi8(jsonString, g31.xUi5(response));
                long uun2 = System.currentTimeMillis();
                long uunTime = uun2 - uun1;
                long maxUun = 1725527831881L;
                if (uunTime > maxUun) {
                    System.out.println(uunTime + "");
                }
                return result;
            } catch (Exception e) {
                SPPS<String> result = SPPS.Js3(new ParseError(e));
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
        public Map<String, String> VJq() throws AuthFailureError {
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
                Map<String, String> params = super.VJq();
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
                super.XwX(StringDecoder.decode("", ""));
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
                            super.XwX(StringDecoder.decode("", ""));
                            long uun2 = System.currentTimeMillis();
                            long uunTime = uun2 - uun1;
                            long maxUun = 1725527831881L;
                            if (uunTime > maxUun) {
                                System.out.println(uunTime + "");
                            }
                            return;
                        } else {
                            super.XwX(message);
                        }
                    } else {
                        String message = jsonObject.optString(StringDecoder.decode("", ""));
                        YGServerError error = new YGServerError();
                        error.setErrorCode(retValue);
                        error.setMessage(message);
                        xUi5(error);
                    }
                } catch (Exception e) {
                    if (Logger4.isDebug()) {
                        e.printStackTrace();
                    }
                    ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    xUi5(error);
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
        public String GPF() {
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
        public void XwX(Object response) {
            long uun1 = System.currentTimeMillis();
            handleResponse((String) response);
            long uun2 = System.currentTimeMillis();
            long uunTime = uun2 - uun1;
            long maxUun = 1725527831881L;
            if (uunTime > maxUun) {
                System.out.println(uunTime + "");
            }
        }
    }

    public static class Builder extends RequestBuilder.Builder {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public RequestBuilder create() {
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
            if (baseUrl == null) {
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
