/*
 * Builds Volley requests that send a protobuf message as the body and turn the reply into a
 * message of a caller-supplied prototype's type. A caller configures a Builder (request message,
 * response prototype, raw flag), and build() checks the url and creates a ProtoRequest.
 * createRequest then wraps this in a ProtoVolleyRequest whose listeners route through the outer
 * deliverResponse/deliverError, which log when logging is on and then call the stored listeners.
 * On the network side the body bytes pass through unchanged; parsing happens at delivery, either
 * straight into the prototype's type (raw) or after unwrapping a NetProtobuf.Response envelope
 * whose code decides success or error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the response message type; the request message held in message may be of any Message type.
 */
public class ProtoRequest<T extends Message> extends BaseRequestBuilder<ProtoRequest<T>, T> {

    /**
     * Request message; ProtoVolleyRequest.getBody serializes it as the wire body.
     */
    public final Message message;
    /**
     * Prototype whose newBuilderForType() is used to parse each reply into T.
     */
    public final T responseTemplate;
    /**
     * When true, the reply body is parsed directly as T rather than unwrapped from
     * NetProtobuf.Response first.
     */
    public boolean raw;

    public ProtoRequest(Builder<T> builder) {
        super(builder);
        this.message = Builder.getMessage(builder);
        this.responseTemplate = (T) Builder.getPrototype(builder);
        this.raw = Builder.isRaw(builder);
        this.retryCount = 0;
    }

    /**
     * Reached only through the listener lambda built in createRequest. It logs the method, url,
     * request message, header value and response when logging is enabled, then forwards the
     * response to the stored listener.
     */
    private void deliverResponse(String headerValue, Message response) {
        if (AdLogger.isEnabled()){
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (message != null ? JsonFormat.printToString(message) : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + headerValue);
            // The response is printed as JSON only when it is non-null and its simple class name
            // differs from both excluded names; otherwise the else branch logs a fixed line
            // instead.
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode("", "")) && !response.getClass().getSimpleName().equals(StringDecoder.decode("", ""))){
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // With no listener the response is logged and then dropped.
        if (listener != null) {
            ((Response.Listener) listener).onResponse(response);
        }
    }

    /**
     * Error counterpart of deliverResponse: it logs the same request details plus the error
     * message, then forwards to errorListener if one is set.
     */
    private void deliverError(String headerValue, VolleyError error) {
        if (AdLogger.isEnabled()){
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (message != null ? JsonFormat.printToString(message) : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + headerValue);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * headerValue is captured by both lambdas so the delivery logs show it, and it is also passed
     * on to be sent as a request header.
     */
    @Override
    public Request<?> createRequest(final String headerValue, final JSONObject extraInfo) {
        Response.Listener<T> listener = response -> deliverResponse(headerValue, response);
        Response.ErrorListener errorListener = error -> deliverError(headerValue, error);
        ProtoVolleyRequest<T> request = new ProtoVolleyRequest<>(method, url, headerValue, this.message, responseTemplate, raw, listener, errorListener);
        // Without a caller policy the default is a 10000 ms timeout, one retry and backoff
        // multiplier 1.0, so with Volley's backoff the retry waits 10000 + 10000 × 1.0 = 20000 ms,
        // giving at most two attempts.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }
        if (AdLogger.isEnabled()){
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            // This affects only the log line; the body actually sent comes from message through
            // ProtoVolleyRequest.getBody.
            if (requestBody != null){
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (message != null ? JsonFormat.printToString(message) : ""));
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + headerValue);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return request;
    }

    /**
     * Gets the request queue from RequestClient and, through applyMessage, stores t as the
     * response prototype, not as the request body; callers still set the body with withMessage.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T t) {
        Builder<T> mTBuilder = new Builder<>(context, RequestClient.getRequestQueue(context));
        Builder<T> builder = Builder.applyMessage(mTBuilder, t);
        return builder;
    }

    /**
     * Typed on byte[] so the network stage only hands over raw bytes, and protobuf parsing is
     * deferred to deliverResponse.
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {

        /**
         * Matches Volley's Request.Method.GET value of 0.
         */
        public static final int GET_METHOD = 0;

        public final T prototype;
        public final String headerValue;
        public final Response.Listener<T> callback;
        public final MessageLite requestMessage;
        public final Object lock = new Object();
        public final boolean raw;

        public ProtoVolleyRequest(
                int method,
                String url,
                String cookie,
                MessageLite message,
                T tResponse,
                boolean raw,
                Response.Listener<T> callback,
                @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headerValue = cookie;
            this.requestMessage = message;
            this.callback = callback;
            prototype = tResponse;
            this.raw = raw;
        }


        /**
         * Any reply with a non-zero envelope code becomes an error delivered to the error listener
         * instead of a response.
         */
        public void parseResponse(byte[] response) {
            try {
                // In raw mode the body is the message itself; otherwise it is wrapped in NetProtobuf.Response
                if (raw) {
                    parseAndDeliver(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response res = NetProtobuf.Response.parseFrom(response);
                    if (AdLogger.isEnabled()){
                        // Data size in whole thousands of bytes by integer division: 7999 bytes
                        // gives 7, so the full envelope is logged as JSON, while 8000 bytes gives
                        // 8 and only the size is logged.
                        int length = res.getData().size()/1000;
                        if (length<=7) {
                            AdLogger.logDetail(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(res));
                        } else {
                            AdLogger.logDetail(StringDecoder.decode("", ""), StringDecoder.decode("", "") + length + StringDecoder.decode("", ""));
                        }
                    }
                    // Code 0 marks success; the payload in data is then parsed as T.
                    if (res.getCode() == 0) {
                        parseAndDeliver(res.getData());
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(res.getCode());
                        error.setMessage(res.getMsg());
                        deliverError(error);
                    }
                }
            } catch (Throwable t) {
                if (AdLogger.isEnabled()){
                    t.printStackTrace();
                }
                ParseError error = new ParseError(t);
                // Keeps the original failure's stack trace on the ParseError passed to the error
                // listener.
                error.setStackTrace(t.getStackTrace());
                deliverError(error);
            }
        }

        /**
         * Passes the body bytes through unchanged together with a cache entry built from the
         * response headers; any exception here becomes a ParseError before delivery.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            Response<byte[]> result;
            try {
                result = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
            return result;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty headerValue produces a map holding only that single header and replaces
            // the base headers; otherwise the base Request headers are used.
            if (!TextUtils.isEmpty(headerValue)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", ""), headerValue);
                return headers;
            } else {
                Map<String, String> headers =  super.getHeaders();
                return headers;
            }
        }

        /**
         * Merges data into a fresh builder of the prototype's type, so empty data yields a message
         * with all fields at their defaults. Parse or build failures propagate to parseResponse's
         * catch.
         */
        public final void parseAndDeliver(ByteString data)
                throws InvalidProtocolBufferException {
            if (callback != null) {
                Response.Listener<T> target;
                // The callback is read under lock, and onResponse is then called outside the lock.
                synchronized (lock) {
                    target = callback;
                }
                target.onResponse((T) prototype.newBuilderForType().mergeFrom(data).build());
            }
        }

        @Override
        public byte[] getBody() {
            // With no request message, the body is null and Volley sends no body.
            if (requestMessage != null) {
                byte[] result = requestMessage.toByteArray();
                return result;
            }
            return null;
        }

        @Override
        public String getBodyContentType() {
            String bodyContentType = StringDecoder.decode("", "");
            return bodyContentType;
        }

        /**
         * Volley calls this on its delivery thread, so parsing and both listener calls run there
         * too.
         */
        @Override
        public void deliverResponse(byte[] response) {
            parseResponse(response);
        }
    }

    /**
     * Collects the request message, the response prototype and the raw flag on top of the base
     * builder settings; ProtoRequest's constructor reads them through the static accessors below.
     */
    public static class Builder<T extends Message> extends BaseRequestBuilder.Builder<ProtoRequest<T>, T> {

        public Message message;
        public T responsePrototype;
        public boolean raw = false;

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public <M extends Message> Builder<T> withMessage(M message) {
            this.message = message;
            return this;
        }

        /**
         * Fills params with an empty JSONObject when unset and requires url, throwing
         * IllegalArgumentException if it is null. message and prototype are not checked.
         */
        public ProtoRequest<T> buildProtoRequest() {
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                RuntimeException runtimeException = new IllegalArgumentException(StringDecoder.decode("", ""));
                throw runtimeException;
            }
            ProtoRequest<T> prequest = new ProtoRequest<>(this);
            return prequest;
        }

        public final Builder<T> withPrototype(T prototype) {
            this.responsePrototype = prototype;
            return this;
        }

        /**
         * Switches the reply to raw mode, where the whole body is parsed as T with no envelope or
         * code check.
         */
        public Builder<T> enableRaw() {
            raw = true;
            return this;
        }

        public static Message getMessage(Builder k) {
            Message message =  k.message;
            return message;
        }

        public static boolean isRaw(Builder k) {
            boolean raw = k.raw;
            return raw;
        }

        public static Message getPrototype(Builder k) {
            Message responsePrototype = k.responsePrototype;
            return responsePrototype;
        }

        /**
         * Sets t as the response prototype through withPrototype; the request message itself is
         * left unchanged.
         */
        public static Builder applyMessage(Builder k, Message t) {
            Builder tBuilder = k.withPrototype(t);
            return tBuilder;
        }

        /**
         * Same result as buildProtoRequest, with the same params default and url check.
         */
        @Override
        public ProtoRequest<T> build() {
            ProtoRequest<T> requestBuilder = buildProtoRequest();
            return requestBuilder;
        }
    }
}
