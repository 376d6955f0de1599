/*
 * Wraps an express interstitial ad from the ad SDK behind BaseAdWrapper. loadAd creates the ad for
 * slotId, registers a load listener and starts the request. The SDK callbacks then log events and
 * forward exposure, click, close and loaded events to the shared listener, or route failures
 * through the base reporting methods. showAd works only after loadAd has created an ad that the
 * SDK reports ready. The interstitialAd field is shared by loading, showing and the reflective
 * getAdObject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialAdapter extends BaseAdWrapper {

    /**
     * Null until loadAd runs; each loadAd call replaces it with a fresh ad.
     */
    public ExpressInterstitialAd interstitialAd;

    @Override
    public Object getAdInstance() {
        return interstitialAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the SDK ad by reflection, then a field of that value; any reflection
        // failure propagates out as the throws clause allows.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.interstitialAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public void loadAd() {
        this.interstitialAd = new ExpressInterstitialAd(context, this.slotId);
        // The app identity passed to the SDK comes from the global app config's user number.
        this.interstitialAd.setAppSid(AdSdk.getAppConfig().getUserNum());
        this.interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onNoAd(int i, String str) {
                // onNoAd and onAdFailed report the same way: first a failure with the SDK's code
                // and message, then the failure-done signal.
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
                notifyFailed(InterstitialAdapter.this, i, str);
                notifyFailedDone(InterstitialAdapter.this);
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADLoaded() {
                // Loading alone does not notify the listener; the loaded event is sent from
                // onVideoDownloadSuccess instead.
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdCacheSuccess() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADExposed() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
                // listener may be null, so each forwarded event is guarded.
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdClick() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADExposureFailed() {
                // Exposure failure uses the fixed code -100, the same code showAd uses when no
                // ready ad exists.
                notifyFailure(-100, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdClose() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onLpClosed() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            @Deprecated
            public void onVideoDownloadSuccess() {
                // With bidding enabled, parseRatio turns the SDK's eCPM level into a price, and
                // that price is applied before the loaded event goes out.
                if (isBiddingEnabled()) {
                    setEcpm(InterstitialAdapter.this, parseRatio(getExpressAd(InterstitialAdapter.this).getECPMLevel()));
                }
                // Both accessors return the same listener field, so this null check guards the
                // onAdLoaded call.
                if (getListenerForLoaded(InterstitialAdapter.this) != null) {
                    AdLogger.log(getAdUnitIdForVideoSuccess(InterstitialAdapter.this), StringDecoder.decode("", ""));
                    getListenerForVideoSuccess(InterstitialAdapter.this).onAdLoaded();
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdCacheFailed() {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdFailed(int i, String str) {
                AdLogger.log(adUnitId, StringDecoder.decode("", ""));
                notifyFailed(InterstitialAdapter.this, i, str);
                notifyFailedDone(InterstitialAdapter.this);
            }
        });
        // Request parameters come from the base class builder and are attached before load()
        // starts the request.
        this.interstitialAd.setRequestParameters(buildRequestParameters().build());
        this.interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        ExpressInterstitialAd interstitialAd = this.interstitialAd;
        // Showing needs an ad created by loadAd and reported ready by the SDK; a null or not-ready
        // ad is reported as failure -100 instead.
        if (interstitialAd != null && interstitialAd.isReady()) {
            this.interstitialAd.show(activity);
        } else {
            notifyFailure(-100, StringDecoder.decode("", ""));
        }
    }

    /**
     * These static helpers let the anonymous listener call the base class methods on the given
     * adapter.
     */
    private static void notifyFailed(final InterstitialAdapter interstitialAdapter, int i, String str) {
        interstitialAdapter.reportFailure(i, str);
    }

    private static void notifyFailedDone(final InterstitialAdapter interstitialAdapter) {
        interstitialAdapter.reportFailureDone();
    }

    /**
     * All arguments go straight to the superclass, which supplies the inherited context, slotId,
     * adUnitId and listener fields used above.
     */
    public InterstitialAdapter(Context context, AdRequestParams adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener2, AdContainer adContainer3, String str) {
        super(context, adRequestContext, positionConfigItem, adListener2, adContainer3, str);
    }

    private static ExpressInterstitialAd getExpressAd(InterstitialAdapter interstitialAdapter) {
        return interstitialAdapter.interstitialAd;
    }

    private static void setEcpm(InterstitialAdapter interstitialAdapter, Double d) {
        interstitialAdapter.applyEcpm(d);
    }

    private static AdListener getListenerForLoaded(InterstitialAdapter interstitialAdapter) {
        return interstitialAdapter.listener;
    }

    private static String getAdUnitIdForVideoSuccess(InterstitialAdapter interstitialAdapter) {
        return interstitialAdapter.adUnitId;
    }

    private static AdListener getListenerForVideoSuccess(InterstitialAdapter interstitialAdapter) {
        return interstitialAdapter.listener;
    }
}
