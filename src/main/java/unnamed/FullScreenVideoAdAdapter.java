/*
 * Loads a full-screen video ad through the TTAdSdk and relays its lifecycle to the shared listener
 * held by the CsjBiddingAd base. startBidding requests the ad; the load callback stores it in
 * fullScreenAd and builds interactionListener. showAd then re-attaches both the download and
 * interaction listeners and plays it. showAd does nothing until a load has succeeded, and again
 * after destroy clears the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends CsjBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad runs and again after destroy; showAd and buildAdJson read
     * it.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Kept as a field so showAd can re-attach the same callbacks created at load time.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public void startBidding() {
        // Builds the slot with buildAdSlot, the same helper getPosId uses for its token request.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger4.error(logTag, this.toString() + StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") +code + StringDecoder.decode("", "") + msg);
                // Failure goes to the base class both without and with the code and message text.
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger4.d(logTag, this.toString() + StringDecoder.decode("", ""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Logger4.d(logTag, this.toString() + StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId);
                fullScreenAd = ttFullScreenVideoAd;
                // Media extras are stored before the load is announced, so the base class has them
                // when listeners hear onAdLoaded.
                storeExtras( fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Logger4.d(logTag, StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId);
                        // Every relay checks listener for null, so an adapter built without one
                        // still plays and reports.
                        if (listener!=null) listener.onAdShown();
                        // A play is reported when the ad is shown, not when the video starts
                        // loading.
                        AdReporter2.reportVideoPlay(positionInfo);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null){
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onAdCompleted();
                        // Completion is reported only on a full watch; skipping calls
                        // onSkippedVideo and reports nothing.
                        AdReporter2.reportComplete(positionInfo);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onSkippedVideo();
                    }

                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded fires last, after both listeners are attached, so a caller may call
                // showAd straight from the callback.
                if (listener!=null) listener.onAdLoaded();
            }
        });
    }
    @Override
    public void destroy() {
        super.destroy();
        // Dropping the reference makes later showAd calls do nothing.
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
    }
    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad or an activity the call returns silently, with no callback.
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shown under the GAME_GIFT_BONUS scene, with no custom scene name.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
    public FullScreenVideoAdAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, configItem, listener, container, positionId);
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        JSONObject object = buildAdJson();
        return object;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType 
        type = AdSourceType.INTERACTION;
        return 
        type;
    }

    public JSONObject buildAdJson() throws Throwable {
        // Read from the ad stored at load time.
        JSONObject object = parseResponse(fullScreenAd);
        return object;
    }

    @Override
    public String getPosId() {
        // Returns the SDK bidding token for this slot, not the positionId field.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        return 
        token;
    }

    @Override
    public boolean supportsBidding() {
        return 
        false;
    }
}
