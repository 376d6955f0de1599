/*
 * Handles the two kinds of fetch for ad strategies and the LoadRequests that wait on the first
 * kind. The settings fetch goes through ProtoRequest. When it ends, the caller's listener runs
 * first, then every waiting LoadRequest is completed with true on success or false on error, so no
 * request waits longer than one fetch. Strategy files go through the shared RequestClient queue
 * and are written straight into AdStrategyLoader's file for their key. fetching records the keys
 * whose download is under way or finished, so put starts at most one download per key until a
 * failure releases that key.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the ad settings (the auto-strategy file, read into a Catalog) and the strategy files they point at, and
 * holds the requests that wait for the settings until they arrive.
 */
public class ResolverCache {
    /**
     * Static, so any instance's settings fetch releases the same waiting list, including requests
     * queued through another instance.
     */
    public static final Queue queue = new Queue();
    public final Context context;
    /** Strategy files being fetched: key -> address. */
    public final Map<String, String> fetching = new ConcurrentHashMap<>();

    public ResolverCache(Context context) {
        this.context = context;
    }

    public static ResolverCache create() {
        return new ResolverCache(AdSdk.getApplication());
    }

    public static Queue getQueue() {
        return queue;
    }

    public void fetch(Response.Listener<Catalog> listener, Response.ErrorListener errorListener) {
        ProtoRequest.newBuilder(context, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setUrl(StringDecoder.decode("", ""))
                .setMethod(Request.Method.GET)
                .setSuccessListener(response -> {
                    // The waiters are completed only after the caller's listener has received the
                    // Catalog.
                    listener.onResponse(Serializer.fromResponse(response));
                    queue.completeAll(true);
                })
                .setErrorListener(error -> {
                    errorListener.onErrorResponse(error);
                    queue.completeAll(false);
                })
                .build()
                .send();
    }

    /** Downloads the strategy file at url into the loader's file for key; answers the file's path. */
    public void fetch(String key, String url, BidCallback2 callback) {
        File target = AdStrategyLoader.getInstance().getStrategyFile(key);
        // The constructor gets only the error path; success arrives through deliverResponse below.
        Request<String> request = new Request<String>(Request.Method.GET, url, error -> callback.onFail(String.valueOf(error.getMessage()))) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Volley calls this on its worker thread, so the file is written off the main
                // thread, and the whole response body overwrites the strategy file.
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(response.data);
                } catch (Exception e) {
                    // A failed write becomes a VolleyError, so it reaches callback.onFail just
                    // like a network error.
                    return Response.error(new VolleyError(e));
                }
                // The result is the file's absolute path, not the downloaded bytes.
                return Response.success(target.getAbsolutePath(), HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(String path) {
                callback.onSuccess(path);
            }
        };
        RequestClient.getRequestQueue(context).add(request);
    }

    /** A strategy the settings name without its groups: fetch its file once and apply it. */
    public void put(String key, String url) {
        // putIfAbsent checks for the key and claims it in one step, so two racing puts for the
        // same key start only one download; a null key or url is ignored.
        if (key == null || url == null || fetching.putIfAbsent(key, url) != null) {
            return;
        }
        fetch(key, url, new BidCallback2() {
            @Override
            public void onSuccess(Object path) {
                // On success the key stays in fetching, so later puts for it return at once until
                // onFail or recordFailure removes it.
                AdStrategyLoader.getInstance().applyStrategy(key, url);
            }

            @Override
            public void onFail(String message) {
                // Releasing the key lets the next put for it try again.
                fetching.remove(key);
            }
        });
    }

    /** A strategy file that could not be read is dropped, so that the next round fetches it again. */
    public void recordFailure(String key, String url) {
        AdStrategyLoader loader = AdStrategyLoader.getInstance();
        loader.deleteFile(loader.getStrategyFile(key));
        fetching.remove(key);
    }

    public static final class Queue {
        public final List<LoadRequest> requests = new ArrayList<>();

        public synchronized boolean isEmpty() {
            return requests.isEmpty();
        }

        public synchronized void enqueue(LoadRequest request) {
            requests.add(request);
        }

        public synchronized void remove(LoadRequest request) {
            requests.remove(request);
        }

        /**
         * Copies and clears the list under the lock, then completes the copies outside it, so a
         * complete that enqueues or removes requests neither blocks on the lock nor changes the
         * list being walked. Requests added in the meantime wait for the next completeAll.
         */
        public void completeAll(Boolean loaded) {
            List<LoadRequest> waiting;
            synchronized (this) {
                waiting = new ArrayList<>(requests);
                requests.clear();
            }
            for (LoadRequest request : waiting) {
                request.complete(loaded);
            }
        }
    }
}
