/*
 * Loads and shows a Baidu reward video ad for the base loader and forwards the SDK's callbacks to
 * the loader's AdListener. loadAd builds the RewardVideoAd with a callback object, sets the app
 * id, user id, extra data and request parameters, then requests it. Success reaches the listener
 * only when the video download finishes, and that is also where a bidding price is read from the
 * ad's ECPM level. Load or download failures record an error message and notify the base class.
 * showAd and getAdObject rely on loadAd having set rewardVideoAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdLoader2 extends BaseBiddingLoader{
    /**
     * A new instance is created on each loadAd call. The field is null before the first call.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger4.info(logTag, StringDecoder.decode("", "") );
                // Every forwarding callback checks for null, because a listener may not have been
                // supplied.
                if (listener != null){
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                if (listener != null){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                if (listener != null){
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 下载视频成功，可以展示广告；竞价广告在这里获取ECPM
                if (isBiddingEnabled()) {
                    double realPrice = parseRatio(rewardVideoAd.getECPMLevel());
                    updateEcpm(realPrice);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                // A download failure carries no SDK message, so a fixed error text is recorded
                // instead.
                String str = StringDecoder.decode("", "");
                Logger4.error(logTag, str);
                setErrorMessage(StringDecoder.decode("", ""));
                // 下载视频失败
                notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 激励广告播放结束
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 跳过视频播放
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String errorMessage) {
                String str = StringDecoder.decode("", "");
                // The SDK's error text is appended to a fixed prefix for the log, and only the raw
                // SDK text is kept as the error message.
                Logger4.error(logTag, str + errorMessage);
                // 广告加载失败
                setErrorMessage(errorMessage);
                // The error message is set first so it is in place when the failure is reported.
                notifyLoadFailed();
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // 奖励校验回调
            }

            @Override
            public void onAdLoaded() {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 只有视频下载成功之后才通知加载完成
            }
        }, false);
        // This cast assumes the loader's source is a BaiduSdkInitializer. Any other source throws
        // ClassCastException.
        rewardVideoAd.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        // 设置下载类广告的下载确认弹窗样式
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(AdSdk.getUserId());
        rewardVideoAd.setExtraInfo(getCustomData());
        // 设置广告请求参数
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // 请求广告
        rewardVideoAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType returnValue = AdSourceType.FULL_VIDEO;
        return returnValue;
    }

    @Override
    public Object getAdInstance() {
        RewardVideoAd returnValue = rewardVideoAd;
        return returnValue;
    }

    @Override
    public boolean isReady() {
        // Readiness is left entirely to the base class, with no check of rewardVideoAd here.
        boolean returnValue = super.isReady();
        return returnValue;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of rewardVideoAd by reflection, then reads a second field from the object
        // found there. A failed lookup at either step reaches the caller through the declared
        // Throwable.
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object obj = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();
        return obj;
    }

    @Override
    public void showAd(Activity activity) {
        // This throws NullPointerException if loadAd has not yet created rewardVideoAd.
        rewardVideoAd.show();
    }

    /**
     * The context and listener used by loadAd are the ones stored by the base constructor.
     */
    public RewardVideoAdLoader2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, positionConfigItem, listener, container, positionId);
    }
}
