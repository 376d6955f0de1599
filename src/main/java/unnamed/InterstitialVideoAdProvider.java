/*
 * Loads and shows an interstitial video ad through the SDK's InterstitialVideoAd and forwards the
 * SDK's callbacks to the AdListener from the base class. loadAd creates the ad object with the
 * slot id and a callback, then starts the load. When the ad is ready, its eCPM is recorded and the
 * listener is told it has loaded. showAd marks that a show was requested; after that, failures are
 * reported as show errors instead of going through the load-failure path. Attaching and detaching
 * another loader passes the ad to the base class's notifyLoss and notifyWin.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialVideoAdProvider extends AdLoaderBase {

    /**
     * Stays null until loadAd runs, so showAd, destroy and the loader callbacks must handle null.
     */
    public InterstitialVideoAd interstitialVideoAd;
    /**
     * Set only in showAd and never reset, so it separates failures during loading from failures
     * after a show was requested.
     */
    public boolean showRequested = false;

    public InterstitialVideoAdProvider(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, configItem, listener, container, positionId);
    }

    @Override
    public void loadAd() {
        interstitialVideoAd = new InterstitialVideoAd(getActivity(), slotId, new IInterstitialVideoAdListener() {
            @Override
            public void onAdFailed(String s) {
            }

            @Override
            public void onAdReady() {
                Logger4.d(logTag, StringDecoder.decode("", ""));
                // The eCPM is read when the ad is ready and before the listener is told it has
                // loaded.
                updateEcpm(interstitialVideoAd.getECPM());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                Logger4.d(logTag, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdFailed(int code, String desc) {
                Logger4.e(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + desc);
                if (listener != null) {
                    // After a show request, a listener that is an AdErrorCallback gets a
                    // structured AdError2 with the code; any other listener gets only the
                    // description.
                    if (showRequested) {
                        if (listener instanceof AdErrorCallback) {
                            ((AdErrorCallback) listener).onAdInfoChanged(new AdError2(code, StringDecoder.decode("", "")));
                        } else if (listener != null) {
                            listener.onAdFailed(desc);
                        }
                    } else {
                        // 加载阶段使用降级机制
                        notifyLoadFailed();
                        // Load-stage failures go through the base class's notifyLoadFailed instead
                        // of directly to the listener.
                        notifyLoadFailed(code + StringDecoder.decode("", "") + desc);
                    }
                }
            }

            @Override
            public void onAdClose() {
                Logger4.d(logTag, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.d(logTag, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoPlayComplete() {
                Logger4.d(logTag, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }
        });

        interstitialVideoAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialVideoAd != null) {
            interstitialVideoAd.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialVideoAd != null) {
            // The flag is set before showAd, so a failure callback that comes back during the show
            // call is already handled as a show error.
            showRequested = true;
            interstitialVideoAd.showAd();
        }
    }

    @Override
    public void onLoaderAttached(AdLoader loader) {
        super.onLoaderAttached(loader);
        // The current ad object, which may be null, is passed to notifyLoss together with the
        // loader that was attached.
        notifyLoss(interstitialVideoAd, loader);
    }

    @Override
    public void onLoaderDetached(AdLoader loader) {
        super.onLoaderDetached(loader);
        notifyWin(interstitialVideoAd, loader);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The ad is reported as the FULL_VIDEO source type.
        return AdSourceType.FULL_VIDEO;
    }
}
