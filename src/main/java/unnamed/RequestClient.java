/*
 * The first call creates the queue from the application context while holding the class lock.
 * Later calls return that same queue and ignore their context argument.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The SDK's one Volley request queue.
 */
public final class RequestClient {
    private static RequestQueue queue;

    private RequestClient() {
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
