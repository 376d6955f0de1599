/*
 * Loads and shows a full-screen video ad through the ad SDK on top of the bidding-ad base class.
 * startBidding requests the ad asynchronously; on success the callback stores the ad, its media
 * extras, a download listener and an interaction listener, then tells the listener it loaded, and
 * on error it reports load failure. showAd only works after that success, because it reads the
 * stored ad. Interaction callbacks forward close, show, click, skip and completion to the
 * listener, and show and completion are also reported through AdReporter2 with positionInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

@Deprecated
public class FullScreenVideoAd2 extends CsjBiddingAd {
    /**
     * Null until onFullScreenVideoAdLoad stores the loaded ad; showAd and buildJsonResult both
     * read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAd2(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, positionConfigItem, listener, container, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        TTFullScreenVideoAd ad = this.fullScreenVideoAd;
        // Does nothing before a successful load or without an activity, so an early call is a
        // silent no-op.
        if (ad != null && activity != null) {
            // Attaches the listener created at load time again just before the ad plays.
            ad.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Created in onFullScreenVideoAdLoad and shared between that callback and showAd, which both
     * attach it to the ad.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public void startBidding() {
        // The result arrives only through this anonymous listener, so callers learn the outcome
        // from onAdLoaded or a failure notification rather than from a return value.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Logger4.error(logTag, this.toString() + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // Failure goes out through both notifyLoadFailed overloads; the second also
                // carries the error code and message.
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger4.info(logTag, this.toString() + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + slotId);
                // Stored first, because the next calls and any later showAd dereference this
                // field.
                fullScreenVideoAd = ad;
                storeExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                // Each callback calls listener only when it is non-null; show and completion are
                // also reported with positionInfo.
                FullScreenVideoAd2.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        Logger4.info(FullScreenVideoAd2.this.logTag, StringDecoder.decode("", ""));
                        if (FullScreenVideoAd2.this.listener != null) {
                            FullScreenVideoAd2.this.listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger4.info(FullScreenVideoAd2.this.logTag, StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + slotId);
                        if (FullScreenVideoAd2.this.listener != null) {
                            FullScreenVideoAd2.this.listener.onAdShown();
                        }
                        AdReporter2.reportVideoPlay(FullScreenVideoAd2.this.positionInfo);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger4.info(FullScreenVideoAd2.this.logTag, StringDecoder.decode("", ""));
                        if (FullScreenVideoAd2.this.listener != null) {
                            FullScreenVideoAd2.this.listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger4.info(FullScreenVideoAd2.this.logTag, StringDecoder.decode("", ""));
                        if (FullScreenVideoAd2.this.listener != null) {
                            FullScreenVideoAd2.this.listener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger4.info(FullScreenVideoAd2.this.logTag, StringDecoder.decode("", ""));
                        if (FullScreenVideoAd2.this.listener != null) {
                            FullScreenVideoAd2.this.listener.onAdCompleted();
                        }
                        AdReporter2.reportComplete(FullScreenVideoAd2.this.positionInfo);
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAd2.this.interactionListener);
                if (FullScreenVideoAd2.this.listener != null) {
                    // Load success is announced only after the ad, extras and listeners are set,
                    // so a caller that reacts by calling showAd finds everything in place.
                    FullScreenVideoAd2.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only logged; the cached event does not notify the listener.
                Logger4.info(logTag, this.toString() + StringDecoder.decode("", ""));
            }

            // The overload that receives the ad does nothing.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        return buildJsonResult();
    }

    public JSONObject buildJsonResult() throws Throwable {
        // Parses the stored ad; before a successful load the argument passed is null.
        return parseResponse(this.fullScreenVideoAd);
    }

    @Override
    public String getPosId() {
        // Returns a bidding token from the SDK ad manager for a freshly built slot, not a stored
        // position id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public boolean isReady() {
        // Returns true in every state, whether or not an ad has loaded.
        return true;
    }
}
