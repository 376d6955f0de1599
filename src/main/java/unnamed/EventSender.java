/*
 * Builds JSON event bodies and posts them through BaseRequester to a fixed host. It also fires
 * plain GET requests on the Volley queue for tracking urls.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the ad events of AdEventTracker to the event service of the SDK's server, and calls the tracking urls
 * it is given.
 */
public class EventSender extends BaseRequester {

    public EventSender(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    public void send(String eventName, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), eventName);
            event.put(StringDecoder.decode("", ""), params);
        } catch (JSONException e) {
            e.printStackTrace();
            // The event wraps the name and params under two fixed keys; a JSONException drops the
            // event without posting.
            return;
        }
        post(StringDecoder.decode("", ""), event, null, null);
    }

    /** Calls a tracking url (GET); its answer is not read. */
    public void requestUrl(String url) {
        // The success handler ignores the answer, and a failure is only logged; a null message
        // becomes the text "null".
        RequestClient.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, response -> {
        }, error -> Logger4.warn(null, String.valueOf(error.getMessage()))));
    }
}
