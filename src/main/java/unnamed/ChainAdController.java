/*
 * Chooses which ad loader in a chain shows an ad and keeps the chain's head loader usable, working
 * on the loader list, head position, log buffer and fromCache flag held by the AdChainLoader base.
 * hasMoreSources checks the head and replaces a failed or expired head from the list, asking the
 * parent chain when the list is empty. performShowAd takes the head or, when there is none, a
 * freshly selected loader. It swaps a failed or expired head for the best remaining loader and
 * recurses through showAd. Otherwise it weighs the head against cached alternatives, then shows a
 * recreated copy bound to this chain or reports an error to errorListener.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 链式广告控制器
 */
public class ChainAdController extends AdChainLoader {
    /**
     * Builds logPrefix only after super(sessionConfig) has run, because it reads type and
     * loadMode, which live in the base class.
     */
    public ChainAdController(SessionConfig sessionConfig) {
        super(sessionConfig);
        logPrefix = StringDecoder.decode("", "") + type
                + StringDecoder.decode("", "") + sessionConfig.getHost()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean hasMoreSources() {
        // takeLoader(true) yields the current head. A null head means this chain is empty, and
        // only then is the parent chain consulted.
        AdLoader loader = takeLoader(true);
        if (loader == null) {
            if (parent != null) {
                boolean ret = parent.hasMoreSources();
                return ret;
            } else {
                return false;
            }
        }

        // A head that is not yet shown, loading or preloaded counts as an untouched source, so it
        // is reported as available without checking failure or expiry.
        if (!loader.isShown() && !loader.isLoading() && !loader.isPreloaded()) {
            return true;
        }

        // A head that has started is still usable as long as its load has not failed and
        // LoaderWrapper does not consider it expired.
        if (!loader.isLoadFailed() && !LoaderWrapper.isLoaderExpired(loader)) {
            return true;
        }

        // 查找最新的
        AdLoader next = pollFirst(loader.isPreloaded());

        // The stale head is discarded and the replacement moved to the head, then the method
        // recurses so the same three checks run on the new head.
        if (next != null) {
            Logger4.logActive(logTag, logPrefix + StringDecoder.decode("", "") + next.getAdId(), logEnabled);
            log.append(StringDecoder.decode("", ""));
            discardLoader(loader);
            moveToHead(next);
            boolean ret = hasMoreSources();
            return ret;
        }
        // With no replacement this returns false even when a parent exists; the parent is only
        // asked when the head itself is null.
        return false;
    }

    /**
     * 根据优先级、价格、时间选出最优加载器
     */
    public static AdLoader pickBest2(List<AdLoader> loaders) {
        // Priority decides first, then ecpm, then index, and the higher value wins at each step.
        // For example, A(priority 1, ecpm 5, index 0) and B(1, 5, 2) yield B, while C(2, 1, 0)
        // beats both. With equal indexes the earlier loader stays, and an empty list returns null.
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            if (best == null ||
                    (best.getPriority() == loader.getPriority() ?
                            (best.getEcpm() == loader.getEcpm() ? best.getIndex() < loader.getIndex() : best.getEcpm() < loader.getEcpm()) :
                            best.getPriority() < loader.getPriority())) {
                best = loader;
            }
        }
        return best;
    }

    @Override
    public void showAd(Activity activity, int adsShowFrom) {
        // Delegates to the static performShowAd so that the same show logic can run against any
        // AdChainLoader.
        performShowAd(this, activity, adsShowFrom);
    }


    /**
     * 显示广告
     */
    public static void performShowAd(AdChainLoader loader, final Activity activity, final int adsShowFrom) {
        Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
        AdLoader topLoader = loader.peekLoader(true);  // 顶端加载器
        AdLoader nextLoader = pickBest2(loader.loaders); // 下一个加载器

        // The callback is told to cache the slot's result before any decision, whenever the chain
        // still holds loaders.
        if (loader.loaders.size() > 0) {
            loader.getCallback().cacheResult(loader.slotKey);
        }

        // With no head, only the first element of the selected pair is used. fromCache is set so
        // that later steps know the head came from this fallback.
        if (topLoader == null) {
            AdLoader[] loaderInstance = AdLoaderSelector.selectLoaderPair(loader.type, loader.callback, null, true, false);
            topLoader = loaderInstance.length > 0 ? loaderInstance[0] : null;
            if (topLoader != null) {
                loader.fromCache = true;// 打标
                loader.moveToHead(topLoader);
            } else {
                Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
            }
        }

        if (topLoader != null) {
            // 绑定 ChainLoader
            topLoader.setWaterfall(loader);
            Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));

            boolean errorOccurred = topLoader.isLoadFailed();
            boolean expired = LoaderWrapper.isLoaderExpired(topLoader);

            // 检查广告位状态，检查顶层加载器是否出错
            if (!errorOccurred && !expired
                    && AdLoadController3.isPlacementEnabled(topLoader.getSourceName(), topLoader.positionConfigItem.adType, topLoader.getEcpm() == 0)
                    && loader.tryCache(topLoader)) {
                errorOccurred = true;
            }

            if (errorOccurred || expired) {
                // 顶层加载器出错，拿次级来加载
                AdError2 result = loader.buildError(topLoader, errorOccurred, expired);
                Logger4.logDebug(loader.logTag, loader.logPrefix + result.getMessage() + StringDecoder.decode("", "") + topLoader.getAdId());

                // The replacement comes first from pickBest2's choice, which is removed from
                // loaders so a recursive call cannot pick it again. Only when there is none is the
                // head discarded and another loader polled, and a poll that returns the head
                // itself counts as nothing found.
                AdLoader next = nextLoader != null ? nextLoader : null;
                if (next != null) {
                    loader.loaders.remove(nextLoader);
                    Logger4.logActive(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") + nextLoader.getAdId(), loader.logEnabled);
                } else {
                    // 出错的直接丢弃
                    loader.discardLoader(topLoader);
                    next = loader.pollLoader(topLoader.isPreloaded(), true);
                    if (next == null || next == topLoader) {
                        next = null;
                    } else {
                        Logger4.logActive(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") + next.getAdId(), loader.logEnabled);
                    }
                }

                if (next != null) {
                    Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") + next.getAdId());
                    loader.log.append(StringDecoder.decode("", ""));
                    // The failed head is detached before the replacement becomes head, so the
                    // recursive showAd starts from the new head.
                    loader.detachLoader(topLoader, false);
                    loader.moveToHead(next);
                    loader.showAd(activity, adsShowFrom); // 递归调用
                } else {
                    Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                    // When no replacement exists, the error's code and message are combined for
                    // the failure report, and the listener receives the same AdError2.
                    String failInfo = result.getCode() + StringDecoder.decode("", "") + result.getMessage();
                    topLoader.reportFailure(loader.getCallback(), failInfo);

                    if (loader.errorListener != null) {
                        loader.errorListener.onAdInfoChanged(result);
                    }
                }

                return;
            }

            Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") + topLoader.getAdId());
            // needCompare tells the lookup whether a cached ad exists for the head. When
            // logEnabled is false, findNext seeks a single replacement; otherwise buildLoaders
            // returns a best and second pair.
            boolean needCompare = AdFilter.hasCache(topLoader);
            if (!loader.logEnabled) {
                AdLoader replacement = loader.findNext(topLoader, needCompare);
                // A replacement takes the head slot. The old head is cached under slotKey only if
                // it was never shown. topLoader is rebound so the final show step uses the
                // replacement.
                if (replacement != null) {
                    loader.log.append(StringDecoder.decode("", ""));
                    loader.discardLoader(topLoader);
                    loader.moveToHead(replacement);
                    if (!topLoader.isShown()) {
                        loader.cacheLoader(loader.slotKey, topLoader);
                        loader.getCallback().cacheResult(loader.slotKey);
                    }
                    Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", "")
                            + replacement.getPriority() + StringDecoder.decode("", "") + topLoader.getPriority()
                            + StringDecoder.decode("", ""));
                    topLoader = replacement;
                } else if (AdFilter.isCacheValid(topLoader)) {
                    StringDecoder.decode("", "");
                    Logger4.logError(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                    AdReporter2.reportLoadStatus(topLoader.getPositionInfo(), 1);
                    if (!topLoader.isShown()) {
                        loader.log.append(StringDecoder.decode("", ""));
                        loader.discardLoader(topLoader);
                        loader.cacheLoader(loader.slotKey, topLoader);
                        loader.getCallback().cacheResult(loader.slotKey);
                    } else {
                        Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                        topLoader.destroy();
                    }
                    loader.fromCache = false;
                    if (loader.errorListener != null) {
                        loader.errorListener.onAdInfoChanged(new AdError2(-500, StringDecoder.decode("", "")));
                    }

                    return;
                } else {
                    // Neither a replacement nor a valid cache: the head itself goes on to the show
                    // step.
                    Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                AdLoader[] pair = loader.buildLoaders(topLoader, needCompare);
                AdLoader best = pair[0];
                AdLoader second = pair[1];

                if (best != null) {
                    // A head that has already been shown is destroyed before it is discarded, and
                    // it is cached only if it was never shown.
                    if (topLoader.isShown()) {
                        topLoader.destroy();
                    }
                    loader.log.append(StringDecoder.decode("", ""));
                    loader.discardLoader(topLoader);
                    loader.moveToHead(best);
                    if (!topLoader.isShown()) {
                        loader.cacheLoader(loader.slotKey, topLoader);
                        loader.getCallback().cacheResult(loader.slotKey);
                    }
                    if (AdFilter.isCacheValid(topLoader)) {
                        AdReporter2.reportLoadStatus(topLoader.getPositionInfo(), 1);
                    }
                    Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", "")
                            + best.getPriority() + StringDecoder.decode("", "") + topLoader.getPriority()
                            + StringDecoder.decode("", ""));
                } else if (AdFilter.isCacheValid(topLoader)) {
                    StringDecoder.decode("", "");
                    Logger4.logError(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                    AdReporter2.reportLoadStatus(topLoader.getPositionInfo(), 1);
                    if (!topLoader.isShown()) {
                        loader.log.append(StringDecoder.decode("", ""));
                        loader.discardLoader(topLoader);
                        loader.cacheLoader(loader.slotKey, topLoader);
                        loader.getCallback().cacheResult(loader.slotKey);
                    } else {
                        Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                        topLoader.destroy();
                    }
                    loader.fromCache = false;
                    if (loader.errorListener != null) {
                        loader.errorListener.onAdInfoChanged(new AdError2(-500, StringDecoder.decode("", "")));
                    }

                    return;
                } else {
                    Logger4.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
                    // With no better candidate and no valid cache, the head itself is treated as
                    // the best loader.
                    best = topLoader;
                }

                // 判断是否符合条件
                PositionAdManager cb = loader.getCallback();
                // showAdWithFallbacks receives best plus the head and second as fallbacks, but
                // only when the callback exists and best is not below the ecpm limit. Afterwards
                // control still reaches the common show step with topLoader set to best.
                if (cb != null && (!cb.isBelowEcpmLimit(null, best))) {
                    AdLoaderHelper.showAdWithFallbacks(best, topLoader, second);
                }
                topLoader = best;
            }

            // 判断是否符合条件
            PositionAdManager cb = loader.getCallback();
            // The loader is never shown directly: a copy is recreated with this chain's context,
            // callback, bid strategy, position and listener, bound to this chain, then shown.
            // Below the ecpm limit or without a callback, the chain reports a failure instead.
            if (cb != null && (!cb.isBelowEcpmLimit(null, topLoader))) {
                // 复制并显示
                AdLoader cloned = topLoader.recreate(loader.context, loader.getCallback(), loader.bidStrategy, loader.positionId, loader.errorListener);
                cloned.setWaterfall(loader);
                cloned.show(activity, adsShowFrom);
            } else {
                loader.reportFailure(topLoader);
            }
        } else if (loader.parent != null) {
            // 交给上级加载器显示
            Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
            // With no head and no fallback loader, showing is handed to the parent chain.
            loader.parent.showAd(activity, adsShowFrom);
        } else {
            Logger4.logDebug(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
            loader.fromCache = false;

            int code;
            String message;

            // The error code is 509 when the callback marks this position as restricted, otherwise
            // 500. The listener is notified only when one is set.
            if (loader.getCallback().isRestricted(loader.positionId)) {
                code = 509;
                message = StringDecoder.decode("", "");
            } else {
                code = 500;
                message = StringDecoder.decode("", "");
            }

            if (loader.errorListener != null) {
                AdError2 result = new AdError2(code, message);
                loader.errorListener.onAdInfoChanged(result);
            }
        }
    }

}
