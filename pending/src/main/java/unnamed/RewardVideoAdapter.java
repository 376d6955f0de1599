package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdapter extends CsjBiddingAd {

    public TTRewardVideoAd ttAd;
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    public String adKey;
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    public ArrayList<String> keywords;

    public RewardVideoAdapter(Context context, AdRequestParams adRequestParams,
                              PositionConfigBean.PositionConfigItem item, AdListener listener,
                              AdContainer config, String aggPositionId) {
        super(context, adRequestParams, item, listener, config, aggPositionId);
        this.adKey = StringDecoder.decode("", "") + item.getAdPositionType() + this.hashCode();
        keywords = new ArrayList<>();
        keywords.add(StringDecoder.decode("", ""));
    }


    /**
     * 加载
     */
    @Override
    public void startBidding() {
        long start = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        adNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {


            /**
             * 请求广告Error回调
             */
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                Logger4.error(getTag(RewardVideoAdapter.this),
                        RewardVideoAdapter.this.getClass().getSimpleName()
                                + StringDecoder.decode("", "") + getPlacement(RewardVideoAdapter.this)
                                + StringDecoder.decode("", "") + getSlotId(RewardVideoAdapter.this)
                                + StringDecoder.decode("", "") + code
                                + StringDecoder.decode("", "") + message);
                finishAdLoad(RewardVideoAdapter.this);
                failLoad(RewardVideoAdapter.this, code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527829038L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 加载广告视频回调
             * @param ttRewardVideoAd
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                long start = System.currentTimeMillis();
                Logger4.info(getTagForLoad(RewardVideoAdapter.this),
                        RewardVideoAdapter.this.getClass().getSimpleName()
                                + StringDecoder.decode("", "")
                                + getPlacementForLoad(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForLoad(RewardVideoAdapter.this));
                setTtAd(RewardVideoAdapter.this, ttRewardVideoAd);
                RewardVideoAdapter.this.storeExtras(getTtAd(RewardVideoAdapter.this).getMediaExtraInfo());
                getTtAd(RewardVideoAdapter.this).setDownloadListener(new AdDownloadListener(RewardVideoAdapter.this));
                setInteractionListener(RewardVideoAdapter.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        Logger4.info(getTagForAdShow(RewardVideoAdapter.this),
                                StringDecoder.decode("", "")
                                + getPlacementForShow(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForShow(RewardVideoAdapter.this));
                        boolean isWins = AdManager.getInstance().checkWin(getAdKey(RewardVideoAdapter.this));
                        getStatsReporter(RewardVideoAdapter.this).setWin(isWins);
                        boolean isTopOne = AdManager.getInstance().isTopOne(StringDecoder.decode("", ""), getStatsReporterForLoad(RewardVideoAdapter.this).getPositionId());
                        getStatsReporterForShow(RewardVideoAdapter.this).setTopOne(isTopOne);
                        if (getListener(RewardVideoAdapter.this) != null) {
                            getListenerForShow(RewardVideoAdapter.this).onAdShown();
                        }
                        AdReporter2.reportVideoPlay(RewardVideoAdapter.this.positionInfo);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = System.currentTimeMillis();
                        Logger4.info(getTagForClick(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getListenerForClick(RewardVideoAdapter.this) != null) {
                            getStatsReporterForClick(RewardVideoAdapter.this).setSessionId(AdManager.getInstance().getSessionId());
                            getListenerForClickAd(RewardVideoAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long start = System.currentTimeMillis();
                        Logger4.info(getTagForClose(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                        + StringDecoder.decode("", ""));
                        if (getListenerForClose(RewardVideoAdapter.this) != null) {
                            getListenerForCloseAd(RewardVideoAdapter.this).beforeAdClosed();
                            getStatsReporterForClose(RewardVideoAdapter.this).setSessionId(AdManager.getInstance().getSessionId());
                            getListenerForReward(RewardVideoAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        Logger4.info(getTagForComplete(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                        + StringDecoder.decode("", ""));
                        if (getListenerForComplete(RewardVideoAdapter.this) != null) {
                            getListenerForCompleteAd(RewardVideoAdapter.this).onAdCompleted();
                        }
                        AdReporter2.reportComplete(RewardVideoAdapter.this.positionInfo);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long start = System.currentTimeMillis();
                        AdManager.getInstance().checkWin(getAdKey(RewardVideoAdapter.this));
                        Logger4.info(getTagForVideoError(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                +
                                        StringDecoder.decode("", "")
                                        + getPlacementForVideoError(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForVideoError(RewardVideoAdapter.this));
                        AdReporter2.reportComplete(RewardVideoAdapter.this.positionInfo);
                        boolean isExpired = getTtAd(RewardVideoAdapter.this) != null && System.currentTimeMillis() > getTtAd(RewardVideoAdapter.this).getExpirationTimestamp();
                        applyErrorMessage(RewardVideoAdapter.this,
                                StringDecoder.decode("", "")
                                        + (isExpired ? StringDecoder.decode("", "") : ""));
                        notifyErrorFor(RewardVideoAdapter.this, -500,
                                StringDecoder.decode("", ""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        long start = System.currentTimeMillis();
                        RewardBundle bundleModel = new RewardBundle(bundle);
                        Logger4.info(getTagForArrived(RewardVideoAdapter.this),
                                StringDecoder.decode("", "")
                                        + b + StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + bundleModel.getRewardAmount() + StringDecoder.decode("", "") + bundleModel.getRewardName() + StringDecoder.decode("", "") + bundleModel.getRewardPropose());
                        if (!b) {
                            Logger4.warn(getTagForCache(RewardVideoAdapter.this),
                                    StringDecoder.decode("", "") + bundleModel.getErrorCode()
                                            + StringDecoder.decode("", "") + bundleModel.getErrorMessage());
                            if (getListenerForVerify(RewardVideoAdapter.this) != null) {
                                ((AdErrorCallback) getListenerForCache(RewardVideoAdapter.this)).onRewardFailed(new AdError2(bundleModel.getErrorCode(), bundleModel.getErrorMessage()));
                            }
                        } else {
                            if (i == 0) {
                                Logger4.debug(getTagForVerify(RewardVideoAdapter.this),
                                        StringDecoder.decode("", "") + bundleModel.getRewardAmount() + StringDecoder.decode("", "") + bundleModel.getRewardName());
                                if (getListenerForVerifyAd(RewardVideoAdapter.this) != null) {
                                    if (getRewardGranted(RewardVideoAdapter.this).compareAndSet(false, true)) {
                                        getListenerForGrant(RewardVideoAdapter.this).onAdRewarded();
                                    }
                                }
                            } else {
                                if (getListenerForGrantAd(RewardVideoAdapter.this) != null) {
                                    if (getRewardGranted(RewardVideoAdapter.this).compareAndSet(false, true)) {
                                        getListenerForGrantCheck(RewardVideoAdapter.this).onAdRewarded();
                                    }
                                }
                            }
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                        long start = System.currentTimeMillis();
                        Logger4.debug(getTagForReward(RewardVideoAdapter.this),
                                StringDecoder.decode("", "") + verify);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = System.currentTimeMillis();
                        if (getListenerForSkip(RewardVideoAdapter.this) != null) {
                            getListenerForSkipAd(RewardVideoAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1725527829038L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                getTtAd(RewardVideoAdapter.this).setRewardAdInteractionListener(getInteractionListener(RewardVideoAdapter.this));
                if (getListenerForLoaded(RewardVideoAdapter.this) != null) {
                    getListenerForLoadedAd(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527829038L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRewardVideoCached() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527829038L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * @param ttRewardVideoAd
             */
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527829038L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 展示
     * @param activity 展示的activity
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (ttAd != null && activity != null) {
            ttAd.setRewardAdInteractionListener(interactionListener);
            AdManager.getInstance().registerKeywords(adKey, keywords);
            ttAd.showRewardVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 向监听器回调错误，AdErrorCallback 接收错误详情
     * @param code code
     * @param message msg
     */
    public final void notifyError(int code, String message) {
        long start = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onLoadError(new AdError2(code, message));
            } else {
                listener.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getSlotId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForAdShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getPlacementForShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getSlotIdForShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getAdKey(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.adKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static StatsReporter getStatsReporter(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        StatsReporter value = adapter.statsReporter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static StatsReporter getStatsReporterForLoad(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        StatsReporter value = adapter.statsReporter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static StatsReporter getStatsReporterForShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        StatsReporter value = adapter.statsReporter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdContainer getConfig(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdContainer value = adapter.config;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static void finishAdLoad(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.onLoadEnd();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdContainer getConfigForShow(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdContainer value = adapter.config;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static Application getApplication(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = adapter.application;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForClick(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForClick(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static StatsReporter getStatsReporterForClick(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        StatsReporter value = adapter.statsReporter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForClickAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForClose(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForClose(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForCloseAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static StatsReporter getStatsReporterForClose(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        StatsReporter value = adapter.statsReporter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static void failLoad(RewardVideoAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdErrorCallback getListenerForReward(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForComplete(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForComplete(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForCompleteAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static Application getApplicationForComplete(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = adapter.application;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForVideoError(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getPlacementForVideoError(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getSlotIdForVideoError(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static Application getApplicationForVideoError(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = adapter.application;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static void applyErrorMessage(RewardVideoAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getTagForLoad(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static void notifyErrorFor(RewardVideoAdapter adapter, int code, String message) {
        long start = System.currentTimeMillis();
        adapter.notifyError(code, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getTagForReward(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForSkip(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForSkipAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForLoaded(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForLoadedAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTag(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getPlacementForLoad(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getPlacement(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getSlotIdForLoad(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForArrived(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static TTRewardVideoAd getTtAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd value = adapter.ttAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getTagForCache(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static TTRewardVideoAd setTtAd(RewardVideoAdapter adapter, TTRewardVideoAd ad) {
        long start = System.currentTimeMillis();
        adapter.ttAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static AdErrorCallback getListenerForVerify(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getInteractionListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener value = adapter.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829039L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForCache(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener setInteractionListener(RewardVideoAdapter adapter, TTRewardVideoAd.RewardAdInteractionListener interactionListener) {
        long start = System.currentTimeMillis();
        adapter.interactionListener = interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return interactionListener;
    }

    public static String getTagForVerify(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForVerifyAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AtomicBoolean getRewardGranted(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AtomicBoolean value = adapter.rewardGranted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForGrant(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForGrantAd(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdErrorCallback getListenerForGrantCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdErrorCallback value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject response = this.buildAdJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public String getPosId() {
        long start = System.currentTimeMillis();
        String posId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public JSONObject buildAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = this.parseResponse(this.ttAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527829038L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
