package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAd2 extends CsjBiddingAd {

    public TTFullScreenVideoAd fullScreenAd;

    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, adConfig, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        long s = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long s = System.currentTimeMillis();
                Logger4.logError(getLoadLogTagAlt(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", "") + getLoadPosId(RewardVideoAd2.this) + StringDecoder.decode("", "") + getCodeId(RewardVideoAd2.this)
                        + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                resetAd(RewardVideoAd2.this);

                reportLoadError(RewardVideoAd2.this, code + StringDecoder.decode("", "") + message);
                long e = System.currentTimeMillis();
                if (e - s > 1725527829042L) {
                    System.out.println(e - s + "");;
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long s = System.currentTimeMillis();
                Logger4.logInfo(getLoadLogTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", "") + getPosIdForLog(RewardVideoAd2.this) + StringDecoder.decode("", "") + getCodeIdForLog(RewardVideoAd2.this));
                setFullScreenAd(RewardVideoAd2.this, ad);
                //设置扩展信息
                storeExtras(getFullScreenAd(RewardVideoAd2.this).getMediaExtraInfo());
                getFullScreenAd(RewardVideoAd2.this).setDownloadListener(new AdDownloadListener(RewardVideoAd2.this));
                setInteractionListener(RewardVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        long s = System.currentTimeMillis();
                        Logger4.logInfo(getCloseLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getCloseListener(RewardVideoAd2.this) != null) {
                            getCloseHandler(RewardVideoAd2.this).onAdCompleted();
                            getCloseCallback(RewardVideoAd2.this).onAdClosed();
                        }
                        long e = System.currentTimeMillis();
                        if (e - s > 1725527829042L) {
                            System.out.println(e - s + "");;
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long s = System.currentTimeMillis();
                        Logger4.logInfo(getShowLogTagAlt(RewardVideoAd2.this), StringDecoder.decode("", "") + getShowPosId(RewardVideoAd2.this) + StringDecoder.decode("", "") + getShowCodeId(RewardVideoAd2.this));
                        if (getShowCallback(RewardVideoAd2.this) != null) {
                            getShowHandler(RewardVideoAd2.this).onAdShown();
                        }
                        AdReporter2.reportVideoPlay(RewardVideoAd2.this.positionInfo);
                        long e = System.currentTimeMillis();
                        if (e - s > 1725527829042L) {
                            System.out.println(e - s + "");;
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long s = System.currentTimeMillis();
                        Logger4.logInfo(getClickLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getClickListenerAlt(RewardVideoAd2.this) != null) {
                            getClickListener(RewardVideoAd2.this).onAdClicked();
                        }
                        long e = System.currentTimeMillis();
                        if (e - s > 1725527829042L) {
                            System.out.println(e - s + "");;
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long s = System.currentTimeMillis();
                        Logger4.logInfo(getSkipLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getSkipListener(RewardVideoAd2.this) != null) {
                            getSkipCallback(RewardVideoAd2.this).onSkippedVideo();
                        }
                        long e = System.currentTimeMillis();
                        if (e - s > 1725527829042L) {
                            System.out.println(e - s + "");;
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long s = System.currentTimeMillis();
                        Logger4.logInfo(getCompleteLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getCompleteListener(RewardVideoAd2.this) != null) {
                            getCompleteHandler(RewardVideoAd2.this).onAdCompleted();
                        }
                        AdReporter2.reportComplete(RewardVideoAd2.this.positionInfo);
                        long e = System.currentTimeMillis();
                        if (e - s > 1725527829042L) {
                            System.out.println(e - s + "");;
                        }
                    }

                });
                getFullScreenAd(RewardVideoAd2.this).setFullScreenVideoAdInteractionListener(getInteractionListener(RewardVideoAd2.this));

                if (getLoadListener(RewardVideoAd2.this) != null) {
                    getLoadCallback(RewardVideoAd2.this).onAdLoaded();
                }
                long e = System.currentTimeMillis();
                if (e - s > 1725527829042L) {
                    System.out.println(e - s + "");;
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long s = System.currentTimeMillis();
                Logger4.logInfo(getShowLogTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", ""));
                long e = System.currentTimeMillis();
                if (e - s > 1725527829042L) {
                    System.out.println(e - s + "");;
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long s = System.currentTimeMillis();
                long e = System.currentTimeMillis();
                if (e - s > 1725527829042L) {
                    System.out.println(e - s + "");;
                }
            }
        });
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
    }

    @Override
    public void showAd(Activity activity) {
        long s = System.currentTimeMillis();
        if (fullScreenAd != null && activity != null) {
            //设置下载监听
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            //设置交互监听
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
    }

    /**
     * 构建广告位
     */
    public final AdSlot buildAdSlot3() {
        long s = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setExpressViewAcceptedSize(500, 500)
                //是否支持DeepLink
                .setSupportDeepLink(true)
                .setOrientation(1);
        if (!TextUtils.isEmpty(requestId)) {
            builder.withBid(requestId);
        }
        applyAdConfig(builder);
        AdSlot adSlot = builder.build();
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return adSlot;
    }

    public static String getCodeId(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getClickListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getCloseLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getCloseListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getCloseHandler(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getCloseCallback(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getCompleteLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getCompleteListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getCompleteHandler(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static Application getAppContext(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        Application value = instance.application;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getSkipLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static void resetAd(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        instance.notifyLoadFailed();
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
    }

    public static AdErrorCallback getSkipListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getSkipCallback(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getLoadListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getLoadCallback(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getShowLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static void reportLoadError(RewardVideoAd2 instance, String errorMsg) {
        long s = System.currentTimeMillis();
        instance.notifyLoadFailed(errorMsg);
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
    }

    public static String getLoadLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getPosIdForLog(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getCodeIdForLog(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static TTFullScreenVideoAd getFullScreenAd(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        TTFullScreenVideoAd value = instance.fullScreenAd;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static TTFullScreenVideoAd setFullScreenAd(RewardVideoAd2 instance, TTFullScreenVideoAd ad) {
        long s = System.currentTimeMillis();
        instance.fullScreenAd = ad;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener value = instance.interactionListener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAd2 instance, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long s = System.currentTimeMillis();
        instance.interactionListener = listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return listener;
    }

    public static String getLoadLogTagAlt(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getLoadPosId(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getShowLogTagAlt(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getShowPosId(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getShowCodeId(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.slotId;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getShowCallback(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getShowHandler(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdContainer getAdConfig(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdContainer value = instance.container;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdContainer getAdConfigAlt(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdContainer value = instance.container;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static Application getAppContextAlt(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        Application value = instance.application;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static String getClickLogTag(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        String value = instance.logTag;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    public static AdErrorCallback getClickListenerAlt(RewardVideoAd2 instance) {
        long s = System.currentTimeMillis();
        AdErrorCallback value = instance.listener;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return value;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long s = System.currentTimeMillis();
        JSONObject json = this.buildExtraJson();
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }

        return json;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long s = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }

        return type;
    }

    public JSONObject buildExtraJson() throws Throwable {
        long s = System.currentTimeMillis();
        JSONObject json = parseResponse(this.fullScreenAd);
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }

        return json;
    }

    @Override
    public String getPosId() {
        long s = System.currentTimeMillis();
        AdSlot slot = this.buildAdSlot3();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(slot, true, 8);
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return bidToken;
    }

    @Override
    public boolean supportsBidding() {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis();
        if (e - s > 1725527829043L) {
            System.out.println(e - s + "");;
        }
        return true;
    }
}
