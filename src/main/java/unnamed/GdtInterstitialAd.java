/*
 * Wraps a UnifiedInterstitialAD full-screen interstitial as a loader in the base ad framework.
 * startBidding needs an Activity. It creates the SDK object, applies muted video options and
 * starts loading. The SDK listener then reports price, extras, load, click, exposure, close, video
 * completion or failure back through the base listener and notify methods. performLoad sends the
 * SDK a win notification, notifyResult sends a loss notification, showAd displays the ad and
 * destroy releases it. Each of these skips its SDK call while interstitialAd is still null, which
 * lasts until startBidding passes its Activity check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广点通硬广
 */
public class GdtInterstitialAd extends BaseRewardVideoLoader {
    // 广点通广告接口
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, params, positionConfigItem, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        // 没有Activity，直接按加载失败处理
        if (getActivity() == null) {
            // Without an Activity the SDK object is never created. Both notifyLoadFailed overloads
            // are called and the method returns before any SDK work. The toast appears only when
            // the app config enables debug.
            final String errorMsg = StringDecoder.decrypt("",
                    "");
            AdLogger.log(logTag, errorMsg);
            notifyLoadFailed();
            notifyLoadFailed(errorMsg);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("", "") + slotId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // 广点通广告的加载监听器
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADClicked() {
                // 广告被点击了
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                // getClickListener and getClickListenerForNotify both return the same listener
                // field, so this null check guards the call that follows. The close, exposure,
                // load and video callbacks use the same pattern.
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickListenerForNotify(GdtInterstitialAd.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                // 广告关闭
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                if (getCloseListener(GdtInterstitialAd.this) != null) {
                    // 广告关闭了
                    getCloseCallback(GdtInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                // 广告曝光回调
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                if (getExposureListener(GdtInterstitialAd.this) != null) {
                    getExposureCallback(GdtInterstitialAd.this).onAdShown();
                }
            }

            @Override
            public void onADOpened() {
                // 广告打开页面，暂时不用
                AdLogger.log(null, StringDecoder.decrypt("", ""));
            }

            @Override
            public void onADReceive() {
                // 广告加载成功
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                // On receipt the order is: ECPM and its level go to notifyPrice, the SDK extra
                // info goes to applyServerExtras, loadSuccess is set, the load listener is
                // notified, and finally the media listener is attached.
                notifyPrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());

                applyServerExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                // 标记已经加载过
                setLoaded(GdtInterstitialAd.this, true);
                if (getLoadListener(GdtInterstitialAd.this) != null) {
                    getLoadCallback(GdtInterstitialAd.this).onAdLoaded();
                }
                // 仅针对Video广告素材
                getInterstitialAd(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    // This media listener is attached only inside onADReceive, so video callbacks
                    // arrive only after a successful receipt. Of these callbacks, only completion
                    // is forwarded to the ad listener; the others are only logged.
                    @Override
                    public void onVideoComplete() {
                        // 视频播放完成
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        if (getVideoListener(GdtInterstitialAd.this) != null) {
                            // Video广告播放完毕
                            getVideoCallback(GdtInterstitialAd.this).onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // 视频播放出错
                        AdLogger.log(null, StringDecoder.decrypt("", "") + (adError != null ? StringDecoder.decrypt("", "") + adError.getErrorMsg() + StringDecoder.decrypt("", "") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoInit() {
                        // 初始化成功，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }

                    @Override
                    public void onVideoLoading() {
                        // 视频广告加载中，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        // 视频详情页关闭
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        // 视频详情页打开
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPause() {
                        // 暂停不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        // 视频加载完成，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", "") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        // 开始播放视频广告
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                    }
                });
            }

            @Override
            public void onNoAD(AdError error) {
                // 广告加载失败
                sendTrackingEvent("", 0, 3);
                AdLogger.log(null, StringDecoder.decrypt("", "") + error.getErrorMsg());
                onNoAdFinish(GdtInterstitialAd.this);
                onNoAdFail(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decrypt("", "") + error.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                // 视频已缓存
                AdLogger.log(null, StringDecoder.decrypt("", ""));
            }

            // The leave-application and render results are not forwarded anywhere.
            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onRenderSuccess() {
            }
        };
        Activity activity = getActivity();
        // 有额外参数时一并传入
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener, null, requestId);
        }

        // 应用视频广告的行为配置参数
        applyVideoOption();
        // 加载广点通获取广告
        interstitialAd.loadFullScreenAD();
    }


    @Override
    public void destroy() {
        // The base class is torn down first. The field is copied to a local so that the null check
        // and the destroy call act on the same object.
        super.destroy();
        UnifiedInterstitialAD interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void notifyResult(String highestPrice, int resultCode) {
        if (interstitialAd != null) {
            AdLogger.logInfo(logTag, StringDecoder.decrypt("", "") + getPositionInfo().getRequestId()
                    + StringDecoder.decrypt("", "") + slotId
                    + StringDecoder.decrypt("",
                    "") + highestPrice + StringDecoder.decrypt("", "") + resultCode);
            // Passes resultCode, the fixed value 1 and the highest price string to the SDK's loss
            // notification. Nothing is logged or sent if startBidding never created the ad.
            interstitialAd.sendLossNotification(resultCode, 1, highestPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        UnifiedInterstitialAD interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void performLoad() {
        // Rather than loading, this reapplies the muted video options and sends the SDK a win
        // notification carrying getEcpm().
        if (interstitialAd != null) {
            // 再次设置视频播放参数
            applyVideoOption();
            interstitialAd.sendWinNotification(getEcpm());
        }
    }

    /**
     * 设置广点通广告的视频播放参数
     */
    public final void applyVideoOption() {
        // Both autoplay and the detail page play muted. The option is set only once interstitialAd
        // exists, so a call made before startBidding builds it has no effect.
        if (interstitialAd != null) {
            // 自定义视频播放的行为
            VideoOption vOption = new VideoOption.Builder()
                    // 自动播放时静音
                    .setAutoPlayMuted(true)
                    // 详情页面静音
                    .setDetailPageMuted(true)
                    .build();
            // 传入视频播放的行为配置参数
            interstitialAd.setVideoOption(vOption);
        }
    }


    /**
     * Passes the SDK object, which is null before startBidding creates it, to parseResponseJson.
     * getAdExtraData returns the same JSON.
     */
    public JSONObject buildAdJson() throws Throwable {
        JSONObject json = parseResponseJson(interstitialAd);
        return json;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        JSONObject json = buildAdJson();
        return json;
    }

    @Override
    public boolean isReady() {
        // Always reports ready, whether or not a load succeeded; loadSuccess is not consulted.
        return true;
    }

    @Override
    public boolean isValid() {
        // Likewise returns true unconditionally.
        return true;
    }

    /**
     * onNoAdFinish and onNoAdFail let the anonymous listener call the two notifyLoadFailed
     * overloads on the outer instance.
     */
    public static void onNoAdFinish(GdtInterstitialAd ad) {
        ad.notifyLoadFailed();
    }

    public static void onNoAdFail(GdtInterstitialAd ad, String m) {
        ad.notifyLoadFailed(m);
    }

    /**
     * Each listener getter below returns the same ad.listener field. The names differ only by the
     * callback that calls them.
     */
    public static AdErrorCallback getClickListener(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getClickListenerForNotify(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getCloseListener(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getCloseCallback(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    /**
     * Reads the field at call time, so callbacks see whichever SDK object startBidding last
     * assigned.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        UnifiedInterstitialAD interstitialAd = ad.interstitialAd;
        return interstitialAd;
    }


    public static AdErrorCallback getLoadListener(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getLoadCallback(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getVideoListener(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getVideoCallback(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    /**
     * Sets loadSuccess and returns the value passed in; onADReceive ignores the return value.
     */
    public static boolean setLoaded(GdtInterstitialAd ad, boolean loaded) {
        ad.loadSuccess = loaded;
        return loaded;
    }

    public static AdErrorCallback getExposureListener(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }

    public static AdErrorCallback getExposureCallback(GdtInterstitialAd ad) {
        AdErrorCallback listener = ad.listener;
        return listener;
    }
}
