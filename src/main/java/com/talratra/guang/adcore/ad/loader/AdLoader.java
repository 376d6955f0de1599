/*
 * Base state machine for one ad request, which subclasses fill in with loadAd() and showAd(). The
 * waterfall sets waterfall, next, prev and index, then calls load(), which runs loadAd() at most
 * once and turns a synchronous throw into a failure. Subclasses report through listener, always a
 * LoadStateListener, which updates loadFinished, loadSuccess and status before passing the result
 * on. When a waterfall is set, the first result goes to waterfall.dispatchLoad. Otherwise the
 * result goes to the wrapped target. show() works only after a success and only once. recreate()
 * rebinds a loaded ad to another position's container and listener, and the cache fields
 * (cacheOrder, used, chosen, cachedAt) let caches keep and hand back loaders.
 */
package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdEventListener;
import unnamed.AdErrorCallback;
import unnamed.AdInfo2;
import unnamed.AdListener;
import unnamed.AdLoadController;
import unnamed.AdPositionInfo;
import unnamed.AdRequestParams;
import unnamed.AdWaterfall2;
import unnamed.BaseAdView;
import unnamed.NativeAdLayout;
import unnamed.ViewHolderFactory;
import unnamed.AdConfigCache;
import unnamed.AdConfig2;
import unnamed.ResolverUtils;
import unnamed.NamedValue;
import unnamed.Catalog;
import unnamed.Logger4;
import unnamed.NativeAdRenderer;
import unnamed.PositionAdManager;
import unnamed.StringDecoder;

/**
 * One ad request to one ad source for one position: the base of every source's loader. The waterfall
 * (AdWaterfall2) chains loaders through next/prev, starts them with load(), and reads back their state,
 * price and the loaded ad; a loader tells its listener how the load ends and what the shown ad does.
 */
public abstract class AdLoader {

    /** Load states (see getStatus()). */
    public static final int STATUS_IDLE = 0;
    /**
     * load() moves the status from IDLE to LOADING, onLoadSuccess() to LOADED, notifyLoadFailed()
     * to FAILED (never after a success), and show() to SHOWN; setStatus() can write any value.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SHOWN = 4;

    public Context context;
    /**
     * Set in the constructor from the context's application context; null when the context is null
     * or its application context is not an Application. recreate() changes context but not this
     * field.
     */
    public Application application;
    public AdRequestParams source;
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    /**
     * The constructor and recreate() always set this to a LoadStateListener; assigning any other
     * callback here would skip the loaded and shown bookkeeping that the wrapper does.
     */
    public AdErrorCallback listener;
    public AdContainer container;
    public String positionId;
    /**
     * Taken from positionConfigItem.adId; getAdId() and getCodeId() both return it.
     */
    public String slotId;
    public String logTag;
    public AdPositionInfo positionInfo;

    /**
     * While set, load results go to dispatchLoad instead of to the wrapped listener.
     */
    public AdWaterfall2 waterfall;
    public PositionAdManager positionManager;
    /**
     * Singly walked forward by findShowableLoader() and destroyAll(); prev is only stored for
     * callers.
     */
    public AdLoader next;
    public AdLoader prev;
    public AdLoader replaceLoader;
    public int index;

    /** The price the waterfall sorts by; null while the loader has none. */
    public Double sortPrice;
    /**
     * Starts at the config's ecpmPrice. updateEcpm() writes both this and sortPrice, while
     * setEcpm() writes only this, so the two can differ.
     */
    public double ecpm;
    /**
     * Guards load() so loadAd() runs once per loader, even after a failure.
     */
    public boolean loadStarted;
    /**
     * Set by both a success and a failure, so whichever result comes first stops onLoadSuccess()
     * from running later.
     */
    public boolean loadFinished;
    /**
     * Once true, no failure path changes the state or reaches the listener.
     */
    public boolean loadSuccess;
    public boolean finished;
    public boolean shown;
    public boolean destroyed;
    public boolean fromCache;
    /**
     * Wall-clock ms (currentTimeMillis) of the first success, unlike cachedAt, which uses
     * elapsedRealtime.
     */
    public long loadedTime;
    public int status = STATUS_IDLE;
    /**
     * Bit set read by hasFlag() and written by addFlag(); for example, with flags at 0, addFlag(2)
     * makes hasFlag(2) true and hasFlag(1) still false.
     */
    public int flags;
    public String errorMessage;
    /**
     * Ensures the listener hears at most one failure through notifyLoadFailed(String).
     */
    public boolean failureNotified;
    public String sessionId;
    public String sourceId;
    public boolean twoStageBidding;
    public boolean shared;
    public boolean fromConfigCache;
    public boolean fromPositionCache;
    /**
     * Set by cancel(), which also marks the load failed without telling the listener.
     */
    public boolean cancelled;
    public boolean used;
    /**
     * isBiddingEnabled() is true only when this is 5.
     */
    public int bidType;
    public int cacheType;
    /**
     * onBidWin() writes 4 and onBidLoss() writes 8.
     */
    public int bidState;
    public int showState;
    /**
     * Wall-clock ms; 0 or a negative value means the loader never expires (see isExpired()).
     */
    public long expireTime;
    public int weight;
    public int renderType;
    public int authType;
    public int loadMode;
    public int rank;
    public int shareCount;
    public boolean floorAd;
    public boolean bidResponded;
    public boolean priceFiltered;
    /**
     * Set by onChosen() and cleared by resetState().
     */
    public boolean chosen;
    public boolean preloaded;
    public boolean forceReload;
    public boolean landingVideo;
    public boolean showFailed;
    public boolean closed;
    public String cacheKey;
    public AdLoadController controller;
    /**
     * Written by show(Activity, int) even when that show is then ignored.
     */
    public int showFrom;
    /** How a cache orders this loader among the others of its key: 1 by price, 2 at random, 3 as the config lists them. */
    public int cacheOrder;
    /** The position request this loader serves, how long it had run when the loader was made (uptime ms), its scene. */
    public NamedValue request;
    public long requestElapsed;
    public String scene;
    /** The position's config the loader was made from (AdLoaderFactory). */
    public PositionConfigBean positionConfig;
    /** False once AdLoaderFactory turned the loader down (no price callback where one is needed). */
    public boolean usable = true;
    /** Whether the position counts this loader's shows against a limit. */
    public boolean countLimited;
    /** When a cache (LoaderWrapper) took the loader in, on the elapsedRealtime clock; 0 while never cached. */
    public long cachedAt;
    /** The bidding result the waterfall resolved for the loader's source. */
    public ResolverUtils.ResolvedValue bidInfo;
    /** The entry of the bid price range the loader's price falls in. */
    public Catalog.Dimensions priceRange;

    /**
     * A null positionConfigItem leaves slotId null, ecpm at 0 and sortPrice null. With ecpmPrice
     * 12.5, both ecpm and sortPrice start at 12.5.
     */
    public AdLoader(Context context, AdRequestParams source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener listener, AdContainer container, String positionId) {
        this.context = context;
        this.application = context != null && context.getApplicationContext() instanceof Application
                ? (Application) context.getApplicationContext() : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        // Wraps the caller's listener so the loader's own state is updated before any result is
        // passed on.
        this.listener = new LoadStateListener(listener);
        this.container = container;
        this.positionId = positionId;
        if (positionConfigItem != null) {
            this.slotId = positionConfigItem.adId;
            this.ecpm = positionConfigItem.ecpmPrice;
            this.sortPrice = positionConfigItem.ecpmPrice;
        }
        // Ends with the runtime class's simple name, so each subclass logs under its own name.
        this.logTag = StringDecoder.decode("", "") + getClass().getSimpleName();
        // One report object per loader; load() stamps its start time and reportFailure() its
        // error.
        this.positionInfo = new AdPositionInfo();
    }

    /** The source's own request; it ends in listener.onAdLoaded() or notifyLoadFailed(String). */
    public abstract void loadAd();

    /** Shows the loaded ad. */
    public abstract void showAd(Activity activity);

    /** The kind of ad, from the position's ad type (2 reward video, 3 interstitial, 4 native, 5 full screen, 6 banner, 12 splash). */
    public AdSourceType getAdSourceType() {
        // A null config uses -1, which falls to FEED, as do type 4 and every type not listed.
        switch (positionConfigItem != null ? positionConfigItem.adType : -1) {
            case 2:
                return AdSourceType.REWARD_VIDEO;
            case 3:
                return AdSourceType.INTERACTION;
            case 5:
                return AdSourceType.FULL_VIDEO;
            case 6:
                return AdSourceType.BANNER;
            case 12:
                return AdSourceType.SPLASH;
            default:
                return AdSourceType.FEED;
        }
    }

    /** Starts the load once; the waterfall calls this. */
    public void load() {
        // A destroyed loader never starts. A second call is ignored even after a failure, so a
        // retry needs a new loader.
        if (loadStarted || destroyed) {
            return;
        }
        // Set before loadAd() so a result that arrives synchronously inside loadAd() finds the
        // load already started.
        loadStarted = true;
        status = STATUS_LOADING;
        // Uses the uptime clock, the same clock requestElapsed is given in.
        positionInfo.setStartTime(SystemClock.uptimeMillis());
        // Only throws from the synchronous part of loadAd() are caught here; callbacks that arrive
        // later report through the listener themselves.
        try {
            loadAd();
        } catch (Throwable e) {
            Logger4.log(logTag, StringDecoder.decode("", "") + e);
            notifyLoadFailed(String.valueOf(e.getMessage()));
        }
    }

    /** Marks the load done with an ad; the loaders report it through listener.onAdLoaded(). */
    public void onLoadSuccess() {
        // Also returns after a failure, because notifyLoadFailed() sets loadFinished, so a late
        // success does not overturn a failed load.
        if (loadFinished) {
            return;
        }
        loadFinished = true;
        loadSuccess = true;
        finished = true;
        status = STATUS_LOADED;
        loadedTime = System.currentTimeMillis();
    }

    /** Marks the load failed (no ad, or an error); the listener is told by notifyLoadFailed(String). */
    public void notifyLoadFailed() {
        // Changes state only; it never calls the listener, so cancel() and onBidTimeout() end a
        // load silently.
        if (loadSuccess) {
            return;
        }
        loadFinished = true;
        finished = true;
        status = STATUS_FAILED;
    }

    /** Tells the listener, once, that the load failed with this message. */
    public void notifyLoadFailed(String message) {
        // State is marked failed first, and the guard below then decides whether the listener is
        // told.
        notifyLoadFailed();
        if (failureNotified || loadSuccess) {
            return;
        }
        failureNotified = true;
        // Only the first reported message is kept here; setErrorMessage() and reportFailure() can
        // overwrite it later.
        errorMessage = message;
        Logger4.log(logTag, StringDecoder.decode("", "") + message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The listener the loader reports through: it keeps the loader's state (loaded, shown) and hands each call on
     * to the listener that the waterfall gave (the life-step calls only when that one takes them).
     */
    public class LoadStateListener implements AdErrorCallback {
        public final AdListener target;

        public LoadStateListener(AdListener target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            // Read before onLoadSuccess(), which sets loadFinished. If the source calls
            // onAdLoaded() twice, first is true only on the first call, so the waterfall is told
            // once.
            boolean first = !loadFinished;
            onLoadSuccess();
            if (waterfall != null) {
                // the waterfall picks the loader and tells the position (its own listener) once it has
                if (first) {
                    waterfall.dispatchLoad(AdLoader.this);
                }
            } else if (target != null) {
                target.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String errorMessage) {
            // After a success, notifyLoadFailed() changes nothing and first is false, so the
            // waterfall hears nothing; without a waterfall, the target still gets the message.
            boolean first = !loadFinished;
            notifyLoadFailed();
            if (waterfall != null) {
                if (first) {
                    waterfall.dispatchLoad(AdLoader.this);
                }
            } else if (target != null) {
                target.onAdFailed(errorMessage);
            }
        }

        @Override
        public void onAdShown() {
            // Marks the ad shown even when the SDK displays it without show(), so isReady() turns
            // false.
            shown = true;
            if (target != null) {
                target.onAdShown();
            }
        }

        @Override
        public void onAdClicked() {
            if (target != null) {
                target.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (target != null) {
                target.onAdClosed();
            }
        }

        @Override
        public void onFallback() {
            if (target != null) {
                target.onFallback();
            }
        }

        @Override
        public void onAdLoadStarted(AdInfo2 adInfo) {
            // target is typed as AdListener; this and the other life-step calls below reach it
            // only when it also implements AdErrorCallback, and are otherwise dropped.
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdLoadStarted(adInfo);
            }
        }

        @Override
        public void onAdStarted() {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdStarted();
            }
        }

        @Override
        public void onAdImpression() {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdImpression();
            }
        }

        @Override
        public void onAdRewarded() {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdRewarded();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onSkippedVideo();
            }
        }

        @Override
        public void onAdCompleted() {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdCompleted();
            }
        }

        @Override
        public void onAdStatusChanged(AdError2 adError) {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdStatusChanged(adError);
            }
        }

        @Override
        public void onAdInfoChanged(AdError2 adError) {
            if (target instanceof AdErrorCallback) {
                ((AdErrorCallback) target).onAdInfoChanged(adError);
            }
        }
    }

    /** Shows the ad and marks it used. */
    public void show(Activity activity) {
        // Before a load, after a failure, or on a second call, nothing happens and no one is told.
        if (shown || !loadSuccess) {
            return;
        }
        // Set before showAd(), so a call back into show() during showAd() is ignored; if showAd()
        // throws, the loader still counts as shown.
        shown = true;
        status = STATUS_SHOWN;
        showAd(activity);
    }

    /** Shows the ad, saying where the show was asked from. */
    public void show(Activity activity, int showFrom) {
        // Stored before the shown and loaded checks in show(), so it is kept even when nothing is
        // shown.
        this.showFrom = showFrom;
        show(activity);
    }

    /** The data the ad network hands back with a reward check: the position the ad was asked for. */
    public String getCustomData() {
        return positionId;
    }

    /** The ad could not be shown: the loader and its report keep why. */
    public void reportFailure(PositionAdManager manager, String message) {
        // Neither status nor shown changes here, so the loader's readiness is left as it was.
        showFailed = true;
        errorMessage = message;
        positionInfo.setErrorMsg(message);
    }

    /** Hands this loader's ad on to the position that shows it: its context, container and listener. */
    public AdLoader recreate(Context context, PositionAdManager manager, AdContainer container, String positionId,
                             AdErrorCallback listener) {
        // Rebinds the same object rather than a copy: waterfall, chain links, price and load state
        // stay as they were. Only the target of later callbacks, the container and the page
        // context change.
        this.context = context;
        this.positionManager = manager;
        this.container = container;
        this.positionId = positionId;
        this.listener = new LoadStateListener(listener);
        return this;
    }

    public void destroy() {
        // Only a flag, read by load(), isReady() and isInvalid().
        destroyed = true;
    }

    public boolean isReady() {
        return loadSuccess && !shown && !destroyed;
    }

    public boolean isLoaded() {
        return loadSuccess;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isBiddingAd() {
        return false;
    }

    public AdRequestParams getSource() {
        return source;
    }

    public String getSourceName() {
        return source != null ? source.getSourceName() : null;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return slotId;
    }

    public AdPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public PositionAdManager getPositionManager() {
        return positionManager;
    }

    public AdWaterfall2 getWaterfall() {
        return waterfall;
    }

    public void setWaterfall(AdWaterfall2 waterfall) {
        this.waterfall = waterfall;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getStatus() {
        return status;
    }

    public void setReplaceLoader(AdLoader replaceLoader) {
        this.replaceLoader = replaceLoader;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public String getSourceId() {
        // An explicit sourceId wins; otherwise the config's adPlatform is used, and null when
        // neither exists.
        return sourceId != null ? sourceId : positionConfigItem != null ? positionConfigItem.adPlatform : null;
    }

    public int getPriority() {
        // Falls back to 0 when the loader has no config.
        return positionConfigItem != null ? positionConfigItem.priorityS : 0;
    }

    /** The ad type the loader was configured for, as text. */
    public String getAdTypeAt() {
        return positionConfigItem != null ? String.valueOf(positionConfigItem.adType) : null;
    }

    public String getAdTypeIn() {
        return positionConfigItem != null ? positionConfigItem.adPositionTypeName : null;
    }

    public String getPositionType() {
        return positionConfigItem != null ? String.valueOf(positionConfigItem.adPositionType) : null;
    }

    public int getAdStyle() {
        return positionConfigItem != null ? positionConfigItem.adPositionType : 0;
    }

    public boolean isTwoStageBidding() {
        return twoStageBidding;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isShared() {
        return shared;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }

    public int getBidType() {
        return bidType;
    }

    public int getCacheType() {
        return cacheType;
    }

    public String getCodeId() {
        return slotId;
    }

    /** The price the loader stands at, from the position's config until the source's bid answers. */
    public void updateEcpm(Double ecpm) {
        // A null price leaves both ecpm and sortPrice as they were.
        if (ecpm != null) {
            updateEcpm(ecpm.doubleValue());
        }
    }

    /** Whether a price came back for this ad (the caches keep priced ads apart). */
    public boolean hasEcpm() {
        // A configured ecpmPrice above 0 also counts, because the constructor copies it into ecpm;
        // a price of 0 or below counts as none.
        return ecpm > 0;
    }

    public void updateEcpm(double ecpm) {
        this.ecpm = ecpm;
        this.sortPrice = ecpm;
    }

    public boolean isFromConfigCache() {
        return fromConfigCache;
    }

    public boolean isFromPositionCache() {
        return fromPositionCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isCached() {
        return fromCache;
    }

    public void cancel() {
        // After a success, this only sets cancelled; the load stays successful.
        cancelled = true;
        notifyLoadFailed();
    }

    public void markUsed() {
        used = true;
    }

    /**
     * Each of these three overwrites cacheOrder, so the last one called decides the order.
     */
    public void applyPriceOrder() {
        cacheOrder = 1;
    }

    public void applyRandomOrder() {
        cacheOrder = 2;
    }

    public void applyPresetOrder() {
        cacheOrder = 3;
    }

    public boolean isPriceOrder() {
        return cacheOrder == 1;
    }

    public boolean isRandomOrder() {
        return cacheOrder == 2;
    }

    public boolean isPresetOrder() {
        return cacheOrder == 3;
    }

    /** A network's loader may wrap the listener and the view of a native ad it shows; by default both stay as given. */
    public AdEventListener wrapListener(AdEventListener listener) {
        return listener;
    }

    public NativeAdRenderer wrapCallback(NativeAdRenderer callback) {
        return callback;
    }

    /** The loader goes back to a cache unused: it is neither taken nor picked any more. */
    public void resetState() {
        // shown, loadSuccess and the price stay as they were, so a shown loader still is not ready
        // after this.
        used = false;
        chosen = false;
    }

    public boolean isExpired() {
        // For example, with expireTime set to now plus 60000, this turns true a minute later; with
        // 0 it never does.
        return expireTime > 0 && System.currentTimeMillis() > expireTime;
    }

    public boolean isInvalid() {
        return destroyed || isExpired();
    }

    public boolean isValid() {
        return !isInvalid();
    }

    public boolean isLoading() {
        // False both before load() and once a result or cancel() has finished the load.
        return loadStarted && !loadFinished;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void setBidState(int bidState) {
        this.bidState = bidState;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void onBidWin(AdLoader loser) {
        // The base records only the outcome in bidState; subclasses can override this to act on
        // the other loader.
        setBidState(4);
    }

    public void onBidLoss(AdLoader winner) {
        setBidState(8);
    }

    public boolean supportsPriceCallback() {
        return false;
    }

    /** The SDK's own ad object, once loaded. */
    public Object getAdObject() throws Throwable {
        return null;
    }

    /** The ad's data for the report, as JSON, once loaded. */
    public Object getAdExtraData() throws Throwable {
        return null;
    }

    /** Whether the position's config has this loader bid (bid type 5). */
    public boolean isBiddingEnabled() {
        return bidType == 5;
    }

    /** Whether the source can bid at all (the bidding loaders say so). */
    public boolean supportsBidding() {
        return false;
    }

    public boolean isBiddingMode() {
        return false;
    }

    public boolean hasActivity() {
        // Follows the current context, which recreate() can replace.
        return context instanceof Activity;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean supportsVideo() {
        return false;
    }

    public boolean isNativeAd() {
        return false;
    }

    /** Reward, interstitial and full-screen video ads take the whole screen. */
    public boolean isFullScreen() {
        // Splash, banner and feed ads, including a loader without a config, are not full-screen.
        AdSourceType type = getAdSourceType();
        return type == AdSourceType.REWARD_VIDEO || type == AdSourceType.INTERACTION || type == AdSourceType.FULL_VIDEO;
    }

    public boolean isSplash() {
        return getAdSourceType() == AdSourceType.SPLASH;
    }

    public boolean isSelfRender() {
        return false;
    }

    public boolean isNativeRenderable() {
        return false;
    }

    /** Steps a source may take part in; the loaders that have them say what they do. */
    public void onResume() {
    }

    public void onPrepare(Activity activity) {
    }

    public void bindActivity(Activity activity) {
    }

    public void requestBid() {
    }

    public void loadBidding() {
    }

    public void loadAdConfig() {
    }

    public void fetchWinUrls() {
    }

    public void restoreCachedConfig() {
    }

    public void applyAdInfo() {
    }

    public void fillReportInfo() {
    }

    public void onLoaderReady(AdLoader loader) {
    }

    /** Another loader joined to or left this one's chain. */
    public void onLoaderAttached(AdLoader loader) {
    }

    public void onLoaderDetached(AdLoader loader) {
    }

    public void onLoaderCompleted(AdLoader loader) {
    }

    public boolean isLoadFailed() {
        return status == STATUS_FAILED;
    }

    /** Steps of a bidding load, for the loaders that take them. */
    public void prepareLoad() {
    }

    public void prepareBidding() {
    }

    public void onRequestSetup() {
    }

    /** Lets go of the loaded ad (a lost bid): it is not shown any more. */
    public void releaseAd(String reason) {
        Logger4.log(logTag, StringDecoder.decode("", "") + reason);
        destroy();
    }

    public int getWeight() {
        return weight;
    }

    public int getRenderType() {
        return renderType;
    }

    public int getAuthType() {
        return authType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    /** Short texts of the loader for the logs. */
    public String getStatusDesc() {
        return String.valueOf(status);
    }

    public String getSourceDesc() {
        return getSourceName() + StringDecoder.decode("", "") + slotId;
    }

    public String getEcpmDesc() {
        return String.valueOf(ecpm);
    }

    public boolean isFloorAd() {
        return floorAd;
    }

    public boolean hasBidResponse() {
        return bidResponded;
    }

    /** The waterfall picked this loader to show. */
    public void onChosen() {
        chosen = true;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public AdLoadController getController() {
        return controller;
    }

    public void setController(AdLoadController controller) {
        this.controller = controller;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDisplayed(boolean displayed) {
        this.shown = displayed;
    }

    /**
     * Shows a native ad: the position's page makes the view for it (its container's view factory), the ad fills
     * that view, and the view goes into the position's container.
     */
    public void showNative(BaseAdView<?> ad) {
        // The ad is marked displayed before any check, so it counts as shown even when nothing
        // gets rendered.
        setDisplayed(true);
        ViewGroup parent = container != null ? container.getView() : null;
        ViewHolderFactory factory = container != null ? container.viewHolderFactory : null;
        // A missing ad, container view or view factory ends the show silently, with no failure
        // report.
        if (ad == null || parent == null || factory == null) {
            return;
        }
        // With no config, the factory is asked for ad type 0.
        int adType = positionConfigItem != null ? positionConfigItem.adType : 0;
        NativeAdLayout layout = factory.createViewHolder(adType, parent.getContext(), parent, ad);
        if (layout == null) {
            return;
        }
        // Only a layout that is also a NativeAdRenderer is given the ad's data.
        if (layout instanceof NativeAdRenderer) {
            ((NativeAdRenderer) layout).setNativeDate(ad);
        }
        // Clears the container first so that only this ad's view is left in it.
        parent.removeAllViews();
        parent.addView(layout.getAdView());
    }

    /** The source's bid did not answer in time: the load fails. */
    public void onBidTimeout() {
        // Like cancel(), this ends the load without telling the listener.
        notifyLoadFailed();
    }

    /** The first loader from this one down the chain whose ad can be shown. */
    public AdLoader findShowableLoader() {
        // Starts with this loader itself and follows next only. For A (shown), B (still loading),
        // C (loaded), it returns C; it returns null when none is ready.
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    public void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isLandingVideo() {
        return landingVideo;
    }

    public boolean isShowFailed() {
        return showFailed;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Destroys this loader and the ones after it in the chain. */
    public void destroyAll() {
        // Loaders before this one, reached through prev, are left alone.
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            loader.destroy();
        }
    }

    /** A loaded ad handed to more than one position. */
    public void prepareShare() {
        shared = true;
    }

    public void increaseShareCount() {
        shareCount++;
    }

    /** Minutes a cached ad stays showable: the global ad config's expiry. */
    public int getExpireMinutes() {
        AdConfig2 config = AdConfigCache.getAdConfig();
        // 0 when no global config is cached.
        return config != null ? config.expireMinutes : 0;
    }

    /** The landing page's extras (gift, red packet, game); no source here reports them. */
    public boolean hasGift() {
        return false;
    }

    public boolean hasHongbao() {
        return false;
    }

    public boolean hasGame() {
        return false;
    }

    /** The bid price range found for the loader's source, and the entry its price falls in. */
    public void bindResolution(ResolverUtils.ResolvedValue resolved, Catalog.Dimensions range) {
        // Only stores both values; nothing in this class reads them.
        this.bidInfo = resolved;
        this.priceRange = range;
    }
}
