package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestSender {

    public static final String logTag = StringDecoder.decode("", "");

    public JSONObject params;
    public JSONArray paramArray;

    @NonNull
    public String url;

    public Listener<JSONObject> successListener;

    public ErrorListener errorListener;

    public Context context;

    public DefaultRetryPolicy retryPolicy;

    public RequestQueue requestQueue;

    public int method;

    public int timeout;

    public ApiRequestSender(Builder builder) {
        this.params = Builder.getParams(builder);
        this.paramArray = Builder.getParamArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.timeout = Builder.getTimeout(builder);
    }

    private void handleSuccess(final String secret, final JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger4.log(logTag, StringDecoder.decode("", ""));

        // 打印链接相关URL
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + method);
        Logger4.log(logTag, StringDecoder.decode("", "") + url);
        Logger4.log(logTag, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + secret);
        Logger4.log(logTag, StringDecoder.decode("", "") + (response != null ? response.toString() : ""));

        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (successListener != null) {
            successListener.onResponse(response);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    private void handleError(final String secret, final VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger4.log(logTag, StringDecoder.decode("", ""));

        // 打印链接相关URL
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + method);
        Logger4.log(logTag, StringDecoder.decode("", "") + url);

        Logger4.log(logTag, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + secret);
        Logger4.log(logTag, StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));

        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public final void sendEncrypted() {
        long startTime = System.currentTimeMillis();
        try {

            String body = buildBody(true);
            JSONObject requestBody = buildRequestBody();
            Request<?> request = createRequest(body, requestBody);
            requestQueue.add(request);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public String buildBody(boolean isEncrypt) throws JSONException {
        long startTime = System.currentTimeMillis();
        JSONObject baseParams = DeviceInfoUtils.buildDeviceInfo(context);
        baseParams.put(StringDecoder.decode("", ""), System.currentTimeMillis());

        String secret;
        if (isEncrypt) {
            secret = Convert.signEncrypted(baseParams);
        } else {
            secret = Convert.signPlain(baseParams);
        }
        baseParams.put(StringDecoder.decode("", ""), secret);
        ParamsLogger.log(baseParams);
        String body = baseParams.toString();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
        return body;
    }

    public Request<?> createRequest(final String secret, final JSONObject requestBody) {
        long startTime = System.currentTimeMillis();
        Request<JSONObject> request = new YGJsonRequest(method, url, requestBody, secret,
                response -> handleSuccess(secret, response),
                error -> handleError(secret, error),
                timeout
        );
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        }

        // 打印链接相关URL
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + method);
        Logger4.log(logTag, StringDecoder.decode("", "") + url);

        if (paramArray != null) {
            Logger4.log(logTag, StringDecoder.decode("", "") + paramArray.toString());
        } else {
            Logger4.log(logTag, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        }

        Logger4.log(logTag, StringDecoder.decode("", "") + secret);
        Logger4.log(logTag, StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
        return request;
    }

    public JSONObject buildRequestBody() {
        long startTime = System.currentTimeMillis();
        JSONObject result;
        if (paramArray != null && paramArray.length() > 0) {
            result = DeviceInfoUtils.wrapArray(paramArray);
        } else {
            result = DeviceInfoUtils.wrapObject(params);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    public final void sendPlain() {
        long startTime = System.currentTimeMillis();
        try {
            String body = buildBody(false);
            JSONObject requestBody = buildRequestBody();
            Request<?> request = createRequest(body, requestBody);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static Builder newBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        RequestQueue rq = RequestClient.getRequestQueue(context);
        Builder result = Builder.create(context, rq);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1725527831878L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;

    }

    public static class Builder {
        public JSONObject params;
        public String url;
        public Context context;
        public RequestQueue requestQueue;
        public Listener<JSONObject> successListener;
        public ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public int method = Request.Method.POST;
        public int timeout = 0;
        public JSONArray paramArray;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setErrorListener(ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public ApiRequestSender build() {
            long startTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1725527831878L) {
                    System.out.println((endTime - startTime) + "");
                }
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }

            ApiRequestSender apiRequestSender = new ApiRequestSender(this);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return apiRequestSender;
        }

        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            this.method = method;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setTimeout(int timeout) {
            long startTime = System.currentTimeMillis();
            this.timeout = timeout;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setSuccessListener(Listener<JSONObject> listener) {
            long startTime = System.currentTimeMillis();
            this.successListener = listener;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public Builder setParamArray(JSONArray paramArray) {
            long startTime = System.currentTimeMillis();
            this.paramArray = paramArray;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return this;
        }

        public static Builder create(Context context, RequestQueue queue) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831877L) {
                System.out.println((endTime - startTime) + "");
            }
            return builder;
        }

        public static Listener getSuccessListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            Listener result = builder.successListener;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            long startTime = System.currentTimeMillis();
            DefaultRetryPolicy result = builder.retryPolicy;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static int getTimeout(Builder builder) {
            long startTime = System.currentTimeMillis();
            int result = builder.timeout;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static ErrorListener getErrorListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            ErrorListener result = builder.errorListener;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static int getMethod(Builder builder) {
            long startTime = System.currentTimeMillis();
            int result = builder.method;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static String getUrl(Builder builder) {
            long startTime = System.currentTimeMillis();
            String result = builder.url;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long startTime = System.currentTimeMillis();
            RequestQueue result = builder.requestQueue;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static JSONObject getParams(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONObject result = builder.params;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static Context getContext(Builder builder) {
            long startTime = System.currentTimeMillis();
            Context result = builder.context;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }

        public static JSONArray getParamArray(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONArray result = builder.paramArray;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1725527831878L) {
                System.out.println((endTime - startTime) + "");
            }
            return result;

        }
    }
}
