package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 瀑布流广告加载器
 *
 */
public class WaterfallAdLoader extends AdWaterfall2 {

    @Override
    public void onChainEmpty() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    public WaterfallAdLoader(SessionConfig sessionConfig) {
        super(sessionConfig);
        java.lang.String calibrateString3 = StringDecoder.decode("", "");
        if (this.callback.isCacheMode()) {
            calibrateString3 = StringDecoder.decode("", "");
        }
        this.logPrefix = StringDecoder.decode("", "") + this.type + StringDecoder.decode("", "") + sessionConfig.getHost() + StringDecoder.decode("", "") + this.loadMode + StringDecoder.decode("", "") + calibrateString3 + StringDecoder.decode("", "");
    }

    private void notifyLoaded() {
        long l = System.currentTimeMillis();
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
        if (this.paramsMap != null) {
            this.paramsMap.onAdLoaded();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    public static WaterfallAdLoader create(SessionConfig sessionConfig, AdLoader adLoader2) {
        long l = System.currentTimeMillis();
        WaterfallAdLoader adWaterfallLoader = new WaterfallAdLoader(sessionConfig);
        adWaterfallLoader.attachLoader(adLoader2);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
        return adWaterfallLoader;
    }

    private void notifyFailed() {
        long l = System.currentTimeMillis();
        if (this.paramsMap != null) {
            this.paramsMap.onAdFailed(StringDecoder.decode("", ""));
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    @Override
    public AdLoader peekLoader(boolean stopLoading) {
        long l = System.currentTimeMillis();
        if (this.loaded) {
            if (this.headLoader != null) {
                AdLoader head = this.headLoader.J();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1725527833920L) {
                    System.out.println(l2 + "");
                }
                return head;
            } else if (!stopLoading) {
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1725527833920L) {
                    System.out.println(l3 + "");
                }
                return null;
            } else {
                AdLoader pollLoader = pollFirst(false);
                if (pollLoader != null) {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.w(), this.active);
                    moveToHead(pollLoader);
                    AdLoader peekFirst = peekFirst();
                    long l4 = System.currentTimeMillis() - l;
                    if (l4 > 1725527833920L) {
                        System.out.println(l4 + "");
                    }
                    return peekFirst;
                }
            }
        }
        long l5 = System.currentTimeMillis() - l;
        if (l5 > 1725527833920L) {
            System.out.println(l5 + "");
        }
        return null;
    }

    @Override
    public boolean hasMoreSources() {
        long l = System.currentTimeMillis();
        AdLoader peek = peekFirst();
        if (peek != null) {
            if (!peek.e0() && !peek.u0() && !peek.j0() || !peek.i0() && !AdGlobalValue.isLoaderExpired(peek)) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1725527833920L) {
                    System.out.println(l2 + "");
                }
                return true;
            }
            AdLoader pollLoader = pollFirst(peek.j0());
            if (pollLoader != null) {
                AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.w(), this.active);
                this.log.append(StringDecoder.decode("", ""));
                discardLoader(peek);
                moveToHead(pollLoader);
                boolean hasMoreSources = hasMoreSources();
                long l4 = System.currentTimeMillis() - l;
                if (l4 > 1725527833920L) {
                    System.out.println(l4 + "");
                }
                return hasMoreSources;
            }
            long l5 = System.currentTimeMillis() - l;
            if (l5 > 1725527833920L) {
                System.out.println(l5 + "");
            }
            return false;
        }
        long l7 = System.currentTimeMillis() - l;
        if (l7 > 1725527833920L) {
            System.out.println(l7 + "");
        }
        return false;
    }

    @Override
    public void dispatchLoad(AdLoader adLoader) {
        long l = System.currentTimeMillis();
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader.p() + StringDecoder.decode("", "") + adLoader.w() + StringDecoder.decode("", ""), this.active);
        dispatchResult(adLoader);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    public final void attachLoader(AdLoader adLoader2) {
        long l = System.currentTimeMillis();
        this.headLoader = adLoader2;
        this.firstLoader = adLoader2;
        if (adLoader2.v() == null || !(adLoader2.v() instanceof WaterfallAdLoader)) {
            this.log.append(StringDecoder.decode("", ""));
            discardLoader(adLoader2);
            this.headLoader = adLoader2;
            this.firstLoader = adLoader2;
            adLoader2.o1(this);
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    @Override
    public void dispatchBidLoad(AdLoader adLoader) {
        long l = System.currentTimeMillis();
        if (adLoader == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1725527833920L) {
                System.out.println(l2 + "");
                return;
            }
            return;
        }
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader.p() + StringDecoder.decode("", "") + adLoader.w() + StringDecoder.decode("", ""), this.active);
        dispatchResult(adLoader);
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1725527833920L) {
            System.out.println(l3 + "");
        }
    }

    @Override
    public void onCancel() {
        long l = System.currentTimeMillis();
        if (isEmpty()) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1725527833920L) {
                System.out.println(l2 + "");
                return;
            }
            return;
        }
        AdLog.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.headLoader.w());
        final WaterfallAdLoader self = this;
        ThreadUtils2.execute(() -> self.retryCurrent(), false);
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1725527833920L) {
            System.out.println(l3 + "");
        }
    }

    public final void dispatchResult(AdLoader adLoader2) {
        java.lang.String str;
        long l = System.currentTimeMillis();
        if (isEmpty()) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1725527833920L) {
                System.out.println(l2 + "");
                return;
            }
            return;
        }
        if (adLoader2.gN07) {
            this.loaded = true;
            AdLoader peek = peekFirst();
            if (peek != null) {
                str = StringDecoder.decode("", "") + peek.B() + StringDecoder.decode("", "") + peek.w() + StringDecoder.decode("", "") + peek.i() + StringDecoder.decode("", "");
            } else {
                str = "";
            }
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader2.p() + StringDecoder.decode("", "") + adLoader2.w() + StringDecoder.decode("", "") + adLoader2.w(), this.active);
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + str, this.active);
            final WaterfallAdLoader self = this;
            ThreadUtils2.post(() -> self.notifyLoaded());
        } else {
            this.loaded = false;
            final WaterfallAdLoader self2 = this;
            ThreadUtils2.post(() -> self2.notifyFailed());
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1725527833920L) {
            System.out.println(l3 + "");
        }
    }

    @Override
    public void showAd(Activity activity, int position) {
        long l = System.currentTimeMillis();
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
        if (this.loaded) {
            AdLoader peekLoader = peekFirst();
            if (peekLoader == null) {
                if (getCallback() != null && getCallback().isCacheMode() && this.paramsMap != null) {
                    this.paramsMap.onError(new AdError2(506, StringDecoder.decode("", "")));
                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1725527833920L) {
                        System.out.println(l2 + "");
                        return;
                    }
                    return;
                }
                AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
                reportError(new AdError2(509, StringDecoder.decode("", "")));
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1725527833920L) {
                    System.out.println(l3 + "");
                    return;
                }
                return;
            }
            peekLoader.o1(this);
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
            boolean i0 = peekLoader.i0();
            boolean isLoaderExpired = AdGlobalValue.isLoaderExpired(peekLoader);
            boolean z = false;
            if (!i0 && !isLoaderExpired && PlacementRules.isPlacementEnabled(peekLoader.F().xXgi8(), peekLoader.x(), peekLoader.z() == 0)) {
                z = true;
            }
            if (z && tryCache(peekLoader)) {
                i0 = true;
            }
            if (i0 || isLoaderExpired) {
                AdError2 buildError = buildError(peekLoader, i0, isLoaderExpired);
                AdLog.record(this.logTag, this.logPrefix + buildError.getCode() + StringDecoder.decode("", "") + peekLoader.w(), this.active);
                discardLoader(peekLoader);
                AdLoader pollLoader = pollLoader(peekLoader.j0(), true);
                if (pollLoader == peekLoader) {
                    pollLoader = null;
                }
                if (pollLoader != null) {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.w(), this.active);
                    this.log.append(StringDecoder.decode("", ""));
                    detachLoader(peekLoader, false);
                    moveToHead(pollLoader);
                    showAd(activity, position);
                } else {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
                    java.lang.String drawNativioverlay = buildError.getMessage() + StringDecoder.decode("", "") + buildError.getCode();
                    peekLoader.A1(getCallback(), drawNativioverlay);
                    reportError(buildError);
                }
                long l6 = System.currentTimeMillis() - l;
                if (l6 > 1725527833920L) {
                    System.out.println(l6 + "");
                }
                return;
            }
            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + peekLoader.w());
            boolean hasCache = AdCacheManager2.hasCache(peekLoader);
            AdLoader findNext;
            if (!this.logEnabled) {
                findNext = findNext(peekLoader, hasCache);
                if (findNext != null) {
                    this.log.append(StringDecoder.decode("", ""));
                    discardLoader(peekLoader);
                    moveToHead(findNext);
                    if (!peekLoader.e0()) {
                        cacheLoader(this.slotKey, peekLoader);
                        getCallback().cacheResult(this.slotKey);
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + findNext.h() + StringDecoder.decode("", "") + peekLoader.h() + StringDecoder.decode("", ""));
                } else {
                    if (AdCacheManager2.isCacheValid(peekLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        if (peekLoader.e0()) {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            peekLoader.C1();
                        }
                        AdReporter2.reportLoad(peekLoader.I(), 1);
                        this.loaded = false;
                        if (this.paramsMap != null) {
                            this.paramsMap.onError(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long l4 = System.currentTimeMillis() - l;
                        if (l4 > 1725527833920L) {
                            System.out.println(l4 + "");
                            return;
                        }
                        return;
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    findNext = peekLoader;
                }
            } else {
                AdLoader[] buildLoaders = buildLoaders(peekLoader, hasCache);
                findNext = buildLoaders[0];
                AdLoader fallbackLoader = buildLoaders[1];
                if (findNext != null) {
                    if (peekLoader.e0()) {
                        peekLoader.C1();
                    }
                    this.log.append(StringDecoder.decode("", ""));
                    discardLoader(peekLoader);
                    moveToHead(findNext);
                    if (!peekLoader.e0()) {
                        cacheLoader(this.slotKey, peekLoader);
                        getCallback().cacheResult(this.slotKey);
                    }
                    if (AdCacheManager2.isCacheValid(peekLoader)) {
                        AdReporter2.reportLoad(peekLoader.I(), 1);
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + findNext.h() + StringDecoder.decode("", "") + peekLoader.h() + StringDecoder.decode("", ""));
                } else {
                    if (AdCacheManager2.isCacheValid(peekLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        if (peekLoader.e0()) {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            peekLoader.C1();
                        }
                        AdReporter2.reportLoad(peekLoader.I(), 1);
                        this.loaded = false;
                        if (this.paramsMap != null) {
                            this.paramsMap.onError(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long l5 = System.currentTimeMillis() - l;
                        if (l5 > 1725527833920L) {
                            System.out.println(l5 + "");
                            return;
                        }
                        return;
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    findNext = peekLoader;
                }
                if (this.callback != null && !this.callback.isBelowEcpmLimit(null, findNext)) {
                    AdFallbackHelper.bindFallbacks(findNext, peekLoader, fallbackLoader);
                }
            }
            if (this.callback != null && !this.callback.isBelowEcpmLimit(null, findNext)) {
                AdLoader showLoader = findNext.E1(this.adContext, getCallback(), this.adParams, this.adConfig, this.paramsMap);
                showLoader.o1(this);
                showLoader.x1(activity, position);
            } else {
                reportFailure(findNext);
            }
        } else {
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
            reportError(new AdError2(-500, StringDecoder.decode("", "")));
        }
        long l7 = System.currentTimeMillis() - l;
        if (l7 > 1725527833920L) {
            System.out.println(l7 + "");
        }
    }

    private void retryCurrent() {
        long l = System.currentTimeMillis();
        dispatchBidLoad(this.headLoader);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }

    @Override
    public void clearAll() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1725527833920L) {
            System.out.println(l2 + "");
        }
    }
}
