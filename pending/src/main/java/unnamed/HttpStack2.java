/*
 * Runs a Volley request over HttpURLConnection and turns the reply into an HttpResponse2.
 * executeRequest merges headers and lets an optional rewriter change or reject the URL. It then
 * opens the connection through createConnection, sets the headers, and calls applyMethod to set
 * the verb and write any body. When hasResponseBody allows a body, the connection is handed to a
 * UrlConnectionInputStream that disconnects it on close; otherwise executeRequest disconnects it
 * itself. openConnection, wrapResponseStream and openOutputStream are overridable hooks.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpStack2 extends BaseHttpStack {

    /**
     * 关闭时断开连接的输入流
     */
    public static class UrlConnectionInputStream extends FilterInputStream {

        /**
         * Kept so close() can release the connection once the wrapped response stream is done.
         */
        public final HttpURLConnection mConnection;

        public UrlConnectionInputStream(HttpURLConnection connection) {
            // Wraps the normal response stream, or the error stream when getInputStream throws for
            // an error status such as 404.
            super(getResponseStream(connection));
            mConnection = connection;
        }

        @Override
        public void close() throws IOException {
            // The stream is closed before the connection is released; an IOException from
            // super.close() propagates before disconnect runs.
            super.close();
            mConnection.disconnect();
        }
    }

    /**
     * An interface for transforming URLs before use.
     */
    public interface HttpStackRewriter extends KeyResolver {
    }

    /**
     * Lower bound of the 1xx informational range that hasResponseBody treats as having no body.
     */
    public static final int HTTP_CONTINUE = 100;

    /**
     * Optional; when null, HTTPS connections keep their default socket factory.
     */
    public final SSLSocketFactory sslSocketFactory;
    /**
     * Optional; when null, executeRequest uses the request URL unchanged.
     */
    public final HttpStackRewriter urlRewriter;

    /**
     * Equivalent to a stack with neither a rewriter nor a custom SSL socket factory.
     */
    public HttpStack2() {
        this(null);
    }

    public HttpStack2(HttpStackRewriter rewriter) {
        this(rewriter, null);
    }

    public HttpStack2(HttpStackRewriter rewriter, SSLSocketFactory sslSocketFactory) {
        this.urlRewriter = rewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Applies the process-wide redirect default to this connection explicitly.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return connection;
    }

    @Override
    public HttpResponse2 executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // 使用 request 解析目标 URL
        String url = request.zrO();
        // 使用 HashMap 存储所有请求头
        HashMap<String, String> allHeaders = new HashMap<>();
        // 合并额外的请求头和请求头
        allHeaders.putAll(additionalHeaders);
        // Request headers are added last, so on a duplicate name they override additionalHeaders.
        allHeaders.putAll(request.VJq());
        // 如果存在 URL 重写器，则重写 URL
        if (urlRewriter != null) {
            String rewritten = urlRewriter.resolve(url);
            // A null from the rewriter means the URL must not be fetched, so the call fails with
            // IOException before any connection is opened.
            if (rewritten == null) {
                throw new IOException("URL blocked by rewriter: " + url);
            }
            url = rewritten;
        }

        // 创建 URL 对象
        URL parsedUrl = new URL(url);
        // 打开连接
        HttpURLConnection connection = createConnection(parsedUrl, request);

        // Becomes true once the response stream owns the connection; the finally block reads it to
        // decide whether to disconnect here.
        boolean okToRetry = false;
        try {
            // 添加请求头
            for (String headerName : allHeaders.keySet()) {
                // Headers must be set before applyMethod. Writing a body connects the connection,
                // and HttpURLConnection rejects new request properties after that. writeBody also
                // checks these headers for Content-Type.
                connection.setRequestProperty(headerName, allHeaders.get(headerName));
            }

            //为指定的 HttpURLConnection 设置 HTTP 方法和相关的请求体。
            applyMethod(connection, request);

            // Sends the request if that has not happened yet and blocks until the status line is
            // read.
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }

            // 创建 HttpResponse2 对象
            HttpResponse2 response;
            // Both the request method and the status decide whether a body is read; for example, a
            // HEAD reply or a 204 gets no stream.
            if (hasResponseBody(request.GG9(), responseCode)) {
                // 有响应体时连接由返回的输入流负责关闭
                okToRetry = true;
                // Content length comes from the header and is -1 when unknown. The caller must
                // close the returned stream to release the connection.
                response = new HttpResponse2(responseCode, toHeaderList(connection.getHeaderFields()),
                        connection.getContentLength(), wrapResponseStream(request, connection));
            } else {
                response = new HttpResponse2(responseCode, toHeaderList(connection.getHeaderFields()));
            }
            return response;
        } finally {
            // Runs on the bodiless path and when an exception is thrown before ownership passed to
            // a stream, so such connections are released here.
            if (!okToRetry) {
                // 没有交给响应流的连接在此断开
                connection.disconnect();
            }
        }
    }

    /**
     * 打开连接并设置超时、缓存和 HTTPS 参数
     */
    public final HttpURLConnection createConnection(URL url, Request<?> request) throws IOException {
        // 打开连接
        HttpURLConnection connection = openConnection(url);

        // 设置连接超时和读取超时
        final int timeout = request.AGX();
        // One timeout value from the request is used for both connecting and each read.
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);

        // 设置连接属性
        connection.setUseCaches(false);
        // Any installed response cache is bypassed, and input is enabled because responses are
        // read. The custom SSL factory below is applied only to https URLs, and only when one was
        // supplied.
        connection.setDoInput(true);

        // HTTPS 支持
        if ("https".equals(url.getProtocol()) && sslSocketFactory != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }

        return connection;
    }

    /** Gets an input stream to provide the acquired data. */
    public InputStream wrapResponseStream(Request<?> request, HttpURLConnection connection) {
        // Overridable hook; the default stream disconnects the connection when it is closed.
        return new UrlConnectionInputStream(connection);
    }

    @VisibleForTesting
    public static List<HttpHeader> toHeaderList(Map<String, List<String>> headers) {
        // Sized for one value per header name; names with several values grow the list.
        List<HttpHeader> headerList = new ArrayList<>(headers.size());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null) { // The key to the status line response is always null.
                // Each value of a multi-valued header becomes its own HttpHeader, so two
                // Set-Cookie values give two entries.
                for (String value : entry.getValue()) {
                    headerList.add(new HttpHeader(entry.getKey(), value));
                }
            }
        }
        return headerList;
    }

    /** Opens an {@link OutputStream} for the specified connection. */
    public OutputStream openOutputStream(
            Request<?> request, HttpURLConnection connection, int postBodyLen) throws IOException {
        return connection.getOutputStream();
    }

    /**
     * 写入请求体；未设置 Content-Type 时使用 request.GPF() 的值
     */
    public final void writeBody(HttpURLConnection connection, Request<?> request, byte[] body)
            throws IOException {

        // 设置连接的输出流
        connection.setDoOutput(true);

        // 如果请求头中包含 Content-Type 头部，则不需要其他操作
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            // The request's content type is only a fallback; a Content-Type already set from the
            // merged headers wins.
            connection.setRequestProperty("Content-Type", request.GPF());
        }

        // 获取连接的输出流，并将其包装在 DataOutputStream 中
        DataOutputStream outputStream = new DataOutputStream(openOutputStream(request, connection, body.length));

        // 将请求的主体数据写入输出流
        outputStream.write(body);
        // Closing the DataOutputStream also closes the connection's output stream, finishing the
        // body before the response code is requested.
        outputStream.close();
    }

    /**
     * Sets the verb from request.GG9() and, for verbs that carry a body, writes it. This may
     * connect the connection, so it must run after all request headers are set.
     */
    public void applyMethod(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {

        // 将HTTP请求方法设置到连接中
        switch (request.GG9()) {
            // For this legacy method, a null body means GET. The method is then left unset, and
            // HttpURLConnection defaults to GET.
            case Request.Method.DEPRECATED_GET_OR_POST: {
                // 这是不赞同的GET或POST方法。如果POST主体为null，我们假设这是一个GET请求
                byte[] postBody = request.SFU();
                if (postBody != null) {
                    connection.setRequestMethod("POST");
                    writeBody(connection, request, postBody);
                }
                break;
            }
            case Request.Method.GET:
                connection.setRequestMethod("GET");
                break;
            case Request.Method.POST:
                //设置 HTTP 请求方法为 POST
                connection.setRequestMethod("POST");
                // POST, PUT and PATCH write a body only when the request supplies one; the other
                // verbs never write a body.
                addBody(connection, request);
                break;
            case Request.Method.PUT:
                connection.setRequestMethod("PUT");
                addBody(connection, request);
                break;
            case Request.Method.DELETE:
                connection.setRequestMethod("DELETE");
                break;
            case Request.Method.HEAD:
                connection.setRequestMethod("HEAD");
                break;
            case Request.Method.OPTIONS:
                connection.setRequestMethod("OPTIONS");
                break;
            case Request.Method.TRACE:
                connection.setRequestMethod("TRACE");
                break;
            case Request.Method.PATCH:
                connection.setRequestMethod("PATCH");
                addBody(connection, request);
                break;
            default:
                // Any method code not listed above fails with IllegalStateException before the
                // response code is requested.
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * Adds the request body, if specified, to the specified connection.
     * 获取请求体数据，并通过 writeBody 方法进行发送
     */
    public final void addBody(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        byte[] body = request.YZ7();
        // With a null body, writeBody is skipped, so neither output nor a fallback Content-Type is
        // set.
        if (body != null) {
            writeBody(connection, request, body);
        }
    }

    /**
     * 判断 HTTP 响应是否包含响应主体。
     * requestMethod 表示 HTTP 请求的方法，responseCode 表示 HTTP 响应的状态码。
     */
    public static boolean hasResponseBody(int requestMethod, int responseCode) {
        // Examples: GET with 200 gives true, GET with 304 gives false, and HEAD with 200 gives
        // false.
        return requestMethod != Request.Method.HEAD
                && !(HTTP_CONTINUE <= responseCode && responseCode < 200)
                && responseCode != 204
                && responseCode != 304;
    }

    /**
     * Same as getResponseStreamOrError; UrlConnectionInputStream's constructor calls it.
     */
    public static InputStream getResponseStream(HttpURLConnection connection) {
        return getResponseStreamOrError(connection);
    }

    public static InputStream getResponseStreamOrError(HttpURLConnection connection) {
        InputStream inputStream;
        try {
            // HttpURLConnection throws here for error statuses, so the error stream is used
            // instead. That stream may be null when the server sent no error body.
            inputStream = connection.getInputStream();
        } catch (IOException ioe) {
            inputStream = connection.getErrorStream();
        }
        return inputStream;
    }

}
