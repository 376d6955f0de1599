/*
 * Runs a full-screen ad through the com.qq.e UnifiedInterstitialAD SDK for the loader base class.
 * startBidding needs an activity; it builds a listener, creates the SDK object for slotId, applies
 * the muted setting and calls loadFullScreenAD. When an ad arrives, the callbacks report price,
 * extras and load state, then pass click, exposure, close and video-complete events to the single
 * listener field through static accessors. After that, showAd displays the ad, performLoad and
 * notifyResult send win and loss notifications, and destroy releases the SDK object; each of these
 * works on the interstitialAd that startBidding sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtRewardVideoAd extends BaseRewardVideoLoader {

    /**
     * Null until startBidding finds an activity and builds it, and replaced on each such call;
     * configureVideoOption, showAd, performLoad, notifyResult and destroy skip their work while it
     * is null.
     */
    public UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, configItem, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        
        // The ad constructor below takes an Activity, so without one the load is reported as
        // failed through both notifyLoadFailed overloads and the method returns before any
        // listener or ad exists; when the app config enables debug, a toast also shows the
        // position id with the message.
        if (getActivity() == null) {
            String message = StringDecoder.decode("", "");
            Logger4.log(logTag, message);
            notifyLoadFailed();
            notifyLoadFailed(message);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            
            return;
        }
        
        // Each SDK callback reaches the outer instance through the static accessors at the end of
        // the class; callbacks with no matching listener event only log or are left empty.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                // The eCPM and its level, then the extra info, are passed on before loadSuccess is
                // set and onAdLoaded fires, so this order is what those steps see when the
                // listener learns of the load.
                notifyPrice(getInterstitialAd(GdtRewardVideoAd.this).getECPM(), getInterstitialAd(GdtRewardVideoAd.this).getECPMLevel());
                applyServerExtras(getInterstitialAd(GdtRewardVideoAd.this).getExtraInfo());
                setAdLoaded(GdtRewardVideoAd.this, true);
                if (getLoadListener(GdtRewardVideoAd.this) != null) {
                    getLoadCallback(GdtRewardVideoAd.this).onAdLoaded();
                }
                
                // The media listener is attached only after an ad has been received; of its
                // callbacks, only onVideoComplete reaches the outer listener, as onAdCompleted,
                // and the rest just log.
                getInterstitialAd(GdtRewardVideoAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }

                    @Override
                    public void onVideoLoading() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        
                        Logger4.log(null, StringDecoder.decode("", "") + videoDuration);
                        
                    }

                    @Override
                    public void onVideoStart() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }

                    @Override
                    public void onVideoPause() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }

                    @Override
                    public void onVideoComplete() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        if (getVideoListener(GdtRewardVideoAd.this) != null) {
                            getVideoCallback(GdtRewardVideoAd.this).onAdCompleted();
                        }
                        
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        
                        // The error's message and code are appended only when the SDK passes a
                        // non-null error; the text is logged and nothing is reported to the
                        // listener, so a video error does not end the load.
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode("", ""));
                        if (adError != null) {
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(adError.getErrorMsg());
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(adError.getErrorCode());
                        }
                        Logger4.log(null, sb.toString());
                        
                    }

                    @Override
                    public void onVideoPageOpen() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }

                    @Override
                    public void onVideoPageClose() {
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                    }
                });
                
            }

            @Override
            public void onADClicked() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getClickListener(GdtRewardVideoAd.this) != null) {
                    getClickDelegate(GdtRewardVideoAd.this).onAdClicked();
                }
                
            }

            @Override
            public void onADExposure() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getExposureListener(GdtRewardVideoAd.this) != null) {
                    getExposureCallback(GdtRewardVideoAd.this).onAdShown();
                }
                
            }

            @Override
            public void onADOpened() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                
            }

            @Override
            public void onADClosed() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getCloseListener(GdtRewardVideoAd.this) != null) {
                    getCloseCallback(GdtRewardVideoAd.this).onAdClosed();
                }
                
            }

            @Override
            public void onADLeftApplication() {
                
            }

            @Override
            public void onNoAD(AdError adError) {
                
                // A missing ad is handled as a load failure: a tracking event is sent with 0 and
                // 3, then handleNoAd and handleAdError run both notifyLoadFailed overloads, the
                // second with the error code and message joined into one string.
                sendTrackingEvent("", 0, 3);
                Logger4.log(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                handleNoAd(GdtRewardVideoAd.this);
                handleAdError(GdtRewardVideoAd.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                
            }

            @Override
            public void onRenderSuccess() {
                
            }

            @Override
            public void onRenderFail() {
                
            }

            @Override
            public void onVideoCached() {
                
                Logger4.log(null, StringDecoder.decode("", ""));
                
            }
        };
        
        Activity activity = getActivity();
        // A null or empty requestId picks the three-argument constructor; otherwise the id goes in
        // as the last argument, with null in the fourth place.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener, null, requestId);
        }
        
        // Video options are set after the SDK object exists and before loadFullScreenAD, so they
        // are in place for this load.
        configureVideoOption();
        interstitialAd.loadFullScreenAD();
        
    }

    /**
     * Does nothing until interstitialAd exists, so it must run after construction; when a
     * non-default mode applies, auto-play and the detail page always get the same muted flag.
     */
    public final void configureVideoOption() {
        
        if (interstitialAd != null) {
            int mode = positionConfigItem.muted;
            // mode 0 keeps the SDK default; mode 1 mutes, any other mode plays with sound
            if (mode != 0) {
                boolean muted = mode == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAd.setVideoOption(option);
            }
        }
        
    }

    /**
     * Shows the ad full screen on the given activity, which need not be the one the ad was built
     * with; before startBidding has created the ad this does nothing.
     */
    @Override
    public void showAd(Activity activity) {
        
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        
    }

    /**
     * Sends a win notification with the price from getEcpm() to the SDK; no loading happens here,
     * and nothing is sent while the ad object is null.
     */
    @Override
    public void performLoad() {
        
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(getEcpm());
        }
        
    }

    @Override
    public boolean supportsVideo() {
        
        boolean result = true;
        
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        
        return result;
    }

    /**
     * Returns the JSON that parseResponseJson builds from the SDK object; any Throwable it raises
     * passes straight to the caller.
     */
    @Override
    public Object getAdObject() throws Throwable {
        
        JSONObject result = getAdJson();
        
        return result;
    }

    public JSONObject getAdJson() throws Throwable {
        
        JSONObject result = parseResponseJson(interstitialAd);
        
        return result;
    }

    @Override
    public boolean isCacheable() {
        
        boolean result = true;
        
        return result;
    }

    /**
     * Logs the source name, slot id, reason and price, then forwards the price, the fixed value 1
     * and the reason to sendLossNotification; nothing is logged or sent while the ad object is
     * null.
     */
    @Override
    public void notifyResult(String result, int price) {
        
        if (interstitialAd != null) {
            Logger4.logInfo(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + price);
            interstitialAd.sendLossNotification(price, 1, result);
        }
        
    }

    /**
     * The base class is torn down first, then the SDK ad is destroyed if it was ever created; the
     * field keeps its reference afterwards.
     */
    @Override
    public void destroy() {
        
        super.destroy();
        
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        
    }
    
    /**
     * These static helpers let the anonymous listeners reach members of the outer instance;
     * handleNoAd and handleAdError each call one of the two notifyLoadFailed overloads.
     */
    public static void handleNoAd(GdtRewardVideoAd instance) {
        
        instance.notifyLoadFailed();
        
    }

    public static void handleAdError(GdtRewardVideoAd instance, String errorMsg) {
        
        instance.notifyLoadFailed(errorMsg);
        
    }

    /**
     * Every listener accessor from here on returns the same listener field, so in each callback
     * the null check and the call that follows it read one object; with a null listener the
     * callback only logs.
     */
    public static AdErrorCallback getClickListener(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getClickDelegate(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getCloseListener(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getCloseCallback(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtRewardVideoAd instance) {
        
        UnifiedInterstitialAD result = instance.interstitialAd;
        
        return result;
    }

    /**
     * Writes loadSuccess and returns the value passed in, so a caller can use it inside an
     * expression.
     */
    public static boolean setAdLoaded(GdtRewardVideoAd instance, boolean loaded) {
        
        instance.loadSuccess = loaded;
        
        return loaded;
    }

    public static AdErrorCallback getLoadListener(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getLoadCallback(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getVideoListener(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getVideoCallback(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getExposureListener(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }

    public static AdErrorCallback getExposureCallback(GdtRewardVideoAd instance) {
        
        AdErrorCallback result = instance.listener;
        
        return result;
    }
}
