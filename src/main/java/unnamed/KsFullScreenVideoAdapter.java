/*
 * Loads and shows a Kuaishou full-screen video ad as a bidding ad source. startBidding hands
 * requestAd to runWhenLoaded, and the load callback stores the first returned ad, its extra info
 * and a scaled ECPM before reporting success or failure. showAd needs that stored ad: it registers
 * a listener that forwards click, close, skip, completion and start events, builds a portrait play
 * config that honours the muted setting, and shows the ad. getAdObject reads the stored ad's
 * internal info by reflection, so it also depends on a completed load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手SDK全屏视频源广告。
 */
public class KsFullScreenVideoAdapter extends KsBiddingAd {

    /**
     * 快手全屏视频广告实例。
     */
    public KsFullScreenVideoAd fullScreenAd;
    /**
     * 快手全屏视频各种事件监听器。
     */
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 构造器。
     *
     * @param context           上下文。
     * @param config            请求信息配置对象。
     * @param adIdConfig        广告位配置对象。
     * @param requestListener   广告事件监听器。
     * @param container         广告容器。
     * @param positionRequestId 请求Id。
     */
    public KsFullScreenVideoAdapter(Context context,
                                    AdRequestParams config,
                                    PositionConfigBean.PositionConfigItem adIdConfig,
                                    AdListener requestListener,
                                    AdContainer container,
                                    String positionRequestId) {
        // The listener, logTag and positionConfigItem fields used below are not declared here, so
        // they are inherited from KsBiddingAd or its ancestors.
        super(context, config, adIdConfig, requestListener, container, positionRequestId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Throws a NullPointerException if called before a successful load, because fullScreenAd is
     * still null; reflection errors propagate through throws Throwable.
     */
    @Override
    public Object getAdObject() throws Throwable {
        // 反射获取广告信息。
        Field fieldAdInfo = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // Access checks are disabled so that the field can be read even when it is not public.
        fieldAdInfo.setAccessible(true);
        return (AdInfo) fieldAdInfo.get(fullScreenAd);
    }

    @Override
    public boolean isLoaded() {
        // Always reports loaded, whether or not fullScreenAd is set; showAd does its own check
        // before showing.
        return true;
    }

    @Override
    public void startBidding() {
        // requestAd is passed as a callback rather than called directly, so the base class decides
        // when the load starts.
        runWhenLoaded(this::requestAd);
    }

    /**
     * 请求快手全屏视频广告。
     */
    private void requestAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告加载失败。
                Logger4.debug(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Both notifyLoadFailed overloads are called: one without arguments and one with a
                // message built from the SDK code and text.
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
            }

            // Left empty, because only onFullScreenVideoAdLoad stores the ad and reports the
            // outcome.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adData) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adData) {
                Logger4.debug(logTag, StringDecoder.decode("", ""));
                // Guards against a null list, an empty list and a null first element; only the
                // first ad is kept.
                if (adData != null && adData.size() > 0 && adData.get(0) != null) {
                    // 获取广告实例，保存下来。
                    fullScreenAd = adData.get(0);
                    // 获取广告扩展数据。
                    setExtraInfo(fullScreenAd.getMediaExtraInfo());
                    // 判断ECPM，只有大于0的ECPM才会设置，否则是不设置。
                    if (fullScreenAd.getECPM() > 0) {
                        // The SDK ECPM is divided by 100.0, so 1250 becomes 12.5; a zero or
                        // negative value leaves the ECPM unchanged.
                        updateEcpm(fullScreenAd.getECPM() / 100.0);
                    }
                    // With no listener, the ad is still stored, but nobody is told that the load
                    // succeeded.
                    if (listener != null) {
                        //回调加载成功
                        listener.onAdLoaded();
                    }
                } else {
                    // 广告加载失败。
                    notifyLoadFailed();
                    // Same failure reporting as onError, but with no SDK code.
                    notifyLoadFailed(StringDecoder.decode("", ""));
                }
            }
        });
    }
    @Override
    public void showAd(Activity activity) {
        // Nothing happens and no callback fires when no ad is loaded, the ad is not enabled, or
        // activity is null. The listener is registered before showFullScreenVideoAd, so events
        // from the start of playback are forwarded.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // 在这里注册各种广告回调。
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    // Dismissing the ad page is reported to the listener as a close.
                    if (listener != null) {
                        // 调用监听函数。
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    // 跳过视频。
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    // 视频播放完成。
                    if (listener != null) {
                        // The end of playback is reported to the listener as completion.
                        listener.onAdCompleted();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    // Playback errors are only logged, and the listener gets no callback.
                    Logger4.info(logTag, StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    // 开始播放视频。
                    if (listener != null) {
                        listener.onAdStarted();
                    }
                }
            });
            // 构造视频参数。
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // A muted value of 0 keeps the SDK default sound. A value of 1 calls
            // setVideoSoundEnable(false), and any other nonzero value, such as 2, enables sound.
            if (positionConfigItem.muted != 0) {
                // 0是默认，1是静音。
                videoPlayConfig.setVideoSoundEnable(positionConfigItem.muted != 1);
            }
            // Logs the raw muted setting, including 0, which left the config untouched.
            Logger4.verbose(logTag, StringDecoder.decode("", "") + positionConfigItem.muted);
            // 展示视频。
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }
}
