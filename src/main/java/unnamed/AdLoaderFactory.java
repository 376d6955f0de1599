/*
 * Builds the ad loaders for one ad position and links them into a controller and a chain of
 * loading layers. createLoader picks a loader implementation for one configured item. loadItem
 * sets that loader up with the request's data. checkAndLoad runs the per-item gates (debug filter,
 * bid floor, platform support, AdFilter, show count) before an item may join a layer. runRequest
 * puts bid items under one lazily created controller and groups normal items into layers by
 * priority. It returns either the controller, with the layer chain attached, or the first layer.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Every member is static and the class keeps no state between calls, so each runRequest call
 * builds a fresh controller and a fresh layer chain.
 */
public class AdLoaderFactory {

    /**
     * 获取广告加载器
     * 依次尝试 PrimaryLoaderFactory 与 AdSourceFactory，都没有创建时返回 SplashAdLoader。
     *
     * @param context 上下文
     * @param adapter 广告平台适配器
     * @param item 广告位配置项
     * @param listener 广告回调
     * @param callback 广告容器
     * @param adPositionId 广告位标识
     * @return 创建的 AdLoader
     */
    public static AdLoader createLoader(Context context, AdRequestParams adapter, PositionConfigBean.PositionConfigItem item,
                                        AdListener listener, AdContainer callback, String adPositionId) {
        // The factories are asked in a fixed order and the first non-null loader wins, so
        // PrimaryLoaderFactory takes precedence over AdSourceFactory for any platform both can
        // handle.
        AdLoader primaryLoader = PrimaryLoaderFactory.createLoader(context, adapter, item, listener, callback, adPositionId);
        if (primaryLoader != null) {
            return primaryLoader;
        }
        AdLoader sourceLoader = AdSourceFactory.createLoader(context, adapter, item, listener, callback, adPositionId);
        if (sourceLoader != null) {
            return sourceLoader;
        }
        // Because this fallback is always built, createLoader never returns null; callers detect
        // the fallback by its type rather than by null.
        SplashAdLoader fallbackLoader = new SplashAdLoader(context, adapter, item, listener, callback, adPositionId);
        return fallbackLoader;
    }

    /**
     * 加载广告项目
     * 找不到平台适配器，或者只得到 SplashAdLoader 时，上报错误并返回 null。
     *
     * @return 创建并设置好的 AdLoader；失败时返回 null
     */
    public static AdLoader loadItem(
            String strategyInfo,
            Context context,
            PositionConfigBean.PositionConfigItem item,
            AdErrorCallback errorCallback,
            AdContainer adContainer,
            NamedValue namedValue,
            long elapsed,
            String adPositionId,
            PositionAdManager positionAdManager,
            int priority
    ) {
        // 获取广告平台类型
        String adPlatform = item.getAdPlatform();

        // The adapter is looked up by the item's platform string; a platform with no registered
        // adapter cannot produce any loader.
        AdRequestParams adapter = AdSourceManager.requireInstance().findAdapter(adPlatform);
        if (adapter == null) {  // 如果适配器为null，即没有找到匹配的适配器
            AdLog.error(null, StringDecoder.decode("", "") + adPlatform);
            // The NoopAdSource-backed SplashAdLoader is built only to obtain a position info
            // object for the error report; it is never returned or used to load.
            NoopAdSource noopAdSource = new NoopAdSource(adPlatform);
            AdReporter2.reportError(new SplashAdLoader(context, noopAdSource, item, errorCallback, adContainer, adPositionId).getPositionInfo(), 501, StringDecoder.decode("", ""));
            return null;
        }
        // No null check follows because createLoader always returns a loader (its last step is the
        // SplashAdLoader fallback).
        AdLoader loader = AdLoaderFactory.createLoader(context, adapter, item, errorCallback, adContainer, adPositionId);
        // All request fields and the scene tag are set before the type check below, so the
        // position info sent with the 502 report already carries this request's scene tag.
        loader.request = namedValue;
        loader.requestElapsed = elapsed;
        loader.positionManager = positionAdManager;
        loader.scene = strategyInfo;
        loader.weight = priority;
        loader.getPositionInfo().setSceneTag(strategyInfo);

        //判断加载器是不是开屏加载器
        if (loader instanceof SplashAdLoader) {
            // Getting a SplashAdLoader here means both factories declined the item, so loadItem
            // treats the item as unsupported and returns null instead of the fallback.
            AdReporter2.reportError(loader.getPositionInfo(), 502, StringDecoder.decode("", ""));
            return null;
        }
        return loader;
    }


    /**
     * 运行广告加载请求
     * <p>
     * 先为 bid 配置创建加载器并放入控制器，再按优先级把普通配置分层组成链。
     * 有控制器时返回控制器，否则返回链的第一层。
     */
    public static AdWaterfall2 runRequest(LoadRequest request) {
        // Copies the request and manager fields into locals; the position id, error callback and
        // container all come from the PositionAdManager rather than from the request itself.
        String strategyInfo = request.strategyInfo;
        boolean isExpress = request.isExpress;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        PositionAdManager positionAdManager = request.positionAdManager;
        String adPositionId = positionAdManager.getAdPosId();
        String name = request.name;
        AdErrorCallback errorCallback = positionAdManager.adListener;
        AdContainer adContainer = positionAdManager.getPosConfig();
        NamedValue namedValue = request.namedValue;
        long elapsed = request.elapsed;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean isBidStrategy = positionConfig.isBidStrategy();
        // 有bid配置且配置不是来自缓存时才走瀑布流策略
        boolean waterFallStrategy = isBidStrategy && (positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0) && !positionConfig.isConfigFromCache();
        // Debug-only warning for a bid strategy that did not qualify for the waterfall path; the
        // branch tells apart a config read from cache from a config whose bid list is null or
        // empty.
        if (AdLog.isDebug() && isBidStrategy && !waterFallStrategy) {
            if (positionConfig.isConfigFromCache()) {
                AdLog.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            } else {
                AdLog.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();
        // The recorder only collects loaders from the normal-config path when no strategy is in
        // use, and it is reported only when autoStrategy is off.
        final AdRecorder recorder = new AdRecorder(adPositionId);

        int positionType = positionConfig.getAdPositionType();
        // The type config for this position type supplies one priority, stored as weight on every
        // loader, and one timeout shared by the controller and every layer.
        AdConfig2.PositionRule sourceConfig = AdConfig.getInstance().getTypeConfig(positionType);
        int priority = sourceConfig.priority;
        final int timeout = sourceConfig.timeout;

        // Null config lists are replaced by empty ones so both loops below simply run zero times.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig() != null ? positionConfig.getAdConfig() : new ArrayList<>();
        // In waterfall mode the normal config is replaced by a single empty placeholder item;
        // since useStrategy is then true, that item creates no loader and only causes exactly one
        // layer to be built.
        if (waterFallStrategy) {
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }
        PositionFilter positionFilter = null;
        // The platform filter exists only in SDK debug builds; any item it matches is dropped and
        // marks anyFiltered, which later triggers a toast.
        if (AdSdk.isDebug()) {
            positionFilter = new PlatformFilter();
        }
        // One Measurement object is shared by the bid SessionConfig and by every layer's
        // SessionConfig built in this call.
        SessionConfig.Measurement measurement = new SessionConfig.Measurement();
        measurement.setOwner(namedValue);
        measurement.setElapsed(elapsed);

        // 是否过滤过
        boolean anyFiltered = false;
        // At most one of each controller is created, lazily, on the first loader that qualifies
        // for it; which one is used depends only on isExpress.
        AdLoaderManager adLoaderManager = null;
        PriceFilterAdLoader controller = null;

        // 上一层与第一层
        AdWaterfall2 parent = null;
        AdWaterfall2 adContainerSet = null;

        // Bid items go straight through loadItem, without the bid-floor and show-count gates that
        // checkAndLoad applies to normal items.
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (positionFilter != null && positionFilter.matches(item)) {
                anyFiltered = true;
                continue;
            }
            // A null loader means either no adapter was found or only the fallback loader was
            // produced; both cases were already reported inside loadItem.
            AdLoader adLoader = loadItem(strategyInfo, context, item, errorCallback, adContainer, namedValue, elapsed, adPositionId, positionAdManager, priority);

            if (adLoader == null) {
                String s = item.getAdPlatform();
                AdLog.error(null, StringDecoder.decode("", "") + s);
                AdLog.error(null, s + StringDecoder.decode("", ""));
                continue;
            }
            adLoader.positionConfig = positionConfig;

            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.debug(StringDecoder.decode("", ""), item.getAdId());

            // Each AdFilter branch reports a distinct request code (1 excluded, 2 skipped, 3
            // restricted) and leaves the loader out of every controller.
            AdFilter adFilter = new AdFilter();
            // 检查广告是否被排除。
            if (adFilter.isExcluded(item)) {
                AdReporter2.reportRequest(adLoader.getPositionInfo(), 1);
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            // 检查广告是否被跳过。
            else if (adFilter.isSkipped(item)) {
                AdReporter2.reportRequest(adLoader.getPositionInfo(), 2);
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            // 检查广告是否受限制。
            else if (adFilter.isRestricted(item)) {
                AdReporter2.reportRequest(adLoader.getPositionInfo(), 3);
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            // 广告通过所有过滤条件，则继续处理。
            else {
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Only loaders that support bidding join a controller; a loader that passes every
                // filter but cannot bid is dropped without a report.
                if (adLoader.supportsBidding()) {
                    // The bid session uses version 0, while layer sessions use their priority
                    // level as version.
                    SessionConfig config = new SessionConfig();
                    config.setPolicy(positionAdManager);
                    config.setVersion(0);
                    config.setTitle(adPositionId);
                    config.setName(name);
                    config.setListener(errorCallback);
                    config.setContext(context);
                    config.setHandler(adContainer);
                    config.setHost(positionConfig.getStgId());
                    config.setLevel(positionType);
                    config.setTag(strategyInfo);
                    config.setRetries(positionConfig.getFillAdTargetNum());
                    config.setTracker(measurement);

                    config.setEnabled(autoStrategy);
                    config.setTimeout(autoStrategyType);
                    config.setLabel(autoStrategyId);
                    config.setActive(isBidStrategy);

                    // Express bidding requires a price callback; a loader without one is marked
                    // unusable, reported with 508, and kept out of the controller.
                    if (isExpress) {
                        if (!adLoader.supportsPriceCallback()) {
                            adLoader.usable = false;
                            AdReporter2.reportError(adLoader.getPositionInfo(), 508, StringDecoder.decode("", ""));
                            AdLog.error(null, StringDecoder.decode("", "") + item.getAdPlatform());
                        } else {
                            // The controller's listener comes from createStrategy using the same
                            // autoStrategy and waterfall flags as the layers, so the strategy type
                            // matches the layer type.
                            if (controller == null) {
                                controller = new PriceFilterAdLoader(config);
                                controller.setTimeout(timeout);
                                controller.setListener(createStrategy(controller, autoStrategy, waterFallStrategy));
                            }
                            controller.appendLoader(adLoader);
                            // Each loader's recorded load timeout is read back from the
                            // controller, so it mirrors whatever timeout the controller holds.
                            adLoader.getPositionInfo().setLoadTimeout(controller.getTimeout());
                        }
                    } else {
                        // Non-express bid loaders share a single AdLoaderManager, set up the same
                        // way as the express controller but without the price-callback
                        // requirement.
                        if (adLoaderManager == null) {
                            adLoaderManager = new AdLoaderManager(config);
                            adLoaderManager.setTimeout(timeout);
                            adLoaderManager.setListener(createStrategy(adLoaderManager, autoStrategy, waterFallStrategy));
                        }
                        adLoaderManager.appendLoader(adLoader);
                        adLoader.getPositionInfo().setLoadTimeout(adLoaderManager.getTimeout());
                    }
                }
            }
        }

        // index holds the priority level of the layer currently being filled; starting at -1, the
        // first item whose level differs opens the first layer.
        int index = -1;
        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            // useStrategy does not change between iterations: under auto or waterfall strategy no
            // item creates a loader here, and the layers are built empty.
            boolean useStrategy = autoStrategy || waterFallStrategy;
            int filter = useStrategy ? 1 : 0;
            AdLoader adLoader;
            if (filter == 0) {
                // Only this non-strategy path runs the per-item gates; the result's filtered flag
                // is merged into anyFiltered even when no loader comes back.
                LoadResult loadResult = checkAndLoad(request, item, sourceConfig, positionFilter);
                anyFiltered |= loadResult.filtered;
                adLoader = loadResult.loader;
                if (adLoader == null) {
                    continue;
                }
                recorder.add(adLoader);
            } else {
                adLoader = null;
            }

            int level = item.getPriorityS();
            // 走策略时全部放在同一层
            if (filter != 0) {
                // Under a strategy every item is forced to level 1, so all items fall into a
                // single layer.
                level = 1;
            }

            // 是新层级时才生成新的一层
            AdWaterfall2 group;
            // Only consecutive items with the same level share a layer; for example, levels 1, 1,
            // 2, 1 give three layers (1, 2, then a new 1), not two.
            if (index != level) {
                SessionConfig set = new SessionConfig();
                set.setPolicy(positionAdManager);
                set.setVersion(level);
                set.setTitle(adPositionId);
                set.setName(name);
                set.setListener(errorCallback);
                set.setContext(context);
                set.setHandler(adContainer);
                set.setHost(positionConfig.getStgId());
                set.setTag(strategyInfo);
                set.setTracker(measurement);
                set.setLevel(positionType);
                set.setRetries(positionConfig.getFillAdTargetNum());
                set.setTracker(measurement);
                set.setEnabled(autoStrategy);
                set.setTimeout(autoStrategyType);
                set.setLabel(autoStrategyId);
                set.setActive(isBidStrategy);

                // The layer class is chosen by strategy first (auto, then waterfall, then plain
                // chain) and then by isExpress, matching the precedence used in createStrategy.
                if (autoStrategy) {
                    if (isExpress) {
                        group = new PositionAdStrategy(set, positionConfig);
                    } else {
                        group = new AutoGroup(set, positionConfig);
                    }
                } else if (waterFallStrategy) {
                    if (isExpress) {
                        // C+B
                        group = new BidParallelGroup(set, positionConfig);
                    } else {
                        group = new PositionAdLoader(set, positionConfig);
                    }
                } else {
                    if (isExpress) {
                        group = new AdLoadTracker(set);
                    } else {
                        group = new ChainAdController(set);
                    }
                }
                // Each layer is observed by the same bid controller that was created for this
                // request type, if any bid loader qualified.
                AdLoadController observer = isExpress ? controller : adLoaderManager;
                if (observer != null) {
                    group.addObserver(observer);
                }
                group.setTimeout(timeout);

                // The first layer is kept as the head of the chain; each later layer is linked
                // through setParent on the layer before it, forming a singly linked sequence in
                // config order.
                if (adContainerSet == null) {
                    adContainerSet = group;
                } else {
                    parent.setParent(group);
                }
                index = level;
            } else {
                // Same level as the previous item, so the loader is added to the current layer
                // instead of opening a new one.
                group = parent;
            }
            // The loader check matters because skipped items use continue before reaching this
            // point, so parent and index are left unchanged and the next item can still join the
            // current layer.
            if (filter == 0 && adLoader != null) {
                group.appendLoader(adLoader);
            }
            parent = group;
        }
        // Only matches by the debug platform filter set anyFiltered; bid-floor skips and AdFilter
        // rejections do not trigger the toast.
        if (anyFiltered) {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }
        AdLoadController adLoadControllerResult = null;
        adLoadControllerResult = isExpress ? controller : adLoaderManager;

        // 自动策略 不上报配置信息
        if (!autoStrategy) {
            // The recorder is passed the controller, which may be null when no bid loader
            // qualified.
            recorder.report(adLoadControllerResult, adPositionId);
        }

        // When a controller exists it becomes the entry point and the layer chain hangs off it;
        // otherwise the caller receives the first layer directly.
        if (adLoadControllerResult != null) {
            if (adContainerSet != null) {
                adLoadControllerResult.setChain(adContainerSet);
            }
            return adLoadControllerResult;
        }
        // This is null when no controller was created and no normal item produced a layer, for
        // example when adConfig is empty.
        return adContainerSet;
    }

    /**
     * 创建广告策略
     * 自动策略时用 ExpressAdListener，瀑布流策略时用 BidRequest，否则用 DefaultStrategy。
     *
     * @param controller 广告加载控制器
     * @param autoStrategy 是否为自动策略
     * @param waterFallStrategy 是否使用瀑布流策略
     * @return 广告策略处理器
     */
    public static LifecycleHandler createStrategy(AdLoadController controller, boolean autoStrategy, boolean waterFallStrategy) {
        // autoStrategy is checked before waterFallStrategy, so if both flags are true the auto
        // listener is used.
        LifecycleHandler strategy = null;
        if (autoStrategy) {
            strategy = new ExpressAdListener(controller);
        } else if (waterFallStrategy) {
            strategy = new BidRequest(controller);
        } else {
            strategy = new DefaultStrategy(controller);
        }
        return strategy;
    }

    /**
     * 加载结果类
     * 加载器、是否被过滤、未加载的原因
     */
    public static final class LoadResult {
        /**
         * Null whenever checkAndLoad returns early; runRequest uses only this field and filtered.
         */
        public AdLoader loader;
        /**
         * True only when the debug platform filter matched the item; other rejections leave it
         * false.
         */
        public boolean filtered;
        /**
         * Set on most early returns; it stays null when the item is accepted.
         */
        public String reason;
    }

    // 广告过滤器
    public static final class AdFilter {

        /**
         * 判断广告是否需要跳过，当前总是返回false
         */
        public boolean isSkipped(PositionConfigBean.PositionConfigItem item) {
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // 获得厂商标识
            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode("", ""))) {
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return false;
            }
            return false;
        }

        /**
         * 判断广告是否应被排除，当前总是返回false
         *
         * @param item 广告位配置项
         * @return 是否排除
         */
        public boolean isExcluded(PositionConfigBean.PositionConfigItem item) {
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (item.getAdPlatform().equals(StringDecoder.decode("", ""))) {
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return false;
            }
            return false;
        }

        /**
         * 判断广告是否受限，当前总是返回false
         *
         * @param item 广告位配置项
         * @return 是否受限
         */
        public boolean isRestricted(PositionConfigBean.PositionConfigItem item) {
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            boolean result = false;
            return result;
        }
    }

    /**
     * 为单个广告配置项创建加载器并进行过滤
     *
     * @param request 广告加载请求参数
     * @param item 广告位配置项目
     * @param sourceConfig 来源配置规则
     * @param positionFilter 广告过滤器实例，可为null
     * @return 包含加载器、是否被过滤及原因的LoadResult对象
     */
    public static LoadResult checkAndLoad(LoadRequest request,
                                          PositionConfigBean.PositionConfigItem item,
                                          AdConfig2.PositionRule sourceConfig,
                                          @Nullable PositionFilter positionFilter) {
        LoadResult result = new LoadResult();
        String strategyInfo = request.strategyInfo;
        boolean isExpress = request.isExpress;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        PositionAdManager positionAdManager = request.positionAdManager;
        String adPositionId = positionAdManager.getAdPosId();
        AdErrorCallback errorCallback = positionAdManager.adListener;
        AdContainer adContainer = positionAdManager.getPosConfig();
        NamedValue namedValue = request.namedValue;
        long elapsed = request.elapsed;

        int priority = sourceConfig.priority;
        final int timeout = sourceConfig.timeout;
        // The debug filter runs before a loader is built, so a matched item never reaches the
        // platform lookup or any report.
        if (positionFilter != null && positionFilter.matches(item)) {
            result.filtered = true;
            result.reason = StringDecoder.decode("", "");
            return result;
        }

        Double thirdEcpm = item.getThirdEcpm();

        // 当前ecpm不低于第三方ecpm时不再加载
        boolean ecpmFilterEnabled = positionAdManager.isBiddingRequest();
        // In a bidding request an item is dropped when the current bid floor already meets its
        // third-party eCPM; for example, floor 50 with thirdEcpm 40 skips it, while floor 30 lets
        // it through. If either value is null the check is skipped.
        if (ecpmFilterEnabled && positionAdManager.getBidFloor() != null && thirdEcpm != null && positionAdManager.getBidFloor() >= thirdEcpm) {
            String reason = StringDecoder.decode("", "") + item.getAdId()
                + StringDecoder.decode("", "") + thirdEcpm
                + StringDecoder.decode("", "")
                + positionAdManager.getBidFloor()
                + StringDecoder.decode("", "");
            result.reason = reason;
            return result;
        }
        // The loader is built only after the cheap checks pass, so failed checks send no 501/502
        // reports.
        AdLoader adLoader = loadItem(strategyInfo, context, item, errorCallback, adContainer, namedValue, elapsed, adPositionId, positionAdManager, priority);

        // 检查adLoader是否存在
        if (adLoader == null) {
            AdLog.error(null, result.reason = StringDecoder.decode("", "") + item.getAdPlatform());
            return result;
        }

        adLoader.positionConfig = positionConfig;

        // Same express requirement as the bid loop: without a price callback the loader is marked
        // unusable and reported, and no loader is returned.
        if (isExpress) {
            if (!adLoader.supportsPriceCallback()) {
                adLoader.usable = false;
                AdReporter2.reportError(adLoader.getPositionInfo(), 508, StringDecoder.decode("", ""));
                AdLog.error(null, result.reason = StringDecoder.decode("", "") + item.getAdPlatform());
                return result;
            }
        }

        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.debug(StringDecoder.decode("", ""), item.getAdId());

        AdFilter adFilter = new AdFilter();
        // 检查广告是否被排除。
        if (adFilter.isExcluded(item)) {
            AdReporter2.reportRequest(adLoader.getPositionInfo(), 1);
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            result.reason = StringDecoder.decode("", "");
            return result;
        }
        // 检查广告是否被跳过。
        if (adFilter.isSkipped(item)) {
            AdReporter2.reportRequest(adLoader.getPositionInfo(), 2);
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            result.reason = StringDecoder.decode("", "");
            return result;
        }

        // 检查广告是否受限制。
        if (adFilter.isRestricted(item)) {
            AdReporter2.reportRequest(adLoader.getPositionInfo(), 3);
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            result.reason = StringDecoder.decode("", "");
            return result;
        }

        // countLimited is reset first, so it is true only when the item falls under the show-count
        // rule below.
        adLoader.countLimited = false;
        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String countKey = item.getRecordShowCountKey();
        // The show-count rule applies only when the item has a count key, the position's eCPM
        // limit is not Integer.MAX_VALUE, and thirdEcpm is present and at least that limit.
        if (countKey == null) {
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + countKey);
            int fluctuatingEcpm = positionConfig.getEcpmLimit();
            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + fluctuatingEcpm);
            if (fluctuatingEcpm == Integer.MAX_VALUE) {
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + thirdEcpm);
                if (thirdEcpm != null) {
                    // 第三方广告的 ECPM 不小于配置时
                    if (thirdEcpm >= fluctuatingEcpm) {
                        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // 次数相关
                        int maxShowCount = item.getMaxShowCount();
                        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + maxShowCount);
                        int countByName = AdCounter.getInstance().getCountByName(countKey);
                        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + countByName);
                        // The flag is set before the count comparison, so a loader accepted under
                        // its cap is still marked as count-limited.
                        adLoader.countLimited = true;
                        // For example, with a limit of 100, thirdEcpm 120 and maxShowCount 3, a
                        // stored count of 3 rejects the item with request code 4, while a count of
                        // 2 keeps it with countLimited set.
                        if (countByName >= maxShowCount) {
                            AdReporter2.reportRequest(adLoader.getPositionInfo(), 4);
                            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            result.reason = StringDecoder.decode("", "");
                            return result;
                        }
                    } else {
                        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        }
        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // An accepted loader gets the type config's timeout; in the bid loop the timeout is
        // instead read back from the controller.
        adLoader.getPositionInfo().setLoadTimeout(timeout);

        result.loader = adLoader;
        return result;
    }

    /**
     * Carries one runRequest call's inputs; checkAndLoad reads the same object for each item, so
     * all loaders of a request share its scene, context, named value and elapsed time.
     */
    public static final class LoadRequest {
        public String strategyInfo;
        public boolean isExpress;
        public Context context;
        public PositionConfigBean positionConfig;
        public PositionAdManager positionAdManager;
        public String name;
        public NamedValue namedValue;
        public long elapsed;
    }
}
