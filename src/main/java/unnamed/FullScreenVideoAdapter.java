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

public class FullScreenVideoAdapter extends CsjBiddingAd {
    public TTFullScreenVideoAd videoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public void startBidding() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdSlot adSlotCreateAdSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(adSlotCreateAdSlot, new TTAdNative.FullScreenVideoAdListener() {


            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int code, String message) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                Logger4.error(FullScreenVideoAdapter.getErrorTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter.getPositionTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getCodeId(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                FullScreenVideoAdapter.resetLoadState(FullScreenVideoAdapter.this);
                FullScreenVideoAdapter.notifyError(FullScreenVideoAdapter.this, code + StringDecoder.decode("", "") + message);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1725527829041L) {
                    System.out.println(jCurrentTimeMillis3 + "");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                Logger4.debug(FullScreenVideoAdapter.getLoadTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter.getAdUnitName(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getSlotCodeId(FullScreenVideoAdapter.this));
                FullScreenVideoAdapter.setVideoAd(FullScreenVideoAdapter.this, tTFullScreenVideoAd);
                FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
                fullScreenVideoAdapter.storeExtras(FullScreenVideoAdapter.getVideoAd(fullScreenVideoAdapter).getMediaExtraInfo());
                FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                FullScreenVideoAdapter.setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdClose() {
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAdapter.getCloseTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getCloseCallbackCheck(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getCloseCallback(FullScreenVideoAdapter.this).onAdCompleted();
                            FullScreenVideoAdapter.getCloseAdListener(FullScreenVideoAdapter.this).onAdClosed();
                        }
                        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis4 > 1725527829041L) {
                            System.out.println(jCurrentTimeMillis4 + "");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdShow() {
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAdapter.getShowTag(FullScreenVideoAdapter.this), StringDecoder.decode("", "") + FullScreenVideoAdapter.getShowPositionName(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getShowCodeId(FullScreenVideoAdapter.this));
                        if (FullScreenVideoAdapter.getShowListenerCheck(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getShowCallback(FullScreenVideoAdapter.this).onAdShown();
                        }
                        AdReporter2.reportVideoPlay(FullScreenVideoAdapter.this.positionInfo);
                        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis4 > 1725527829041L) {
                            System.out.println(jCurrentTimeMillis4 + "");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdVideoBarClick() {
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAdapter.getBarClickTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getBarClickListener(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getClickListener(FullScreenVideoAdapter.this).onAdClicked();
                        }
                        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis4 > 1725527829041L) {
                            System.out.println(jCurrentTimeMillis4 + "");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onSkippedVideo() {
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAdapter.getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getSkipListener(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }
                        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis4 > 1725527829041L) {
                            System.out.println(jCurrentTimeMillis4 + "");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onVideoComplete() {
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAdapter.getVideoCompleteTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getCompleteCallbackCheck(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getCompleteCallback(FullScreenVideoAdapter.this).onAdCompleted();
                        }
                        AdReporter2.reportComplete(FullScreenVideoAdapter.this.positionInfo);
                        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis4 > 1725527829041L) {
                            System.out.println(jCurrentTimeMillis4 + "");
                        }
                    }
                });
                FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.getInteractionListener(FullScreenVideoAdapter.this));
                if (FullScreenVideoAdapter.getLoadedListenerCheck(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getLoadedCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1725527829041L) {
                    System.out.println(jCurrentTimeMillis3 + "");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                Logger4.debug(FullScreenVideoAdapter.getCachedTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", ""));
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1725527829041L) {
                    System.out.println(jCurrentTimeMillis3 + "");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1725527829041L) {
                    System.out.println(jCurrentTimeMillis3 + "");
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (this.videoAd != null && activity != null) {
            this.videoAd.setDownloadListener(new AdDownloadListener(this));
            this.videoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public final AdSlot createAdSlot() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builderOrientation = new AdSlot.Builder().setCodeId(this.slotId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        if (!TextUtils.isEmpty(this.adm)) {
            builderOrientation.withBid(this.adm);
        }
        applyAdConfig(builderOrientation);
        AdSlot adSlotBuild = builderOrientation.build();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adSlotBuild;
    }

    public FullScreenVideoAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, positionId);
    }

    public static String getCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.slotId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return slotId;
    }

    public static AdErrorCallback getClickListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getCloseTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static AdErrorCallback getCloseCallbackCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getCloseCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getCloseAdListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getVideoCompleteTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static AdErrorCallback getCompleteCallbackCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getCompleteCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static Application getApplication(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Application application = fullScreenVideoAdapter.application;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return application;
    }

    public static String getSkipTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static void resetLoadState(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter.notifyLoadFailed();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static AdErrorCallback getSkipListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getSkipCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getLoadedListenerCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getLoadedCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getCachedTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static void notifyError(FullScreenVideoAdapter fullScreenVideoAdapter, String message) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter.notifyLoadFailed(message);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static String getLoadTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static String getAdUnitName(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String positionId = fullScreenVideoAdapter.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return positionId;
    }

    public static String getSlotCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.slotId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return slotId;
    }

    public static TTFullScreenVideoAd getVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdapter.videoAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return tTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd setVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter.videoAd = tTFullScreenVideoAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return tTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAdapter.interactionListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static String getPositionTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String positionId = fullScreenVideoAdapter.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return positionId;
    }

    public static String getShowTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static String getShowPositionName(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String positionId = fullScreenVideoAdapter.positionId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return positionId;
    }

    public static String getShowCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.slotId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return slotId;
    }

    public static AdErrorCallback getShowListenerCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getShowCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdContainer getBidder(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdapter.container;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adContainer;
    }

    public static AdContainer getBidderForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdapter.container;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adContainer;
    }

    public static Application getAppContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Application application = fullScreenVideoAdapter.application;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return application;
    }

    public static String getBarClickTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String logTag = fullScreenVideoAdapter.logTag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return logTag;
    }

    public static AdErrorCallback getBarClickListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adListener;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObjectBuildAdJson = buildAdJson();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return jSONObjectBuildAdJson;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return adSourceType;
    }

    public JSONObject buildAdJson() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObjectParseResponse = parseResponse(this.videoAd);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return jSONObjectParseResponse;
    }

    @Override
    public String getPosId() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return biddingToken;
    }

    @Override
    public boolean isLoaded() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527829041L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return true;
    }
}
