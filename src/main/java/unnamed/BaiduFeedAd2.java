/*
 * Loads a Baidu native feed ad for one slot and wraps the first returned response in a
 * NativeAdView. loadAd sets the app id from the source initializer and requests ads; on success it
 * stores the response, records its eCPM when bidding is on and tells the listener, while failures
 * go to the load-failed notifications. showAd works on the view built during a successful load, so
 * it belongs after one.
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

public class BaiduFeedAd2 extends BaseBiddingLoader {

    /**
     * Bound to the slot id at construction, so one loader serves one slot.
     */
    public final BaiduNativeManager nativeManager;

    /**
     * Null until onNativeLoad receives a non-empty list; holds only the first element.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context,
                       AdRequestParams adRequestParams,
                       PositionConfigBean.PositionConfigItem positionConfig,
                       AdListener listener,
                       AdContainer container,
                       String slotId) {
        super(context, adRequestParams, positionConfig, listener, container, slotId);
        nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters parameters = builder.build();
        // getSource() must return a BaiduSdkInitializer, otherwise this cast throws
        // ClassCastException before any request is made.
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reasonCode, String message) {
                // The reason is the code, a decoded separator and the SDK message; it goes to both
                // notifyLoadFailed overloads, the one taking a reason first.
                String failReason = reasonCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + failReason);
                notifyLoadFailed(failReason);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> adList) {
                Logger4.info(slotId, StringDecoder.decode("", ""));
                // A null or empty list counts as a failure, so no view is built and onAdLoaded is
                // not called.
                if (adList == null || adList.size() == 0) {
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    notifyLoadFailed();
                    return;
                }
                nativeResponse = adList.get(0);
                // The price comes from the SDK's eCPM level string through parseRatio and is
                // recorded only when bidding is enabled.
                if (isBiddingEnabled()) {
                    double price = parseRatio(nativeResponse.getECPMLevel());
                    updateEcpm(price);
                }
                adView = new NativeAdView(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                // Takes the same path as onNativeFail.
                String failReason = reasonCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + failReason);
                notifyLoadFailed(failReason);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(slotId, StringDecoder.decode("", ""));
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.error(slotId, StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.INTERACTION;
        return type;
    }

    @Override
    public Object getAdInstance() {
        NativeResponse response = this.nativeResponse;
        return response;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field of the stored response through ReflectUtils; any reflection failure
        // surfaces as the declared Throwable.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        return adObject;
    }

    @Override
    public boolean isReady() {
        boolean ready = super.isReady();
        return ready;
    }

    @Override
    public void showAd(Activity activity) {
        // The activity replaces the view's context and an AdShowTask built on the listener becomes
        // its event callback; showNative is reached even when adView is null.
        if (adView != null) {
            if (adView instanceof NativeAdView) {
                ((NativeAdView) adView).setContext(activity);
            }
            AdShowTask showTask = new AdShowTask(listener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            };
            adView.setEventCallback(showTask);
        }
        showNative(adView);
    }

}
