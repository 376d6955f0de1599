/*
 * A lazily created singleton bound to the application context. upload posts one JSON event with
 * five fields at once. save queues JSON objects in memory, and flush posts each queued object on
 * its own and empties the queue. save and flush both lock the instance, so an object saved during
 * a flush waits for the next flush.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the SDK's events to the event service of its server: an event is uploaded at once; saved data (the device
 * info) waits until flush sends it.
 */
public class EventStore extends BaseRequester {
    private static volatile EventStore instance;
    private final List<JSONObject> saved = new ArrayList<>();

    public EventStore(Context context) {
        super(context);
    }

    /**
     * Double-checked locking on a volatile field: only the first caller's context is used, and it
     * is turned into the application context so no activity is retained.
     */
    public static EventStore getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    public void upload(int type, String id, String name, String value, String desc) {
        // The short form passes no response or error listeners.
        upload(type, id, name, value, desc, null, null);
    }

    public void upload(int type, String id, String name, String value, String desc,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), type);
            event.put(StringDecoder.decode("", ""), id);
            event.put(StringDecoder.decode("", ""), name);
            event.put(StringDecoder.decode("", ""), value);
            event.put(StringDecoder.decode("", ""), desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), event, listener, errorListener);
    }

    /**
     * Null data is ignored.
     */
    public synchronized void save(JSONObject data) {
        if (data != null) {
            saved.add(data);
        }
    }

    public void flush() {
        List<JSONObject> toSend;
        synchronized (this) {
            // The queue is copied and cleared under the lock, and the posts happen outside it, so
            // slow posts never block save; three saved objects become three separate posts.
            toSend = new ArrayList<>(saved);
            saved.clear();
        }
        for (JSONObject data : toSend) {
            post(StringDecoder.decode("", ""), data, null, null);
        }
    }

}
