/*
 * Keeps the reporting state of one ad position in a RequestInfo, fills it from position config,
 * loader results and cached page info, and passes it to AdReporter2 at the start, load and result
 * points. A session begins when markInitialized stores a fresh session id, and most paths stop
 * early when there is no id or when the app config has status reporting disabled. A typical pass
 * is recordRequest, then ensureReady, then performLoad, which goes through prepareRequest and
 * startLoad before reportLoad. After that, handleResult or forceLoad leads to checkCachedLoader,
 * then applyResult and reportResult. The two atomic flags mark whether a session and a load have
 * begun, and checkCachedLoader clears both so the next recordRequest starts over.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

// 单个广告位的请求状态记录
public class AdRequestManager {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Only MODE_SECONDARY lets prepareRequest go on to startLoad; MODE_PRIMARY stops after
     * updating the app config.
     */
    public static final int MODE_PRIMARY = 0;
    public static final int MODE_SECONDARY = 1;

    /**
     * Set by markInitialized and cleared by checkCachedLoader; performLoad uses compareAndSet on
     * it so an existing session id is not replaced.
     */
    public final AtomicBoolean initialized;
    /**
     * Set once performLoad passes its session and key checks, and cleared together with
     * initialized; ensureReady reruns the load while it is false.
     */
    public final AtomicBoolean loadStarted;
    public final RequestInfo adState;
    /**
     * Uptime of the first recordRequest since the last reset; markEvent returns it instead of the
     * current time once it is set.
     */
    public Long startUptime;
    public final String positionKey;

    /**
     * The position key is written into the state here and written again by applyPositionConfig, so
     * the state always carries this position's key.
     */
    public AdRequestManager(String p) {
        positionKey = p;
        adState = new RequestInfo();
        adState.setPositionKey(positionKey);
        initialized = new AtomicBoolean(false);
        loadStarted = new AtomicBoolean(false);
    }

    /**
     * Does nothing while the app config is absent or the SDK is not ready. A new session starts
     * here only in secondary mode and only when no session id exists yet, so repeated calls do not
     * restart a running session.
     */
    public final void prepareRequest(int mode, String configUrl) {
        SdkConfig sConfig = AdSdk.getAppConfig();
        if (sConfig == null || !AdSdk.isReady()) {
            return;
        }
        sConfig.setClosed(true);
        if (mode == MODE_SECONDARY && TextUtils.isEmpty(adState.getSessionId())) {
            startLoad(configUrl);
        }

    }

    /**
     * A null or empty url keeps the previously stored config url. With reporting disabled it
     * returns before the start time is taken, so no session id is created.
     */
    public void startLoad(String configUrl) {

        if (!TextUtils.isEmpty(configUrl)) {
            adState.setAdConfigUrl(configUrl);
        }

        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        adState.setStartTime(SystemClock.uptimeMillis());
        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        markInitialized();
        AdReporter2.reportStart(adState);

    }

    /**
     * Identical to applyAutoStrategy except that it sets load mode 0 instead of 1; performLoad
     * later reads the mode to choose how to fill ecpm.
     */
    public void applyDefaultStrategy(PositionConfigBean config) {

        adState.setLoadMode(0);
        adState.setAutoStrategyId(config.getAutoStrategyId());
        adState.setAutoStrategyType(config.getAutoStrategyType());
        // A null or empty ad config list counts as no ad and sets status 2; any entry sets status
        // 1.
        boolean hasAd = config.getAdConfig() != null && config.getAdConfig().size() > 0;
        if (hasAd) {
            markHasAd();
        } else {
            markNoAd();
        }

    }

    public void applyAutoStrategy(PositionConfigBean config) {

        adState.setLoadMode(1);
        adState.setAutoStrategyId(config.getAutoStrategyId());
        adState.setAutoStrategyType(config.getAutoStrategyType());
        boolean hasAd = config.getAdConfig() != null && config.getAdConfig().size() > 0;
        if (hasAd) {
            markHasAd();
        } else {
            markNoAd();
        }

    }

    public void markNoAd() {

        adState.setStatus(2);

    }

    public void markHasAd() {

        adState.setStatus(1);

    }

    /**
     * The extra field takes the key argument, not anything read from the config.
     */
    public void applyPositionConfig(PositionConfigBean config, String key) {

        adState.setPositionKey(positionKey);
        adState.setAdPosName(config.getAdPosName());
        adState.setAdPositionType(config.getAdPositionType());
        adState.setAdPositionTypeName(config.getAdPositionTypeName());
        adState.setVAdPosId(config.getVAdPosId());
        adState.setVadPosName(config.getVadPosName());
        adState.setStgId(config.getStgId());
        adState.setStgName(config.getStgName());
        adState.setCrowdId(config.getCrowdId());
        adState.setExtra(key);

        // 取配置列表中最后一项的优先级
        PositionConfigBean.PositionConfigItem configItem = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            configItem = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        // For example, items with priorities 5 and 3 give 3, since only the last item is read; an
        // empty or missing list gives 0.
        int priority = configItem != null ? configItem.getPriorityS() : 0;
        adState.setPriority(priority);

    }

    public void setExpireTime(long timeout) {

        adState.setTimeout(timeout);

    }

    /**
     * Clears per-request values and the recorded start uptime, but leaves the session id and both
     * flags unchanged, so the current session survives a reset.
     */
    public void reset() {

        adState.setTimeout(0L);
        startUptime = null;
        adState.setLoadMode(2);
        adState.setTimestamp(null);
        adState.setFirstTime(null);
        adState.setPosition(-1);
        adState.setBidPrice(0.0);
        adState.setFloorPrice(0.0);
        adState.setEcpm(-1.0);
        adState.setAdFormatKey("");
        adState.setAdKey("");
        adState.setStatus(0);

    }

    /**
     * Error code 701 is ignored entirely. The response code is not set here, so checkCachedLoader
     * sees whatever value adState already holds.
     */
    public void handleResult(PositionAdManager manager, AdLoader loader, AdError2 error) {

        if (error != null && error.getCode() == 701) {
            return;
        }
        if (adState.getSessionId() == null || !AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (loader != null) {
            adState.setBidPrice(loader.getPositionInfo().getBidPrice());
            adState.setFloorPrice(loader.getPositionInfo().getFloorPrice());
        }
        adState.setSuccess(false);
        adState.setErrorCode(error.getCode());
        adState.setErrorMessage(error.getMessage());

        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        checkCachedLoader(manager);

    }

    /**
     * Sets response code 200, so the code-500 branch in checkCachedLoader is never taken on this
     * path and a result is always reported.
     */
    public void forceLoad(PositionAdManager manager, AdLoader loader) {

        if (adState.getSessionId() == null || !AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (loader != null) {
            adState.setBidPrice(loader.getPositionInfo().getBidPrice());
            adState.setFloorPrice(loader.getPositionInfo().getFloorPrice());
        }
        adState.setSuccess(true);
        adState.setResultType(0);
        adState.setResponseCode(200);
        adState.setErrorMessage("");

        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        checkCachedLoader(manager);

    }

    /**
     * Primary mode never reaches startLoad, so the cache key is not stored and no session is
     * started here.
     */
    public void requestCachedLoad(String cacheKey) {

        prepareRequest(MODE_PRIMARY, cacheKey);
        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));

    }

    // 状态码为 500 时尝试改用缓存，否则重新计算结果
    public final void checkCachedLoader(PositionAdManager manager) {

        // Code 500 with a non-empty ad key skips the result only the first time for that page: the
        // page state is flagged as reported, and a later call for the same key finds the flag set
        // and reports.
        boolean needLoad = true;
        if (adState.getResponseCode() == 500) {
            String pageKey = adState.getAdKey();
            if (!TextUtils.isEmpty(pageKey)) {
                PageState pageState = manager.getPageState(pageKey);
                if (!pageState.isReported()) {
                    pageState.setReported(true);
                    needLoad = false;
                }
            }
        }
        // The position is recomputed from the chain head whether or not a result is reported.
        adState.setPosition(findChainPriority(manager.getChainHead()));
        if (needLoad) {
            // Clearing both flags makes the next ensureReady create a new session id and run
            // performLoad again.
            loadStarted.set(false);
            initialized.set(false);
            applyResult(manager.getChainHead());
        } else {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        }

    }

    public final void startPerform(PositionAdManager manager) {

        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        performLoad(manager);

    }

    /**
     *  执行加载
     *
     * @param manager
     */
    public void performLoad(PositionAdManager manager) {

        AdLoader root = manager.getCurrentLoader();
        AdContainer container = manager.getPosConfig();
        String key = "";
        if (manager.getChainHead() != null) {
            key = manager.getChainHead().getPositionId();
        }
        // This may start a session through startLoad; the session id check below depends on it
        // running first.
        prepareRequest(MODE_SECONDARY, getKey(container));

        if (adState.getSessionId() == null) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));

            return;
        }

        // The key is the chain head's position id, so a missing chain head also ends the load
        // here.
        if (TextUtils.isEmpty(key)) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        loadStarted.set(true);
        long currentTime = SystemClock.uptimeMillis();
        adState.setEndTime(currentTime);
        // The first time is kept across loads until reset clears it, while the end time moves on
        // every pass.
        if (adState.getFirstTime() == null) {
            adState.setFirstTime(currentTime);
        }
        // The duration is end minus start uptime; if startLoad never ran for this session, the
        // start time is whatever the state already held.
        long REQ_DURATION = adState.getEndTime() - adState.getStartTime();
        long REQ_INT_DURATION = adState.getIntervalTime();
        Logger4.d(LOG_TAG, StringDecoder.decode("", "")
                + REQ_DURATION + StringDecoder.decode("", "") + REQ_INT_DURATION);

        PageState cacheManager = manager.getPageState(key);
        AdInfoBase adInfo = cacheManager.getInfo();
        // Cached page info with an ad key takes priority; without it, auto mode (load mode 1)
        // clears the ad fields and sets ecpm -1, and any other mode only sets ecpm to 0.
        if (adInfo != null && !TextUtils.isEmpty(adInfo.getAdKey())) {
            adState.setBidPrice(adInfo.getBidPrice());
            adState.setFloorPrice(adInfo.getFloorPrice());
            adState.setEcpm(adInfo.getEcpm());
            adState.setAdKey(adInfo.getAdKey());
            adState.setAdFormatKey(adInfo.getAdFormatKey());
        } else if (adState.getLoadMode() == 1) {
            adState.setEcpm(-1.0);
            adState.setAdKey("");
            adState.setAdFormatKey("");
        } else {
            adState.setEcpm(0.0);
        }

        adState.setFromCache(false);
        // For a destroyed manager the chain is not walked; the status is 4 with fromCache when a
        // current loader exists, otherwise 3, and the chain priority is fixed at -2.
        if (new PositionAdManager.PositionAdHelper(manager).isManagerDestroyed()) {
            if (root != null) {
                adState.setFromCache(true);
                adState.setStatus(4);
            } else {
                adState.setStatus(3);
            }
            adState.setChainPriority(-2);
        } else {
            long start = System.currentTimeMillis();
            int priority = findChainPriority(manager.getChainHead());
            adState.setChainPriority(priority);
            long linkDuration = System.currentTimeMillis() - start;
            Logger4.d(LOG_TAG, StringDecoder.decode("", "")
                    + adState.getChainPriority() + StringDecoder.decode("", "") + linkDuration + StringDecoder.decode("", ""));
        }
        if (adState.getTimestamp() == null) {
            adState.setTimestamp(adState.getCreateTime());
        }
        // compareAndSet makes sure only one caller creates a session here, and leaves alone a
        // session id that startLoad has already created.
        if (initialized.compareAndSet(false, true)) {
            Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            markInitialized();
        }

        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        AdReporter2.reportLoad(adState);

    }

    /**
     * 记录广告请求事件
     *
     * @param source 来源
     */
    public void recordRequest(PositionAdManager manager, String source, String configUrl) {

        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            return;
        }

        ensureReady(manager);
        if (startUptime == null) {
            long currentTime = SystemClock.uptimeMillis();
            Logger4.d(LOG_TAG, StringDecoder.decode("", "") + source
                    + StringDecoder.decode("", "") + configUrl
                    + StringDecoder.decode("", "") + currentTime);
            startUptime = currentTime;
        } else {
            Logger4.d(LOG_TAG, StringDecoder.decode("", "") + source
                    + StringDecoder.decode("", "") + configUrl
                    + StringDecoder.decode("", "")
                    + SystemClock.uptimeMillis() + StringDecoder.decode("", "")
                    + startUptime);
        }

    }

    public String getAdId() {

        String AD_ID = adState.getSessionId();

        return AD_ID;
    }

    // 沿加载链查找第一个可用节点的优先级
    public int findFirstType(AdWaterfall2 algRoot) {
        Logger4.i(LOG_TAG, StringDecoder.decode("", ""));
        int priority = -1;
        if (algRoot == null) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

            return -1;
        }
        AdWaterfall2 root = unwrapNode(algRoot);
        if (root == null) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

            return -2;
        }
        if (root instanceof WaterfallAdLoader) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

            return -1;
        }
        do {
            Logger4.i(LOG_TAG, StringDecoder.decode("", "") + root.getPriority());
            if (root.isFilled()) {
                priority = root.getPriority();
                Logger4.i(LOG_TAG, StringDecoder.decode("", "") + priority);
                break;
            }
            // A finished node with no parent ends the walk with -1 before its ready flag is
            // checked.
            boolean noParent = root.getParent() == null;
            boolean finished = root.finished;
            if (noParent && finished) {
                Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

                return -1;
            }
            if (root.getReady()) {
                priority = root.getPriority();
                Logger4.i(LOG_TAG, StringDecoder.decode("", "") + priority);
                break;
            }
            root = root.getParent();
        } while (root != null);
        return priority;
    }

    public void applyNode(AdWaterfall2 node) {

        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        applyResult(node);

    }

    public final void applyResult(AdWaterfall2 node) {

        adState.setFillPriority(findFirstType(node));
        Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
        AdReporter2.reportResult(adState);

    }

    public void updateStrategyId(ResolverUtils.ResolvedValue info) {

        // A null info or an empty key keeps the stored strategy id; a different non-empty key
        // replaces it.
        String lastKey = info == null ? null : info.key;
        if (TextUtils.isEmpty(lastKey)) {
            return;
        }
        String cachedKey = adState.getAutoStrategyId();
        if (TextUtils.isEmpty(cachedKey) || !lastKey.equals(cachedKey)) {
            adState.setAutoStrategyId(lastKey);
        }

    }

    public long markEvent(String event) {

        long now = startUptime != null ? startUptime : SystemClock.uptimeMillis();
        Logger4.d(LOG_TAG, StringDecoder.decode("", "") + positionKey
                + StringDecoder.decode("", "") + event
                + StringDecoder.decode("", "") + now);

        return now;
    }

    // 类型为 0 的控制器节点取其内部节点
    public final AdWaterfall2 unwrapNode(AdWaterfall2 node) {
        if (node.getPriority() == 0 && node instanceof AdLoadController) {
            node = ((AdLoadController) node).getInner();
        }

        return node;
    }

    // 未初始化或未开始加载时补做
    public final void ensureReady(PositionAdManager manager) {

        boolean isInitialized = initialized.get();
        boolean hasLoadStarted = loadStarted.get();
        // If the session already exists but no load has started, the session id is kept and only
        // the load is rerun.
        if (!isInitialized || !hasLoadStarted) {
            if (!isInitialized) {
                Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
                markInitialized();
            } else {
                Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
            }
            startPerform(manager);
        }

    }

    /**
     * Every call replaces the session id, even when one exists, so callers rely on the initialized
     * flag to avoid starting a new session by accident.
     */
    public final void markInitialized() {

        adState.setSessionId(IdGenerator.generate());
        Logger4.d(LOG_TAG, StringDecoder.decode("", "") + adState.getSessionId());
        initialized.set(true);

    }

    public RequestInfo getAdState() {

        RequestInfo result = adState;

        return result;
    }

    public final String getKey(AdContainer container) {

        String result = container != null ? container.getKey() : null;

        return result;
    }

    // 沿加载链计算优先级
    public final int findChainPriority(AdWaterfall2 node) {

        Logger4.i(LOG_TAG, StringDecoder.decode("", ""));
        int fallback = -1;
        if (node == null) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

            return -1;
        }
        AdWaterfall2 root = unwrapNode(node);
        int priority = -2;
        if (root == null) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", ""));

            return -2;
        }

        while (true) {
            Logger4.i(LOG_TAG, StringDecoder.decode("", "") + root.getPriority());
            boolean loaded = root.getReady();
            boolean skipped = root.isSkipped();
            // A ready node stops the walk without assigning a priority, so the result stays at its
            // initial -2.
            if (loaded) {
                Logger4.i(LOG_TAG, StringDecoder.decode("", "")
                        + root.getPriority());
                break;
            }
            if (skipped) {
                // A skipped node with no parent sets the fallback to -2; the walk then reaches
                // null and returns the fallback.
                if (root.getParent() == null) {
                    Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
                    fallback = -2;
                }
                root = root.getParent();
            } else {
                boolean succeeded = !root.isFailed();
                // The bidding test uses hasLoader of the original starting node, not of the
                // current node.
                if (root.isBidding() && (node.hasLoader() || root instanceof BaseAdLoader2)) {
                    priority = 0;
                    Logger4.i(LOG_TAG, StringDecoder.decode("", "") + "0");
                    break;
                }
                if (succeeded) {
                    if (!root.hasLoader()) {
                        priority = root.getPriority();
                        Logger4.i(LOG_TAG, StringDecoder.decode("", "")
                                + priority);
                        break;
                    }
                    // If the loader queue is empty, the priority stays -2.
                    AdLoader adLoader = root.peekFirst();
                    if (adLoader != null) {
                        priority = adLoader.getPriority();
                    }
                    Logger4.i(LOG_TAG, StringDecoder.decode("", "") + priority);
                    break;
                }
                // A failed node with no parent stops the walk with -2.
                if (root.getParent() == null) {
                    Logger4.d(LOG_TAG, StringDecoder.decode("", ""));
                    break;
                }
                root = root.getParent();
            }
            if (root == null) {
                priority = fallback;
                break;
            }
        }
        return priority;
    }
}
