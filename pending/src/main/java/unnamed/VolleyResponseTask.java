/*
 * Wraps one call to ConfigFetcher.fetchAndDispatch as a Runnable so it can be run later or on
 * another thread. The constructor captures every argument in final fields, and run passes them
 * back unchanged and in the same order. The task adds no logic of its own: the result handling and
 * error handling belong to the static method and to the two Volley callbacks.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class VolleyResponseTask implements Runnable {
    /**
     * Passed as the first argument to the static fetchAndDispatch, which takes the fetcher
     * instance explicitly.
     */
    public final ConfigFetcher dispatcher;
    public final Set listeners;
    public final JSONObject payload;
    public final String cacheKey;
    public final boolean forceRefresh;
    public final com.android.volley.Response.Listener successCallback;
    public final com.android.volley.Response.ErrorListener errorCallback;
    public final boolean fromCache;
    public final long startTime;
    /**
     * The same AtomicBoolean object is forwarded, so the code that built the task and the fetch
     * share one flag.
     */
    public final java.util.concurrent.atomic.AtomicBoolean running;

    public VolleyResponseTask(ConfigFetcher dispatcher,
                              Set listeners,
                              JSONObject payload,
                              String cacheKey,
                              boolean forceRefresh,
                              com.android.volley.Response.Listener successCallback,
                              com.android.volley.Response.ErrorListener errorCallback,
                              boolean fromCache,
                              long startTime,
                              java.util.concurrent.atomic.AtomicBoolean running) {
        this.dispatcher = dispatcher;
        this.listeners = listeners;
        this.payload = payload;
        this.cacheKey = cacheKey;
        this.forceRefresh = forceRefresh;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.fromCache = fromCache;
        this.startTime = startTime;
        this.running = running;
    }

    @Override
    public final void run() {
        // Argument order must match fetchAndDispatch's parameter list; several neighbouring
        // parameters share a type and would not be caught by the compiler if swapped.
        ConfigFetcher.fetchAndDispatch(
                this.dispatcher,
                this.listeners,
                this.payload,
                this.cacheKey,
                this.forceRefresh,
                this.successCallback,
                this.errorCallback,
                this.fromCache,
                this.startTime,
                this.running
        );
    }
}
