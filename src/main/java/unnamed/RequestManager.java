/*
 * A lazily created singleton built on BaseRequester, bound to the SDK's application and a fixed
 * host. put wraps an event name and its data in a new envelope and posts it with no listeners.
 * sendPost posts the caller's params unchanged. sendGet builds its own URL from the params and
 * adds the request straight to the shared RequestClient queue, skipping any listener that is null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * ReportManager's requests to the statistics service of the SDK's server: an event with its data, or a query
 * (GET with the params in the url, or POST) that answers through the listeners.
 */
public final class RequestManager extends BaseRequester {
    private static volatile RequestManager instance;

    private RequestManager(Context context) {
        super(context);
    }

    /**
     * Double-checked locking: the volatile field publishes a fully built instance, and the second
     * null check stops two threads from each creating one. The instance keeps the context of the
     * first call, so AdSdk.getApplication must already return the application by then.
     */
    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager(AdSdk.getApplication());
                }
            }
        }
        return instance;
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    public void put(String eventName, JSONObject data) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), eventName);
            event.put(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        post(StringDecoder.decode("", ""), event, null, null);
    }

    public void sendPost(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), params, listener, errorListener);
    }

    public void sendGet(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Uri.Builder url = Uri.parse(buildUrl(StringDecoder.decode("", ""))).buildUpon();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            // Each top-level value goes through String.valueOf, so a nested object is sent as its
            // JSON text; for example, {"page":2} adds page=2.
            url.appendQueryParameter(key, String.valueOf(params.opt(key)));
        }
        RequestClient.getRequestQueue(context).add(new JsonObjectRequest(Request.Method.GET, url.build().toString(), null,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                }, (VolleyError error) -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }));
    }
}
