package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdPositionInfo;
import unnamed.AdRequestParams;
import unnamed.AdWaterfall2;
import unnamed.Logger4;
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
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SHOWN = 4;

    public Context context;
    public Application application;
    public AdRequestParams source;
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdListener listener;
    public AdContainer container;
    public String positionId;
    public String slotId;
    public String logTag;
    public AdPositionInfo positionInfo;

    public AdWaterfall2 waterfall;
    public PositionAdManager positionManager;
    public AdLoader next;
    public AdLoader prev;
    public AdLoader replaceLoader;
    public int index;

    public double sortPrice;
    public double ecpm;
    public boolean loadStarted;
    public boolean loadFinished;
    public boolean loadSuccess;
    public boolean finished;
    public boolean shown;
    public boolean destroyed;
    public boolean fromCache;
    public long loadedTime;
    public int status = STATUS_IDLE;
    public int flags;
    public String errorMessage;

    public AdLoader(Context context, AdRequestParams source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener listener, AdContainer container, String positionId) {
        this.context = context;
        this.application = context != null && context.getApplicationContext() instanceof Application
                ? (Application) context.getApplicationContext() : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.container = container;
        this.positionId = positionId;
        if (positionConfigItem != null) {
            this.slotId = positionConfigItem.adId;
            this.ecpm = positionConfigItem.ecpmPrice;
            this.sortPrice = positionConfigItem.ecpmPrice;
        }
        this.logTag = StringDecoder.decode("", "") + getClass().getSimpleName();
        this.positionInfo = new AdPositionInfo();
    }

    /** The source's own request; it ends in onLoadSuccess()/notifyLoadFailed(..). */
    public abstract void loadAd();

    /** Shows the loaded ad. */
    public abstract void showAd(Activity activity);

    public abstract AdSourceType getAdSourceType();

    /** Starts the load once; the waterfall calls this. */
    public void load() {
        if (loadStarted || destroyed) {
            return;
        }
        loadStarted = true;
        status = STATUS_LOADING;
        positionInfo.setStartTime(SystemClock.uptimeMillis());
        try {
            loadAd();
        } catch (Throwable e) {
            Logger4.log(logTag, StringDecoder.decode("", "") + e);
            notifyLoadFailed(String.valueOf(e.getMessage()));
        }
    }

    /** The source answered with an ad. */
    public void onLoadSuccess() {
        if (loadFinished) {
            return;
        }
        loadFinished = true;
        loadSuccess = true;
        finished = true;
        status = STATUS_LOADED;
        loadedTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** The source answered no ad, or failed. */
    public void notifyLoadFailed(String message) {
        if (loadFinished) {
            return;
        }
        loadFinished = true;
        loadSuccess = false;
        finished = true;
        status = STATUS_FAILED;
        errorMessage = message;
        Logger4.log(logTag, StringDecoder.decode("", "") + message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    public void notifyLoadFailed() {
        notifyLoadFailed(errorMessage);
    }

    /** Shows the ad and marks it used. */
    public void show(Activity activity) {
        if (shown || !loadSuccess) {
            return;
        }
        shown = true;
        status = STATUS_SHOWN;
        showAd(activity);
    }

    public void destroy() {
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
}
