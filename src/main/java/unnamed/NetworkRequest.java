/*
 * A request takes its settings from a RequestBuilder. Callers attach the parser and listeners with
 * chained setters, then execute sends the request on one Volley queue shared by every request.
 * Volley calls deliver or fail, which hand the parsed data or the error to the listener set at
 * that time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the content server: posts its JSON body (GET with query params for method 0), takes the
 * response's data object through the parser and hands the model to the success listener, or the error to
 * the error listener.
 */
public class NetworkRequest<T> {
    /**
     * Static and made on first use, so all requests share one queue, one disk cache and one set of
     * network threads.
     */
    private static RequestQueue queue;
    public final Context context;
    public final String url;
    public final int method;
    public final JSONObject body;
    public final Map<String, String> params;
    public Response.Listener listener;
    public Response.ErrorListener errorListener;
    public ResponseParser callback;

    public NetworkRequest(RequestBuilder builder) {
        context = builder.context;
        url = builder.url;
        method = builder.method;
        body = builder.body;
        // Copied, so later changes to the builder's map do not reach this request.
        params = new HashMap<>(builder.params);
        errorListener = builder.errorListener;
    }

    static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            // The application context keeps the static queue from holding the first caller's
            // activity; responses are cached in their own folder.
            File cache = new File(context.getApplicationContext().getCacheDir(), "content_sdk_volley");
            queue = new RequestQueue(new DiskBasedCache(cache), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public NetworkRequest<T> setCallback(ResponseParser callback) {
        this.callback = callback;
        return this;
    }

    public NetworkRequest<T> setSuccessListener(Response.Listener listener) {
        this.listener = listener;
        return this;
    }

    public NetworkRequest<T> setResponseListener(Response.Listener listener) {
        return setSuccessListener(listener);
    }

    public NetworkRequest<T> onSuccess(Response.Listener listener) {
        return setSuccessListener(listener);
    }

    public NetworkRequest<T> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public NetworkRequest<T> onFail(Response.ErrorListener errorListener) {
        return setErrorListener(errorListener);
    }

    public void request() {
        execute();
    }

    /** Sends the request; the answer comes back on the main thread. */
    public void execute() {
        JSONObject payload = body;
        String target = url;
        // Method 0 sends params in the query string: a url with no query and page=2 becomes
        // url?page=2.
        if (method == 0 && !params.isEmpty()) {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> e : params.entrySet()) {
                uri.appendQueryParameter(e.getKey(), e.getValue());
            }
            target = uri.build().toString();
        } else if (payload == null && !params.isEmpty()) {
            payload = new JSONObject();
            for (Map.Entry<String, String> e : params.entrySet()) {
                try {
                    payload.put(e.getKey(), e.getValue());
                } catch (JSONException ex) {
                    // A key the body rejects is logged and skipped; the others still go in.
                    Logger.logException(ex);
                }
            }
        }
        JsonObjectRequest request = new JsonObjectRequest(method == 0 ? Request.Method.GET : Request.Method.POST,
                target, payload, this::deliver, this::fail);
        queue(context).add(request);
    }

    @SuppressWarnings("unchecked")
    void deliver(JSONObject response) {
        // Only the data object is used; if the response lacks it or data is not an object, null
        // goes on.
        Object data = response == null ? null : response.optJSONObject(RequestBuilder.DATA_KEY);
        // Without a parser the raw data object is passed on; a parser also receives null data.
        Object model = callback == null ? data : callback.parse(data);
        // With no success listener, the model is discarded.
        if (listener != null) listener.onResponse(model);
    }

    void fail(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
