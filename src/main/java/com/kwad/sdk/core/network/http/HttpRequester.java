/*
 * Runs blocking HTTP calls on the calling thread through one shared OkHttpClient and packs the
 * status, body text or failure into an HttpResponse2. Each request method builds a Request, adds
 * the common headers (the multipart doPost skips them), then lets caller headers replace
 * same-named ones, executes, and reads the body with readBody. Exceptions in the request methods
 * go through handleError, so those callers always get a filled response rather than an exception.
 * downloadUrlToStream instead lets IOExceptions escape and streams bytes through
 * copyResponseToStream. The client fields and the public charset are static state shared by every
 * call.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.AppConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.HttpError;
import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.NetworkUtils2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.Texts;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpRequester {
    /**
     * Used only by handleError, which parses capture group 1 of the first match as an HTTP status
     * code.
     */
    private static final Pattern statusCodePattern = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE);
    /**
     * Public and mutable: readBody decodes every later response with whatever value this holds at
     * that moment.
     */
    public static String charset = StringDecoder.decode("", "");
    /**
     * Built during class initialisation, while client is still null, so buildClient always creates
     * the client on this first call.
     */
    private static OkHttpClient client = buildClient();
    /**
     * Created lazily by getClient the first time develop mode is seen, from client's builder, so
     * it starts with the same timeouts, specs and DNS.
     */
    private static OkHttpClient developClient = null;

    /**
     * AppConfig.isDevelopEnable is read on every call, so turning it on or off switches later
     * requests between the two clients.
     */
    public static OkHttpClient getClient() {
        if (AppConfig.isDevelopEnable) {
            if (developClient == null) {
                developClient = client.newBuilder().build();
            }
            return developClient;
        }
        return client;
    }

    /**
     * Connect timeout is 3 s and read timeout 6 s; the three connection specs let both TLS and
     * plain http URLs connect. If installing DirectDns throws, the error is logged and the client
     * is still built with OkHttp's default DNS.
     */
    private static OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(3000, TimeUnit.MILLISECONDS)
                    .readTimeout(6000, TimeUnit.MILLISECONDS)
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
            try {
                builder.dns(new DirectDns());
            } catch (Throwable t) {
                Logger.printStackTrace(t);
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * Must run before addHeaders, because addHeaders removes a name before adding it, which lets a
     * caller's map override any of these three headers.
     */
    private static void addCommonHeaders(Request.Builder builder) {
        builder.addHeader(StringDecoder.decode("", ""), NetworkUtils2.getUserAgent());
        builder.addHeader(StringDecoder.decode("", ""), NetworkUtils2.getRequestInfo());
        builder.addHeader(StringDecoder.decode("", ""), NetworkUtils2.getClientInfo());
    }

    /**
     * With fetchBody false the body is never read and content is the empty string. Statuses such
     * as 404 or 500 are not treated as failures: the body is read and returned like any other.
     * code and httpCode are set before the body is read, so a failure while reading still leaves
     * the real status in httpCode for handleError.
     */
    public static HttpResponse2 request(String url, @Nullable Map<String, String> headers, boolean fetchBody) {
        HttpResponse2 httpResponse = new HttpResponse2();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addCommonHeaders(requestBuilder);
            addHeaders(requestBuilder, headers);
            Request request = requestBuilder.build();
            Response response = getClient().newCall(request).execute();
            httpResponse.code = response.code();
            httpResponse.httpCode = response.code();
            httpResponse.content = fetchBody? readBody(response) : "";
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    public static HttpResponse2 doGet(String url, @Nullable Map<String, String> headers) {
        return request(url, headers, true);
    }

    /**
     * A null body throws inside the try when postJson calls toString, so the caller gets an
     * UNKNOWN error response rather than an exception.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> headers, JSONObject body) {
        HttpResponse2 httpResponse = new HttpResponse2();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addCommonHeaders(requestBuilder);
            addHeaders(requestBuilder, headers);
            postJson(requestBuilder, body);
            Request request = requestBuilder.build();
            Response response = getClient().newCall(request).execute();
            httpResponse.code = response.code();
            httpResponse.httpCode = response.code();
            httpResponse.content = readBody(response);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * No common headers are added on this path, only the caller's map. MultipartBody.Builder.build
     * throws when no part was added, so a null bodyBuilder, or one that adds nothing, ends in
     * handleError with the UNKNOWN code.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> headers, AdHttpBodyBuilder bodyBuilder) {
        HttpResponse2 httpResponse = new HttpResponse2();
        try {
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (bodyBuilder != null) {
                // Adapter that lets the caller's bodyBuilder add text parts and byte-array file
                // parts without touching OkHttp types; each call appends one part to
                // multipartBuilder.
                AdHttpFormDataBuilder formDataBuilder = new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String name, String value) {
                        multipartBuilder.addFormDataPart(name, value);
                    }

                    @Override
                    public final void addFormDataPart(String name, String filename, String contentType, byte[] data) {
                        RequestBody body = RequestBody.create(MediaType.parse(contentType), data);
                        multipartBuilder.addFormDataPart(name, filename, body);
                    }
                };
                bodyBuilder.buildFormData(formDataBuilder);
            }
            RequestBody requestBody = multipartBuilder.build();
            Request.Builder requestBuilder = new Request.Builder().url(url).post(requestBody);
            addHeaders(requestBuilder, headers);
            Request request = requestBuilder.build();
            Response response = getClient().newCall(request).execute();
            httpResponse.code = response.code();
            httpResponse.httpCode = response.code();
            httpResponse.content = readBody(response);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * When formParams is null or empty, addFormBody sets no body, so the request goes out as a GET
     * rather than a POST.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> headers, Map<String, String> formParams) {
        HttpResponse2 httpResponse = new HttpResponse2();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addCommonHeaders(requestBuilder);
            addHeaders(requestBuilder, headers);
            addFormBody(requestBuilder, formParams);
            Request request = requestBuilder.build();
            Response response = getClient().newCall(request).execute();
            httpResponse.code = response.code();
            httpResponse.httpCode = response.code();
            httpResponse.content = readBody(response);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * Unlike the other methods, failures escape as exceptions. Any status other than 200,
     * including 204 or 206, throws FileNotFoundException with the URL as its message. The three
     * fixed header pairs go through addHeaders after the common headers, so they replace any
     * common header of the same name. When the method returns normally, the result is always true.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long downloadLimit, @Nullable AdHttpResponseListener responseListener) throws IOException {
        HttpResponse2 httpResponse = new HttpResponse2();
        Request.Builder requestBuilder = new Request.Builder().url(url);
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        addCommonHeaders(requestBuilder);
        addHeaders(requestBuilder, headers);
        Request request = requestBuilder.build();
        Response response = getClient().newCall(request).execute();
        httpResponse.code = response.code();
        httpResponse.httpCode = response.code();
        if (response.code() != 200) {
            throw new FileNotFoundException(url);
        }
        copyResponseToStream(response, outputStream, downloadLimit, responseListener);
        return true;
    }

    /**
     * Calls the listener once at the start, then after each read with the running total and the
     * length from parseContentLength (-1 when unknown). The streams are closed on both the normal
     * and the failing path. The result is always true when the method returns.
     */
    private static boolean copyResponseToStream(Response response, OutputStream outputStream, long downloadLimit, AdHttpResponseListener responseListener) throws IOException {
        boolean success;
        InputStream inputStream = null;
        InputStream gZIPInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            AdHttpResponseHelper.notifyResponseStart(responseListener);
            inputStream = response.body().byteStream();
            // Each header value is compared without case against one fixed token; the first match
            // switches decoding to GZIPInputStream.
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            long contentLength = parseContentLength(response);
            boolean isGZip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        isGZip = true;
                        break;
                    }
                }
            }
            if (isGZip) {
                gZIPInputStream = new GZIPInputStream(inputStream);
            } else {
                gZIPInputStream = inputStream;
            }
            bufferedInputStream = new BufferedInputStream(gZIPInputStream);
            byte[] buffer = new byte[1024];
            // totalRead counts decoded bytes, so with gzip it can exceed contentLength: a 400-byte
            // compressed body that expands to 2048 bytes reports 2048 against 400.
            long totalRead = 0;
            // A positive limit only reads until the limit is passed; a negative one copies the whole body
            if (downloadLimit > 0) {
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    totalRead += (long) read;
                    AdHttpResponseHelper.notifyResponseProgress(responseListener, totalRead, contentLength);
                    if (totalRead > downloadLimit) {
                        break;
                    }
                }
            } else if (downloadLimit < 0) {
                // A null outputStream is allowed: the body is still read and counted, so progress
                // is reported without any bytes being kept.
                boolean hasOutputStream = outputStream != null;
                if (hasOutputStream) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                while (true) {
                    int read2 = bufferedInputStream.read(buffer);
                    if (read2 != -1) {
                        if (hasOutputStream) {
                            bufferedOutputStream.write(buffer, 0, read2);
                        }
                        totalRead += (long) read2;
                        // The listener returns true to stop the download
                        if (AdHttpResponseHelper.notifyResponseProgress(responseListener, totalRead, contentLength)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The flush pushes out bytes still held in the buffer. The closeQuietly calls
                // below close bufferedOutputStream, and closing that wrapper also closes the
                // caller's outputStream.
                if (hasOutputStream) {
                    bufferedOutputStream.flush();
                }
            }
            success = true;
            // Closing the outermost wrapper also closes the streams it wraps, so the later calls
            // act on streams that are already closed.
            IoUtils.closeQuietly(bufferedInputStream);
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gZIPInputStream);
            IoUtils.closeQuietly(inputStream);
            return success;
        } catch (Throwable t) {
            IoUtils.closeQuietly(bufferedInputStream);
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gZIPInputStream);
            IoUtils.closeQuietly(inputStream);
            throw t;
        }
    }

    /**
     * Values are URL-encoded here and added with addEncoded, so FormBody does not encode them
     * again, while keys are passed as they are. A null or empty value becomes an empty string, and
     * any entry whose add throws is dropped without notice.
     */
    private static void addFormBody(Request.Builder requestBuilder, Map<String, String> formParams) {
        FormBody formBody = null;
        if (formParams != null && !formParams.isEmpty()) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> param : formParams.entrySet()) {
                if (param != null) {
                    try {
                        formBuilder.addEncoded(param.getKey(), encode(param.getValue()));
                    } catch (Exception ignored) {
                    }
                }
            }
            formBody = formBuilder.build();
        }
        if (requestBuilder != null && formBody != null) {
            requestBuilder.post(formBody);
        }
    }

    /**
     * Removing before adding leaves exactly one value per header name, the caller's. A null name
     * or value makes OkHttp throw; the exception is caught and that entry is skipped while the
     * others still apply.
     */
    private static void addHeaders(Request.Builder requestBuilder, @Nullable Map<String, String> headers) {
        if (requestBuilder != null && headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header != null) {
                    try {
                        requestBuilder.removeHeader(header.getKey());
                        requestBuilder.addHeader(header.getKey(), header.getValue());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string for null or empty input, and also when the charset is unsupported,
     * after logging the error.
     */
    private static String encode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return URLEncoder.encode(text, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    /**
     * code and content always receive an HttpError code and message, while httpCode keeps a status
     * that was already received. For example, a read timeout after a 200 response keeps httpCode
     * 200 and sets code to TIMEOUT. Other exceptions get the UNKNOWN message followed by the
     * exception's stack trace.
     */
    private static void handleError(@NonNull HttpResponse2 response, Exception exception) {
        response.exception = exception;
        // Without a response, try to read the HTTP status from the exception message
        if (response.httpCode == -1 && (exception instanceof IOException)) {
            String message = exception.getMessage();
            if (message != null) {
                Matcher matcher = statusCodePattern.matcher(message);
                if (matcher.find()) {
                    try {
                        // If the captured text is not a valid integer, httpCode keeps its earlier
                        // value.
                        response.httpCode = Integer.parseInt(matcher.group(1));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        if (exception instanceof SocketTimeoutException) {
            response.code = HttpError.TIMEOUT.errorCode;
            response.content = HttpError.TIMEOUT.msg;
        } else {
            response.code = HttpError.UNKNOWN.errorCode;
            response.content = HttpError.UNKNOWN.msg + StringDecoder.decode("", "") + Texts.stackTraceOf(exception);
        }
        if (AppConfig.isDevelopEnable) {
            Logger.printStackTraceOnly(exception);
        }
    }

    /**
     * Lines are appended without their line breaks, so a body of "a\nb" comes back as "ab". The
     * reader's buffer holds only 8 characters. All four streams are closed on both the success
     * path and the failure path.
     */
    private static String readBody(Response response) throws IOException {
        GZIPInputStream gZIPInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        StringBuilder responseBody = new StringBuilder();
        InputStream in = response.body().byteStream();
        try {
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            boolean isGZip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        isGZip = true;
                        break;
                    }
                }
            }
            if (isGZip) {
                gZIPInputStream = new GZIPInputStream(in);
            }
            // Without gzip, the reader sits directly on the raw body stream.
            InputStream currentStream = gZIPInputStream != null ? gZIPInputStream : in;
            inputStreamReader = new InputStreamReader(currentStream, charset);
            bufferedReader = new BufferedReader(inputStreamReader, 8);
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    responseBody.append(line);
                } else {
                    IoUtils.closeQuietly(bufferedReader);
                    IoUtils.closeQuietly(inputStreamReader);
                    IoUtils.closeQuietly(gZIPInputStream);
                    IoUtils.closeQuietly(in);
                    return responseBody.toString();
                }
            }
        } catch (Throwable t) {
            IoUtils.closeQuietly(bufferedReader);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(gZIPInputStream);
            IoUtils.closeQuietly(in);
            throw t;
        }
    }

    /**
     * A missing header makes parseLong(null) throw, as does malformed text; either way the result
     * is -1.
     */
    private static long parseContentLength(Response response) {
        String contentLength = response.header(StringDecoder.decode("", ""));
        try {
            return Long.parseLong(contentLength);
        } catch (Throwable t) {
            return -1L;
        }
    }

    /**
     * The JSON text is sent under one fixed media type, and a null jsonData throws
     * NullPointerException.
     */
    private static void postJson(Request.Builder requestBuilder, JSONObject jsonData) {
        requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), jsonData.toString()));
    }
}
