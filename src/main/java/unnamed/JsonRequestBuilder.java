/*
 * Builds Volley requests that send a JSON object and hand the reply back as a JSONObject.
 * newBuilder ties a Builder to the queue from RequestClient; build checks the URL and yields a
 * JsonRequestBuilder, whose createRequest makes a JsonRequest and sets its retry policy.
 * JsonRequest encrypts the outgoing JSON, may decrypt the reply, compares a code field with
 * retryCount, and routes a message string to the success path or a YGServerError or ParseError to
 * the error path. While Logger4.isDebug() is true, each stage also logs.
 */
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
        // Sets the code that JsonRequest.handleResponse treats as success to 0, replacing whatever
        // the base constructor left in retryCount; the value is compared with the reply's code
        // field rather than counting retries.
        retryCount = JsonRequest.TAG_DEFAULT;
    }

    /**
     * Success path for requests from createRequest: logs request and reply while debugging, then
     * passes the parsed reply to the builder's listener if one is set; url is the argument given
     * to createRequest, this.url the builder's own field.
     */
    private void deliverSuccess(String url, JSONObject response) {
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
    }

    /**
     * Error counterpart of deliverSuccess: logs the error message and forwards the VolleyError to
     * errorListener when it is non-null.
     */
    private void deliverError(String url, VolleyError error) {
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
    }

    /**
     * testParams becomes the JSON body, while the url argument is passed to JsonRequest in its
     * requestBody position and is also captured by both callbacks.
     */
    @Override
    public Request<?> createRequest(String url, JSONObject testParams) {
        Response.Listener<JSONObject> successListener = (response) -> deliverSuccess(url, response);
        Response.ErrorListener errorListener = (error) -> deliverError(url, error);
        Request<String> request = new JsonRequest(method, this.url, testParams, url, shouldCache, successListener, errorListener, retryCount);
        // An explicitly set policy wins; otherwise Volley's DefaultRetryPolicy with a 10000 ms
        // timeout, one retry and backoff multiplier 1.0, so the single retry waits 20000 ms
        // because Volley adds timeout times multiplier.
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
            // Logs the builder's requestBody when present, otherwise its params.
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
        return request;
    }

    /**
     * Creates a Builder bound to the request queue RequestClient returns for this context.
     */
    public static BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> newBuilder(Context context) {
        Builder builder = new Builder(context, RequestClient.getRequestQueue(context));
        return builder;
    }

    /**
     * Volley string request whose body is the encrypted JSON and whose replies pass through
     * handleResponse before the string listener turns them into a JSONObject.
     */
    public static class JsonRequest extends BaseStringRequest {
        public static final int TAG_DEFAULT = 0;

        /**
         * Expected value of the reply's code field; a reply carrying any other code becomes a
         * YGServerError.
         */
        public int retryCount = JsonRequest.TAG_DEFAULT;
        /**
         * Selects whether parseNetworkResponse tries to decrypt the reply.
         */
        public boolean shouldCache;
        /**
         * When non-empty, getHeaders sends it as the only request header.
         */
        public String requestBody;

        /**
         * Turns the delivered string into a JSONObject for the success listener; text that is not
         * a JSON object goes to errorListener as a VolleyError wrapping the JSONException. With no
         * success listener nothing is delivered, not even an error.
         */
        public static void deliverParsedResponse(Response.Listener successListener, Response.ErrorListener errorListener, String response) {
            if (successListener != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    successListener.onResponse(jsonObject);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }

        public JsonRequest(int method, String url, JSONObject jsonRequest, String requestBody, boolean shouldCache,
                           Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener, int retryCount) {
            // The super call gets the encrypted JSON text and a string listener that runs
            // deliverParsedResponse, while errorListener is passed through unchanged.
            super(method, url, Convert.encrypt(jsonRequest.toString()),
                    (response) -> deliverParsedResponse(successListener, errorListener, response), errorListener);

            this.shouldCache = shouldCache;
            if (Logger4.isDebug()) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + Convert.encrypt(jsonRequest.toString()));
            }
            this.retryCount = retryCount;
            this.requestBody = requestBody;
            // If requestBody parses as a JSON object holding a certain key, that key is dropped
            // and the shortened JSON replaces requestBody; text that is not JSON raises
            // JSONException, which is ignored so requestBody stays as given.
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
            try {
                String jsonString;
                // Decryption runs only when shouldCache is set; for a non-empty body that
                // Convert.decrypt returns null for, the raw bytes are used instead, so plain
                // replies still get through. Bytes are decoded with the platform default charset.
                if (shouldCache) {
                    jsonString = Convert.decrypt(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                // Cache headers from HttpHeaderParser let Volley cache the reply by its HTTP
                // headers; any exception while reading becomes a ParseError.
                Response<String> result = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
                return result;
            } catch (Exception e) {
                Response<String> result = Response.error(new ParseError(e));
                return result;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty requestBody yields a fresh map with just that one header, so headers
            // from BaseStringRequest are not sent in that case.
            if (!TextUtils.isEmpty(requestBody)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode("", ""), requestBody);
                return params;
            } else {
                Map<String, String> params = super.getHeaders();
                return params;
            }
        }

        /**
         * Checks the reply's envelope before delivery. A null reply delivers a fixed string.
         * Otherwise optInt reads the code field, giving 0 when it is missing or not a number; with
         * the default retryCount 0, a reply lacking the field counts as success, while code 5
         * becomes a YGServerError with code 5 and the reply's message.
         */
        public void handleResponse(String result) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + result);
            if (result == null) {
                super.deliverResponse(StringDecoder.decode("", ""));
                return;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int retValue = jsonObject.optInt(StringDecoder.decode("", ""));
                    if (retValue == retryCount) {
                        // optString returns an empty string, not null, when the field is absent;
                        // an empty message, or one equal to a fixed string, is replaced by a fixed
                        // string before delivery.
                        String message = jsonObject.optString(StringDecoder.decode("", ""));
                        if (message == null || StringDecoder.decode("", "").equals(message) || "".equals(message)) {
                            super.deliverResponse(StringDecoder.decode("", ""));
                            return;
                        } else {
                            // The listener passed to super in the constructor parses whatever
                            // string it receives as JSON.
                            super.deliverResponse(message);
                        }
                    } else {
                        String message = jsonObject.optString(StringDecoder.decode("", ""));
                        // Codes other than retryCount go to the error path with the code and
                        // message attached.
                        YGServerError error = new YGServerError();
                        error.setErrorCode(retValue);
                        error.setMessage(message);
                        deliverError(error);
                    }
                } catch (Exception e) {
                    if (Logger4.isDebug()) {
                        e.printStackTrace();
                    }
                    // Any failure here, such as a reply that is not a JSON object, becomes a
                    // ParseError carrying the original exception's stack trace.
                    ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    deliverError(error);
                }
            }
        }

        @Override
        public String getBodyContentType() {
            String contentType = StringDecoder.decode("", "");
            return contentType;
        }

        /**
         * Volley's delivery entry point; each reply is routed through handleResponse instead of
         * going straight to the listener.
         */
        @Override
        public void deliverResponse(String response) {
            handleResponse(response);
        }
    }

    public static class Builder extends BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequestBuilder create() {
            // create only delegates to build.
            JsonRequestBuilder requestBuilder = build();
            return requestBuilder;
        }

        public JsonRequestBuilder build() {
            // params defaults to an empty JSONObject, so it is non-null when the builder is
            // constructed; a null url stops the build with an IllegalArgumentException.
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                RuntimeException e = new IllegalArgumentException(StringDecoder.decode("", ""));
                throw e;
            }
            JsonRequestBuilder requestBuilder = new JsonRequestBuilder(this);
            return requestBuilder;
        }
    }
}
