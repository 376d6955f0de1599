/*
 * Adapts the Baidu native feed SDK to BaseBiddingLoader. The constructor creates a
 * BaiduNativeManager, and loadAd sets the app id from the source and requests a feed ad. The
 * anonymous FeedAdListener then does one of two things: it reports a failure (error, no ad or
 * empty list), or it keeps the first response, records its eCPM when bidding, picks a video or
 * image renderer and calls onAdLoaded. showAd has a renderer to bind and hook only after a
 * successful load. The static helpers at the bottom give the listener read and write access to the
 * instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaseBiddingLoader {
    /**
     * Holds the first response from the latest successful load; it stays null until onNativeLoad
     * runs, so getAdInstance returns null before then.
     */
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item,
        AdListener listener, AdContainer container, String slotId) {
        super(context, params, item, listener, container, slotId);
        // The manager is created once per instance with the inherited sdkListener, and every
        // loadAd call reuses it.
        nativeManager = new BaiduNativeManager(context, sdkListener);
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = buildRequestParameters().build();
        // getSource() must return a BaiduSdkInitializer, or this cast throws ClassCastException;
        // the app id is set again before each request.
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                Logger4.log(getSlotIdForLpClosed(BaiduFeedAd.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onNativeFail(final int code, final String msg) {
                // Joins the numeric error code and the SDK message with a separator string into
                // one text, which is both logged and passed on.
                final String errorMsg = code + StringDecoder.decode("", "") + msg;
                Logger4.logError(getSlotIdForFail(BaiduFeedAd.this),
                    StringDecoder.decode("", "") + errorMsg);
                // Two calls in this order: notifyLoadFailed with the message, then the no-argument
                // overload; onNoAd and the empty-list case below use the same pair.
                notifyLoadFailure(BaiduFeedAd.this, errorMsg);
                completeFailure(BaiduFeedAd.this);
            }

            @Override
            public void onNativeLoad(final List<NativeResponse> list) {
                Logger4.log(getSlotIdForLoad(BaiduFeedAd.this), StringDecoder.decode("", ""));
                // A null or empty list is reported as a failure through the same two calls rather
                // than as a load.
                if (list == null || list.size() == 0) {
                    notifyEmptyLoad(BaiduFeedAd.this, StringDecoder.decode("", ""));
                    completeEmptyLoad(BaiduFeedAd.this);
                } else {
                    // Only the first response is kept; any further responses in the list are
                    // dropped.
                    setNativeResponse(BaiduFeedAd.this, list.get(0));
                    if (isBiddingEnabled()) {
                        // getECPMLevel gives the SDK's level string, which parseRatio converts and
                        // updateEcpm stores; without bidding the eCPM is left untouched.
                        double ecpm = parseRatio(getNativeResponseField(BaiduFeedAd.this).getECPMLevel());
                        setEcpmValue(BaiduFeedAd.this, ecpm);
                    }
                    // style type 37 is a video feed ad
                    if (getNativeResponseField(BaiduFeedAd.this).getStyleType() == 37) {
                        Logger4.log(getSlotIdForStyle(BaiduFeedAd.this),
                            StringDecoder.decode("", ""));
                        // Video ads get a NativeAdWrapper, which needs the context here and an
                        // Activity later in showAd.
                        setRendererForVideo(BaiduFeedAd.this, new NativeAdWrapper(getContext(BaiduFeedAd.this),
                            getNativeResponseField(BaiduFeedAd.this), getAdListenerForVideo(BaiduFeedAd.this)));
                        // This cast assumes a style-37 response is an XAdNativeResponse; the video
                        // download callbacks below only log, so a failed preload does not fail the
                        // load.
                        XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) getNativeResponseField(BaiduFeedAd.this);
                        xAdNativeResponse.preloadVideoMaterial();
                    } else {
                        Logger4.log(getSlotIdForAdLoadedBranch(BaiduFeedAd.this),
                            StringDecoder.decode("", ""));
                        // Any other style gets an ImageAdRenderer built from the response and
                        // listener, with no context.
                        setRenderer(BaiduFeedAd.this, new ImageAdRenderer(getNativeResponseField(BaiduFeedAd.this),
                            getAdListenerForRenderer(BaiduFeedAd.this)));
                    }
                    // The null check and the call read the same listener field through two
                    // accessors; onAdLoaded fires only after the renderer is set, so showAd can
                    // use it.
                    if (getAdListener(BaiduFeedAd.this) != null) {
                        getAdListenerForLoaded(BaiduFeedAd.this).onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(final int code, final String msg) {
                final String errorMsg = code + StringDecoder.decode("", "") + msg;
                Logger4.logError(getSlotIdForNoAd(BaiduFeedAd.this),
                    StringDecoder.decode("", "") + errorMsg);
                notifyNoAdFailure(BaiduFeedAd.this, errorMsg);
                completeNoAd(BaiduFeedAd.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.log(getSlotIdForVideoFail(BaiduFeedAd.this), StringDecoder.decode("",
                    ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.log(getSlotIdForVideoSuccess(BaiduFeedAd.this),
                    StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the SDK response by reflection, under a name from StringDecoder;
        // because the method declares Throwable, any lookup failure reaches the caller.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a renderer nothing is bound, yet the status change and timer below still run.
        if (renderer != null) {
            // Only the video wrapper takes the Activity; image renderers are used as they are.
            if (renderer instanceof NativeAdWrapper) {
                ((NativeAdWrapper) renderer).bindActivity(activity);
            }
            // Show events go through an AdShowTask built with the listener; the override only
            // delegates to super.
            renderer.setEventCallback(new AdShowTask(listener, null) {

                @Override
                public void onEvent() {
                    super.onEvent();
                }});
        }
        status = 2;
        startTimer();
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        return type;
    }

    @Override
    public Object getAdInstance() {
        NativeResponse res = this.nativeResponse;
        return res;
    }

    @Override
    public boolean isReady() {
        boolean valid = super.isReady();
        return valid;
    }

    /**
     * These static helpers wrap plain reads and writes of instance fields; several return the same
     * field (slotId, listener), so changing that field affects all of them.
     */
    public static NativeResponse getNativeResponseField(BaiduFeedAd ad) {
        NativeResponse res = ad.nativeResponse;
        return res;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd ad, NativeResponse response) {
        ad.nativeResponse = response;
        return response;
    }

    /**
     * The double from parseRatio is boxed to Double here before updateEcpm.
     */
    public static void setEcpmValue(BaiduFeedAd ad, Double val) {
        ad.updateEcpm(val);
    }

    public static String getSlotIdForStyle(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static BaseAdView setRendererForVideo(BaiduFeedAd ad, BaseAdView view) {
        ad.renderer = view;
        return view;
    }

    public static Context getContext(BaiduFeedAd ad) {
        Context res = ad.context;
        return res;
    }

    public static AdErrorCallback getAdListenerForVideo(BaiduFeedAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static String getSlotIdForAdLoadedBranch(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static String getSlotIdForLoad(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static void notifyEmptyLoad(BaiduFeedAd ad, String msg) {
        ad.notifyLoadFailed(msg);
    }

    /**
     * Same write as setRendererForVideo; each successful load replaces the previous renderer.
     */
    public static BaseAdView setRenderer(BaiduFeedAd ad, BaseAdView view) {
        ad.renderer = view;
        return view;
    }

    public static AdErrorCallback getAdListenerForRenderer(BaiduFeedAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getAdListener(BaiduFeedAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getAdListenerForLoaded(BaiduFeedAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static String getSlotIdForFail(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static void notifyLoadFailure(BaiduFeedAd ad, String msg) {
        ad.notifyLoadFailed(msg);
    }

    /**
     * completeFailure, completeNoAd and completeEmptyLoad all call the no-argument
     * notifyLoadFailed and differ only in which callback uses them.
     */
    public static void completeFailure(BaiduFeedAd ad) {
        ad.notifyLoadFailed();
    }

    public static String getSlotIdForNoAd(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static void notifyNoAdFailure(BaiduFeedAd ad, String msg) {
        ad.notifyLoadFailed(msg);
    }

    public static void completeNoAd(BaiduFeedAd ad) {
        ad.notifyLoadFailed();
    }

    public static void completeEmptyLoad(BaiduFeedAd ad) {
        ad.notifyLoadFailed();
    }

    public static String getSlotIdForVideoSuccess(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static String getSlotIdForVideoFail(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }

    public static String getSlotIdForLpClosed(BaiduFeedAd ad) {
        String res = ad.slotId;
        return res;
    }
}
