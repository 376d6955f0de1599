/*
 * Loads one Baidu native feed ad for a slot and wraps the first response it gets in a view that
 * the base bidding loader can show. The constructor creates the BaiduNativeManager for the slot.
 * loadAd sizes the request to the container, sets the app id from the SDK source and starts the
 * feed request. Its callbacks store the response, an optional eCPM and a BaseAdView, then report
 * loaded or failed through the inherited listener. showAd attaches the show callback to the view
 * from the last successful load, and the static accessors let the anonymous listener reach the
 * loader's fields and notify methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd4 extends BaseBiddingLoader {
    /**
     * Created once per loader in the constructor with the slot id, and reused by each loadAd call.
     */
    public BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the latest successful load; it is null until then and is
     * returned unchanged by getAdInstance.
     */
    public NativeResponse nativeAd;

    public BaiduFeedAd4(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String slotId) {
        super(context, adRequestParams, positionConfigItem, listener, container, slotId);
        this.nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();

        ViewGroup viewGroup;
        // Width stays 0 when there is no container, no view, or a view that has not been laid out
        // yet, since getWidth returns 0 before layout.
        int width = 0;
        if (container != null && (viewGroup = container.getView()) != null) {
            width = viewGroup.getWidth();
        }

        // Only a positive width is passed, so a width of 0 leaves whatever buildRequestParameters
        // already set.
        if (width > 0) {
            builder.setWidth(width);
        }

        // getSource() must be a BaiduSdkInitializer here, or the cast throws ClassCastException
        // before any request is made.
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);

        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                Logger4.logInfo(getSlotIdForLpClose(BaiduFeedAd4.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The SDK error code and text are joined into one message that goes to the log and
                // to the message-carrying failure notification.
                String message = i + StringDecoder.decode("", "") + s;
                Logger4.logError(getSlotIdForFail(BaiduFeedAd4.this), StringDecoder.decode("", "") + message);
                // Reports the failure first with the message, then through the no-argument
                // notifyLoadFailed.
                notifyFailureMessage(BaiduFeedAd4.this, message);
                onFailureFallback(BaiduFeedAd4.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger4.logInfo(getSlotId(BaiduFeedAd4.this), StringDecoder.decode("", ""));

                // A null or empty list counts as a load failure, so nothing is stored and nativeAd
                // keeps its previous value.
                if (list == null || list.size() == 0) {
                    notifyFailure(BaiduFeedAd4.this, StringDecoder.decode("", ""));
                    onEmptyLoadFallback(BaiduFeedAd4.this);
                    return;
                }
                // Only the first response is used; any others in the list are dropped.
                setNativeAd(BaiduFeedAd4.this, list.get(0));
                if (isBiddingEnabled()) {
                    // When bidding is on, parseRatio turns the response's eCPM level into a number
                    // that is passed to updateEcpm; otherwise the price is not touched.
                    double ecpm = parseRatio(getNativeAd(BaiduFeedAd4.this).getECPMLevel());
                    setEcpm(BaiduFeedAd4.this, ecpm);
                }
                // Style type 37 takes the video path: the response is wrapped in NativeAdView and
                // cast to XAdNativeResponse so its video material can be preloaded. Every other
                // style gets an ImageAdRenderer.
                if (getNativeAd(BaiduFeedAd4.this).getStyleType() == 37) {
                    Logger4.logInfo(getSlotIdForVideoMaterial(BaiduFeedAd4.this), StringDecoder.decode("", ""));
                    setVideoShowableAd(BaiduFeedAd4.this,
                            new NativeAdView(getContext(BaiduFeedAd4.this), getNativeAd(BaiduFeedAd4.this), getListenerForVideo(BaiduFeedAd4.this)));
                    ((XAdNativeResponse) getNativeAd(BaiduFeedAd4.this)).preloadVideoMaterial();
                } else {
                    Logger4.logInfo(getSlotIdForImageAd(BaiduFeedAd4.this), StringDecoder.decode("", ""));
                    setShowableAd(BaiduFeedAd4.this, new ImageAdRenderer(getNativeAd(BaiduFeedAd4.this), getEventListener(BaiduFeedAd4.this)));
                }
                // Both accessors return the same listener field, so this check guards the
                // onAdLoaded call against a null listener.
                if (getListenerForLoaded(BaiduFeedAd4.this) != null) {
                    getListenerForShow(BaiduFeedAd4.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String message = i + StringDecoder.decode("", "") + s;
                Logger4.logError(getSlotIdForNoAd(BaiduFeedAd4.this), StringDecoder.decode("", "") + message);
                notifyNoAdMessage(BaiduFeedAd4.this, message);
                onNoAdFallback(BaiduFeedAd4.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.logInfo(getSlotIdForVideoFail(BaiduFeedAd4.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.logInfo(getSlotIdForVideoSuccess(BaiduFeedAd4.this), StringDecoder.decode("", ""));
            }
        });

    }

    @Override
    public Object getAdObject() throws Throwable {
        Object obj;
        try {
            // Reads, by reflection, a field of the stored response whose name comes from
            // StringDecoder; any error, including a null nativeAd before a load, reaches the
            // caller.
            obj = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("", "")).get();
        } catch (Throwable th) {
            throw th;
        }
        return obj;
    }

    @Override
    public void showAd(Activity activity) {
        // With no adView, because no load has succeeded, no callback is set, yet the ad is still
        // marked displayed below.
        if (adView != null) {
            // NativeAdView was built with the loader's context, so it is given the showing
            // activity before display.
            if (adView instanceof NativeAdView) {
                ((NativeAdView) adView).setContext(activity);
            }
            // AdShowTask receives the loader's listener; this onAdShown only defers to the base
            // behaviour.
            adView.setEventCallback(new AdShowTask(listener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }

        setDisplayed(true);
    }

    /**
     * Each static accessor below reads or writes one field or calls one inherited method, so the
     * anonymous listener in loadAd can reach them through BaiduFeedAd4.this.
     */
    public static String getSlotId(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static void notifyFailure(BaiduFeedAd4 ad, String message) {
        ad.notifyLoadFailed(message);
    }

    /**
     * Returns the assigned view; setVideoShowableAd writes the same adView field in the same way.
     */
    public static BaseAdView setShowableAd(BaiduFeedAd4 ad, BaseAdView view) {
        return ad.adView = view;
    }

    public static AdErrorCallback getEventListener(BaiduFeedAd4 ad) {
        return ad.listener;
    }

    public static AdErrorCallback getListenerForLoaded(BaiduFeedAd4 ad) {
        return ad.listener;
    }

    public static AdErrorCallback getListenerForShow(BaiduFeedAd4 ad) {
        return ad.listener;
    }

    public static String getSlotIdForFail(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static void notifyFailureMessage(BaiduFeedAd4 ad, String message) {
        ad.notifyLoadFailed(message);
    }

    public static void onFailureFallback(BaiduFeedAd4 ad) {
        ad.notifyLoadFailed();
    }

    public static String getSlotIdForNoAd(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static void notifyNoAdMessage(BaiduFeedAd4 ad, String message) {
        ad.notifyLoadFailed(message);
    }

    public static void onNoAdFallback(BaiduFeedAd4 ad) {
        ad.notifyLoadFailed();
    }

    public static void onEmptyLoadFallback(BaiduFeedAd4 ad) {
        ad.notifyLoadFailed();
    }

    public static String getSlotIdForVideoSuccess(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static String getSlotIdForVideoFail(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static String getSlotIdForLpClose(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static NativeResponse getNativeAd(BaiduFeedAd4 ad) {
        return ad.nativeAd;
    }

    public static NativeResponse setNativeAd(BaiduFeedAd4 ad, NativeResponse response) {
        return ad.nativeAd = response;
    }

    /**
     * The primitive eCPM computed in loadAd is boxed to Double on the way in.
     */
    public static void setEcpm(BaiduFeedAd4 ad, Double ecpm) {
        ad.updateEcpm(ecpm);
    }

    public static String getSlotIdForVideoMaterial(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    public static BaseAdView setVideoShowableAd(BaiduFeedAd4 ad, BaseAdView view) {
        return ad.adView = view;
    }

    public static Context getContext(BaiduFeedAd4 ad) {
        return ad.context;
    }

    public static AdErrorCallback getListenerForVideo(BaiduFeedAd4 ad) {
        return ad.listener;
    }

    public static String getSlotIdForImageAd(BaiduFeedAd4 ad) {
        return ad.slotId;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports this loader as a feed source.
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdInstance() {
        return this.nativeAd;
    }

    @Override
    public boolean isReady() {
        // Adds nothing to the base readiness check.
        return super.isReady();
    }
}
