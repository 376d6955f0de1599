/*
 * Groups ad requests by a string tag so that only the first request for a tag actually loads and
 * later ones wait to share its result. enqueue starts that first request through requestDirect
 * with a callback attached and queues the rest. When the load finishes, the callback takes the
 * initiating entry out through getPendingRequests, hands the loaded AdLoader or the failure to
 * each remaining waiter, and drops the queue. failPending does the failure half from outside, and
 * one shared instance is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PendingAdRequests {

    /**
     * Holds, per key, the loading entry plus its waiters; a key is removed once its load ends, so
     * the next enqueue starts a fresh load.
     */
    public final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingRequests = new ConcurrentHashMap<String, CopyOnWriteArrayList<PendingRequest>>();

    public static PendingAdRequests getInstance() {
        PendingAdRequests ret = InstanceHolder.getInstance();
        return ret;
    }

    /**
     * Returns false only when a current loader exists, is not destroyed, and is loading or already
     * loaded; a null request, null id or no loader counts as loadable.
     */
    public boolean isLoadable(PositionAdManager request) {
        String vAdPosId = request != null ? request.getVAdPosId() : null;
        if (vAdPosId == null) {
            return true;
        }
        AdLoader loader = request.getCurrentLoader();
        if (loader != null && !loader.isDestroyed()) {
            if (loader.isLoading()) {
                return false;
            }
            if (loader.isLoaded()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the request was queued as a waiter; an empty tag, a duplicate, an
     * equal entry still loading, and the request that becomes the loader all return false.
     */
    public boolean enqueue(final String tag, final PositionAdManager request) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        CopyOnWriteArrayList<PendingRequest> pendingQueue;
        // ConcurrentHashMap stores no null values, so a null here means the key vanished between
        // the two calls, and the fresh list is used without being stored.
        if (pendingRequests.containsKey(tag)) {
            pendingQueue = pendingRequests.get(tag);
            if (pendingQueue == null) {
                pendingQueue = new CopyOnWriteArrayList<PendingRequest>();
            }
        } else {
            pendingQueue = new CopyOnWriteArrayList<PendingRequest>();
            pendingRequests.put(tag, pendingQueue);
        }
        PendingRequest pendingRequest = new PendingRequest();
        PendingRequest.setRequest(pendingRequest, request);
        if (!pendingQueue.isEmpty()) {
            // Matching uses PendingRequest.equals, so an equal but distinct request matches; only
            // an identical request or a matching entry still loading rejects the new one.
            if (pendingQueue.contains(pendingRequest)) {
                PendingRequest cached = pendingQueue.get(pendingQueue.indexOf(pendingRequest));
                if (PendingRequest.getRequest(cached) == request) {
                    return false;
                }
                if (PendingRequest.isLoading(cached)) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return false;
                }
            }
            pendingQueue.add(pendingRequest);
            return true;
        }
        // the first request for this tag loads; the others wait for its result
        PendingRequest.setLoading(pendingRequest, true);
        request.addListener(new LoadCallback(request) {
            @Override
            public void onAdFailed(String message) {
                // The queue is looked up under request.getVAdPosId(), not the tag, and this
                // request's own entry is removed first, so only waiters are notified.
                List<PendingRequest> queue = getPendingFor(PendingAdRequests.this, request);
                if (queue == null) {
                    return;
                }
                for (PendingRequest pending : queue) {
                    PendingRequest.getRequest(pending).getAdListener().onAdFailed(message);
                }
                getRequestMap(PendingAdRequests.this).remove(request.getVAdPosId());
            }

            @Override
            public void onAdLoaded() {
                List<PendingRequest> queue = getPendingFor(PendingAdRequests.this, request);
                if (queue == null) {
                    return;
                }
                AdLoader loader = request.getCurrentLoader();
                if (loader != null) {
                    loader.prepareShare();
                    // Example: entries A (loading), B and C give [B, C]; prepareShare runs once,
                    // increaseShareCount twice, and B and C both receive A's loader.
                    for (PendingRequest pending : queue) {
                        loader.increaseShareCount();
                        PendingRequest.getRequest(pending).setCurrentLoader(loader);
                    }
                    getRequestMap(PendingAdRequests.this).remove(request.getVAdPosId());
                } else {
                    onAdFailed(StringDecoder.decode("", ""));
                }
            }
        });
        // The loading entry is queued after requestDirect, so later enqueue calls find a non-empty
        // queue and wait.
        request.requestDirect();
        pendingQueue.add(pendingRequest);
        return false;
    }

    public void failPending(PositionAdManager request) {
        String vAdPosId = request != null ? request.getVAdPosId() : null;
        if (vAdPosId != null) {
            List<PendingRequest> pendingRequests = getPendingRequests(request);
            if (pendingRequests != null) {
                for (PendingRequest pending : pendingRequests) {
                    PendingRequest.getRequest(pending).getAdListener().onAdFailed(StringDecoder.decode("", ""));
                }
            }
            this.pendingRequests.remove(vAdPosId);
        }
    }

    /**
     * Returns the stored queue minus the entry equal to request, or null when the id is null or
     * unknown or its queue is null or empty.
     */
    public final List<PendingRequest> getPendingRequests(PositionAdManager request) {
        String vAdPosId = request.getVAdPosId();
        if (vAdPosId == null) {
            return null;
        }
        if (pendingRequests.containsKey(vAdPosId)) {
            CopyOnWriteArrayList<PendingRequest> pendingQueue = pendingRequests.get(vAdPosId);
            if (pendingQueue == null || pendingQueue.isEmpty()) {
                return null;
            }
            PendingRequest pendingRequest = new PendingRequest();
            PendingRequest.setRequest(pendingRequest, request);
            pendingQueue.remove(pendingRequest);
            return pendingQueue;
        }
        return null;
    }

    public static List getPendingFor(PendingAdRequests pendingAdRequests, PositionAdManager request) {
        List ret = pendingAdRequests.getPendingRequests(request);
        return ret;
    }

    public static Map getRequestMap(PendingAdRequests pendingAdRequests) {
        Map ret = pendingAdRequests.pendingRequests;
        return ret;
    }

    /**
     * INSTANCE is created once, when the JVM first initializes this holder class.
     */
    public static class InstanceHolder {

        public static final PendingAdRequests INSTANCE = new PendingAdRequests();

        public static PendingAdRequests getInstance() {
            PendingAdRequests ret = INSTANCE;
            return ret;
        }

    }

    /**
     * Equality and hash come from the request alone, so the loading flag never affects lookups,
     * and a null request makes both throw NullPointerException.
     */
    public static class PendingRequest {

        public PositionAdManager request;
        public boolean loading;

        public PendingRequest() {
        }

        public static PositionAdManager getRequest(PendingRequest pendingRequest) {
            PositionAdManager ret = pendingRequest.request;
            return ret;
        }

        public static PositionAdManager setRequest(PendingRequest pendingRequest, PositionAdManager manager) {
            pendingRequest.request = manager;
            return manager;
        }

        public static boolean isLoading(PendingRequest pendingRequest) {
            boolean ret = pendingRequest.loading;
            return ret;
        }

        public static boolean setLoading(PendingRequest pendingRequest, boolean value) {
            pendingRequest.loading = value;
            return value;
        }

        @Override
        public int hashCode() {
            int ret = request.hashCode();
            return ret;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingRequest)) {
                return false;
            }
            boolean ret = request.equals(((PendingRequest) obj).request);
            return ret;
        }

    }

    public static class LoadCallback extends AdListenerAdapter {

        public final PositionAdManager request;

        public LoadCallback(PositionAdManager request) {
            this.request = request;
        }

    }

}
