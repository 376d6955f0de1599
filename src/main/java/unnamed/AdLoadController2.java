/*
 * Ad waterfall controller for one position that either finishes loading at once or waits for ad
 * settings. When no settings are cached and the shared ResolverCache queue already holds requests,
 * requestAd enqueues a LoadRequest whose callback later runs finishLoad and then onCancel.
 * finishLoad reports whether a match was found to the page callback, passes every configured
 * platform to resolveBids at price zero, and marks the controller finished so that later requests
 * are ignored.
 */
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

    /**
     * The success flag is not read; the outcome comes from ResolverUtils.hasMatch on the current
     * media type, bid group and priority.
     */
    private void finishLoad(Boolean success) {
        boolean found = ResolverUtils.hasMatch(mediaType, bidGroup, getPriority());
        reportStatus(found);
        Map<String, Double> adPlatformPriceMap = buildPlatformMap();
        this.resolveBids(adPlatformPriceMap, this);
        finished = true;
    }


    private void notifyResult(ResultCallback5<Boolean> callback, Boolean success) {
        callback.onResult(success);
        onCancel();
    }

    /**
     * Maps each ad platform in the position config to 0.0. A duplicate platform keeps one entry,
     * and a missing config gives an empty map.
     */
    public final Map<String, Double> buildPlatformMap() {
        Map<String, Double> map = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                map.put(item.getAdPlatform(), 0.0);
            }
        }
        return map;
    }

    /**
     * Runs only while not cancelled, not finished and loadMode is 1. Returns true only when the
     * request was queued to wait; an immediate finish or a skipped call returns false.
     */
    public boolean requestAd() {
        if (!cancelled && loadMode == 1 && !finished) {
            Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
            ResultCallback5<Boolean> finalCallback = this::finishLoad;
            Catalog localAdSettings = AdConfigCache.getAdSettings();
            if (localAdSettings == null && !ResolverCache.getQueue().isEmpty()) {
                ResultCallback5<Boolean> timeoutCallback = success -> notifyResult(finalCallback, success);
                SingleShotCallback singleShotCallback = new SingleShotCallback<>(timeoutCallback);
                LoadRequest requestTask = new LoadRequest<>(singleShotCallback, 60, false);
                // On timeout, submitRequest takes the request out of the shared queue.
                requestTask.setOnTimeout(() -> {
                    submitRequest(requestTask);
                });
                ResolverCache.getQueue().enqueue(requestTask);
                return true;
            } else {
                boolean actualStatus = localAdSettings != null;
                finalCallback.onResult(actualStatus);
            }
        }
        return false;

    }

    public final void reportStatus(boolean hasMatch) {
        if (getCallback() != null) {
            getCallback().setPageFlag(positionId, hasMatch);
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public boolean isPreloadable() {
        boolean res = false;
        // The controller is preloadable when there are no bid results at all or when every stored
        // result is null.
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
        return res;
    }

    @Override
    public boolean isCanceled() {
        // A queued request counts as cancelled and leaves a placeholder loadedAd with zero values;
        // otherwise the parent class decides.
        if (requestAd()) {
            loadedAd = ((ResolverUtils.ResolvedValue) null).create(bidGroup, 0.0, 0.0, StringDecoder.decode("", ""));
            return true;
        }
        boolean res = super.isCanceled();
        return res;
    }

    @Override
    public void onPrepared() {
        if (getCallback() != null) {
            getCallback().getPageState(positionId).getInfo().setBidGroup(loadedAd != null ? loadedAd.describe() : null);
        }
    }

    public static void submitRequest(LoadRequest requestTask) {
        ResolverCache.getQueue().remove(requestTask);
    }

    @Override
    public String getTag() {
        String res = key;
        return res;
    }
}
