/*
 * Loads and shows a Baidu full-screen video ad as a bidding loader. `loadAd` builds the SDK ad
 * with a listener, sets request parameters and the app id, and starts the load. The listener
 * forwards SDK events to the loader's shared `listener` and logs them under `logTag`, reaching
 * that state through the static accessors at the bottom of the class. Readiness is announced only
 * once the video has downloaded. When bidding is enabled, the eCPM is reported just before that
 * announcement. `showAd` and `getAdObject` use the ad created by `loadAd`, so a load must come
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullScreenVideoLoader extends BaseBiddingLoader {

    /**
     * Null until `loadAd` runs; `getAdInstance`, `showAd` and `getAdObject` all read it.
     */
    public FullScreenVideoAd videoAd;

    @Override
    public Object getAdInstance() {
        FullScreenVideoAd ad = this.videoAd;
        return ad;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FULL_VIDEO;
        return type;
    }

    @Override
    public boolean isReady() {
        boolean ready = super.isReady();
        return ready;
    }

    @Override
    public void loadAd() {
        // Context and `slotId` come from the base loader; the final false is passed straight to
        // the SDK constructor.
        videoAd = new FullScreenVideoAd(context, slotId, new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdLoaded() {
                // Only logs; the load notification is sent from `onVideoDownloadSuccess`, so
                // listeners learn of readiness after the video file is downloaded, not when the ad
                // response arrives.
                Logger4.info(getLoadedSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onAdShow() {
                Logger4.info(getShowSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                // The null check and the notification use two accessors that both read the same
                // `listener` field.
                if (getShowCallback(FullScreenVideoLoader.this) != null) {
                    getShowNotifier(FullScreenVideoLoader.this).onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.info(getClickSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getClickCallback(FullScreenVideoLoader.this) != null) {
                    getClickNotifier(FullScreenVideoLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Logger4.info(getCloseSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                // `playScale` is not forwarded; the listener only learns that the ad closed.
                if (getCloseCallback(FullScreenVideoLoader.this) != null) {
                    getCloseNotifier(FullScreenVideoLoader.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                Logger4.error(getFailSid(FullScreenVideoLoader.this), StringDecoder.decode("", "") + s);
                // A load failure triggers two calls in order, first `notifyLoadFailed` with the
                // SDK message and then the no-argument overload.
                reportFailure(FullScreenVideoLoader.this, s);
                finishFailure(FullScreenVideoLoader.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(getLoadSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                // The SDK's eCPM level string is converted by `parseRatio` and passed to
                // `updateEcpm` before `onAdLoaded` fires, so the price is already recorded when
                // the listener hears the ad is ready.
                if (isBiddingEnabled()) {
                    double ecpm = parseRatio(getVideoAd(FullScreenVideoLoader.this).getECPMLevel());
                    reportEcpm(FullScreenVideoLoader.this, ecpm);
                }
                if (getLoadCallback(FullScreenVideoLoader.this) != null) {
                    getLoadNotifyCallback(FullScreenVideoLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.error(getDownloadFailSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                // A failed video download is handled exactly like `onAdFailed`, with the same
                // two-step failure notification but a fixed message instead of an SDK one.
                reportDownloadFailure(FullScreenVideoLoader.this, StringDecoder.decode("", ""));
                finishDownloadFailure(FullScreenVideoLoader.this);
            }

            @Override
            public void playCompletion() {
                Logger4.info(getCompleteSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                // Completion and skip below follow the same pattern as show and click: log, check
                // the listener, then notify.
                if (getCompleteCallback(FullScreenVideoLoader.this) != null) {
                    getCompleteNotifier(FullScreenVideoLoader.this).onAdCompleted();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Logger4.info(getSkipSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getSkipCallback(FullScreenVideoLoader.this) != null) {
                    getSkipNotifier(FullScreenVideoLoader.this).onSkippedVideo();
                }
            }
        }, false);

        // Request parameters and the app id must be set before `load` is called. The source is
        // cast to `BaiduSdkInitializer`, so any other source type throws `ClassCastException`
        // here.
        videoAd.setRequestParameters(buildRequestParameters().build());
        videoAd.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        videoAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of `videoAd`, then a field of that value, by reflection; a missing field
        // surfaces as the `Throwable` this method declares.
        Object target = ReflectUtils.reflect((Object) ReflectUtils.reflect(videoAd)
                .field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", ""))
                .get();
        return target;
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the SDK ad shows itself, and it needs `loadAd` to
        // have created `videoAd` first.
        videoAd.show();
    }

    public FullScreenVideoLoader(Context context, AdRequestParams adRequestContext, PositionConfigBean.PositionConfigItem configItem, AdListener baseAdReadyNotifyCallback, AdContainer container, String positionId) {
        // All arguments go unchanged to `BaseBiddingLoader`, which holds the context, slot id,
        // listener and log tag used above.
        super(context, adRequestContext, configItem, baseAdReadyNotifyCallback, container, positionId);
    }

    /**
     * The static accessors from here on take the loader explicitly. Each returns `logTag` or
     * `listener`, or forwards to `notifyLoadFailed` or `updateEcpm`.
     */
    public static String getShowSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static AdErrorCallback getShowCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    /**
     * Forwards the SDK error text; `finishFailure` then sends the no-argument failure
     * notification.
     */
    public static void reportFailure(FullScreenVideoLoader fullScreenVideoLoader, String s) {
        fullScreenVideoLoader.notifyLoadFailed(s);
    }

    public static void finishFailure(FullScreenVideoLoader fullScreenVideoLoader) {
        fullScreenVideoLoader.notifyLoadFailed();
    }

    public static String getLoadSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static FullScreenVideoAd getVideoAd(FullScreenVideoLoader fullScreenVideoLoader) {
        FullScreenVideoAd ad = fullScreenVideoLoader.videoAd;
        return ad;
    }

    /**
     * The ecpm arrives as a `Double`, boxed from the primitive `parseRatio` result at the call
     * site, and goes to `updateEcpm` unchanged.
     */
    public static void reportEcpm(FullScreenVideoLoader fullScreenVideoLoader, Double ecpm) {
        fullScreenVideoLoader.updateEcpm(ecpm);
    }

    public static AdErrorCallback getLoadCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static AdErrorCallback getLoadNotifyCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getDownloadFailSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static void reportDownloadFailure(FullScreenVideoLoader fullScreenVideoLoader, String s) {
        // Same forwarding as `reportFailure`, used on the download-failure path.
        fullScreenVideoLoader.notifyLoadFailed(s);
    }

    public static void finishDownloadFailure(FullScreenVideoLoader fullScreenVideoLoader) {
        fullScreenVideoLoader.notifyLoadFailed();
    }

    public static AdErrorCallback getShowNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getCompleteSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static AdErrorCallback getCompleteCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static AdErrorCallback getCompleteNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getLoadedSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static String getSkipSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static AdErrorCallback getSkipCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static AdErrorCallback getSkipNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getClickSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static AdErrorCallback getClickCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static AdErrorCallback getClickNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getCloseSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }

    public static AdErrorCallback getCloseCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static AdErrorCallback getCloseNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        return listener;
    }

    public static String getFailSid(FullScreenVideoLoader fullScreenVideoLoader) {
        String sid = fullScreenVideoLoader.logTag;
        return sid;
    }
}
