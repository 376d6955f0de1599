/*
 * Sends blocking HTTP requests through HttpURLConnection and reports each outcome in an
 * HttpResponse2 rather than throwing. doGet hands off to executeGet, and both doPost overloads
 * turn their parameters into a request body, either form-encoded text or JSON text, and hand off
 * to executePost. When either executor fails, handleException keeps any real status in httpStatus
 * and puts an error code and message in code and content. downloadUrlToStream works on its own: it
 * streams a body to the caller, reports progress to a listener and lets IOExceptions reach the
 * caller. Each connection is passed to UrlWrapper and given NetworkUtils2 configuration before it
 * is used.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.AppConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.HttpError;
import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.NetworkUtils2;
import com.kwad.sdk.core.network.UrlWrapper;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.Texts;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpClient {
    /**
     * Caller headers are applied first, so any caller header with the same name as the property
     * set below is replaced by it. The body is read only when needReadResp is true. Otherwise
     * content is the empty buffer's empty string.
     */
    public static HttpResponse2 executeGet(String url, Map<String, String> headers, boolean needReadResp) {
        HttpResponse2 response = new HttpResponse2();
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            urlConnection = (HttpURLConnection) (new URL(url)).openConnection();
            UrlWrapper.wrapHttpURLConnection(urlConnection);
            applyHeaders(urlConnection, headers);
            urlConnection.setRequestMethod(StringDecoder.decode("", ""));
            urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            NetworkUtils2.applyRequestConfig(urlConnection);
            // getResponseCode sends the request and blocks. code and httpStatus both hold the
            // status until handleException may overwrite code.
            int code = urlConnection.getResponseCode();
            response.code = code;
            response.httpStatus = code;
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            if (needReadResp) {
                inputStream = urlConnection.getInputStream();
                byte[] buff = new byte[1024];
                int count;
                while ((count = inputStream.read(buff)) != -1) {
                    sb.write(buff, 0, count);
                }
            }
            // ByteArrayOutputStream.toString decodes the collected bytes with the platform default
            // charset.
            response.content = sb.toString();
        } catch (Exception e) {
            handleException(response, e);
        } finally {
            IoUtils.disconnectQuietly(urlConnection);
            IoUtils.closeQuietly(inputStream);
        }
        return response;
    }


    /**
     * Header names are lowercased before comparison, so matching ignores case. The null key that
     * HttpURLConnection uses for the status line is skipped. The first value that parses wins, and
     * values that fail to parse are passed over. The result is -1 when none parses, and that -1
     * reaches the progress callbacks as the total length.
     */
    private static long getContentLength(HttpURLConnection connection) {
        String contentLengthKey = StringDecoder.decode("", "");
        Map<String, List<String>> heads = connection.getHeaderFields();
        for (Map.Entry<String, List<String>> entry : heads.entrySet()) {
            String key = entry.getKey();
            if (key != null && contentLengthKey.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable ignored) {
                }
            }
        }
        return -1;
    }

    /**
     * Failures surface as exceptions. notifyResponseEnd is skipped in that case, but the streams
     * and connection are still released. Normal completion returns true. Timeouts are 10 s to
     * connect and 120 s to read.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long downloadSizeLimit, AdHttpResponseListener callback) throws IOException {
        BufferedInputStream input = null;
        BufferedOutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL downloadUrl = new URL(url);
            connection = (HttpURLConnection) downloadUrl.openConnection();
            UrlWrapper.wrapHttpURLConnection(connection);
            AdHttpResponseHelper.notifyResponseStart(callback);
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(120000);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            NetworkUtils2.applyRequestConfig(connection);
            // getHeaderFields sends the request, so every request property must be set before this
            // line.
            long totalLength = getContentLength(connection);
            input = new BufferedInputStream(connection.getInputStream());
            byte[] buffer = new byte[1024];
            int downloadBytes;
            long totalBytes = 0;
            // Reads stop only once the limit is passed. With a limit of 3000 and 1024-byte reads
            // the totals run 1024, 2048, 3072, and the loop breaks after the third read. A limit
            // of zero matches neither branch, so no body is read.
            if (downloadSizeLimit > 0) {
                // a positive limit only reads the body, without writing it, until the limit is passed
                while ((downloadBytes = input.read(buffer)) != -1) {
                    totalBytes += downloadBytes;
                    AdHttpResponseHelper.notifyResponseProgress(callback, totalBytes, totalLength);
                    if (totalBytes > downloadSizeLimit) {
                        break;
                    }
                }
            } else if (downloadSizeLimit < 0) {
                // A null outputStream still drains the body, counting bytes and reporting
                // progress.
                if (outputStream != null) {
                    output = new BufferedOutputStream(outputStream);
                }
                while ((downloadBytes = input.read(buffer)) != -1) {
                    if (output != null) {
                        output.write(buffer, 0, downloadBytes);
                    }
                    totalBytes += downloadBytes;
                    // the listener returns true to stop the download
                    if (AdHttpResponseHelper.notifyResponseProgress(callback, totalBytes, totalLength)) {
                        break;
                    }
                }
                if (output != null) {
                    output.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(callback);
        } finally {
            IoUtils.closeQuietly(output);
            IoUtils.closeQuietly(input);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return true;
    }

    /**
     * A null or empty value becomes an empty string. URLEncoder throws only when the decoded
     * charset name is unsupported; in that case the stack trace is logged and an empty string is
     * returned.
     */
    private static String encode(final String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLEncoder.encode(value, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException ex) {
            Logger.printStackTrace(ex);
            return "";
        }
    }

    public static HttpResponse2 doGet(String url, Map<String, String> headers) {
        return executeGet(url, headers, true);
    }

    /**
     * Each entry is appended as key, separator, encoded value and delimiter, and the last
     * character is then cut off. Keys are not encoded. An empty map yields an empty string and a
     * null map yields null, and executePost writes no body for either.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> headers, Map<String, String> params) {
        String postParamsStr = null;
        if (params != null) {
            StringBuilder paramsSb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String encodedValue = encode(entry.getValue());
                paramsSb.append(entry.getKey()).append(StringDecoder.decode("", "")).append(encodedValue).append(StringDecoder.decode("", ""));
            }
            postParamsStr = paramsSb.length() > 0 ? paramsSb.substring(0, paramsSb.length() - 1) : "";
        }
        return executePost(url, headers, postParamsStr, false);
    }

    public static HttpResponse2 doPost(String url, Map<String, String> headers, JSONObject params) {
        // The JSON text is sent as is, and true selects the other content-type branch in
        // executePost.
        return executePost(url, headers, params != null ? params.toString() : null, true);
    }

    /**
     * A null map or connection does nothing. setRequestProperty replaces any earlier value for the
     * same name.
     */
    private static void applyHeaders(HttpURLConnection urlConnection, Map<String, String> headers) {
        if (headers != null && urlConnection != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Caller headers are applied after NetworkUtils2 configuration, so they replace any same-named
     * property set earlier. The connection is opened explicitly before the body is written. Both
     * timeouts are 5 s.
     */
    private static HttpResponse2 executePost(String url, Map<String, String> headers, String paramsStr, boolean isJsonParams) {

        HttpResponse2 response = new HttpResponse2();
        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        try {
            urlConnection = (HttpURLConnection) (new URL(url)).openConnection();
            UrlWrapper.wrapHttpURLConnection(urlConnection);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod(StringDecoder.decode("", ""));
            if (isJsonParams) {
                urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            NetworkUtils2.applyRequestConfig(urlConnection);
            applyHeaders(urlConnection, headers);
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            urlConnection.setUseCaches(false);
            urlConnection.connect();
            if (!TextUtils.isEmpty(paramsStr)) {
                outputStream = urlConnection.getOutputStream();
                // getBytes encodes with the platform default charset, which may differ from any
                // charset named in the content type.
                outputStream.write(paramsStr.getBytes());
                outputStream.flush();
            }
            int statusCode = urlConnection.getResponseCode();
            response.code = statusCode;
            response.httpStatus = statusCode;
            // The body is read only for status 200. Any other status leaves content as it was
            // while code still carries the status.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                response.content = readStream(urlConnection.getInputStream());
            }
        } catch (Exception e) {
            handleException(response, e);
        } finally {
            IoUtils.disconnectQuietly(urlConnection);
            IoUtils.closeQuietly(outputStream);
        }
        return response;
    }

    /**
     * A code of 0 here means no status was received, so httpStatus becomes -1. Otherwise it keeps
     * the real status. code is then replaced by an HttpError code. A timeout gets a fixed message,
     * and any other exception gets the unknown-error message followed by the throwable's text.
     */
    private static void handleException(@NonNull HttpResponse2 response, Exception ex) {
        response.httpStatus = response.code == 0 ? -1 : response.code;
        response.exception = ex;
        if (ex instanceof SocketTimeoutException) {
            response.code = HttpError.TIMEOUT.errorCode;
            response.content = HttpError.TIMEOUT.msg;
        } else {
            response.code = HttpError.UNKNOWN.errorCode;
            response.content = HttpError.UNKNOWN.msg + StringDecoder.decode("", "") + Texts.throwableToString(ex);
        }
        if (AppConfig.isDevelopEnable) {
            Logger.printStackTraceOnly(ex);
        }
    }

    /**
     * Returns null when reading fails. The stream is closed in every case.
     */
    private static String readStream(InputStream inputStream) {
        try {
            return StreamUtils.readString(inputStream);
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
        return null;
    }
}
