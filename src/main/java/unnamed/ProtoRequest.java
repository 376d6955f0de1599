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

public class ProtoRequest<T extends Message> extends BaseRequestBuilder<ProtoRequest<T>, T> {

    public final Message message;
    public final T responseTemplate;
    public boolean raw;

    public ProtoRequest(Builder<T> builder) {
        super(builder);
        this.message = Builder.getMessage(builder);
        this.responseTemplate = (T) Builder.getPrototype(builder);
        this.raw = Builder.isRaw(builder);
        this.retryCount = 0;
    }

    private void deliverResponse(String headerValue, Message response) {
        long startTime = System.currentTimeMillis();
        if (AdLogger.isEnabled()){
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (message != null ? JsonFormat.printToString(message) : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + headerValue);
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode("", "")) && !response.getClass().getSimpleName().equals(StringDecoder.decode("", ""))){
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (listener != null) {
            ((Response.Listener) listener).onResponse(response);
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime> 1725527831885L){
            System.out.println((endTime-startTime)+"");
        }
    }

    private void deliverError(String headerValue, VolleyError error) {
        long startTime = System.currentTimeMillis();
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
        long endTime = System.currentTimeMillis();
        if (endTime-startTime> 1725527831885L){
            System.out.println((endTime-startTime)+"");
        }
    }

    @Override
    public Request<?> createRequest(final String headerValue, final JSONObject extraInfo) {
        long startTime = System.currentTimeMillis();
        Response.Listener<T> listener = response -> deliverResponse(headerValue, response);
        Response.ErrorListener errorListener = error -> deliverError(headerValue, error);
        ProtoVolleyRequest<T> request = new ProtoVolleyRequest<>(method, url, headerValue, this.message, responseTemplate, raw, listener, errorListener);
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
            if (requestBody != null){
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (message != null ? JsonFormat.printToString(message) : ""));
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + headerValue);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime> 1725527831885L){
            System.out.println((endTime-startTime)+"");
        }
        return request;
    }

    public static <T extends Message> Builder<T> newBuilder(Context context, T t) {
        long startTime = System.currentTimeMillis();
        Builder<T> mTBuilder = new Builder<>(context, RequestClient.getRequestQueue(context));
        Builder<T> builder = Builder.applyMessage(mTBuilder, t);
        long endTime = System.currentTimeMillis();
        if (endTime-startTime> 1725527831885L){
            System.out.println((endTime-startTime)+"");
        }
        return builder;
    }

    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {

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


        public void parseResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            try {
                // In raw mode the body is the message itself; otherwise it is wrapped in NetProtobuf.Response
                if (raw) {
                    parseAndDeliver(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response res = NetProtobuf.Response.parseFrom(response);
                    if (AdLogger.isEnabled()){
                        int length = res.getData().size()/1000;
                        if (length<=7) {
                            AdLogger.logDetail(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(res));
                        } else {
                            AdLogger.logDetail(StringDecoder.decode("", ""), StringDecoder.decode("", "") + length + StringDecoder.decode("", ""));
                        }
                    }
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
                error.setStackTrace(t.getStackTrace());
                deliverError(error);
            }
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831885L){
                System.out.println((endTime-startTime)+"");
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();
            Response<byte[]> result;
            try {
                result = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831885L){
                    System.out.println((endTime-startTime)+"");
                }
                return Response.error(new ParseError(e));
            }
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831885L){
                System.out.println((endTime-startTime)+"");
            }
            return result;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(headerValue)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", ""), headerValue);
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831884L){
                    System.out.println((endTime-startTime)+"");
                }
                return headers;
            } else {
                Map<String, String> headers =  super.getHeaders();
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831884L){
                    System.out.println((endTime-startTime)+"");
                }
                return headers;
            }
        }

        public final void parseAndDeliver(ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            try {
                if (callback != null) {
                    Response.Listener<T> target;
                    synchronized (lock) {
                        target = callback;
                    }
                    target.onResponse((T) prototype.newBuilderForType().mergeFrom(data).build());
                }
            } finally {
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831885L){
                    System.out.println((endTime-startTime)+"");
                }
            }
        }

        @Override
        public byte[] getBody() {
            long startTime = System.currentTimeMillis();
            if (requestMessage != null) {
                byte[] result = requestMessage.toByteArray();
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831885L){
                    System.out.println((endTime-startTime)+"");
                }
                return result;
            }
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831885L){
                System.out.println((endTime-startTime)+"");
            }
            return null;
        }

        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String bodyContentType = StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return bodyContentType;
        }

        @Override
        public void deliverResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            parseResponse(response);
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831885L){
                System.out.println((endTime-startTime)+"");
            }
        }
    }

    public static class Builder<T extends Message> extends BaseRequestBuilder.Builder<ProtoRequest<T>, T> {

        public Message message;
        public T responsePrototype;
        public boolean raw = false;

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public <M extends Message> Builder<T> withMessage(M message) {
            long startTime = System.currentTimeMillis();
            this.message = message;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return this;
        }

        public ProtoRequest<T> buildProtoRequest() {
            long startTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                RuntimeException runtimeException = new IllegalArgumentException(StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime-startTime> 1725527831884L){
                    System.out.println((endTime-startTime)+"");
                }
                throw runtimeException;
            }
            ProtoRequest<T> prequest = new ProtoRequest<>(this);
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return prequest;
        }

        public final Builder<T> withPrototype(T prototype) {
            long startTime = System.currentTimeMillis();
            this.responsePrototype = prototype;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return this;
        }

        public Builder<T> enableRaw() {
            long startTime = System.currentTimeMillis();
            raw = true;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return this;
        }

        public static Message getMessage(Builder k) {
            long startTime = System.currentTimeMillis();
            Message message =  k.message;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return message;
        }

        public static boolean isRaw(Builder k) {
            long startTime = System.currentTimeMillis();
            boolean raw = k.raw;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return raw;
        }

        public static Message getPrototype(Builder k) {
            long startTime = System.currentTimeMillis();
            Message responsePrototype = k.responsePrototype;
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return responsePrototype;
        }

        public static Builder applyMessage(Builder k, Message t) {
            long startTime = System.currentTimeMillis();
            Builder tBuilder = k.withPrototype(t);
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return tBuilder;
        }

        @Override
        public ProtoRequest<T> build() {
            long startTime = System.currentTimeMillis();
            ProtoRequest<T> requestBuilder = buildProtoRequest();
            long endTime = System.currentTimeMillis();
            if (endTime-startTime> 1725527831884L){
                System.out.println((endTime-startTime)+"");
            }
            return requestBuilder;
        }
    }
}
