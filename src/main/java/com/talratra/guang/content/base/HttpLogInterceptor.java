/*
 * Rewrites and logs outgoing OkHttp calls. intercept parses one request header as JSON, removes a
 * key from it when present, and sends a copy that carries the reduced header; otherwise the
 * original request goes out. When Logger reports debug mode, logRequest prints the request before
 * it is sent and logExchange prints the request and response afterwards. Both use the two body
 * helpers, which turn bodies into text without consuming the response stream.
 */
package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

public final class HttpLogInterceptor implements Interceptor {


    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final Headers headers = request.headers();
        final String head = headers.get(StringDecoder.decode("", ""));
        Request requestNew = null;
        try {
            // A missing or empty header falls back to a decoded default text, so the JSON parse
            // below still runs.
            String headStr = head == null || head.isEmpty() ? StringDecoder.decode("", "") : head;
            JSONObject jsonObject = new JSONObject(headStr);
            if (jsonObject.has(StringDecoder.decode("", ""))) {//拦截：去除请求头中的参数
                jsonObject.remove(StringDecoder.decode("", ""));
                // set replaces every value of that header with the reduced JSON, and the new
                // Request keeps all other fields of the original.
                Headers newHeaders = headers.newBuilder().set(StringDecoder.decode("", ""), jsonObject.toString()).build();
                requestNew = request.newBuilder().headers(newHeaders).build();
            }
        } catch (JSONException e) {
            // Bad JSON is only logged; requestNew stays null and the unmodified request is sent.
            Logger.error(StringDecoder.decode("", ""), e);
        }
        // The log shows the request as the caller built it, including the key that may have been
        // removed from the header that is actually sent.
        logRequest(request);
        Response response = chain.proceed(null == requestNew ? request : requestNew);

        // This runs after proceed, so the response body is peeked through responseBodyToString and
        // stays readable for the caller.
        logExchange(request, response);
        return response;
    }

    /**
     * Logs a request just before sending it to the OkHttp SDK.
     *
     * @param request the request going out
     */
    public final void logRequest(final Request request) {
        // Returning early keeps body serialization off the normal path; both log methods do
        // nothing outside debug mode.
        if (!Logger.isDebug()) {
            return;
        }

        final HttpUrl url = request.url();
        final String requestHeaderInfo = request.header(StringDecoder.decode("", ""));
        final String method = request.method();
        final String body = bodyToString(request.body());
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("", ""));
        stringBuilder.append(method)
                .append(StringDecoder.decode("", ""))
                .append(url)
                .append(StringDecoder.decode("", ""))
                .append(requestHeaderInfo)
                .append(StringDecoder.decode("", ""))
                .append(body)
                .append(StringDecoder.decode("", ""));
        String s = stringBuilder.toString();
        Logger.debug(StringDecoder.decode("", ""), s);
    }

    public final void logExchange(final Request request, final Response response) {
        if (!Logger.isDebug()) {
            return;
        }
        final HttpUrl url = request.url();
        final String requestHeaderInfo = request.header(StringDecoder.decode("", ""));
        final String method = request.method();
        final String body = bodyToString(request.body());
        final String responseBody = responseBodyToString(response.body());
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("", ""));

        stringBuilder.append(method)
                .append(StringDecoder.decode("", ""))
                .append(url)
                .append(StringDecoder.decode("", ""))
                .append(requestHeaderInfo)
                .append(StringDecoder.decode("", ""))
                .append(body)
                .append(StringDecoder.decode("", ""))
                .append(responseBody)
                .append(StringDecoder.decode("", ""));
        String s = stringBuilder.toString();
        Logger.debug(StringDecoder.decode("", ""), s);
    }

    public final String responseBodyToString(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }
        final BufferedSource source = responseBody.source();
        final long contentLength = responseBody.contentLength();
        try {
            // Asks okio to buffer the whole body; an IOException is ignored and whatever was
            // buffered up to that point is logged.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignore) {
        }
        final Buffer buffer = source.getBuffer();
        final MediaType mediaType = responseBody.contentType();
        Charset charset = null;
        if (mediaType != null) {
            // charset(UTF_8) falls back to UTF-8 when the content type names no charset.
            charset = mediaType.charset(StandardCharsets.UTF_8);
        }

        // Only a declared length of zero short-circuits; an unknown length of -1 still reads the
        // buffered bytes.
        if (contentLength == 0L) {
            return "";
        }

        // Reading from a clone leaves the source's buffer intact, so the real consumer can still
        // read the full body.
        String readString = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        return readString;
    }

    public final String bodyToString(@Nullable final RequestBody request) {
        if (request == null) {
            return "";
        }
        // The body is written into a private buffer, which is then drained into the string.
        final Buffer buffer = new Buffer();
        try {
            request.writeTo(buffer);
        } catch (IOException e) {
            // A failed write is only logged, and whatever part of the body reached the buffer is
            // still decoded.
            Logger.error(StringDecoder.decode("", ""), e);
        }
        final MediaType mediaType = request.contentType();
        Charset charset = null;
        if (mediaType != null) {
            charset = mediaType.charset(StandardCharsets.UTF_8);
        }
        String readString = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        return readString;
    }
}
