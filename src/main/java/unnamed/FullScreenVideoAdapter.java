/*
 * Loads and shows a full-screen video ad through the TTAdSdk library as one bidding ad source.
 * startBidding builds an AdSlot with createAdSlot and requests the ad. The load callback stores
 * the returned ad in videoAd, builds interactionListener and only then reports the load to the
 * shared listener. showAd later reuses both fields, so it has an effect only after a successful
 * load. Each SDK event is forwarded to the single inherited listener after a null check, and show
 * and completion events are also reported through AdReporter2.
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

public class FullScreenVideoAdapter extends CsjBiddingAd {
    /**
     * Ad returned by the last successful load; it stays null until then, and showAd and
     * buildAdJson read it.
     */
    public TTFullScreenVideoAd videoAd;
    /**
     * Callback set built in the load callback and attached to videoAd both there and again in
     * showAd.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Starts a load: builds the slot and hands it to the TTAdNative from createAdNative2. Nothing
     * is returned here; outcomes arrive only through the anonymous listener below.
     */
    @Override
    public void startBidding() {
        AdSlot adSlotCreateAdSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(adSlotCreateAdSlot, new TTAdNative.FullScreenVideoAdListener() {


            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int code, String message) {
                // The log line joins this listener's own toString (the anonymous class, not the
                // adapter), the position id, the slot id, the error code and the message.
                Logger4.error(FullScreenVideoAdapter.getErrorTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter.getPositionTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getCodeId(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // Failure is reported in two steps, in this order: first the no-argument
                // notifyLoadFailed, then the overload that carries code and message.
                FullScreenVideoAdapter.resetLoadState(FullScreenVideoAdapter.this);
                FullScreenVideoAdapter.notifyError(FullScreenVideoAdapter.this, code + StringDecoder.decode("", "") + message);
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                Logger4.debug(FullScreenVideoAdapter.getLoadTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter.getAdUnitName(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getSlotCodeId(FullScreenVideoAdapter.this));
                // Store the ad first; every later step in this callback reads it back through
                // getVideoAd.
                FullScreenVideoAdapter.setVideoAd(FullScreenVideoAdapter.this, tTFullScreenVideoAd);
                FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
                // Hands the SDK's media extra info to the base class through storeExtras.
                fullScreenVideoAdapter.storeExtras(FullScreenVideoAdapter.getVideoAd(fullScreenVideoAdapter).getMediaExtraInfo());
                // A new AdDownloadListener is attached here, and another is attached again in
                // showAd.
                FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                // Created once per successful load and kept in interactionListener so that showAd
                // can attach it again.
                FullScreenVideoAdapter.setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdClose() {
                        Logger4.debug(FullScreenVideoAdapter.getCloseTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        // The null check and the call read the same listener field through
                        // different accessors, so no event is delivered when no listener was
                        // given.
                        if (FullScreenVideoAdapter.getCloseCallbackCheck(FullScreenVideoAdapter.this) != null) {
                            // Close only notifies the listener; unlike show and completion,
                            // nothing goes to AdReporter2.
                            FullScreenVideoAdapter.getCloseAdListener(FullScreenVideoAdapter.this).onAdClosed();
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdShow() {
                        Logger4.debug(FullScreenVideoAdapter.getShowTag(FullScreenVideoAdapter.this), StringDecoder.decode("", "") + FullScreenVideoAdapter.getShowPositionName(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter.getShowCodeId(FullScreenVideoAdapter.this));
                        if (FullScreenVideoAdapter.getShowListenerCheck(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getShowCallback(FullScreenVideoAdapter.this).onAdShown();
                        }
                        // Play is reported on every show callback, even when no listener is set,
                        // using the inherited positionInfo.
                        AdReporter2.reportVideoPlay(FullScreenVideoAdapter.this.positionInfo);
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdVideoBarClick() {
                        Logger4.debug(FullScreenVideoAdapter.getBarClickTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        // Clicks on the video bar are forwarded to the listener as onAdClicked.
                        if (FullScreenVideoAdapter.getBarClickListener(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getClickListener(FullScreenVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onSkippedVideo() {
                        Logger4.debug(FullScreenVideoAdapter.getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getSkipListener(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onVideoComplete() {
                        Logger4.debug(FullScreenVideoAdapter.getVideoCompleteTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter.getCompleteCallbackCheck(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getCompleteCallback(FullScreenVideoAdapter.this).onAdCompleted();
                        }
                        // Completion is reported whether or not a listener exists, after the
                        // listener has been told.
                        AdReporter2.reportComplete(FullScreenVideoAdapter.this.positionInfo);
                    }
                });
                // Attach the listener before announcing the load, so a show started from
                // onAdLoaded already has it.
                FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.getInteractionListener(FullScreenVideoAdapter.this));
                if (FullScreenVideoAdapter.getLoadedListenerCheck(FullScreenVideoAdapter.this) != null) {
                    // Loaded is signalled last, once videoAd and interactionListener are both set.
                    FullScreenVideoAdapter.getLoadedCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached() {
                // Cache completion is only logged; the variant that takes the ad argument below
                // does nothing.
                Logger4.debug(FullScreenVideoAdapter.getCachedTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", ""));
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing, and raises no error, when no ad has loaded yet or no activity is given.
        if (this.videoAd != null && activity != null) {
            // Both listeners are set again right before showing, and each call attaches a fresh
            // download listener.
            this.videoAd.setDownloadListener(new AdDownloadListener(this));
            this.videoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shown with the GAME_GIFT_BONUS scene and no custom scene name.
            this.videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * Builds a new slot on each call; it is used both for the load request and for the bidding
     * token in getPosId.
     */
    public final AdSlot createAdSlot() {
        // Requests slotId with a 500 by 500 express size, deep link support and orientation value
        // 1.
        AdSlot.Builder builderOrientation = new AdSlot.Builder().setCodeId(this.slotId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        // withBid is added only when adm holds text; a null or empty adm gives a plain slot
        // request.
        if (!TextUtils.isEmpty(this.adm)) {
            builderOrientation.withBid(this.adm);
        }
        // applyAdConfig runs after the fixed settings and before build, so anything it sets on the
        // builder ends up in the built slot.
        applyAdConfig(builderOrientation);
        AdSlot adSlotBuild = builderOrientation.build();
        return adSlotBuild;
    }

    /**
     * All arguments go straight to the base class; videoAd and interactionListener start out null.
     */
    public FullScreenVideoAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, positionId);
    }

    /**
     * The static accessors from here on let the anonymous callbacks read or write fields. Several
     * names return the same field: slotId, positionId, listener, logTag, application or container.
     */
    public static String getCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.slotId;
        return slotId;
    }

    /**
     * Returns the shared listener, the same object that every other callback accessor returns.
     */
    public static AdErrorCallback getClickListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static String getCloseTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static AdErrorCallback getCloseCallbackCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getCloseCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getCloseAdListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static String getVideoCompleteTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static AdErrorCallback getCompleteCallbackCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getCompleteCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static Application getApplication(FullScreenVideoAdapter fullScreenVideoAdapter) {
        Application application = fullScreenVideoAdapter.application;
        return application;
    }

    public static String getSkipTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    /**
     * Calls only the no-argument notifyLoadFailed of the base class; the error path uses it first.
     */
    public static void resetLoadState(FullScreenVideoAdapter fullScreenVideoAdapter) {
        fullScreenVideoAdapter.notifyLoadFailed();
    }

    public static AdErrorCallback getSkipListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getSkipCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getLoadedListenerCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getLoadedCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static String getCachedTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    /**
     * Calls the notifyLoadFailed overload that takes the message; the error path uses it second.
     */
    public static void notifyError(FullScreenVideoAdapter fullScreenVideoAdapter, String message) {
        fullScreenVideoAdapter.notifyLoadFailed(message);
    }

    public static String getLoadTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static String getAdUnitName(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String positionId = fullScreenVideoAdapter.positionId;
        return positionId;
    }

    public static String getSlotCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.slotId;
        return slotId;
    }

    public static TTFullScreenVideoAd getVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdapter.videoAd;
        return tTFullScreenVideoAd;
    }

    /**
     * Writes videoAd and returns the same ad, so the call can be used as an expression.
     */
    public static TTFullScreenVideoAd setVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        fullScreenVideoAdapter.videoAd = tTFullScreenVideoAd;
        return tTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAdapter.interactionListener;
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Writes interactionListener and returns the same listener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        fullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static String getPositionTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String positionId = fullScreenVideoAdapter.positionId;
        return positionId;
    }

    public static String getShowTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static String getShowPositionName(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String positionId = fullScreenVideoAdapter.positionId;
        return positionId;
    }

    public static String getShowCodeId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.slotId;
        return slotId;
    }

    public static AdErrorCallback getShowListenerCheck(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdErrorCallback getShowCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    public static AdContainer getBidder(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdContainer adContainer = fullScreenVideoAdapter.container;
        return adContainer;
    }

    public static AdContainer getBidderForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdContainer adContainer = fullScreenVideoAdapter.container;
        return adContainer;
    }

    public static Application getAppContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        Application application = fullScreenVideoAdapter.application;
        return application;
    }

    public static String getBarClickTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String logTag = fullScreenVideoAdapter.logTag;
        return logTag;
    }

    public static AdErrorCallback getBarClickListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdErrorCallback adListener = fullScreenVideoAdapter.listener;
        return adListener;
    }

    /**
     * The extra data is the JSON that buildAdJson builds from the current videoAd.
     */
    @Override
    public Object getAdExtraData() throws Throwable {
        JSONObject jSONObjectBuildAdJson = buildAdJson();
        return jSONObjectBuildAdJson;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        return adSourceType;
    }

    /**
     * Passes videoAd to the base parseResponse; before a successful load that value is null.
     */
    public JSONObject buildAdJson() throws Throwable {
        JSONObject jSONObjectParseResponse = parseResponse(this.videoAd);
        return jSONObjectParseResponse;
    }

    /**
     * Returns the SDK bidding token for a freshly built slot, not a position id. Through
     * createAdSlot, the token request also reflects adm and applyAdConfig.
     */
    @Override
    public String getPosId() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        return biddingToken;
    }

    /**
     * Returns true unconditionally, whether or not videoAd is set; showAd does its own null check.
     */
    @Override
    public boolean isLoaded() {
        return true;
    }
}
