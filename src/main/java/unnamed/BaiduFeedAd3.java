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
        nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                String errInfo = reason + StringDecoder.decode("", "") + message;
                Logger4.error(getFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errInfo);
                failOnNativeFail(BaiduFeedAd3.this, errInfo);
                finishLoadFailure(BaiduFeedAd3.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.info(getSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                if (list == null || list.size() == 0) {
                    failWithNoAdResult(BaiduFeedAd3.this, StringDecoder.decode("", ""));
                    finishLoad(BaiduFeedAd3.this);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1725527837386L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                setNativeResponse(BaiduFeedAd3.this, list.get(0));
                if (isBiddingEnabled()) {
                    double ecpmLevel = parseRatio(getNativeResponse(BaiduFeedAd3.this).getECPMLevel());
                    setEcpmValue(BaiduFeedAd3.this, ecpmLevel);
                }
                setAdContainer(BaiduFeedAd3.this, new NativeAdView(getHostContext(BaiduFeedAd3.this), getNativeResponse(BaiduFeedAd3.this), getSlotConfig(BaiduFeedAd3.this)));
                if (getLoadCallback(BaiduFeedAd3.this) != null) {
                    getPlayCallback(BaiduFeedAd3.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                String errInfo = reason + StringDecoder.decode("", "") + message;
                Logger4.error(getNoAdLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errInfo);
                failOnNoAd(BaiduFeedAd3.this, errInfo);
                finishNoAd(BaiduFeedAd3.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.error(getVideoFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.info(getVideoSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725527837386L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    // Reads an inner field of the native response by reflection
    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adView != null) {
            if (adView instanceof NativeAdView) {
                ((NativeAdView) adView).setContext(activity);
            }
            adView.setEventCallback(new AdShowTask(listener, null) {
                @Override
                public void onAdShown() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdShown();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1725527837386L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        showNative(adView);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getSuccessLogTag(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduFeedAd3.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void failWithNoAdResult(BaiduFeedAd3 baiduFeedAd3, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getFailLogTag(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduFeedAd3.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void failOnNativeFail(BaiduFeedAd3 baiduFeedAd3, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishLoadFailure(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getNoAdLogTag(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduFeedAd3.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void failOnNoAd(BaiduFeedAd3 baiduFeedAd3, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishNoAd(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getVideoSuccessLogTag(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduFeedAd3.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getVideoFailLogTag(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = baiduFeedAd3.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void finishLoad(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd3.nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd3 baiduFeedAd3, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.nativeResponse = nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse;
    }

    public static void setEcpmValue(BaiduFeedAd3 baiduFeedAd3, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.updateEcpm(d);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
    }

    public static BaseAdView setAdContainer(BaiduFeedAd3 baiduFeedAd3, BaseAdView baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.adView = baseAdView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return baseAdView;
    }

    public static Context getHostContext(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = baiduFeedAd3.context;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    public static AdErrorCallback getSlotConfig(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = baiduFeedAd3.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdErrorCallback getLoadCallback(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = baiduFeedAd3.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdErrorCallback getPlayCallback(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = baiduFeedAd3.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean adReady = super.isReady();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725527837386L) {
            System.out.println(elapsed + "");
        }
        return adReady;
    }
}
