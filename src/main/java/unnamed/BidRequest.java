/*
 * Runs one server-side bidding round for an AdLoadController. A round starts at most once through
 * onRelease, called from onStart or from the delayed task that getTask returns. onRelease takes
 * the best ECPM per source from loaders that have finished, clears the ad cache, arms a
 * five-second timeout and asks the config manager for a new position config, with this object as
 * the listener. The answer arrives in onLoaded or onError. onSetup then either cancels the current
 * chain once a config was applied, or marks the controller failed and posts a plain load.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BidRequest implements LifecycleHandler, ConfigListener {
    public static final int TIMEOUT_MS = 5000;
    public final AdLoadController request;
    public final String logTag;
    /**
     * Lets onRelease send the request only once, even if onStart and the delayed task both fire.
     */
    public final AtomicBoolean requested;
    public final PositionAdManager bidder;
    /**
     * Set only after a non-empty config has been applied to the chain, and onSetup branches on it.
     * It is volatile so a write made on one thread is seen by the others.
     */
    public volatile boolean configReceived;
    /**
     * Uptime when the config request was sent; onLoaded subtracts it to get the request time.
     */
    public long startTime;
    /**
     * Once set, a late onLoaded answer is dropped and onError skips its report and fallback.
     */
    public volatile boolean timedOut;
    public String slotId;
    public final Runnable timeoutTask = () -> this.onTimeout();

    public BidRequest(AdLoadController request) {
        this.request = request;
        this.logTag = request.logTag;
        this.bidder = request.callback;
        requested = new AtomicBoolean(false);
        timedOut = false;
    }

    /**
     * onError runs before the flag is set, so the timeout itself is still reported and can fall
     * back through onSetup; answers that arrive later see timedOut.
     */
    private void onTimeout() {
        onError(500, StringDecoder.decode("", ""));
        timedOut = true;
    }

    private void requestAfterDelay() {
        // Marks the controller as bidding before the shared once-only round starts.
        request.isBidding = true;
        AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
        onRelease();
    }

    public final Map<String, Double> collectBidPrices() {
        Map<String, Double> prices = new HashMap();
        AdLoader loader = request.headLoader;
        String sourceId = StringDecoder.decode("", "");
        double maxPrice = 0.0d;

        // Walks the loader chain from its head and skips loaders that have neither loaded nor
        // failed.
        while (loader != null) {
            if (!loader.isLoaded() && !loader.isLoadFailed()) {
                loader = loader.getNext();
                continue;
            }

            String sourceName = loader.getSourceName();
            boolean isFixed = !loader.isBiddingAd();
            // Fixed-price loaders always give their ECPM, and bidding loaders give it only when
            // they have one, otherwise -1. For each source the highest value is kept. For example,
            // A at 3.5, then B with no ECPM, then A at 4.0 gives {A: 4.0, B: -1.0}, with A at 4.0
            // as the overall best.
            double bidPrice = -1.0d;
            if (isFixed || loader.hasEcpm()) {
                bidPrice = loader.getEcpm();
            }

            if (!prices.containsKey(sourceName)) {
                prices.put(sourceName, bidPrice);
            } else {
                Double existingPrice = prices.get(sourceName);
                if (existingPrice == null) {
                    existingPrice = -1.0d;
                }
                if (bidPrice > existingPrice) {
                    prices.put(sourceName, bidPrice);
                }
            }

            // Must be strictly above the starting value of 0. If no price beats 0, the reported
            // source keeps its default value and the reported price is 0.
            if (bidPrice > maxPrice) {
                sourceId = sourceName;
                maxPrice = bidPrice;
            }

            loader = loader.getNext();
        }

        reportResult(maxPrice, sourceId, request.positionId);
        return prices;
    }

    public void sendBidRequest(Map<String, Double> prices, ConfigListener listener) {
        long startTime = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", "") + mapToJson(prices));
        }

        // Sends the per-source ECPM map with position, priority, floor and ad type data, using
        // request type 1; the given listener receives the answer.
        AdRequest request = AdRequest.builder()
                .originalPosId(this.request.groupId)
                .positionType(this.request.priority)
                .posId(this.request.positionId)
                .priority(this.request.getPriority())
                .bidFloor(this.request.callback.getBidFloor())
                .adType(this.request.callback.getAdTypeCode())
                .requestType(1)
                .ecpmMap(prices)
                .callback(listener)
                .build();
        // Taken after the request is built and just before it is sent, so onLoaded measures only
        // the round trip.
        this.startTime = SystemClock.uptimeMillis();
        AdConfigManager2.getInstance(this.request.context).requestConfig(request);
    }

    @Override
    public void onError(int errorCode, String message) {
        long startTime = System.currentTimeMillis();
        AdLogger.debug(logTag, slotId + StringDecoder.decode("", "") + errorCode
                + StringDecoder.decode("", "") + message);
        // Cancels the pending timeout so it cannot fire after this answer.
        request.timeoutHandler.removeCallbacks(timeoutTask);
        // Reports the error and falls back only when the round has not timed out and the bidder is
        // not loading; otherwise the error is only logged.
        if (!timedOut && bidder != null && !bidder.isLoading()) {
            long endTime = SystemClock.uptimeMillis();
            AdTracker tracker = new AdTracker();
            tracker.setTaskHash(bidder.hashCode());
            tracker.setPositionId(request.positionId);
            tracker.setTaskId(bidder.getSessionId());
            tracker.setStartTime(this.startTime);
            tracker.setEndTime(endTime);
            tracker.setEvent(StringDecoder.decode("", ""));
            tracker.setErrorCode(errorCode);
            tracker.setErrorMessage(message);
            tracker.setAction(StringDecoder.decode("", ""));
            tracker.setAdStyle(bidder.getAdPositionType());
            tracker.setType(4);
            AdReporter2.reportShare(tracker);
            onSetup();
            return;
        }

    }

    public final void reportResult(double bidPrice, String sourceName, String positionId) {
        new PositionAdManager.PositionAdHelper(bidder).updateBidPrice(bidPrice, sourceName, positionId);
    }

    @Override
    public void onStart() {
        // isClosed makes onStart act only once, and onRelease is guarded a second time by the
        // requested flag.
        if (!request.isClosed) {
            request.isClosed = true;
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            onRelease();
        }
    }

    @Override
    public void onStop() {
        // When a best bidding loader exists, the loaders are kept and the load reuses them;
        // otherwise they are cleared first. Either way, a load is then posted asynchronously.
        AdLoader bestLoader = request.findBestBiddingLoader();
        request.fromCache = bestLoader != null;
        if (!request.fromCache) {
            request.clearLoaders(true);
        }
        request.postLoadAsync();
    }

    public final String mapToJson(Map<?, ?> map) {
        String json;
        // Returns an empty string when the map is null or logging is off, so no serialization is
        // done in those cases.
        if (map != null && AdLogger.isEnabled()) {
            json = JSON.toJSONString(map);
            return json;
        }

        return "";
    }

    @Override
    public boolean isReady() {
        // slotId comes from the controller's log prefix here and is used in every later log line.
        slotId = request.logPrefix;
        // A missing chain marks the controller failed but does not end the check. Only an empty
        // request returns false, after falling back through onSetup.
        if (request.chain == null) {
            markFailed();
        }

        AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
        if (request.isEmpty()) {
            AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
            markFailed();
            onSetup();
            return false;
        }

        return true;
    }

    /**
     * Flags the controller by setting both hasNoSource and hasSource to true; isReady and onSetup
     * call it.
     */
    public final void markFailed() {
        request.hasNoSource = true;
        request.hasSource = true;
    }

    @Override
    public void onRelease() {
        // Only the first caller gets past this point; any later call from onStart or the delayed
        // task returns here.
        if (!requested.compareAndSet(false, true)) {
            return;
        }

        // Prices are gathered first and the cache is cleared next. The timeout is armed before the
        // request is sent, so even an immediate answer finds it to cancel.
        Map<String, Double> bidPrices = collectBidPrices();
        new PositionAdManager.PositionAdHelper(request.callback).clearAdCache();
        request.timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendBidRequest(bidPrices, this);
    }

    @Override
    public void onLoaded(PositionConfigBean template) {
        long startTime = System.currentTimeMillis();
        AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
        // Cancels the timeout first; if it has already fired, the answer is dropped because the
        // timeout path has already handled the round.
        request.timeoutHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            return;
        }

        // A null template, one without ad config, or one with an empty ad config is treated as
        // error -500. So is a chain that is not a BaseAdLoader2, because only that type takes the
        // config here.
        if (template != null && template.getAdConfig() != null && template.getAdConfig().size() != 0) {
            if (!(request.chain instanceof BaseAdLoader2)) {
                AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
                onError(-500, StringDecoder.decode("", ""));
            } else {
                AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
                configReceived = true;
                // Measured on the uptime clock: a request sent at 10000 ms and answered at 10350
                // ms gives 350 ms.
                long elapsedTime = SystemClock.uptimeMillis() - this.startTime;
                BaseAdLoader2 loader = (BaseAdLoader2) request.chain;
                loader.setConfigRequestTime(elapsedTime);
                loader.applyPositionConfig(template);
                onSetup();
            }
        } else {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            onError(-500, StringDecoder.decode("", ""));
        }

    }

    @Override
    public void onSetup() {
        // When a config was applied and a chain exists, the chain's onCancel is called. Otherwise
        // the controller is marked failed and loads again without the cache, asynchronously when
        // logEnabled is set.
        if (request.chain != null && isConfigReceived()) {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            request.chain.onCancel();
        } else {
            if (!isConfigReceived()) {
                AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
            } else {
                AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
            }

            request.fromCache = false;
            markFailed();
            if (request.logEnabled) {
                request.postLoadAsync();
            } else {
                request.postLoad();
            }
        }

    }

    public final boolean isConfigReceived() {
        boolean result = configReceived;
        return result;
    }

    @Override
    public Runnable getTask() {
        // The task runs requestAfterDelay, which starts the same once-only round as onStart.
        Runnable task = () -> this.requestAfterDelay();
        return task;
    }
}
