package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends BaseBiddingLoader {

    public SplashAd splashAd;

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return type;
    }

    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd ad = this.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return ad;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = super.isReady();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return available;
    }

    public BaiduSplashAdapter(Context context, AdRequestParams reqParams, PositionConfigBean.PositionConfigItem sourceConfig, AdListener listener, AdContainer container, String unitId) {
        super(context, reqParams, sourceConfig, listener, container, unitId);
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        (splashAd = new SplashAd(context.getApplicationContext(), slotId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                /*开屏加载回调*/
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getCacheSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (isBiddingEnabled()) {
                    BaiduSplashAdapter baiduSplashAdapter = BaiduSplashAdapter.this;
                    double perfectPrice = baiduSplashAdapter.parseRatio(getInnerSplashAd(baiduSplashAdapter).getECPMLevel());
                    applyEcpm(BaiduSplashAdapter.this, perfectPrice);
                }
                if (getLoadListener(BaiduSplashAdapter.this) != null) {
                    getLoadCallbackTarget(BaiduSplashAdapter.this).onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdExposed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getExposeSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdPresent() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getPresentSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getPresentListener(BaiduSplashAdapter.this) != null) {
                    getPresentCallbackTarget(BaiduSplashAdapter.this).onAdShown();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getClickSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getClickListener(BaiduSplashAdapter.this) != null) {
                    getClickCallbackTarget(BaiduSplashAdapter.this).onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdDismissed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getDismissSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getDismissListener(BaiduSplashAdapter.this) != null) {
                    getDismissCallbackTarget(BaiduSplashAdapter.this).onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.logError(getFailSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", "") + msg);
                reportError(BaiduSplashAdapter.this, msg);
                finishFailure(BaiduSplashAdapter.this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdSkip() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getSkipSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getSkipListener(BaiduSplashAdapter.this) != null) {
                    getSkipCallbackTarget(BaiduSplashAdapter.this).onSkippedVideo();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getLpClosedSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1725527837381L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }
        })).setAppSid(((BaiduSdkInitializer) getSource()).appId);
        splashAd.load();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1725527837381L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        ReflectUtils objectReflect = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode("", "")).get());
        Object adObject = objectReflect.field(StringDecoder.decode("", "")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adObject;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        Activity targetActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (targetActivity == null) {
            String msg = StringDecoder.decode("", "");
            Logger4.logError(sourceId, msg);
            notifyLoadFailed(msg);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1725527837381L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        splashAd.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1725527837381L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    public static String getFailSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static void reportError(BaiduSplashAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static AdErrorCallback getPresentListener(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getPresentCallbackTarget(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getDismissSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static AdErrorCallback getDismissListener(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getDismissCallbackTarget(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getClickSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static AdErrorCallback getClickListener(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getClickCallbackTarget(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getExposeSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static String getSkipSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static void finishFailure(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static AdErrorCallback getSkipListener(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getSkipCallbackTarget(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getCacheSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static SplashAd getInnerSplashAd(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd splashAd2 = adapter.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return splashAd2;
    }

    public static void applyEcpm(BaiduSplashAdapter adapter, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.updateEcpm(d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static AdErrorCallback getLoadListener(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getLoadCallbackTarget(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getLpClosedSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }

    public static String getPresentSourceId(BaiduSplashAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = adapter.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527837381L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceId;
    }
}
