/*
 * Loads one Baidu native feed ad sized to the app screen width at 16:9, then shows it through a
 * NativeAdView. loadAd first sets the app id taken from the source's BaiduSdkInitializer, then
 * requests the ad. The feed listener keeps the first response, reports its eCPM when bidding is
 * on, builds the view and signals onAdLoaded. showAd relies on that earlier load: it rebinds the
 * view to the showing activity, attaches a show callback and passes the view to showNative. Empty
 * results, SDK errors and a missing container all go to notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流广告加载器
 */
public class BaiduFeedAdLoader extends BaseBiddingLoader {

    public NativeResponse nativeResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(
            Context context,
            AdRequestParams requestParams,
            PositionConfigBean.PositionConfigItem positionInfo,
            AdListener callback,
            AdContainer container,
            String slotId
    ) {
        super(context, requestParams, positionInfo, callback, container, slotId);
        nativeManager = new BaiduNativeManager(context, slotId, true);
    }

    @Override
    public void loadAd() {

        // Height is width divided by 16:9 and truncated by the int cast; a 1080 px width gives
        // 1080 / 1.7777778 ≈ 607.5, stored as 607.
        float aspectRatio = 1.7777778F;
        int deviceWidth = ScreenUtils.getAppScreenWidth();
        int deviceHeight = (int) (deviceWidth / aspectRatio);

        // Starts from the base class's parameter builder so shared settings are kept, then adds
        // this size.
        RequestParameters parameters = buildRequestParameters().setWidth(deviceWidth).setHeight(deviceHeight).build();
        // 平台应用 ID
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
                // A null list and an empty list are treated the same as an SDK failure.
                if (list != null && list.size() != 0) {
                    // Only the first response is used; any further ads in the list are ignored.
                    NativeResponse nativeResponse = list.get(0);
                    BaiduFeedAdLoader.this.nativeResponse = nativeResponse;
                    // The eCPM level arrives as a string and goes through parseRatio before
                    // updateEcpm; with bidding off, no price is recorded.
                    if (BaiduFeedAdLoader.this.isBiddingEnabled()) {
                        Double bidPrice = BaiduFeedAdLoader.this.parseRatio(nativeResponse.getECPMLevel());
                        BaiduFeedAdLoader.this.updateEcpm(bidPrice);
                    }
                    // The view is built before onAdLoaded fires, so a caller that reacts by
                    // calling showAd already finds adView set.
                    BaiduFeedAdLoader.this.adView = new NativeAdView(
                            BaiduFeedAdLoader.this.context, nativeResponse, BaiduFeedAdLoader.this.listener);
                    ((XAdNativeResponse) BaiduFeedAdLoader.this.nativeResponse).preloadVideoMaterial();
                    // The response and view are still kept when no listener is attached.
                    if (BaiduFeedAdLoader.this.listener != null)
                        BaiduFeedAdLoader.this.listener.onAdLoaded();
                } else {
                    String errorMsg = StringDecoder.decode("", "");
                    BaiduFeedAdLoader.this.notifyLoadFailed(errorMsg);
                    BaiduFeedAdLoader.this.notifyLoadFailed();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String nativeErrorMsg) {
                // Message is the numeric code, a separator, then the SDK's own text.
                String innerErrorMsg = errorCode + StringDecoder.decode("", "") + nativeErrorMsg;
                Logger4.logError(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", "") + innerErrorMsg);
                BaiduFeedAdLoader.this.notifyLoadFailed(innerErrorMsg);
                BaiduFeedAdLoader.this.notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onNoAd(int errorCode, String errorMsg) {
                String errorMsgFull = errorCode + StringDecoder.decode("", "") + errorMsg;
                Logger4.logError(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", "") + errorMsgFull);
                BaiduFeedAdLoader.this.notifyLoadFailed(errorMsgFull);
                BaiduFeedAdLoader.this.notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field out of the SDK response by reflection; a failed lookup surfaces
        // through the declared Throwable.
        NativeResponse nativeResponse = this.nativeResponse;
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        ReflectUtils adReflect = reflectUtils.field(StringDecoder.decode("", ""));
        Object adObject = adReflect.get();
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        // Both the container and its view must exist; otherwise the failure is logged and reported
        // as a load failure.
        if (this.container != null && this.container.getView() != null) {

            if (this.adView != null) {
                // Only a NativeAdView gets the activity, replacing the context it was built with
                // during loading.
                if (this.adView instanceof NativeAdView) {
                    NativeAdView feedAdWrapper = (NativeAdView) this.adView;
                    feedAdWrapper.setContext(activity);
                }
                // The show callback wraps the loader's listener, passing null as the second
                // argument, and adds nothing beyond the base onAdShown.
                this.adView.setEventCallback(new AdShowTask(this.listener, null) {
                    @Override
                    public void onAdShown() {
                        super.onAdShown();
                    }
                });
            }
            this.showNative(adView);
        } else {
            String errorMsg = StringDecoder.decode("", "");
            Logger4.logError(this.logTag, errorMsg);
            this.notifyLoadFailed(errorMsg);
            this.notifyLoadFailed();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        return type;
    }

    @Override
    public Object getAdInstance() {
        // Returns the raw SDK response, which stays null until a load succeeds.
        NativeResponse nativeResponse = this.nativeResponse;
        return nativeResponse;
    }

    @Override
    public boolean isReady() {
        boolean ready = super.isReady();
        return ready;
    }

    @Override
    public boolean supportsBidding() {
        // Returning true lets the base loader treat this source as a bidding source.
        return true;
    }
}
