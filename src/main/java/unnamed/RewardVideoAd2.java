/*
 * Loads and shows a full-screen video ad through the TTAdSdk library as a source that takes part
 * in bidding. startBidding builds a slot with buildAdSlot3 and starts an asynchronous load. On
 * success the ad goes into fullScreenAd, a download listener is attached, and a new interaction
 * listener is kept in interactionListener; showAd later reuses both fields. Load success and
 * interaction events go to the inherited listener through static accessors, while load errors go
 * to notifyLoadFailed. getPosId returns a bidding token built from the same slot, and
 * getAdExtraData parses the loaded ad.
 */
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

    /**
     * Null until the load callback stores an ad; showAd and buildExtraJson both read it.
     */
    public TTFullScreenVideoAd fullScreenAd;

    /**
     * Replaced on every successful load and attached again in showAd, so a show always uses the
     * listener from the latest load.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, adConfig, listener, container, positionId);
    }

    /**
     * Returns at once; the outcome arrives only through the anonymous listener, as
     * listener.onAdLoaded on success or notifyLoadFailed on error.
     */
    @Override
    public void startBidding() {
        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Logs the SDK code and message, then reports failure twice: first through resetAd
                // with no text, then through reportLoadError with the code and message joined by
                // decoded text.
                Logger4.logError(getLoadLogTagAlt(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", "") + getLoadPosId(RewardVideoAd2.this) + StringDecoder.decode("", "") + getCodeId(RewardVideoAd2.this)
                        + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                resetAd(RewardVideoAd2.this);

                reportLoadError(RewardVideoAd2.this, code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger4.logInfo(getLoadLogTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", "") + getPosIdForLog(RewardVideoAd2.this) + StringDecoder.decode("", "") + getCodeIdForLog(RewardVideoAd2.this));
                // The ad must be stored first, because the lines below read it back through
                // getFullScreenAd.
                setFullScreenAd(RewardVideoAd2.this, ad);
                //设置扩展信息
                storeExtras(getFullScreenAd(RewardVideoAd2.this).getMediaExtraInfo());
                getFullScreenAd(RewardVideoAd2.this).setDownloadListener(new AdDownloadListener(RewardVideoAd2.this));
                // Each callback logs, then forwards to the shared listener only when it is
                // non-null.
                setInteractionListener(RewardVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        Logger4.logInfo(getCloseLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        // The check and the call use different accessors, but both read the same
                        // listener field, so the check guards the call.
                        if (getCloseListener(RewardVideoAd2.this) != null) {
                            getCloseCallback(RewardVideoAd2.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger4.logInfo(getShowLogTagAlt(RewardVideoAd2.this), StringDecoder.decode("", "") + getShowPosId(RewardVideoAd2.this) + StringDecoder.decode("", "") + getShowCodeId(RewardVideoAd2.this));
                        if (getShowCallback(RewardVideoAd2.this) != null) {
                            getShowHandler(RewardVideoAd2.this).onAdShown();
                        }
                        // The play is reported to AdReporter2 even when no listener is set.
                        AdReporter2.reportVideoPlay(RewardVideoAd2.this.positionInfo);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger4.logInfo(getClickLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getClickListenerAlt(RewardVideoAd2.this) != null) {
                            getClickListener(RewardVideoAd2.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger4.logInfo(getSkipLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getSkipListener(RewardVideoAd2.this) != null) {
                            getSkipCallback(RewardVideoAd2.this).onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger4.logInfo(getCompleteLogTag(RewardVideoAd2.this), StringDecoder.decode("", ""));
                        if (getCompleteListener(RewardVideoAd2.this) != null) {
                            getCompleteHandler(RewardVideoAd2.this).onAdCompleted();
                        }
                        // As with the show, completion is reported whether or not a listener
                        // exists.
                        AdReporter2.reportComplete(RewardVideoAd2.this.positionInfo);
                    }

                });
                // Attached here as well as in showAd; both attach the same stored object.
                getFullScreenAd(RewardVideoAd2.this).setFullScreenVideoAdInteractionListener(getInteractionListener(RewardVideoAd2.this));

                // onAdLoaded fires only after fullScreenAd and interactionListener are set, so a
                // caller that reacts by calling showAd finds both ready.
                if (getLoadListener(RewardVideoAd2.this) != null) {
                    getLoadCallback(RewardVideoAd2.this).onAdLoaded();
                }
            }

            // The no-argument cache callback only logs; the overload that takes the ad does
            // nothing.
            @Override
            public void onFullScreenVideoCached() {
                Logger4.logInfo(getShowLogTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode("", ""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * Does nothing if no ad has loaded yet or activity is null. Before showing, it attaches a
     * fresh download listener and the stored interaction listener, then shows with the
     * GAME_GIFT_BONUS scene and a null third argument.
     */
    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            //设置下载监听
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            //设置交互监听
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 构建广告位
     */
    public final AdSlot buildAdSlot3() {
        // The slot takes its code id from slotId and has a 500 by 500 express size, deep link
        // support and orientation 1.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setExpressViewAcceptedSize(500, 500)
                //是否支持DeepLink
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty is true for both null and "", so withBid is applied only when
        // requestId has content.
        if (!TextUtils.isEmpty(requestId)) {
            builder.withBid(requestId);
        }
        // applyAdConfig gets the builder after the fixed settings and before build, so whatever it
        // sets becomes part of the slot.
        applyAdConfig(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    /**
     * From here on, each static helper reads or writes one field of the given instance. Several
     * names read the same field: getCodeId, getPosIdForLog, getLoadPosId, getShowPosId and
     * getShowCodeId all return slotId, and every AdErrorCallback getter returns listener.
     */
    public static String getCodeId(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static AdErrorCallback getClickListener(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static String getCloseLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static AdErrorCallback getCloseListener(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getCloseCallback(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static String getCompleteLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static AdErrorCallback getCompleteListener(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getCompleteHandler(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static Application getAppContext(RewardVideoAd2 instance) {
        Application value = instance.application;
        return value;
    }

    public static String getSkipLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    /**
     * Calls the no-argument notifyLoadFailed; onError pairs it with reportLoadError, which passes
     * the message text.
     */
    public static void resetAd(RewardVideoAd2 instance) {
        instance.notifyLoadFailed();
    }

    public static AdErrorCallback getSkipListener(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getSkipCallback(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getLoadListener(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getLoadCallback(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static String getShowLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static void reportLoadError(RewardVideoAd2 instance, String errorMsg) {
        instance.notifyLoadFailed(errorMsg);
    }

    public static String getLoadLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static String getPosIdForLog(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static String getCodeIdForLog(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static TTFullScreenVideoAd getFullScreenAd(RewardVideoAd2 instance) {
        TTFullScreenVideoAd value = instance.fullScreenAd;
        return value;
    }

    /**
     * Returns the stored ad so the call can be used as an expression; startBidding ignores the
     * result.
     */
    public static TTFullScreenVideoAd setFullScreenAd(RewardVideoAd2 instance, TTFullScreenVideoAd ad) {
        instance.fullScreenAd = ad;
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAd2 instance) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener value = instance.interactionListener;
        return value;
    }

    /**
     * Overwrites any listener from an earlier load; the result is unused in startBidding.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAd2 instance, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        instance.interactionListener = listener;
        return listener;
    }

    public static String getLoadLogTagAlt(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static String getLoadPosId(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static String getShowLogTagAlt(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static String getShowPosId(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static String getShowCodeId(RewardVideoAd2 instance) {
        String value = instance.slotId;
        return value;
    }

    public static AdErrorCallback getShowCallback(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    public static AdErrorCallback getShowHandler(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    /**
     * Both this and getAdConfigAlt return the container field, not the PositionConfigItem given to
     * the constructor.
     */
    public static AdContainer getAdConfig(RewardVideoAd2 instance) {
        AdContainer value = instance.container;
        return value;
    }

    public static AdContainer getAdConfigAlt(RewardVideoAd2 instance) {
        AdContainer value = instance.container;
        return value;
    }

    public static Application getAppContextAlt(RewardVideoAd2 instance) {
        Application value = instance.application;
        return value;
    }

    public static String getClickLogTag(RewardVideoAd2 instance) {
        String value = instance.logTag;
        return value;
    }

    public static AdErrorCallback getClickListenerAlt(RewardVideoAd2 instance) {
        AdErrorCallback value = instance.listener;
        return value;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        JSONObject json = this.buildExtraJson();

        return json;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // REWARD_VIDEO is reported for this full-screen loader as well.
        AdSourceType type = AdSourceType.REWARD_VIDEO;

        return type;
    }

    public JSONObject buildExtraJson() throws Throwable {
        // The JSON comes entirely from parseResponse applied to the currently stored ad, so each
        // successful load changes what is returned.
        JSONObject json = parseResponse(this.fullScreenAd);

        return json;
    }

    /**
     * Returns a bidding token rather than a stored id. It builds a fresh slot, which includes
     * withBid when requestId is set, and passes it to the SDK ad manager with true and 8 as the
     * other arguments.
     */
    @Override
    public String getPosId() {
        AdSlot slot = this.buildAdSlot3();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(slot, true, 8);
        return bidToken;
    }

    /**
     * Always true, so this source takes part in bidding, and getPosId supplies its token.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }
}
