/*
 * Sends a JSON request over OkHttp and reports the outcome through Volley-style listeners.
 * postJson builds a signed header from the context, adds an encrypted body when an object is
 * given, and enqueues the call on the shared client from getHttpClient. The decrypted reply's
 * numeric code field decides whether the success or the error listener runs, each through
 * ThreadUtils2.runOnUiThread after a log call. The log helpers write the request method, URL, body
 * object, header string and result only when Logger4.isDebug() is true.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestHelper {

    /**
     * Shared client created lazily by getHttpClient; because the field is public, assigning it
     * directly replaces the client used by every later request.
     */
    public static OkHttpClient httpClient;
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * The method returns as soon as the call is enqueued. Either listener may be null, and then
     * that outcome is dropped without any log. With obj null no body is set, so OkHttp's builder
     * sends a GET; otherwise the request is a POST.
     */
    public static void postJson(
            Context context,
            final String url,
            JSONObject obj,
            final com.android.volley.Response.Listener<JSONObject> response,
            final com.android.volley.Response.ErrorListener error) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject headerJson = HeaderHelper.createHeaderJson(context);
        try {
            // The timestamp goes into the header before signing, so the signature from
            // Convert.sign covers it along with the fields from HeaderHelper; the signature itself
            // is added afterwards and is not part of what was signed.
            headerJson.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            String signStr = Convert.sign(headerJson);
            headerJson.put(StringDecoder.decode("", ""), signStr);
        } catch (JSONException e) {
        }

        // Captured as a final string so the callbacks can log exactly the header that was sent.
        final String jsonString = headerJson.toString();

        Headers.Builder header = new Headers.Builder();
        // The whole header JSON travels as one HTTP header value; addUnsafeNonAscii lets that
        // value carry non-ASCII characters, which Headers.Builder.add would reject.
        header.addUnsafeNonAscii(
                StringDecoder.decode("", ""), jsonString);
        Request.Builder builder = new Request.Builder().url(url).headers(header.build());

        if (obj != null) {
            // The caller's object is nested under a single key of a fresh wrapper, and it is the
            // wrapper, not obj, that gets encrypted.
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode("", ""), obj);
            } catch (Exception e) {
                e.printStackTrace();
            }

            final MediaType mediaType =
                    MediaType.parse(
                            StringDecoder.decode(
                                    "",
                                    ""));
            RequestBody body =
                    RequestBody.create(mediaType, Convert.encrypt(payload.toString()));
            builder.post(body);
        }

        Request request = builder.build();
        OkHttpClient okHttpClient = getHttpClient();

        // Send the request asynchronously
        okHttpClient
                .newCall(request)
                .enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                                if (error != null) {
                                    ThreadUtils2.runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    logFailure(call, jsonString, obj, e);
                                                    error.onErrorResponse(new VolleyError(e.getMessage()));
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onResponse(@NonNull final Call call, @NonNull Response response1) {
                                // The HTTP status is not checked here: any response with a body is
                                // decrypted and judged only by its code field.
                                try {
                                    final ResponseBody responseBody = response1.body();
                                    if (responseBody != null) {
                                        // responseBody.string() reads the whole body; an
                                        // IOException from it, a failure in Convert.decrypt, or
                                        // text that is not a JSON object all end in the catch
                                        // below as a ParseError.
                                        String content = Convert.decrypt(responseBody.string());
                                        final JSONObject jsonObject = new JSONObject(content);
                                        // optInt returns 0 when the field is absent or not
                                        // numeric, so a reply with no code counts as success. For
                                        // example, code 0 hands the nested object to the success
                                        // listener, while code 1001 reaches the error listener as
                                        // a YGServerError carrying 1001 and the reply's message.
                                        final int code = jsonObject.optInt(StringDecoder.decode("", ""));
                                        if (code == 0) {
                                            if (response != null) {
                                                ThreadUtils2.runOnUiThread(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                logSuccess(call, jsonString, obj, jsonObject);
                                                                // optJSONObject yields null when its key is missing
                                                                // or holds a non-object, so the success listener can
                                                                // receive null.
                                                                response.onResponse(jsonObject.optJSONObject(StringDecoder.decode("", "")));
                                                            }
                                                        });
                                            }
                                        } else {
                                            final String msg = jsonObject.optString(StringDecoder.decode("", ""));
                                            final YGServerError serverError = new YGServerError();
                                            serverError.setErrorCode(code);
                                            serverError.setMessage(msg);
                                            if (error != null) {
                                                ThreadUtils2.runOnUiThread(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // A server-reported error is logged through
                                                                // logSuccess, so the log shows the full decrypted
                                                                // reply rather than an exception message.
                                                                logSuccess(call, jsonString, obj, jsonObject);
                                                                error.onErrorResponse(serverError);
                                                            }
                                                        });
                                            }
                                        }
                                    } else {
                                        final String msg = StringDecoder.decode("", "");
                                        // A missing body becomes a ParseError wrapping a
                                        // NullPointerException; copying that exception's stack
                                        // trace makes the VolleyError point at this callback.
                                        final NullPointerException ne = new NullPointerException(msg);
                                        final VolleyError volleyError = new ParseError(ne);
                                        volleyError.setStackTrace(ne.getStackTrace());

                                        if (error != null) {
                                            ThreadUtils2.runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            logFailure(call, jsonString, obj, ne);
                                                            error.onErrorResponse(volleyError);
                                                        }
                                                    });
                                        }
                                    }

                                } catch (final Exception e) {
                                    // The stack is printed only when Logger4.isDebug() is true;
                                    // the error listener is notified either way when present.
                                    if (Logger4.isDebug()) {
                                        e.printStackTrace();
                                    }
                                    final VolleyError volleyError = new ParseError(e);
                                    volleyError.setStackTrace(e.getStackTrace());
                                    if (error != null) {
                                        ThreadUtils2.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        logFailure(call, jsonString, obj, e);
                                                        error.onErrorResponse(volleyError);
                                                    }
                                                });
                                    }
                                }
                            }
                        });
    }

    /**
     * Builds the client on first use with a 30-second connect timeout, the HttpEventListener
     * factory and retry on connection failure, then returns that same instance on each later call.
     */
    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient =
                    new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .eventListenerFactory(HttpEventListener.get())
                            .retryOnConnectionFailure(true)
                            .build();
        }
        OkHttpClient client = httpClient;
        return client;
    }

    /**
     * logFailure and logSuccess only forward to their detail methods, which do nothing unless
     * Logger4.isDebug() is true.
     */
    public static void logFailure(Call call, String header, JSONObject obj, Exception e) {
        logFailureDetails(call, header, obj, e);
    }

    public static void logSuccess(Call call, String header, JSONObject obj, JSONObject response) {
        logSuccessDetails(call, header, obj, response);
    }

    public static void logSuccessDetails(
            @NonNull Call call, String header, JSONObject obj, JSONObject response) {
        // Each result is logged as a block of lines under logTag in a fixed order: method, URL,
        // request object (empty text when null), header string, then the reply.
        if (Logger4.isDebug()) {
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Request request = call.request();
            String method = request.method();
            Logger4.log(logTag, StringDecoder.decode("", "") + method);
            Logger4.log(logTag, StringDecoder.decode("", "") + request.url());
            Logger4.log(logTag, StringDecoder.decode("", "") + (obj == null ? "" : obj.toString()));
            Logger4.log(logTag, StringDecoder.decode("", "") + header);
            Logger4.log(logTag, StringDecoder.decode("", "") + response);
            Logger4.log(logTag, StringDecoder.decode("", ""));
        }
    }

    public static void logFailureDetails(
            @NonNull Call call, String header, JSONObject obj, Exception e) {
        if (Logger4.isDebug()) {
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Request request = call.request();
            String method = request.method();
            Logger4.log(logTag, StringDecoder.decode("", "") + method);
            Logger4.log(logTag, StringDecoder.decode("", "") + request.url());
            Logger4.log(logTag, StringDecoder.decode("", "") + (obj == null ? "" : obj.toString()));
            Logger4.log(logTag, StringDecoder.decode("", "") + header);
            // Only the exception's message is logged, not its stack trace, and that message may be
            // null.
            Logger4.log(logTag, StringDecoder.decode("", "") + e.getMessage());
            Logger4.log(logTag, StringDecoder.decode("", ""));
        }
    }
}
