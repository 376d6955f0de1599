/*
 * Wraps the KsAdSDK rewarded-video ad as an AdLoaderBase2 loader. startBidding defers requestAd
 * through runWhenLoaded, and requestAd asks the SDK load manager for ads and keeps the first one
 * in rewardVideoAd. showAd then attaches an interaction listener and plays that ad. Playback
 * events are logged and forwarded to the inherited listener, and click and showing state is kept
 * in the AdManager singleton under positionKey. showAd does nothing until a load callback has
 * stored a usable ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手-激励视频广告
 */
public class RewardVideoAdManager extends AdLoaderBase2 {

    /**
     * Set only by a successful load callback, so it stays null after a failed or pending load;
     * showAd checks for this.
     */
    public KsRewardVideoAd rewardVideoAd;
    public String positionKey;
    public ArrayList<String> extraKeys;

    public RewardVideoAdManager(Context context, AdRequestParams requestContext, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer adContainer, String source) {
        super(context, requestContext, configItem, listener, adContainer, source);
        // Appending this instance's hashCode to the position type gives two managers of the same
        // type distinct keys for AdManager's click and showing records.
        this.positionKey = StringDecoder.decode("", "") + configItem.getAdPositionType() + hashCode();
        // Extra keys passed with positionKey to AdManager.markShowing; the constructor adds
        // exactly one.
        extraKeys = new ArrayList<>();
        extraKeys.add(StringDecoder.decode("", ""));
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // the SDK keeps the ad info in a private field
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // Required to read a private field; without it, get throws IllegalAccessException.
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(rewardVideoAd);
        return info;
    }

    @Override
    public void startBidding() {
        runWhenLoaded(this::requestAd);
    }

    @Override
    public boolean canShow() {
        // Returns true without looking at rewardVideoAd; readiness is checked inside showAd
        // instead.
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // If any of the three checks fails, the call returns silently and no listener callback
        // reports the skipped show.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // The listener is attached before showRewardVideoAd so that events from the start of
            // playback reach it.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        positionInfo.setEventTime(AdManager.getInstance().getCurrentTime());
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    AdLogger.info(tag, StringDecoder.decode("", "") + i);
                    // Only type 1 reaches onExtraRewardVerified, and only when the listener is an
                    // AdListener; every other type is just logged as a warning.
                    if (i == 1) {
                        if (listener != null && listener instanceof AdListener) {
                            ((AdListener) listener).onExtraRewardVerified(new AdInfo2());
                        }
                    } else {
                        AdLogger.warn(tag, StringDecoder.decode("", "") + i + StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        // Dismissal reports show-finished and then closed, both stamped with the
                        // same event time.
                        positionInfo.setEventTime(AdManager.getInstance().getCurrentTime());
                        listener.onShowFinished();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onRewardVerify() {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        listener.onRewardFinish();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        listener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    // The click check result is discarded here, unlike in onVideoPlayStart.
                    AdManager.getInstance().checkClicked(positionKey);
                    AdLogger.info(tag, StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + extra);
                    // A playback error is reported twice: once as a combined what-extra failure
                    // message, and once through reportPlayError, which picks the listener
                    // callback.
                    reportFailure(what + StringDecoder.decode("", "") + extra);
                    reportPlayError(what, StringDecoder.decode("", "") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    // The click flag returned for positionKey is stored on positionInfo before
                    // onAdShowed fires, so the listener can already read it.
                    boolean isClicked = AdManager.getInstance().checkClicked(positionKey);
                    positionInfo.setClicked(isClicked);
                    boolean hasClickRecord = AdManager.getInstance().hasClickRecord(StringDecoder.decode("", ""), positionInfo.getPositionId());
                    positionInfo.setClickRecorded(hasClickRecord);
                    if (listener != null) {
                        listener.onAdShowed();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    AdLogger.info(tag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                }
            });
            AdLogger.debug(tag, StringDecoder.decode("", "") + logDetail);
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // soundState 0 keeps the SDK default. A value of 1 disables sound; any other value,
            // for example 2, passes true to setVideoSoundEnable.
            if (soundState != 0) {
                videoPlayConfig.setVideoSoundEnable(soundState != 1);
            }
            // Marked as showing just before playback, under the same positionKey that the
            // callbacks later pass to checkClicked.
            AdManager.getInstance().markShowing(positionKey, extraKeys);
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    /**
     * 播放期间错误上报
     */
    public void reportPlayError(int code, String message) {
        // 兼容AdListener2
        if (listener != null) {
            // An AdListener receives an AdError2 carrying the code and message; any other listener
            // only gets onShowFailed, with no details.
            if (listener instanceof AdListener) {
                ((AdListener) listener).onShowError(new AdError2(code, message));
            } else {
                listener.onShowFailed();
            }
        }
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.verbose(tag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // The failure is marked before the listener is notified, with code and message
                // joined into one string.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AdLogger.verbose(tag, StringDecoder.decode("", ""));
                // A null or empty list, or a null first element, takes the same failure path as
                // onError.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                rewardVideoAd = list.get(0);
                // Extra info is stored before onAdLoaded fires, so the listener can use it right
                // away.
                setExtraInfo(rewardVideoAd.getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
