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
    public final AtomicBoolean requested;
    public final PositionAdManager bidder;
    public volatile boolean configReceived;
    public long startTime;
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

    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        onError(500, StringDecoder.decode("", ""));
        timedOut = true;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    private void requestAfterDelay() {
        long startTime = System.currentTimeMillis();
        request.isBidding = true;
        AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
        onRelease();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    public final Map<String, Double> collectBidPrices() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> prices = new HashMap();
        AdLoader loader = request.headLoader;
        String sourceId = StringDecoder.decode("", "");
        double maxPrice = 0.0d;

        while (loader != null) {
            if (!loader.isLoaded() && !loader.isLoadFailed()) {
                loader = loader.getNext();
                continue;
            }

            String sourceName = loader.getSourceName();
            boolean isFixed = !loader.isBiddingAd();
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

            if (bidPrice > maxPrice) {
                sourceId = sourceName;
                maxPrice = bidPrice;
            }

            loader = loader.getNext();
        }

        reportResult(maxPrice, sourceId, request.positionId);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
        return prices;
    }

    public void sendBidRequest(Map<String, Double> prices, ConfigListener listener) {
        long startTime = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", "") + mapToJson(prices));
        }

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
        this.startTime = SystemClock.uptimeMillis();
        AdConfigManager2.getInstance(this.request.context).requestConfig(request);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        long startTime = System.currentTimeMillis();
        AdLogger.debug(logTag, slotId + StringDecoder.decode("", "") + errorCode
                + StringDecoder.decode("", "") + message);
        request.timeoutHandler.removeCallbacks(timeoutTask);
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
            long endTimeMillis = System.currentTimeMillis();
            long cost = endTimeMillis - startTime;
            if (cost > 1725527833927L) {
                System.out.println(cost + "");
            }
            return;
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    public final void reportResult(double bidPrice, String sourceName, String positionId) {
        long startTime = System.currentTimeMillis();
        new PositionAdManager.PositionAdHelper(bidder).updateBidPrice(bidPrice, sourceName, positionId);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        if (!request.isClosed) {
            request.isClosed = true;
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            onRelease();
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        AdLoader bestLoader = request.findBestBiddingLoader();
        request.fromCache = bestLoader != null;
        if (!request.fromCache) {
            request.clearLoaders(true);
        }
        request.postLoadAsync();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    public final String mapToJson(Map<?, ?> map) {
        long startTime = System.currentTimeMillis();
        String json;
        if (map != null && AdLogger.isEnabled()) {
            json = JSON.toJSONString(map);
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1725527833927L) {
                System.out.println(cost + "");
            }
            return json;
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
        return "";
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        slotId = request.logPrefix;
        if (request.chain == null) {
            markFailed();
        }

        AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
        if (request.isEmpty()) {
            AdLogger.info(logTag, slotId + StringDecoder.decode("", ""));
            markFailed();
            onSetup();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1725527833927L) {
                System.out.println(cost + "");
            }
            return false;
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public final void markFailed() {
        long startTime = System.currentTimeMillis();
        request.hasNoSource = true;
        request.hasSource = true;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        if (!requested.compareAndSet(false, true)) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1725527833927L) {
                System.out.println(cost + "");
            }
            return;
        }

        Map<String, Double> bidPrices = collectBidPrices();
        new PositionAdManager.PositionAdHelper(request.callback).clearAdCache();
        request.timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendBidRequest(bidPrices, this);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onLoaded(PositionConfigBean template) {
        long startTime = System.currentTimeMillis();
        AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
        request.timeoutHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1725527833927L) {
                System.out.println(cost + "");
            }
            return;
        }

        if (template != null && template.getAdConfig() != null && template.getAdConfig().size() != 0) {
            if (!(request.chain instanceof BaseAdLoader2)) {
                AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
                onError(-500, StringDecoder.decode("", ""));
            } else {
                AdLogger.debug(logTag, slotId + StringDecoder.decode("", ""));
                configReceived = true;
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

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onSetup() {
        long startTime = System.currentTimeMillis();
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

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
    }

    public final boolean isConfigReceived() {
        long startTime = System.currentTimeMillis();
        boolean result = configReceived;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public Runnable getTask() {
        long startTime = System.currentTimeMillis();
        Runnable task = () -> this.requestAfterDelay();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1725527833927L) {
            System.out.println(cost + "");
        }
        return task;
    }
}
