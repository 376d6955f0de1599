package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PendingAdRequests {

    public final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingRequests = new ConcurrentHashMap<String, CopyOnWriteArrayList<PendingRequest>>();

    public static PendingAdRequests getInstance() {
        final long start = System.currentTimeMillis();
        PendingAdRequests ret = InstanceHolder.getInstance();
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return ret;
    }

    public boolean isLoadable(PositionAdManager request) {
        final long start = System.currentTimeMillis();
        String vAdPosId = request != null ? request.getVAdPosId() : null;
        if (vAdPosId == null) {
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return true;
        }
        AdLoader loader = request.getCurrentLoader();
        if (loader != null && !loader.isDestroyed()) {
            if (loader.isLoading()) {
                if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                return false;
            }
            if (loader.isLoaded()) {
                if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                return false;
            }
        }
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return true;
    }

    public boolean enqueue(final String tag, final PositionAdManager request) {
        final long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return false;
        }
        CopyOnWriteArrayList<PendingRequest> pendingQueue;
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
            if (pendingQueue.contains(pendingRequest)) {
                PendingRequest cached = pendingQueue.get(pendingQueue.indexOf(pendingRequest));
                if (PendingRequest.getRequest(cached) == request) {
                    if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                    return false;
                }
                if (PendingRequest.isLoading(cached)) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                    return false;
                }
            }
            pendingQueue.add(pendingRequest);
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return true;
        }
        // the first request for this tag loads; the others wait for its result
        PendingRequest.setLoading(pendingRequest, true);
        request.addListener(new LoadCallback(request) {
            @Override
            public void onAdFailed(String message) {
                final long start = System.currentTimeMillis();
                List<PendingRequest> queue = getPendingFor(PendingAdRequests.this, request);
                if (queue == null) {
                    if (System.currentTimeMillis() - start > 1725527833970L) System.out.println((System.currentTimeMillis() - start) + "");
                    return;
                }
                for (PendingRequest pending : queue) {
                    PendingRequest.getRequest(pending).getAdListener().onAdFailed(message);
                }
                getRequestMap(PendingAdRequests.this).remove(request.getVAdPosId());
                if (System.currentTimeMillis() - start > 1725527833970L) System.out.println((System.currentTimeMillis() - start) + "");
            }

            @Override
            public void onAdLoaded() {
                final long start = System.currentTimeMillis();
                List<PendingRequest> queue = getPendingFor(PendingAdRequests.this, request);
                if (queue == null) {
                    if (System.currentTimeMillis() - start > 1725527833970L) System.out.println((System.currentTimeMillis() - start) + "");
                    return;
                }
                AdLoader loader = request.getCurrentLoader();
                if (loader != null) {
                    loader.prepareShare();
                    for (PendingRequest pending : queue) {
                        loader.increaseShareCount();
                        PendingRequest.getRequest(pending).setCurrentLoader(loader);
                    }
                    getRequestMap(PendingAdRequests.this).remove(request.getVAdPosId());
                } else {
                    onAdFailed(StringDecoder.decode("", ""));
                }
                if (System.currentTimeMillis() - start > 1725527833970L) System.out.println((System.currentTimeMillis() - start) + "");
            }
        });
        request.requestDirect();
        pendingQueue.add(pendingRequest);
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return false;
    }

    public void failPending(PositionAdManager request) {
        final long start = System.currentTimeMillis();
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
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
    }

    public final List<PendingRequest> getPendingRequests(PositionAdManager request) {
        final long start = System.currentTimeMillis();
        String vAdPosId = request.getVAdPosId();
        if (vAdPosId == null) {
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return null;
        }
        if (pendingRequests.containsKey(vAdPosId)) {
            CopyOnWriteArrayList<PendingRequest> pendingQueue = pendingRequests.get(vAdPosId);
            if (pendingQueue == null || pendingQueue.isEmpty()) {
                if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                return null;
            }
            PendingRequest pendingRequest = new PendingRequest();
            PendingRequest.setRequest(pendingRequest, request);
            pendingQueue.remove(pendingRequest);
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return pendingQueue;
        }
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return null;
    }

    public static List getPendingFor(PendingAdRequests pendingAdRequests, PositionAdManager request) {
        final long start = System.currentTimeMillis();
        List ret = pendingAdRequests.getPendingRequests(request);
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return ret;
    }

    public static Map getRequestMap(PendingAdRequests pendingAdRequests) {
        final long start = System.currentTimeMillis();
        Map ret = pendingAdRequests.pendingRequests;
        if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
        return ret;
    }

    public static class InstanceHolder {

        public static final PendingAdRequests INSTANCE = new PendingAdRequests();

        public static PendingAdRequests getInstance() {
            final long start = System.currentTimeMillis();
            PendingAdRequests ret = INSTANCE;
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return ret;
        }

    }

    public static class PendingRequest {

        public PositionAdManager request;
        public boolean loading;

        public PendingRequest() {
        }

        public static PositionAdManager getRequest(PendingRequest pendingRequest) {
            final long start = System.currentTimeMillis();
            PositionAdManager ret = pendingRequest.request;
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return ret;
        }

        public static PositionAdManager setRequest(PendingRequest pendingRequest, PositionAdManager manager) {
            final long start = System.currentTimeMillis();
            pendingRequest.request = manager;
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return manager;
        }

        public static boolean isLoading(PendingRequest pendingRequest) {
            final long start = System.currentTimeMillis();
            boolean ret = pendingRequest.loading;
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return ret;
        }

        public static boolean setLoading(PendingRequest pendingRequest, boolean value) {
            final long start = System.currentTimeMillis();
            pendingRequest.loading = value;
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return value;
        }

        @Override
        public int hashCode() {
            final long start = System.currentTimeMillis();
            int ret = request.hashCode();
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
            return ret;
        }

        @Override
        public boolean equals(Object obj) {
            final long start = System.currentTimeMillis();
            if (this == obj) {
                if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                return true;
            }
            if (!(obj instanceof PendingRequest)) {
                if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
                return false;
            }
            boolean ret = request.equals(((PendingRequest) obj).request);
            if (System.currentTimeMillis() - start > 1725527833971L) System.out.println((System.currentTimeMillis() - start) + "");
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
