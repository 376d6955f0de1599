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
        long start = System.currentTimeMillis();

        float aspectRatio = 1.7777778F;
        int deviceWidth = ScreenUtils.getAppScreenWidth();
        int deviceHeight = (int) (deviceWidth / aspectRatio);

        RequestParameters parameters = buildRequestParameters().setWidth(deviceWidth).setHeight(deviceHeight).build();
        // 平台应用 ID
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (list != null && list.size() != 0) {
                    NativeResponse nativeResponse = list.get(0);
                    BaiduFeedAdLoader.this.nativeResponse = nativeResponse;
                    if (BaiduFeedAdLoader.this.isBiddingEnabled()) {
                        Double bidPrice = BaiduFeedAdLoader.this.parseRatio(nativeResponse.getECPMLevel());
                        BaiduFeedAdLoader.this.updateEcpm(bidPrice);
                    }
                    BaiduFeedAdLoader.this.adView = new NativeAdView(
                            BaiduFeedAdLoader.this.context, nativeResponse, BaiduFeedAdLoader.this.listener);
                    ((XAdNativeResponse) BaiduFeedAdLoader.this.nativeResponse).preloadVideoMaterial();
                    if (BaiduFeedAdLoader.this.listener != null)
                        BaiduFeedAdLoader.this.listener.onAdLoaded();
                    long diff = System.currentTimeMillis() - start;
                    if (diff > 1725527837388L) {
                        System.out.println(diff + "");
                    }
                } else {
                    String errorMsg = StringDecoder.decode("", "");
                    BaiduFeedAdLoader.this.notifyLoadFailed(errorMsg);
                    BaiduFeedAdLoader.this.notifyLoadFailed();
                    long diff = System.currentTimeMillis() - start;
                    if (diff > 1725527837388L) {
                        System.out.println(diff + "");
                    }
                }
            }

            @Override
            public void onNativeFail(int errorCode, String nativeErrorMsg) {
                long start = System.currentTimeMillis();
                String innerErrorMsg = errorCode + StringDecoder.decode("", "") + nativeErrorMsg;
                Logger4.logError(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", "") + innerErrorMsg);
                BaiduFeedAdLoader.this.notifyLoadFailed(innerErrorMsg);
                BaiduFeedAdLoader.this.notifyLoadFailed();
                long diff = System.currentTimeMillis() - start;
                if (diff > 1725527837388L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if (diff > 1725527837388L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if (diff > 1725527837388L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String errorMsg) {
                long start = System.currentTimeMillis();
                String errorMsgFull = errorCode + StringDecoder.decode("", "") + errorMsg;
                Logger4.logError(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", "") + errorMsgFull);
                BaiduFeedAdLoader.this.notifyLoadFailed(errorMsgFull);
                BaiduFeedAdLoader.this.notifyLoadFailed();
                long diff = System.currentTimeMillis() - start;
                if (diff > 1725527837388L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                Logger4.logInfo(BaiduFeedAdLoader.this.logTag, StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if (diff > 1725527837388L) {
                    System.out.println(diff + "");
                }
            }
        });
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        ReflectUtils adReflect = reflectUtils.field(StringDecoder.decode("", ""));
        Object adObject = adReflect.get();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (this.container != null && this.container.getView() != null) {

            if (this.adView != null) {
                if (this.adView instanceof NativeAdView) {
                    NativeAdView feedAdWrapper = (NativeAdView) this.adView;
                    feedAdWrapper.setContext(activity);
                }
                this.adView.setEventCallback(new AdShowTask(this.listener, null) {
                    @Override
                    public void onAdShown() {
                        long start = System.currentTimeMillis();
                        super.onAdShown();
                        long diff = System.currentTimeMillis() - start;
                        if (diff > 1725527837388L) {
                            System.out.println(diff + "");
                        }
                    }
                });
            }
            this.showNative(adView);
            long diff = System.currentTimeMillis() - start;
            if (diff > 1725527837388L) {
                System.out.println(diff + "");
            }
        } else {
            String errorMsg = StringDecoder.decode("", "");
            Logger4.logError(this.logTag, errorMsg);
            this.notifyLoadFailed(errorMsg);
            this.notifyLoadFailed();
            long diff = System.currentTimeMillis() - start;
            if (diff > 1725527837388L) {
                System.out.println(diff + "");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
        return type;
    }

    @Override
    public Object getAdInstance() {
        long start = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
        return nativeResponse;
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean ready = super.isReady();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
        return ready;
    }

    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1725527837388L) {
            System.out.println(diff + "");
        }
        return true;
    }
}
