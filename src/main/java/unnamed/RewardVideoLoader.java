/*
 * Wraps the Baidu RewardVideoAd as a bidding loader. loadAd builds the ad with a listener, sets
 * the app sid, user id, extra info and request parameters, and then starts the request. SDK events
 * are logged under logTag and passed to the single listener field of the base class, and each
 * pass-on is guarded by a null check on that field. Load failures and video-download failures both
 * call notifyLoadFailed twice, first with a message and then without one. When bidding is on, a
 * successful load records the ECPM before listeners hear of it. showAd and getAdObject need loadAd
 * to have run first, since they dereference rewardVideoAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoLoader extends BaseBiddingLoader {

    /**
     * Null until loadAd runs, and replaced on every loadAd call, so a second load drops the
     * earlier ad instance.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem adSlotItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, adSlotItem, listener, container, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        return type;
    }

    @Override
    public void loadAd() {
        // The listener is attached at construction, so it is in place before load() is called at
        // the end of this method.
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger4.debug(getShowTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // The check and the call use different accessors, but both read loader.listener,
                // so the check does guard the call.
                if (getShowListener(RewardVideoLoader.this) != null) {
                    getShowCallback(RewardVideoLoader.this).onAdShown();
                }
            }

            @Override
            public void onAdFailed(String message) {
                Logger4.error(getFailTag(RewardVideoLoader.this), StringDecoder.decode("", "") + message);
                // Failure goes through both notifyLoadFailed overloads: the one carrying the SDK
                // message runs first, then the one with no arguments.
                reportLoadError(RewardVideoLoader.this, message);
                finishLoadError(RewardVideoLoader.this);
            }

            @Override
            public void onAdLoaded() {
                Logger4.debug(getLoadedTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // ECPM is only read when bidding is on; parseRatio turns the SDK's ECPM level into
                // a double, which setEcpm boxes and hands to updateEcpm, so the price is set
                // before the loaded callback fires.
                if (isBiddingEnabled()) {
                    double rewardVideoLoaderEcpm = parseRatio(RewardVideoLoader.getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    setEcpm(RewardVideoLoader.this, rewardVideoLoaderEcpm);
                }
                if (getLoadedCheckListener(RewardVideoLoader.this) != null) {
                    getLoadedCallback(RewardVideoLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.debug(getClickTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getClickListener(RewardVideoLoader.this) != null) {
                    getClickCallback(RewardVideoLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Logger4.debug(getCloseTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // playScale is ignored, and only the close event is passed on.
                if (getCloseListener(RewardVideoLoader.this) != null) {
                    getCloseCallback(RewardVideoLoader.this).onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Logger4.debug(getSkipTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getSkipListener(RewardVideoLoader.this) != null) {
                    getSkipCallback(RewardVideoLoader.this).onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.error(getDownloadFailTag(RewardVideoLoader.this),
                                        StringDecoder.decode("", ""));
                // A download failure takes the same two-step path as a load failure, so downstream
                // code sees it as a failed load.
                reportDownloadError(RewardVideoLoader.this,
                                        StringDecoder.decode("", ""));
                finishDownloadError(RewardVideoLoader.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                // This is only logged; the loaded state is signalled by onAdLoaded, not here.
                Logger4.debug(getDownloadSuccessTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                Logger4.debug(getRewardTag(RewardVideoLoader.this), StringDecoder.decode("", "") + rewardVerified);
                if (getRewardListener(RewardVideoLoader.this) != null) {
                    // A true verdict fires onAdRewarded, while a false one reports AdError2 with
                    // code -500 through onAdInfoChanged on the same listener, so no reward
                    // callback is made.
                    if (rewardVerified) {
                        Logger4.debug(getRewardSuccessTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                        getRewardCallback(RewardVideoLoader.this).onAdRewarded();
                    } else {
                        getFailListener(RewardVideoLoader.this).onAdInfoChanged(new AdError2(-500,
                                        StringDecoder.decode("", "")));
                    }
                }
            }

            @Override
            public void playCompletion() {
                Logger4.debug(getCompletionTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getPlayCompletionListener(RewardVideoLoader.this) != null) {
                    getVideoEndListener(RewardVideoLoader.this).onAdCompleted();
                }
            }
        }, false);
        // getSource() must return a BaiduSdkInitializer here or the cast throws
        // ClassCastException; its appId becomes the app sid.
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
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a private field of the SDK ad and then a field of that inner object, with both
        // names supplied by StringDecoder; ReflectUtils throws if either field is absent, and a
        // null rewardVideoAd before loadAd fails as well, hence the throws Throwable.
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object adObject = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();
        return adObject;
    }

    @Override
    public void showAd(Activity activity) {
        // The activity is not passed to the SDK; without a prior loadAd, rewardVideoAd is null and
        // this throws NullPointerException.
        rewardVideoAd.show();
    }

    @Override
    public Object getAdInstance() {
        RewardVideoAd ad = rewardVideoAd;
        return ad;
    }

    @Override
    public boolean isReady() {
        boolean ready = super.isReady();
        return ready;
    }

    @Override
    public boolean isCacheable() {
        // Always true, with no check of load state.
        boolean cacheable = true;
        return cacheable;
    }

    /**
     * The static accessors from here to the end serve the anonymous listener: each returns
     * loader.listener or loader.logTag, or forwards to notifyLoadFailed or updateEcpm. The many
     * listener getters are interchangeable because they all read the same field.
     */
    public static AdErrorCallback getCloseCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getShowTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getShowListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getFailTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static void reportLoadError(RewardVideoLoader loader, String message) {
        loader.notifyLoadFailed(message);
    }
    public static void finishLoadError(RewardVideoLoader loader) {
        loader.notifyLoadFailed();
    }
    public static String getDownloadSuccessTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static String getDownloadFailTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static void reportDownloadError(RewardVideoLoader loader, String message) {
        loader.notifyLoadFailed(message);
    }
    public static void finishDownloadError(RewardVideoLoader loader) {
        loader.notifyLoadFailed();
    }
    public static String getCompletionTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getPlayCompletionListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getVideoEndListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getShowCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getLoadedTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader loader) {
        RewardVideoAd ad = loader.rewardVideoAd;
        return ad;
    }
    /**
     * Receives the double from parseRatio autoboxed into a Double.
     */
    public static void setEcpm(RewardVideoLoader loader, Double ecpm) {
        loader.updateEcpm(ecpm);
    }
    public static AdErrorCallback getLoadedCheckListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getLoadedCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getSkipTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getSkipListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getSkipCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getRewardTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getRewardListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getClickTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static String getRewardSuccessTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getRewardCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getFailListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getClickListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getClickCallback(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static String getCloseTag(RewardVideoLoader loader) {
        String tag = loader.logTag;
        return tag;
    }
    public static AdErrorCallback getCloseListener(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
    public static AdErrorCallback getCloseNotifier(RewardVideoLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }
}
