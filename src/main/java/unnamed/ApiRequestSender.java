/*
 * Builds and queues Volley JSON requests whose payload is taken from either a JSON object or a
 * JSON array, and which also carry a signed device-info string. A Builder collects the URL,
 * params, listeners, retry policy and queue, and build() copies them into an ApiRequestSender.
 * sendEncrypted or sendPlain then runs buildBody, then buildRequestBody, then createRequest, and
 * adds the result to the queue. Volley's callbacks pass through handleSuccess or handleError,
 * which log the call and then forward to the caller's listeners.
 */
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

    /**
     * Tag shared by every Logger4 call in this class.
     */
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

    /**
     * Copies references, not contents, so a params object or array still held by the caller stays
     * shared; later Builder changes do not reach this sender.
     */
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

    /**
     * Runs on Volley's success callback; after logging, forwards the response only if a success
     * listener was set, otherwise the response is dropped.
     */
    private void handleSuccess(final String secret, final JSONObject response) {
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

    }

    /**
     * Error counterpart of handleSuccess, logging only the error message; with no error listener
     * set the failure goes unreported.
     */
    private void handleError(final String secret, final VolleyError error) {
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

    }

    /**
     * Uses signEncrypted for the signature; otherwise the same steps as sendPlain.
     */
    public final void sendEncrypted() {
        try {

            String body = buildBody(true);
            JSONObject requestBody = buildRequestBody();
            Request<?> request = createRequest(body, requestBody);
            // requestQueue must be non-null; only Builder.create and newBuilder set it, so a
            // sender from a Builder made with the plain constructor fails here.
            requestQueue.add(request);

        } catch (JSONException e) {
            // On a JSON failure nothing is queued and neither listener is called, so the caller
            // gets no callback.
            e.printStackTrace();
        }

    }

    /**
     * Starts from DeviceInfoUtils.buildDeviceInfo(context) and adds the current time in
     * milliseconds. It signs that object with Convert and stores the signature in the same object,
     * then returns it as a string.
     */
    public String buildBody(boolean isEncrypt) throws JSONException {
        JSONObject baseParams = DeviceInfoUtils.buildDeviceInfo(context);
        // The timestamp is added before signing, so it is part of the signed input.
        baseParams.put(StringDecoder.decode("", ""), System.currentTimeMillis());

        String secret;
        if (isEncrypt) {
            secret = Convert.signEncrypted(baseParams);
        } else {
            secret = Convert.signPlain(baseParams);
        }
        // The signature is put in after it is computed, so it is not part of its own input.
        baseParams.put(StringDecoder.decode("", ""), secret);
        ParamsLogger.log(baseParams);
        String body = baseParams.toString();
        return body;
    }

    /**
     * Both send methods pass the string from buildBody as secret. YGJsonRequest receives it along
     * with the body, and both callbacks capture it for logging.
     */
    public Request<?> createRequest(final String secret, final JSONObject requestBody) {
        Request<JSONObject> request = new YGJsonRequest(method, url, requestBody, secret,
                response -> handleSuccess(secret, response),
                error -> handleError(secret, error),
                timeout
        );
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Volley's DefaultRetryPolicy here means a 10000 ms initial timeout, one retry and a
            // backoff multiplier of 1, so the retry also waits 10 s.
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        }

        // 打印链接相关URL
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", ""));
        Logger4.log(logTag, StringDecoder.decode("", "") + method);
        Logger4.log(logTag, StringDecoder.decode("", "") + url);

        // Logs paramArray whenever it is non-null, even if empty, while buildRequestBody switches
        // to the array only when it has at least one element.
        if (paramArray != null) {
            Logger4.log(logTag, StringDecoder.decode("", "") + paramArray.toString());
        } else {
            Logger4.log(logTag, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        }

        Logger4.log(logTag, StringDecoder.decode("", "") + secret);
        Logger4.log(logTag, StringDecoder.decode("", ""));
        return request;
    }

    /**
     * Prefers paramArray when it is non-null and non-empty. For example, an empty array with
     * params {"a":1} wraps params instead. build() guarantees params is non-null unless the field
     * is reassigned later.
     */
    public JSONObject buildRequestBody() {
        JSONObject result;
        if (paramArray != null && paramArray.length() > 0) {
            result = DeviceInfoUtils.wrapArray(paramArray);
        } else {
            result = DeviceInfoUtils.wrapObject(params);
        }
        return result;
    }

    /**
     * Same pipeline as sendEncrypted, but buildBody(false) signs with signPlain.
     */
    public final void sendPlain() {
        try {
            String body = buildBody(false);
            JSONObject requestBody = buildRequestBody();
            Request<?> request = createRequest(body, requestBody);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Preferred entry point, because it supplies the queue from
     * RequestClient.getRequestQueue(context).
     */
    public static Builder newBuilder(Context context) {
        RequestQueue rq = RequestClient.getRequestQueue(context);
        Builder result = Builder.create(context, rq);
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
        /**
         * Defaults apply unless overridden: POST, and a timeout of 0 handed unchanged to
         * YGJsonRequest.
         */
        public int method = Request.Method.POST;
        public int timeout = 0;
        public JSONArray paramArray;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setErrorListener(ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * url is the only required field, and a null url throws IllegalArgumentException. A null
         * params is replaced with an empty object so that buildRequestBody and the logging always
         * have an object.
         */
        public ApiRequestSender build() {
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }

            ApiRequestSender apiRequestSender = new ApiRequestSender(this);
            return apiRequestSender;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setSuccessListener(Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder setParamArray(JSONArray paramArray) {
            this.paramArray = paramArray;
            return this;
        }

        /**
         * The only Builder path that sets requestQueue.
         */
        public static Builder create(Context context, RequestQueue queue) {
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            return builder;
        }

        /**
         * Static accessors used only by the ApiRequestSender constructor; this one returns a raw
         * Listener, which the constructor assigns to the typed field unchecked.
         */
        public static Listener getSuccessListener(Builder builder) {
            Listener result = builder.successListener;
            return result;

        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            DefaultRetryPolicy result = builder.retryPolicy;
            return result;

        }

        public static int getTimeout(Builder builder) {
            int result = builder.timeout;
            return result;

        }

        public static ErrorListener getErrorListener(Builder builder) {
            ErrorListener result = builder.errorListener;
            return result;

        }

        public static int getMethod(Builder builder) {
            int result = builder.method;
            return result;

        }

        public static String getUrl(Builder builder) {
            String result = builder.url;
            return result;

        }

        public static RequestQueue getRequestQueue(Builder builder) {
            RequestQueue result = builder.requestQueue;
            return result;

        }

        public static JSONObject getParams(Builder builder) {
            JSONObject result = builder.params;
            return result;

        }

        public static Context getContext(Builder builder) {
            Context result = builder.context;
            return result;

        }

        public static JSONArray getParamArray(Builder builder) {
            JSONArray result = builder.paramArray;
            return result;

        }
    }
}
