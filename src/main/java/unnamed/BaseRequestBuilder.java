/*
 * Builder collects the settings, and build or create makes the subclass's request object, whose
 * constructor copies every builder field. send then turns that object into one queued Volley
 * request. It picks the JSON body, signs the device parameters, lets createRequest combine the
 * two, and adds the result to the queue. A JSONException at any of these steps is printed and
 * nothing is queued.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the SDK's server, built by its Builder: signs the device parameters (sent with the request), wraps
 * the params (or the param array) as the request's JSON, has the subclass make the Volley request and adds it
 * to the queue. JsonRequestBuilder (JSON answers) and ProtoRequest (protobuf answers) extend it.
 */
public abstract class BaseRequestBuilder<B extends BaseRequestBuilder<B, T>, T> {
    public final Context context;
    public final RequestQueue requestQueue;
    public final int method;
    public final String url;
    public final JSONObject params;
    public final JSONArray requestBody;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;
    public final RetryPolicy retryPolicy;
    public final boolean shouldCache;
    /** The answer's code that means success. */
    public int retryCount;

    /**
     * The fields are copied once here, so later setter calls on the builder do not reach a request
     * that is already built. The JSON objects themselves are shared references, not copies.
     */
    protected BaseRequestBuilder(Builder<B, T> builder) {
        context = builder.context;
        requestQueue = builder.requestQueue;
        method = builder.method;
        url = builder.url;
        params = builder.params;
        requestBody = builder.requestBody;
        listener = builder.listener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
        shouldCache = builder.shouldCache;
    }

    /** Makes the Volley request from the signed device parameters and the wrapped request JSON. */
    public abstract Request<?> createRequest(String signedParams, JSONObject request);

    /** Signs the device parameters, as ApiRequestSender does for an encrypted request. */
    public String buildSignedParams() throws JSONException {
        // The device info object is extended in place. The timestamp goes in first under one
        // decoded key, then the signature is computed from the object that already holds it, so
        // the signature covers the time and has to come last.
        JSONObject baseParams = DeviceInfoUtils.buildDeviceInfo(context);
        baseParams.put(StringDecoder.decode("", ""), System.currentTimeMillis());
        baseParams.put(StringDecoder.decode("", ""), Convert.signEncrypted(baseParams));
        // Logged after signing, so the logged parameters include both the timestamp and the
        // signature.
        ParamsLogger.log(baseParams);
        return baseParams.toString();
    }

    public void send() {
        try {
            // A non-empty param array wins over params, and a null or empty array falls back to
            // params. For example, setParamArray with [] plus setParams with {"a":1} sends the
            // wrapped object.
            JSONObject request = requestBody != null && requestBody.length() > 0
                    ? DeviceInfoUtils.wrapArray(requestBody) : DeviceInfoUtils.wrapObject(params);
            // The body is built before signing, so a failure in either step leaves the queue
            // untouched.
            requestQueue.add(createRequest(buildSignedParams(), request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The self type B lets build return the concrete request type. Each setter overwrites its
     * field, so the last call wins, and unset fields stay null or false except method, which
     * starts as POST.
     */
    public abstract static class Builder<B extends BaseRequestBuilder<B, T>, T> {
        public final Context context;
        public final RequestQueue requestQueue;
        public int method = Request.Method.POST;
        public String url;
        public JSONObject params;
        public JSONArray requestBody;
        public Response.Listener<T> listener;
        public Response.ErrorListener errorListener;
        public RetryPolicy retryPolicy;
        public boolean shouldCache;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder<B, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<B, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<B, T> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder<B, T> setParamArray(JSONArray requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder<B, T> setSuccessListener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<B, T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<B, T> setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /** Whether the answer comes encrypted. */
        public Builder<B, T> setShouldCache(boolean shouldCache) {
            this.shouldCache = shouldCache;
            return this;
        }

        public abstract B build();

        public B create() {
            return build();
        }
    }
}
