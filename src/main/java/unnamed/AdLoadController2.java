package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class AdLoadController2 extends AdWaterfall {
    public final String key;
    public ResolverUtils.ResolvedValue loadedAd;
    public final PositionConfigBean positionConfig;

    public AdLoadController2(SessionConfig sessionConfig, PositionConfigBean positionConfig) {
        super(sessionConfig, positionConfig);
        key = StringDecoder.decode("", "") + logPrefix;
        positionKey = StringDecoder.decode("", "");
        this.positionConfig = positionConfig;
        stateTracker.track(positionKey);
        requester = new PositionAdLoader2(this, positionConfig, sessionConfig, this.isChainable());
    }

    private void finishLoad(Boolean success) {
        long ts = System.currentTimeMillis();
        boolean found = ResolverUtils.hasMatch(mediaType, bidGroup, getPriority());
        reportStatus(found);
        Map<String, Double> adPlatformPriceMap = buildPlatformMap();
        this.resolveBids(adPlatformPriceMap, this);
        finished = true;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }


    private void notifyResult(ResultCallback5<Boolean> callback, Boolean success) {
        long ts = System.currentTimeMillis();
        callback.onResult(success);
        onCancel();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    public final Map<String, Double> buildPlatformMap() {
        long ts = System.currentTimeMillis();
        Map<String, Double> map = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                map.put(item.getAdPlatform(), 0.0);
            }
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
        return map;
    }

    public boolean requestAd() {
        long ts = System.currentTimeMillis();
        if (!cancelled && loadMode == 1 && !finished) {
            Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
            ResultCallback5<Boolean> finalCallback = this::finishLoad;
            Catalog localAdSettings = AdConfigCache.getAdSettings();
            if (localAdSettings == null && !ResolverCache.getQueue().isEmpty()) {
                ResultCallback5<Boolean> timeoutCallback = success -> notifyResult(finalCallback, success);
                SingleShotCallback singleShotCallback = new SingleShotCallback<>(timeoutCallback);
                LoadRequest requestTask = new LoadRequest<>(singleShotCallback, 60, false);
                requestTask.setOnTimeout(() -> {
                    submitRequest(requestTask);
                });
                ResolverCache.getQueue().enqueue(requestTask);
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833909L) {
                    System.out.println(cost + "");
                }
                return true;
            } else {
                boolean actualStatus = localAdSettings != null;
                finalCallback.onResult(actualStatus);
            }
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
        return false;

    }

    public final void reportStatus(boolean hasMatch) {
        long ts = System.currentTimeMillis();
        if (getCallback() != null) {
            getCallback().setPageFlag(positionId, hasMatch);
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onCancel() {
        long ts = System.currentTimeMillis();
        super.onCancel();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void release() {
        long ts = System.currentTimeMillis();
        super.release();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public boolean isPreloadable() {
        long ts = System.currentTimeMillis();
        boolean res = false;
        if (bidResults == null || bidResults.size() == 0) {
            res = true;
        } else {
            boolean hasNotNull = false;
            for (ResolverUtils.ResolvedValue bidValue : bidResults.values()) {
                if (bidValue != null) {
                    hasNotNull = true;
                    break;
                }
            }
            res = !hasNotNull;
            if (res) {
                Logger4.warn(logTag, StringDecoder.decode("", ""));
            }
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Override
    public boolean isCanceled() {
        long ts = System.currentTimeMillis();
        if (requestAd()) {
            loadedAd = ((ResolverUtils.ResolvedValue) null).create(bidGroup, 0.0, 0.0, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833909L) {
                System.out.println(cost + "");
            }
            return true;
        }
        boolean res = super.isCanceled();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Override
    public void onPrepared() {
        long ts = System.currentTimeMillis();
        if (getCallback() != null) {
            getCallback().getPageState(positionId).getInfo().setBidGroup(loadedAd != null ? loadedAd.describe() : null);
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    public static void submitRequest(LoadRequest requestTask) {
        long ts = System.currentTimeMillis();
        ResolverCache.getQueue().remove(requestTask);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public String getTag() {
        long ts = System.currentTimeMillis();
        String res = key;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833909L) {
            System.out.println(cost + "");
        }
        return res;
    }
}
