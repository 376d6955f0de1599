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
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item,
        AdListener listener, AdContainer container, String slotId) {
        super(context, params, item, listener, container, slotId);
        nativeManager = new BaiduNativeManager(context, sdkListener);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters parameters = buildRequestParameters().build();
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                Logger4.log(getSlotIdForLpClosed(BaiduFeedAd.this), StringDecoder.decode("", ""));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNativeFail(final int code, final String msg) {
                long startTime = System.currentTimeMillis();
                final String errorMsg = code + StringDecoder.decode("", "") + msg;
                Logger4.logError(getSlotIdForFail(BaiduFeedAd.this),
                    StringDecoder.decode("", "") + errorMsg);
                notifyLoadFailure(BaiduFeedAd.this, errorMsg);
                completeFailure(BaiduFeedAd.this);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNativeLoad(final List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                Logger4.log(getSlotIdForLoad(BaiduFeedAd.this), StringDecoder.decode("", ""));
                if (list == null || list.size() == 0) {
                    notifyEmptyLoad(BaiduFeedAd.this, StringDecoder.decode("", ""));
                    completeEmptyLoad(BaiduFeedAd.this);
                } else {
                    setNativeResponse(BaiduFeedAd.this, list.get(0));
                    if (isBiddingEnabled()) {
                        double ecpm = parseRatio(getNativeResponseField(BaiduFeedAd.this).getECPMLevel());
                        setEcpmValue(BaiduFeedAd.this, ecpm);
                    }
                    // style type 37 is a video feed ad
                    if (getNativeResponseField(BaiduFeedAd.this).getStyleType() == 37) {
                        Logger4.log(getSlotIdForStyle(BaiduFeedAd.this),
                            StringDecoder.decode("", ""));
                        setRendererForVideo(BaiduFeedAd.this, new NativeAdWrapper(getContext(BaiduFeedAd.this),
                            getNativeResponseField(BaiduFeedAd.this), getAdListenerForVideo(BaiduFeedAd.this)));
                        XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) getNativeResponseField(BaiduFeedAd.this);
                        xAdNativeResponse.preloadVideoMaterial();
                    } else {
                        Logger4.log(getSlotIdForAdLoadedBranch(BaiduFeedAd.this),
                            StringDecoder.decode("", ""));
                        setRenderer(BaiduFeedAd.this, new ImageAdRenderer(getNativeResponseField(BaiduFeedAd.this),
                            getAdListenerForRenderer(BaiduFeedAd.this)));
                    }
                    if (getAdListener(BaiduFeedAd.this) != null) {
                        getAdListenerForLoaded(BaiduFeedAd.this).onAdLoaded();
                    }
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNoAd(final int code, final String msg) {
                long startTime = System.currentTimeMillis();
                final String errorMsg = code + StringDecoder.decode("", "") + msg;
                Logger4.logError(getSlotIdForNoAd(BaiduFeedAd.this),
                    StringDecoder.decode("", "") + errorMsg);
                notifyNoAdFailure(BaiduFeedAd.this, errorMsg);
                completeNoAd(BaiduFeedAd.this);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger4.log(getSlotIdForVideoFail(BaiduFeedAd.this), StringDecoder.decode("",
                    ""));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger4.log(getSlotIdForVideoSuccess(BaiduFeedAd.this),
                    StringDecoder.decode("", ""));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1725527837383L) {
                    System.out.println(duration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (renderer != null) {
            if (renderer instanceof NativeAdWrapper) {
                ((NativeAdWrapper) renderer).bindActivity(activity);
            }
            renderer.setEventCallback(new AdShowTask(listener, null) {

                @Override
                public void onEvent() {
                    long startTime = System.currentTimeMillis();
                    super.onEvent();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1725527837383L) {
                        System.out.println(duration + "");
                    }
                }});
        }
        status = 2;
        startTimer();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return type;
    }

    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        NativeResponse res = this.nativeResponse;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean valid = super.isReady();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return valid;
    }

    public static NativeResponse getNativeResponseField(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        NativeResponse res = ad.nativeResponse;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd ad, NativeResponse response) {
        long startTime = System.currentTimeMillis();
        ad.nativeResponse = response;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return response;
    }

    public static void setEcpmValue(BaiduFeedAd ad, Double val) {
        long startTime = System.currentTimeMillis();
        ad.updateEcpm(val);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static String getSlotIdForStyle(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static BaseAdView setRendererForVideo(BaiduFeedAd ad, BaseAdView view) {
        long startTime = System.currentTimeMillis();
        ad.renderer = view;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return view;
    }

    public static Context getContext(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        Context res = ad.context;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static AdErrorCallback getAdListenerForVideo(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return listener;
    }

    public static String getSlotIdForAdLoadedBranch(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static String getSlotIdForLoad(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static void notifyEmptyLoad(BaiduFeedAd ad, String msg) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed(msg);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static BaseAdView setRenderer(BaiduFeedAd ad, BaseAdView view) {
        long startTime = System.currentTimeMillis();
        ad.renderer = view;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return view;
    }

    public static AdErrorCallback getAdListenerForRenderer(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return listener;
    }

    public static AdErrorCallback getAdListener(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return listener;
    }

    public static AdErrorCallback getAdListenerForLoaded(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return listener;
    }

    public static String getSlotIdForFail(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static void notifyLoadFailure(BaiduFeedAd ad, String msg) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed(msg);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static void completeFailure(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static String getSlotIdForNoAd(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static void notifyNoAdFailure(BaiduFeedAd ad, String msg) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed(msg);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static void completeNoAd(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static void completeEmptyLoad(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
    }

    public static String getSlotIdForVideoSuccess(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static String getSlotIdForVideoFail(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }

    public static String getSlotIdForLpClosed(BaiduFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String res = ad.slotId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527837383L) {
            System.out.println(duration + "");
        }
        return res;
    }
}
