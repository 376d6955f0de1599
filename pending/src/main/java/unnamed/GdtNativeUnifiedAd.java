/*
 * Loads one self-rendered native ad through the NativeUnifiedAD SDK and fits it into the bidding
 * loader lifecycle. startBidding issues the load, and its callback stores the first ad in adData,
 * reports its eCPM and extras, builds a NativeAdHolder as container and marks the loader loaded.
 * Later calls rely on that shared adData: resume, destroy, and win and loss notifications act only
 * once it is set. showAd attaches the show callback to container before it displays the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通 自渲染
 */
public class GdtNativeUnifiedAd extends BaseRewardVideoLoader {

    /**
     * Assigned only in the success callback, so it stays null until a load succeeds and every
     * later use checks it first.
     */
    public NativeUnifiedADData adData;

    public GdtNativeUnifiedAd(Context context, AdRequestParams logger, PositionConfigBean.PositionConfigItem staticLogger, AdListener item, AdContainer callback, String container) {
        super(context, logger, staticLogger, item, callback, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adData != null) {
            adData.resume();
        }
    }

    @Override
    public void startBidding() {
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list is handled as a failed load, the same as when no ad is
                // returned.
                if (null == list || list.isEmpty()) {
                    notifyLoadFailed();
                } else {
                    // Only the first ad is used, which matches the count of one that is requested
                    // below.
                    adData = list.get(0);
                    notifyPrice(adData.getECPM(), adData.getECPMLevel());
                    applyServerExtras(adData.getExtraInfo());
                    VideoOption option = null;
                    // videoMode 0 leaves option null. Mode 1 mutes playback both in the feed and
                    // on the detail page, and any other nonzero mode plays with sound.
                    if (videoMode != 0) {
                        boolean needMute = (videoMode == 1);
                        option = new VideoOption.Builder()
                                .setAutoPlayMuted(needMute)
                                .setDetailPageMuted(needMute)
                                .build();
                    }


                    container = new NativeAdHolder(adData, option, sessionId,
                            getSource().getSourceType(), slotId, listener);
                    // loaded is set before onAdLoaded fires, so the listener already sees the
                    // loaded state.
                    loaded = true;
                    if (null != listener) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                recordLoadStatus("", 0, 3);
                AdLogger.error(logTag, StringDecoder.decode("", "") + error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
                notifyLoadFailed();
                notifyLoadFailed(error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
            }
        };

        NativeUnifiedAD adWrapper;
        // A non-empty bidToken selects the constructor that takes the token; otherwise a plain
        // slot request is made.
        if (TextUtils.isEmpty(bidToken)) {
            adWrapper = new NativeUnifiedAD(context, slotId, unifiedListener);
        } else {
            adWrapper = new NativeUnifiedAD(context, slotId, unifiedListener, bidToken);
        }
        int loadAdCount = 1;
        adWrapper.loadData(loadAdCount);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void notifyResult(String highestPriceSource, int lowestEcpm) {
        if (adData != null) {
            AdLogger.info(logTag, StringDecoder.decode("", "") + getSource().getSourceType() + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + highestPriceSource + StringDecoder.decode("", "") + lowestEcpm);
            adData.sendLossNotification(lowestEcpm, 1, highestPriceSource);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show callback is attached before displayAd so that show events reach listener; when
        // there is no container, the ad is displayed without it.
        if (container != null) {
            container.setEventCallback(new ShowCallbackTask(listener, null));
        }
        displayAd(activity);
    }

    @Override
    public void performLoad() {
        if (adData != null) {
            adData.sendWinNotification(price);
        }

    }

    @Override
    public Object getAdExtraData() throws Throwable {
        return buildAdExtraData();
    }

    @Override
    public boolean isNativeAd() {
        return true;
    }

    @Override
    public boolean isSelfRender() {
        return true;
    }

    /**
     * adData is passed to toAdExtraJson as it is, so before a load the argument is null.
     */
    public JSONObject buildAdExtraData() throws Throwable {
        return toAdExtraJson(adData);
    }

}
