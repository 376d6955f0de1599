/*
 * Wraps a rewarded-video ad from the ad SDK in the bidding ad base class. startBidding requests an
 * ad; when it loads, the ad is stored with its media extras, a download listener and an
 * interaction listener, and the shared listener is told the ad is ready. showAd then reattaches
 * that interaction listener, registers this adapter's key and keyword list with AdManager, and
 * plays the video in the given activity. The interaction callbacks forward show, click, close,
 * completion, skip, video-error and reward events to the listener, the stats reporter and
 * AdReporter2, and rewardGranted lets onAdRewarded fire at most once. The static accessors below
 * are how the anonymous callbacks read and write the adapter's fields.
 */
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

/**
 * Adapter for one rewarded-video request. In this class ttAd and interactionListener are set only
 * inside the load callback, so showAd has an effect only after startBidding's load succeeded.
 */
public class RewardVideoAdapter extends CsjBiddingAd {

    /**
     * Null until onRewardVideoAdLoad stores the SDK's ad; showAd does nothing while it is null,
     * and buildAdJson passes it as it stands to parseResponse.
     */
    public TTRewardVideoAd ttAd;
    /**
     * Once-only guard for the reward: both success branches of onRewardArrived call
     * compareAndSet(false, true), so only the first verified reward reaches onAdRewarded. Nothing
     * in this class resets it, so later reward events for the same adapter are dropped.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Key under which AdManager is asked checkWin on show and video error, and under which
     * registerKeywords stores the keyword list before playback.
     */
    public String adKey;
    /**
     * Created anew on each successful load; it is attached to ttAd right after loading and
     * attached again in showAd just before playback.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * Single-element list, filled once in the constructor and handed to AdManager together with
     * adKey on every show.
     */
    public ArrayList<String> keywords;

    public RewardVideoAdapter(Context context, AdRequestParams adRequestParams,
                              PositionConfigBean.PositionConfigItem item, AdListener listener,
                              AdContainer config, String aggPositionId) {
        super(context, adRequestParams, item, listener, config, aggPositionId);
        // The instance hashCode is appended after the position type, so two adapters for the same
        // position type normally get different keys; for example, type 5 and hash 12345 make the
        // key end in "512345".
        this.adKey = StringDecoder.decode("", "") + item.getAdPositionType() + this.hashCode();
        keywords = new ArrayList<>();
        keywords.add(StringDecoder.decode("", ""));
    }


    /**
     * 加载
     */
    @Override
    public void startBidding() {
        // The load is asynchronous: this method returns at once, and the outcome arrives later
        // through exactly one of onError or onRewardVideoAdLoad on the listener below.
        TTAdNative adNative = createAdNative2();
        adNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {


            /**
             * 请求广告Error回调
             */
            @Override
            public void onError(int code, String message) {
                // Failure path: logs the placement, slot, code and message, then ends the load.
                Logger4.error(getTag(RewardVideoAdapter.this),
                        RewardVideoAdapter.this.getClass().getSimpleName()
                                + StringDecoder.decode("", "") + getPlacement(RewardVideoAdapter.this)
                                + StringDecoder.decode("", "") + getSlotId(RewardVideoAdapter.this)
                                + StringDecoder.decode("", "") + code
                                + StringDecoder.decode("", "") + message);
                // onLoadEnd runs before the failure is reported, so the base class has already
                // left its loading phase when notifyLoadFailed sees the message.
                finishAdLoad(RewardVideoAdapter.this);
                // The failure message joins the numeric code and the SDK message with a decoded
                // separator, so a code of 40001 stays readable at the front of the text.
                failLoad(RewardVideoAdapter.this, code + StringDecoder.decode("", "") + message);
            }

            /**
             * 加载广告视频回调
             * @param ttRewardVideoAd
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Logger4.info(getTagForLoad(RewardVideoAdapter.this),
                        RewardVideoAdapter.this.getClass().getSimpleName()
                                + StringDecoder.decode("", "")
                                + getPlacementForLoad(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForLoad(RewardVideoAdapter.this));
                // The ad is stored first, because every following step reads it back through
                // getTtAd.
                setTtAd(RewardVideoAdapter.this, ttRewardVideoAd);
                // Media extra info from the SDK is handed to the base class's storeExtras before
                // the listener hears about the load.
                RewardVideoAdapter.this.storeExtras(getTtAd(RewardVideoAdapter.this).getMediaExtraInfo());
                getTtAd(RewardVideoAdapter.this).setDownloadListener(new AdDownloadListener(RewardVideoAdapter.this));
                // The listener is stored on the adapter, not only set on the ad, so showAd can
                // attach the same object again at play time.
                setInteractionListener(RewardVideoAdapter.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger4.info(getTagForAdShow(RewardVideoAdapter.this),
                                StringDecoder.decode("", "")
                                + getPlacementForShow(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForShow(RewardVideoAdapter.this));
                        // The win check uses this adapter's own adKey, and its result is recorded
                        // on the stats reporter before the listener hears about the show.
                        boolean isWins = AdManager.getInstance().checkWin(getAdKey(RewardVideoAdapter.this));
                        getStatsReporter(RewardVideoAdapter.this).setWin(isWins);
                        // The top-one check is keyed by the stats reporter's position id; its
                        // result is recorded next to the win flag.
                        boolean isTopOne = AdManager.getInstance().isTopOne(StringDecoder.decode("", ""), getStatsReporterForLoad(RewardVideoAdapter.this).getPositionId());
                        getStatsReporterForShow(RewardVideoAdapter.this).setTopOne(isTopOne);
                        // Every forward to the listener in these callbacks is guarded by a null
                        // check; the reporting calls below run whether or not a listener is set.
                        if (getListener(RewardVideoAdapter.this) != null) {
                            getListenerForShow(RewardVideoAdapter.this).onAdShown();
                        }
                        // Play reporting uses the base class's positionInfo and runs even when no
                        // listener is attached.
                        AdReporter2.reportVideoPlay(RewardVideoAdapter.this.positionInfo);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger4.info(getTagForClick(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getListenerForClick(RewardVideoAdapter.this) != null) {
                            // The current session id from AdManager is stamped on the stats
                            // reporter only when a listener exists, just before onAdClicked.
                            getStatsReporterForClick(RewardVideoAdapter.this).setSessionId(AdManager.getInstance().getSessionId());
                            getListenerForClickAd(RewardVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger4.info(getTagForClose(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                        + StringDecoder.decode("", ""));
                        if (getListenerForClose(RewardVideoAdapter.this) != null) {
                            // The listener receives beforeAdClosed, then the stats reporter gets
                            // the session id, then the listener receives onAdClosed, so anything
                            // done in beforeAdClosed runs ahead of the session stamp.
                            getListenerForCloseAd(RewardVideoAdapter.this).beforeAdClosed();
                            getStatsReporterForClose(RewardVideoAdapter.this).setSessionId(AdManager.getInstance().getSessionId());
                            getListenerForReward(RewardVideoAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger4.info(getTagForComplete(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                        + StringDecoder.decode("", ""));
                        if (getListenerForComplete(RewardVideoAdapter.this) != null) {
                            getListenerForCompleteAd(RewardVideoAdapter.this).onAdCompleted();
                        }
                        // Completion is reported to AdReporter2 whether or not a listener is
                        // attached.
                        AdReporter2.reportComplete(RewardVideoAdapter.this.positionInfo);
                    }

                    @Override
                    public void onVideoError() {
                        AdManager.getInstance().checkWin(getAdKey(RewardVideoAdapter.this));
                        Logger4.info(getTagForVideoError(RewardVideoAdapter.this),
                                RewardVideoAdapter.this.getClass().getSimpleName()
                                +
                                        StringDecoder.decode("", "")
                                        + getPlacementForVideoError(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getSlotIdForVideoError(RewardVideoAdapter.this));
                        AdReporter2.reportComplete(RewardVideoAdapter.this.positionInfo);
                        // The ad counts as expired only when it exists and the current time is
                        // past its expiration timestamp; for example, an expiration of 1000 ms
                        // checked at 1001 ms counts as expired and adds the decoded suffix to the
                        // error message.
                        boolean isExpired = getTtAd(RewardVideoAdapter.this) != null && System.currentTimeMillis() > getTtAd(RewardVideoAdapter.this).getExpirationTimestamp();
                        applyErrorMessage(RewardVideoAdapter.this,
                                StringDecoder.decode("", "")
                                        + (isExpired ? StringDecoder.decode("", "") : ""));
                        // Goes through notifyError with code -500, so the listener receives either
                        // onLoadError with an AdError2 or the bare onAdFailed.
                        notifyErrorFor(RewardVideoAdapter.this, -500,
                                StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        // RewardBundle wraps the SDK bundle so that amount, name, purpose and
                        // error details can be read through getters.
                        RewardBundle bundleModel = new RewardBundle(bundle);
                        Logger4.info(getTagForArrived(RewardVideoAdapter.this),
                                StringDecoder.decode("", "")
                                        + b + StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + bundleModel.getRewardAmount() + StringDecoder.decode("", "") + bundleModel.getRewardName() + StringDecoder.decode("", "") + bundleModel.getRewardPropose());
                        // A false flag means the reward was not granted: the bundle's error code
                        // and message are logged and, when a listener exists, passed to
                        // onRewardFailed as an AdError2.
                        if (!b) {
                            Logger4.warn(getTagForCache(RewardVideoAdapter.this),
                                    StringDecoder.decode("", "") + bundleModel.getErrorCode()
                                            + StringDecoder.decode("", "") + bundleModel.getErrorMessage());
                            if (getListenerForVerify(RewardVideoAdapter.this) != null) {
                                ((AdErrorCallback) getListenerForCache(RewardVideoAdapter.this)).onRewardFailed(new AdError2(bundleModel.getErrorCode(), bundleModel.getErrorMessage()));
                            }
                        } else {
                            // Both values of i lead to the same once-only grant; the i == 0 branch
                            // also logs the amount and name at debug level first.
                            if (i == 0) {
                                Logger4.debug(getTagForVerify(RewardVideoAdapter.this),
                                        StringDecoder.decode("", "") + bundleModel.getRewardAmount() + StringDecoder.decode("", "") + bundleModel.getRewardName());
                                if (getListenerForVerifyAd(RewardVideoAdapter.this) != null) {
                                    // compareAndSet makes the grant atomic, so two reward events
                                    // on different threads cannot both call onAdRewarded.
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
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                        Logger4.debug(getTagForReward(RewardVideoAdapter.this),
                                StringDecoder.decode("", "") + verify);
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip is forwarded only when a listener is set; it does not touch
                        // rewardGranted.
                        if (getListenerForSkip(RewardVideoAdapter.this) != null) {
                            getListenerForSkipAd(RewardVideoAdapter.this).onSkippedVideo();
                        }
                    }
                });
                // Attaches the new listener to the ad at once, so callbacks are wired even before
                // showAd attaches it again.
                getTtAd(RewardVideoAdapter.this).setRewardAdInteractionListener(getInteractionListener(RewardVideoAdapter.this));
                // onAdLoaded comes last, after ttAd and interactionListener are both set, so a
                // listener that calls showAd from inside onAdLoaded finds a playable ad.
                if (getListenerForLoaded(RewardVideoAdapter.this) != null) {
                    getListenerForLoadedAd(RewardVideoAdapter.this).onAdLoaded();
                }
            }

            // Both caching callbacks are empty; readiness is signalled only from
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            /**
             * @param ttRewardVideoAd
             */
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    /**
     * 展示
     * @param activity 展示的activity
     */
    @Override
    public void showAd(Activity activity) {
        // Does nothing, without any callback, when no ad has loaded yet or the activity is null.
        if (ttAd != null && activity != null) {
            // The listener is attached again right before playback, so the ad plays with the
            // listener built at load time.
            ttAd.setRewardAdInteractionListener(interactionListener);
            // Keywords are registered under adKey before the video starts, ahead of the onAdShow
            // callback that checks adKey.
            AdManager.getInstance().registerKeywords(adKey, keywords);
            ttAd.showRewardVideoAd(activity);
        }
    }

    /**
     * 向监听器回调错误，AdErrorCallback 接收错误详情
     * @param code code
     * @param message msg
     */
    public final void notifyError(int code, String message) {
        // With a null listener the error is dropped. An AdErrorCallback receives the code and
        // message wrapped in an AdError2, and any other listener gets only onAdFailed with no
        // details.
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onLoadError(new AdError2(code, message));
            } else {
                listener.onAdFailed();
            }
        }
    }

    /**
     * Like the other static accessors below, this reads one field of the given adapter, and a null
     * adapter throws NullPointerException. Many of them return the same field (logTag, positionId,
     * slotId, listener, statsReporter) under different names.
     */
    public static String getSlotId(RewardVideoAdapter adapter) {
        String value = adapter.slotId;
        return value;
    }

    public static String getTagForAdShow(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static String getPlacementForShow(RewardVideoAdapter adapter) {
        String value = adapter.positionId;
        return value;
    }

    public static String getSlotIdForShow(RewardVideoAdapter adapter) {
        String value = adapter.slotId;
        return value;
    }

    public static String getAdKey(RewardVideoAdapter adapter) {
        String value = adapter.adKey;
        return value;
    }

    public static StatsReporter getStatsReporter(RewardVideoAdapter adapter) {
        StatsReporter value = adapter.statsReporter;
        return value;
    }

    public static StatsReporter getStatsReporterForLoad(RewardVideoAdapter adapter) {
        StatsReporter value = adapter.statsReporter;
        return value;
    }

    public static StatsReporter getStatsReporterForShow(RewardVideoAdapter adapter) {
        StatsReporter value = adapter.statsReporter;
        return value;
    }

    public static AdErrorCallback getListener(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForShow(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdContainer getConfig(RewardVideoAdapter adapter) {
        AdContainer value = adapter.config;
        return value;
    }

    /**
     * Delegates to the base class's onLoadEnd; the load error path calls this before failLoad.
     */
    public static void finishAdLoad(RewardVideoAdapter adapter) {
        adapter.onLoadEnd();
    }

    public static AdContainer getConfigForShow(RewardVideoAdapter adapter) {
        AdContainer value = adapter.config;
        return value;
    }

    public static Application getApplication(RewardVideoAdapter adapter) {
        Application value = adapter.application;
        return value;
    }

    public static String getTagForClick(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdErrorCallback getListenerForClick(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static StatsReporter getStatsReporterForClick(RewardVideoAdapter adapter) {
        StatsReporter value = adapter.statsReporter;
        return value;
    }

    public static AdErrorCallback getListenerForClickAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static String getTagForClose(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdErrorCallback getListenerForClose(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForCloseAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static StatsReporter getStatsReporterForClose(RewardVideoAdapter adapter) {
        StatsReporter value = adapter.statsReporter;
        return value;
    }

    /**
     * Passes the joined code-and-message text to the base class's notifyLoadFailed.
     */
    public static void failLoad(RewardVideoAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    public static AdErrorCallback getListenerForReward(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static String getTagForComplete(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdErrorCallback getListenerForComplete(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForCompleteAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static Application getApplicationForComplete(RewardVideoAdapter adapter) {
        Application value = adapter.application;
        return value;
    }

    public static String getTagForVideoError(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static String getPlacementForVideoError(RewardVideoAdapter adapter) {
        String value = adapter.positionId;
        return value;
    }

    public static String getSlotIdForVideoError(RewardVideoAdapter adapter) {
        String value = adapter.slotId;
        return value;
    }

    public static Application getApplicationForVideoError(RewardVideoAdapter adapter) {
        Application value = adapter.application;
        return value;
    }

    /**
     * Stores the message through the base class's setErrorMessage; the video-error path calls it
     * before notifyErrorFor.
     */
    public static void applyErrorMessage(RewardVideoAdapter adapter, String message) {
        adapter.setErrorMessage(message);
    }

    public static String getTagForLoad(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    /**
     * Static bridge to notifyError, so the anonymous callback can report an error with an explicit
     * code.
     */
    public static void notifyErrorFor(RewardVideoAdapter adapter, int code, String message) {
        adapter.notifyError(code, message);
    }

    public static String getTagForReward(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdErrorCallback getListenerForSkip(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForSkipAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForLoaded(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForLoadedAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static String getTag(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static String getPlacementForLoad(RewardVideoAdapter adapter) {
        String value = adapter.positionId;
        return value;
    }

    public static String getPlacement(RewardVideoAdapter adapter) {
        String value = adapter.positionId;
        return value;
    }

    public static String getSlotIdForLoad(RewardVideoAdapter adapter) {
        String value = adapter.slotId;
        return value;
    }

    public static String getTagForArrived(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static TTRewardVideoAd getTtAd(RewardVideoAdapter adapter) {
        TTRewardVideoAd value = adapter.ttAd;
        return value;
    }

    public static String getTagForCache(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    /**
     * Writes the field and returns the same ad, so a caller can assign and use the ad in one
     * expression.
     */
    public static TTRewardVideoAd setTtAd(RewardVideoAdapter adapter, TTRewardVideoAd ad) {
        adapter.ttAd = ad;
        return ad;
    }

    public static AdErrorCallback getListenerForVerify(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getInteractionListener(RewardVideoAdapter adapter) {
        TTRewardVideoAd.RewardAdInteractionListener value = adapter.interactionListener;
        return value;
    }

    public static AdErrorCallback getListenerForCache(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    /**
     * Writes the field and returns the listener it was given.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setInteractionListener(RewardVideoAdapter adapter, TTRewardVideoAd.RewardAdInteractionListener interactionListener) {
        adapter.interactionListener = interactionListener;
        return interactionListener;
    }

    public static String getTagForVerify(RewardVideoAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdErrorCallback getListenerForVerifyAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    /**
     * Returns the flag object itself, not a copy, so compareAndSet in the callback changes this
     * adapter's state.
     */
    public static AtomicBoolean getRewardGranted(RewardVideoAdapter adapter) {
        AtomicBoolean value = adapter.rewardGranted;
        return value;
    }

    public static AdErrorCallback getListenerForGrant(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForGrantAd(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    public static AdErrorCallback getListenerForGrantCheck(RewardVideoAdapter adapter) {
        AdErrorCallback value = adapter.listener;
        return value;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        // Any Throwable from building the JSON passes straight to the caller, since this method
        // declares throws Throwable.
        JSONObject response = this.buildAdJson();
        return response;
    }

    @Override
    public String getPosId() {
        // The bidding token is built from a freshly built slot, the same way startBidding builds
        // its slot. The arguments true and 7 are passed to getBiddingToken as they stand.
        String posId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        return posId;
    }

    public JSONObject buildAdJson() throws Throwable {
        // Converts the loaded SDK ad into JSON through the base class's parseResponse;
        // getAdExtraData returns this result.
        JSONObject json = this.parseResponse(this.ttAd);
        return json;
    }

    @Override
    public boolean isReady() {
        // Returns true without consulting ttAd; showAd does its own null check on ttAd and the
        // activity.
        return true;
    }
}
