/*
 * Sends a Volley request through an HTTP stack and keeps retrying inside one loop until it returns
 * a response or the request's retry policy throws. A 304 response becomes a not-modified result, a
 * 2xx response becomes an HttpResponse3 holding the body read through the shared ByteArrayPool,
 * and any other status or IOException is turned into a VolleyError for the retry policy. The
 * legacy constructors wrap an HttpStack in an adapter so the loop only uses BaseHttpStack.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BasicNetwork implements Network { 
    /**
     * Size passed to the ByteArrayPool built by the one-argument constructors.
     */
    public static final int DEFAULT_POOL_SIZE = 4096;
    public final BaseHttpStack httpStack;
    public final ByteArrayPool byteArrayPool;

    @Deprecated
    public final HttpStack legacyHttpStack;

    @Deprecated
    public BasicNetwork(HttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    @Deprecated
    public BasicNetwork(HttpStack httpStack, ByteArrayPool pool) {
        this.legacyHttpStack = httpStack;
        // The adapter lets performRequest call the legacy stack through the BaseHttpStack
        // interface.
        this.httpStack = new HttpStackAdapter(httpStack);
        this.byteArrayPool = pool;
    }

    public BasicNetwork(BaseHttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    public BasicNetwork(BaseHttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.legacyHttpStack = httpStack;
        this.byteArrayPool = pool;
    }

    @Override
    public HttpResponse3 performRequest(Request<?> request) throws VolleyError {
        // Taken once before the loop, so every elapsed time reported covers all attempts so far,
        // not just the current one.
        long requestStart = SystemClock.elapsedRealtime();
        // Loops to retry the request after an IOException
        while (true) {
            HttpResponse2 httpResponse = null;
            byte[] responseBodyData = null;
            List<HttpHeader> responseHeaders = Collections.emptyList();
            try {
                // Conditional headers are rebuilt from the value rX3() returns on each attempt.
                Map<String, String> headers = HttpHeaderParser.parseCacheHeaders(request.rX3());
                httpResponse = httpStack.performRequest(request, headers);
                int statusCode = httpResponse.getStatusCode();

                List<HttpHeader> headersList = httpResponse.getHeaders();
                // A 304 returns before any body is read.
                if (statusCode == 304) {
                    return ResponseUtils.buildNotModified(
                            request, SystemClock.elapsedRealtime() - requestStart, headersList
                    );
                }

                InputStream inputStream = httpResponse.getContent();
                if (inputStream != null) {
                    responseBodyData =
                            ResponseUtils.readBody(
                                    inputStream, httpResponse.getContentLength(), byteArrayPool
                            );
                } else {
                    // A missing stream becomes an empty array so logging and the error path always
                    // receive a non-null body.
                    responseBodyData = new byte[0];
                }
                ResponseUtils.logResponse(
                        SystemClock.elapsedRealtime() - requestStart, request, responseBodyData, statusCode
                );

                // Non-2xx statuses are thrown as IOException so they go through the same retry
                // path as network failures, with the body already read.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new HttpResponse3(
                        statusCode, responseBodyData, false, SystemClock.elapsedRealtime() - requestStart, headersList
                );
            } catch (IOException e) {
                VolleyError volleyError = ResponseUtils.createRetryError(request, e, requestStart, httpResponse, responseBodyData);
                ResponseUtils.logError(request, volleyError);
                // If retry() returns normally the loop makes another attempt; only an exception
                // from it ends the loop with an error.
                request.getRetryPolicy().retry(volleyError);
            }
        }
    }

    @Deprecated
    public static Map<String, String> convertHeaders(HttpHeader[] headers) {
        // Case-insensitive keys mean names differing only in case collapse into one entry, and the
        // last such header wins.
        Map<String, String> response = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            response.put(headers[i].getName(), headers[i].getValue());
        }
        return response;
    }
}
