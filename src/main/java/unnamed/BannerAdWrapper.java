/*
 * Wraps the platform's BannerAd as an ad loader. loadAd builds a banner for slotId on the base
 * class's activity, attaches a listener, and starts the request. That listener turns SDK events
 * into log lines and calls on the inherited listener field; on ready it captures the banner's view
 * and eCPM. showAd later adds that captured view to the container, so nothing appears unless
 * onAdReady found a view. The static accessors give the anonymous listener access to logTag,
 * listener and fallbackEnabled and to the failure notifications, and destroy releases the SDK
 * banner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 横幅广告
 */
public class BannerAdWrapper extends AdLoaderBase {
    /**
     * Assigned a new instance on each loadAd call and null before the first, which is why destroy
     * checks it.
     */
    public BannerAd bannerAd;
    /**
     * Set in onAdReady from the banner; stays null when the SDK reports no view, so showAd then
     * adds nothing.
     */
    public View adView;
    /**
     * Picks the branch in onAdFailed: true sends the failure to the listener as error info, false
     * runs this wrapper's own load-failure notifications.
     */
    public boolean fallbackEnabled = false;

    public BannerAdWrapper(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener listener, AdContainer container, String adUnitId) {
        super(context, params, positionConfig, listener, container, adUnitId);
    }

    @Override
    public void loadAd() {
        // getActivity() and slotId come from the base class.
        bannerAd = new BannerAd(getActivity(), slotId);
        bannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                // The view is read only once the SDK says the ad is ready.
                adView = bannerAd.getAdView();
                // A ready callback without a view is reported as a failure instead of a load.
                if (adView == null) {
                    Logger4.log(getLoadFailTag(BannerAdWrapper.this),
                            StringDecoder.decode("", ""));
                    getFailNotifier(BannerAdWrapper.this).onAdFailed(StringDecoder.decode("", ""));
                } else {
                    Logger4.log(getLoadTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                    // The eCPM is recorded with the base class before the listener hears of the
                    // load.
                    updateEcpm(bannerAd.getECPM());
                    // The listener accessors used here read the same listener field, so this check
                    // guards the call on the next line.
                    if (getLoadListener(BannerAdWrapper.this) != null) {
                        getLoadNotifier(BannerAdWrapper.this).onAdLoaded();
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
            }

            @Override
            public void onAdFailed(int code, String message) {
                // Logs the SDK code and message, joined by decoded text, under the error tag.
                Logger4.logError(getErrorTag(BannerAdWrapper.this),
                        StringDecoder.decode("", "") + code
                                + StringDecoder.decode("", "") + message);
                // With no listener set, the failure is only logged.
                if (getErrorListener(BannerAdWrapper.this) != null) {
                    if (isFallbackEnabled(BannerAdWrapper.this)) {
                        // Wraps the SDK code in an AdError2 and hands it to onAdInfoChanged.
                        if (getErrorCallback(BannerAdWrapper.this) instanceof AdErrorCallback) {
                            ((AdErrorCallback) getErrorCallbackTarget(BannerAdWrapper.this)).onAdInfoChanged(new AdError2(code, StringDecoder.decode("", "")));
                        } else if (getErrorFallback(BannerAdWrapper.this) != null) {
                            getErrorFallbackNotifier(BannerAdWrapper.this).onFallback();
                        }
                    } else {
                        // The base class is told twice: once with no message, then with code,
                        // decoded separator and message joined, e.g. code 1001 and "timeout" give
                        // "1001" + separator + "timeout".
                        requestFallback(BannerAdWrapper.this);
                        reportFailure(BannerAdWrapper.this, code + StringDecoder.decode("", "") + message);
                    }
                }
            }

            @Override
            public void onAdShow() {
                Logger4.log(getShowTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getShowListener(BannerAdWrapper.this) != null) {
                    getShowNotifier(BannerAdWrapper.this).onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.log(getClickTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getClickListener(BannerAdWrapper.this) != null) {
                    getClickNotifier(BannerAdWrapper.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                Logger4.log(getCloseTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getCloseListener(BannerAdWrapper.this) != null) {
                    getCloseNotifier(BannerAdWrapper.this).onAdClosed();
                }
            }
        });
        // Results arrive through the listener attached above.
        bannerAd.loadAd();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK banner is released if one was created.
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Needs a view captured in onAdReady and a container that has a view; otherwise the call
        // does nothing.
        if (adView != null && container != null && container.getView() != null) {
            container.getView().addView(adView);
        }
    }

    @Override
    public void onLoaderAttached(AdLoader loader) {
        super.onLoaderAttached(loader);
        // After the base class handles the attach, the banner and loader go to notifyLoss; the
        // banner is null if loadAd has not run.
        notifyLoss(bannerAd, loader);
    }

    @Override
    public void onLoaderDetached(AdLoader loader) {
        super.onLoaderDetached(loader);
        // After the base class handles the detach, the banner and loader go to notifyWin.
        notifyWin(bannerAd, loader);
    }

    /**
     * Static accessors like this one let the anonymous listener reach instance fields through the
     * enclosing wrapper.
     */
    public static View getAdView(BannerAdWrapper wrapper) {
        View adView = wrapper.adView;
        return adView;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static View setAdView(BannerAdWrapper wrapper, View adView) {
        wrapper.adView = adView;
        return adView;
    }

    public static BannerAd getBannerAd(BannerAdWrapper wrapper) {
        BannerAd bannerAd = wrapper.bannerAd;
        return bannerAd;
    }

    /**
     * The tag accessors here all return the same logTag, so every event logs under one tag.
     */
    public static String getShowTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    /**
     * Show, error, click, load, close and fail accessors all return the single listener field
     * under different names.
     */
    public static AdErrorCallback getShowListener(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getShowNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static String getErrorTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    public static AdErrorCallback getErrorListener(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    /**
     * Read by onAdFailed to choose between the error-info path and the load-failure path.
     */
    public static boolean isFallbackEnabled(BannerAdWrapper wrapper) {
        boolean fallbackEnabled = wrapper.fallbackEnabled;
        return fallbackEnabled;
    }

    public static AdErrorCallback getErrorCallback(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getErrorCallbackTarget(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getErrorFallback(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getErrorFallbackNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static String getLoadFailTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    /**
     * Calls the base class's message-less notifyLoadFailed.
     */
    public static void requestFallback(BannerAdWrapper wrapper) {
        wrapper.notifyLoadFailed();
    }

    /**
     * Calls notifyLoadFailed with the text built in onAdFailed.
     */
    public static void reportFailure(BannerAdWrapper wrapper, String message) {
        wrapper.notifyLoadFailed(message);
    }

    public static String getClickTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    public static AdErrorCallback getClickListener(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getClickNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getFailNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static String getLoadTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    public static AdErrorCallback getLoadListener(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getLoadNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static String getCloseTag(BannerAdWrapper wrapper) {
        String tag = wrapper.logTag;
        return tag;
    }

    public static AdErrorCallback getCloseListener(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    public static AdErrorCallback getCloseNotifier(BannerAdWrapper wrapper) {
        AdErrorCallback listener = wrapper.listener;
        return listener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Identifies this loader as a banner source.
        AdSourceType type = AdSourceType.BANNER;
        return type;
    }
}
