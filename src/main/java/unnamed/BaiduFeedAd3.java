/*
 * Loads one Baidu feed ad for a slot and hands it to the shared bidding-loader flow. The
 * constructor builds a BaiduNativeManager for the inherited slotId, and loadAd sets the app id
 * taken from the source and requests ads through an anonymous FeedAdListener. On success the first
 * response is stored, given an eCPM when bidding is on, wrapped in a NativeAdView kept in adView,
 * and reported to the listener. showAd later rebinds that view to the showing Activity and
 * installs a show callback. The static helpers give the anonymous listener access to this
 * instance's inherited fields and notification methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BaseBiddingLoader {
    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd3(Context context, AdRequestParams adParams, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String platformDesc) {
        super(context, adParams, config, listener, container, platformDesc);
        // slotId is an inherited field, so it is already set here: the super constructor always
        // runs before this line.
        nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // loadAd requires the ad source to be a BaiduSdkInitializer; any other source makes this
        // cast throw ClassCastException before a request is sent.
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                // The error text joins the numeric reason and the SDK message with a decoded
                // separator, e.g. reason 3000 and message m give "3000", the separator, then m.
                String errInfo = reason + StringDecoder.decode("", "") + message;
                Logger4.error(getFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errInfo);
                failOnNativeFail(BaiduFeedAd3.this, errInfo);
                finishLoadFailure(BaiduFeedAd3.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger4.info(getSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                // A null or empty result counts as a failure and takes the same two-step failure
                // notification as the error callbacks.
                if (list == null || list.size() == 0) {
                    failWithNoAdResult(BaiduFeedAd3.this, StringDecoder.decode("", ""));
                    finishLoad(BaiduFeedAd3.this);
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                setNativeResponse(BaiduFeedAd3.this, list.get(0));
                if (isBiddingEnabled()) {
                    // The eCPM level string is converted by parseRatio and passed to updateEcpm
                    // only when bidding is enabled; otherwise the eCPM is left as it was.
                    double ecpmLevel = parseRatio(getNativeResponse(BaiduFeedAd3.this).getECPMLevel());
                    setEcpmValue(BaiduFeedAd3.this, ecpmLevel);
                }
                // The view is built with the loader's construction context; showAd replaces it
                // with the showing Activity.
                setAdContainer(BaiduFeedAd3.this, new NativeAdView(getHostContext(BaiduFeedAd3.this), getNativeResponse(BaiduFeedAd3.this), getSlotConfig(BaiduFeedAd3.this)));
                // This checks the same listener field that the next line calls, so a null listener
                // skips the loaded notification.
                if (getLoadCallback(BaiduFeedAd3.this) != null) {
                    getPlayCallback(BaiduFeedAd3.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                String errInfo = reason + StringDecoder.decode("", "") + message;
                Logger4.error(getNoAdLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errInfo);
                failOnNoAd(BaiduFeedAd3.this, errInfo);
                finishNoAd(BaiduFeedAd3.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load outcome.
                Logger4.error(getVideoFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(getVideoSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onLpClosed() {
            }
        });
    }

    // Reads an inner field of the native response by reflection
    @Override
    public Object getAdObject() throws Throwable {
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        // showNative is still reached when no ad has loaded and adView is null; only the context
        // rebinding and callback setup are skipped.
        if (adView != null) {
            if (adView instanceof NativeAdView) {
                ((NativeAdView) adView).setContext(activity);
            }
            // The show callback forwards to the ad listener through AdShowTask, and the override
            // adds nothing beyond the superclass behaviour.
            adView.setEventCallback(new AdShowTask(listener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        showNative(adView);
    }

    /**
     * Every log-tag helper returns the same logTag field, so success, failure and video messages
     * share one tag.
     */
    public static String getSuccessLogTag(BaiduFeedAd3 baiduFeedAd3) {
        String tag = baiduFeedAd3.logTag;
        return tag;
    }

    /**
     * Helpers that take a message call notifyLoadFailed(String); the others call the no-argument
     * overload. Each failure path calls one of each, in that order.
     */
    public static void failWithNoAdResult(BaiduFeedAd3 baiduFeedAd3, String message) {
        baiduFeedAd3.notifyLoadFailed(message);
    }

    public static String getFailLogTag(BaiduFeedAd3 baiduFeedAd3) {
        String tag = baiduFeedAd3.logTag;
        return tag;
    }

    public static void failOnNativeFail(BaiduFeedAd3 baiduFeedAd3, String message) {
        baiduFeedAd3.notifyLoadFailed(message);
    }

    public static void finishLoadFailure(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.notifyLoadFailed();
    }

    public static String getNoAdLogTag(BaiduFeedAd3 baiduFeedAd3) {
        String tag = baiduFeedAd3.logTag;
        return tag;
    }

    public static void failOnNoAd(BaiduFeedAd3 baiduFeedAd3, String message) {
        baiduFeedAd3.notifyLoadFailed(message);
    }

    public static void finishNoAd(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.notifyLoadFailed();
    }

    public static String getVideoSuccessLogTag(BaiduFeedAd3 baiduFeedAd3) {
        String tag = baiduFeedAd3.logTag;
        return tag;
    }

    public static String getVideoFailLogTag(BaiduFeedAd3 baiduFeedAd3) {
        String tag = baiduFeedAd3.logTag;
        return tag;
    }

    public static void finishLoad(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.notifyLoadFailed();
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd3 baiduFeedAd3) {
        NativeResponse nativeResponse = baiduFeedAd3.nativeResponse;
        return nativeResponse;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd3 baiduFeedAd3, NativeResponse nativeResponse) {
        baiduFeedAd3.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    /**
     * Receives the double from the bidding branch boxed as a Double.
     */
    public static void setEcpmValue(BaiduFeedAd3 baiduFeedAd3, Double d) {
        baiduFeedAd3.updateEcpm(d);
    }

    public static BaseAdView setAdContainer(BaiduFeedAd3 baiduFeedAd3, BaseAdView baseAdView) {
        baiduFeedAd3.adView = baseAdView;
        return baseAdView;
    }

    public static Context getHostContext(BaiduFeedAd3 baiduFeedAd3) {
        Context context = baiduFeedAd3.context;
        return context;
    }

    /**
     * Returns the listener, which becomes the third NativeAdView constructor argument.
     */
    public static AdErrorCallback getSlotConfig(BaiduFeedAd3 baiduFeedAd3) {
        AdErrorCallback adListener = baiduFeedAd3.listener;
        return adListener;
    }

    public static AdErrorCallback getLoadCallback(BaiduFeedAd3 baiduFeedAd3) {
        AdErrorCallback adListener = baiduFeedAd3.listener;
        return adListener;
    }

    public static AdErrorCallback getPlayCallback(BaiduFeedAd3 baiduFeedAd3) {
        AdErrorCallback adListener = baiduFeedAd3.listener;
        return adListener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FEED;
        return adSourceType;
    }

    @Override
    public Object getAdInstance() {
        // Null until a load succeeds.
        NativeResponse nativeResponse = this.nativeResponse;
        return nativeResponse;
    }

    @Override
    public boolean isReady() {
        boolean adReady = super.isReady();
        return adReady;
    }
}
