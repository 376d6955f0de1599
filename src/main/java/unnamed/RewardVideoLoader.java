package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoLoader extends BaseBiddingLoader {

    public RewardVideoAd rewardVideoAd;

    public RewardVideoLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem adSlotItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, adSlotItem, listener, container, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return type;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getShowTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getShowListener(RewardVideoLoader.this) != null) {
                    getShowCallback(RewardVideoLoader.this).onAdShown();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdFailed(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.error(getFailTag(RewardVideoLoader.this), StringDecoder.decode("", "") + message);
                reportLoadError(RewardVideoLoader.this, message);
                finishLoadError(RewardVideoLoader.this);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getLoadedTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (isBiddingEnabled()) {
                    double rewardVideoLoaderEcpm = parseRatio(RewardVideoLoader.getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    setEcpm(RewardVideoLoader.this, rewardVideoLoaderEcpm);
                }
                if (getLoadedCheckListener(RewardVideoLoader.this) != null) {
                    getLoadedCallback(RewardVideoLoader.this).onAdLoaded();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getClickTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getClickListener(RewardVideoLoader.this) != null) {
                    getClickCallback(RewardVideoLoader.this).onAdClicked();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getCloseTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getCloseListener(RewardVideoLoader.this) != null) {
                    getCloseNotifier(RewardVideoLoader.this).onAdCompleted();
                    getCloseCallback(RewardVideoLoader.this).onAdClosed();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getSkipTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getSkipListener(RewardVideoLoader.this) != null) {
                    getSkipCallback(RewardVideoLoader.this).onSkippedVideo();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.error(getDownloadFailTag(RewardVideoLoader.this),
                                        StringDecoder.decode("", ""));
                reportDownloadError(RewardVideoLoader.this,
                                        StringDecoder.decode("", ""));
                finishDownloadError(RewardVideoLoader.this);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getDownloadSuccessTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getRewardTag(RewardVideoLoader.this), StringDecoder.decode("", "") + rewardVerified);
                if (getRewardListener(RewardVideoLoader.this) != null) {
                    if (rewardVerified) {
                        Logger4.debug(getRewardSuccessTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                        getRewardCallback(RewardVideoLoader.this).onAdRewarded();
                    } else {
                        getFailListener(RewardVideoLoader.this).onAdInfoChanged(new AdError2(-500,
                                        StringDecoder.decode("", "")));
                    }
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getCompletionTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getPlayCompletionListener(RewardVideoLoader.this) != null) {
                    getVideoEndListener(RewardVideoLoader.this).onAdCompleted();
                }
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1725527837388L) {
                    System.out.println(cost + "");
                }
            }
        }, false);
        rewardVideoAd.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        /* 设置用户Id */
        rewardVideoAd.setUserId(AdSdk.getUserId());
        /* 增加私有字段 */
        rewardVideoAd.setExtraInfo(getCustomData());
        /* 设置请求参数 */
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        /* 开始请求广告 */
        rewardVideoAd.load();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object adObject = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd.show();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd ad = rewardVideoAd;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return ad;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = super.isReady();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return ready;
    }

    @Override
    public boolean isCacheable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cacheable = true;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return cacheable;
    }

    public static AdErrorCallback getCloseCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getShowTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getShowListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getFailTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static void reportLoadError(RewardVideoLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed(message);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }
    public static void finishLoadError(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }
    public static String getDownloadSuccessTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static String getDownloadFailTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static void reportDownloadError(RewardVideoLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed(message);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }
    public static void finishDownloadError(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }
    public static String getCompletionTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getPlayCompletionListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getVideoEndListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getShowCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getLoadedTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd ad = loader.rewardVideoAd;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return ad;
    }
    public static void setEcpm(RewardVideoLoader loader, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.updateEcpm(ecpm);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
    }
    public static AdErrorCallback getLoadedCheckListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getLoadedCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getSkipTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getSkipListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getSkipCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getRewardTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getRewardListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getClickTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static String getRewardSuccessTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getRewardCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getFailListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getClickListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getClickCallback(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static String getCloseTag(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return tag;
    }
    public static AdErrorCallback getCloseListener(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
    public static AdErrorCallback getCloseNotifier(RewardVideoLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527837389L) {
            System.out.println(cost + "");
        }
        return listener;
    }
}
