/*
 * Builds a Volley JSON request on top of ApiRequestSender and splits a successful reply between
 * two listeners. Builder gathers settings into a wrapped ApiRequestSender.Builder and holds two
 * JSON listeners, which the constructor keeps and wraps in the inherited successListener.
 * buildRequestBody records the body it produces in lastResponse. When a reply succeeds,
 * handleSuccess calls the wrapper, which gives that stored body to cacheListener and then the
 * server reply to responseListener. createRequest makes a YGJsonRequest whose callbacks go to
 * handleSuccess or handleError, sets a retry policy and passes the request details to Logger4.log.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclass of ApiRequestSender that can only be made from a Builder; it reads the inherited fields
 * method, url, params, paramArray, timeout, retryPolicy, successListener and errorListener.
 */
public final class CachedJsonRequest extends ApiRequestSender {
    /**
     * Taken from the builder's errorListener field; it runs only on success, and it gets the
     * stored request body rather than the server reply.
     */
    public final Response.Listener<JSONObject> cacheListener;
    /**
     * Despite its name, holds the body returned by the last buildRequestBody call, not a server
     * reply; it stays null until that method runs.
     */
    public JSONObject lastResponse;
    /**
     * Taken from the builder's successListener; it gets the parsed server reply after
     * cacheListener has run.
     */
    public final Response.Listener<JSONObject> responseListener;

    public static class Builder {
        /**
         * Created once per builder; every setter except setErrorListener and setSuccessListener
         * passes its value straight to it.
         */
        public final ApiRequestSender.Builder requestBuilder;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> errorListener;

        public Builder(Context context) {
            this.requestBuilder = ApiRequestSender.newBuilder(context);
        }

        public Builder setTimeout(int timeout) {
            this.requestBuilder.setTimeout(timeout);
            return this;
        }

        public Builder setUrl(String url) {
            this.requestBuilder.setUrl(url);
            return this;
        }

        public Builder setMethod(int method) {
            this.requestBuilder.setMethod(method);
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.requestBuilder.setRetryPolicy(retryPolicy);
            return this;
        }

        public Builder setBody(JSONObject body) {
            this.requestBuilder.setParams(body);
            return this;
        }

        public Builder setBodyArray(JSONArray body) {
            this.requestBuilder.setParamArray(body);
            return this;
        }

        /**
         * Sets the Volley error listener on the wrapped builder; this is the listener handleError
         * calls, unlike setErrorListener below.
         */
        public Builder setErrorCallback(Response.ErrorListener errorCallback) {
            this.requestBuilder.setErrorListener(errorCallback);
            return this;
        }

        /**
         * Despite the name, this listener becomes cacheListener and runs on success, not on error.
         */
        public Builder setErrorListener(Response.Listener<JSONObject> listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public static Response.Listener getSuccessListener(Builder builder) {
            Response.Listener<JSONObject> listener = builder.successListener;
            return listener;
        }

        public static Response.Listener getErrorListener(Builder builder) {
            Response.Listener<JSONObject> listener = builder.errorListener;
            return listener;
        }

        public static ApiRequestSender.Builder getRequestBuilder(Builder builder) {
            ApiRequestSender.Builder requestBuilder = builder.requestBuilder;
            return requestBuilder;
        }

        /**
         * Each call makes a new request from the same wrapped builder and the same listeners.
         */
        public CachedJsonRequest build() {
            CachedJsonRequest cachedJsonRequest = new CachedJsonRequest(this);
            return cachedJsonRequest;
        }
    }

    public CachedJsonRequest(Builder builder) {
        // The superclass is set up from the wrapped builder first; successListener is assigned
        // afterwards, so the wrapper below is what handleSuccess calls.
        super(Builder.getRequestBuilder(builder));
        this.responseListener = Builder.getSuccessListener(builder);
        this.cacheListener = Builder.getErrorListener(builder);
        // Hands the last built request body to the cache listener, then the response to the response listener.
        this.successListener = new Response.Listener() {
            public void deliver(JSONObject response) {
                // Each listener is null-checked on its own, so either one may be left unset; a
                // null lastResponse is passed on as it is.
                if (CachedJsonRequest.getCacheListener(CachedJsonRequest.this) != null) {
                    CachedJsonRequest.getCacheListener(CachedJsonRequest.this).onResponse(CachedJsonRequest.getLastResponse(CachedJsonRequest.this));
                }
                if (CachedJsonRequest.getResponseListener(CachedJsonRequest.this) != null) {
                    CachedJsonRequest.getResponseListener(CachedJsonRequest.this).onResponse(response);
                }
            }

            @Override
            public void onResponse(Object obj) {
                deliver((JSONObject) obj);
            }
        };
    }

    @Override
    public Request<?> createRequest(final String url, JSONObject body) {
        // The url parameter, not this.url, goes to YGJsonRequest and to both callbacks; the
        // lambdas send Volley results into handleSuccess and handleError.
        Request<JSONObject> objectRequest = new YGJsonRequest(this.method, this.url, body, url,
                response -> handleSuccess(url, response), error -> handleError(url, error), this.timeout);
        DefaultRetryPolicy backoffRetryPolicy = this.retryPolicy;
        // With no configured policy, Volley's DefaultRetryPolicy(30000, 0, 1.0f) applies: a 30000
        // ms initial timeout, no retries and a backoff multiplier of 1.0, so one failed attempt is
        // reported at once.
        if (backoffRetryPolicy != null) {
            objectRequest.setRetryPolicy(backoffRetryPolicy);
        } else {
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        // When both are set, paramArray is logged and params is not.
        if (this.paramArray != null) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.paramArray.toString());
        } else {
            Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return objectRequest;
    }

    @Override
    public JSONObject buildRequestBody() {
        // Storing the body here is what lets the success wrapper hand it to cacheListener; if this
        // never runs, the cache listener gets null.
        JSONObject json = super.buildRequestBody();
        this.lastResponse = json;
        return json;
    }

    /**
     * Passes method, url, params, the given url and the error message to Logger4.log, then
     * forwards the error; a null error is logged as empty text and still forwarded.
     */
    private void handleError(String url, VolleyError error) {
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(error != null ? error.getMessage() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // This is the inherited Volley error listener, not cacheListener; if none is set, the
        // error goes no further than the log calls.
        Response.ErrorListener listener = this.errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    /**
     * Makes the same log calls as handleError, but with the reply text where handleError has the
     * error message.
     */
    private void handleSuccess(String url, JSONObject response) {
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(response != null ? response.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // After construction this is the wrapper, so each success runs cacheListener and then
        // responseListener.
        Response.Listener<JSONObject> listener = this.successListener;
        if (listener != null) {
            listener.onResponse(response);
            return;
        }
    }

    /**
     * These static accessors let the anonymous wrapper in the constructor read the instance's
     * fields.
     */
    public static JSONObject getLastResponse(CachedJsonRequest request) {
        JSONObject json = request.lastResponse;
        return json;
    }

    public static Response.Listener getResponseListener(CachedJsonRequest request) {
        Response.Listener<JSONObject> listener = request.responseListener;
        return listener;
    }

    public static Response.Listener getCacheListener(CachedJsonRequest request) {
        Response.Listener<JSONObject> listener = request.cacheListener;
        return listener;
    }
}
