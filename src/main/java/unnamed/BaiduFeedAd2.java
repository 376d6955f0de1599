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

    public final BaiduNativeManager nativeManager;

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
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters parameters = builder.build();
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reasonCode, String message) {
                long startTime = System.currentTimeMillis();
                String failReason = reasonCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + failReason);
                notifyLoadFailed(failReason);
                notifyLoadFailed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> adList) {
                long startTime = System.currentTimeMillis();
                Logger4.info(slotId, StringDecoder.decode("", ""));
                if (adList == null || adList.size() == 0) {
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    notifyLoadFailed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1725527837385L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                nativeResponse = adList.get(0);
                if (isBiddingEnabled()) {
                    double price = parseRatio(nativeResponse.getECPMLevel());
                    updateEcpm(price);
                }
                adView = new NativeAdView(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                long startTime = System.currentTimeMillis();
                String failReason = reasonCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + failReason);
                notifyLoadFailed(failReason);
                notifyLoadFailed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger4.info(slotId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger4.error(slotId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527837385L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        NativeResponse response = this.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adObject;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            if (adView instanceof NativeAdView) {
                ((NativeAdView) adView).setContext(activity);
            }
            AdShowTask showTask = new AdShowTask(listener, null) {
                @Override
                public void onAdShown() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShown();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1725527837386L) {
                        System.out.println(elapsed + "");
                    }
                }
            };
            adView.setEventCallback(showTask);
        }
        showNative(adView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

}
