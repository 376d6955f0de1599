package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdLoader2 extends BaseBiddingLoader{
    public RewardVideoAd rewardVideoAd;

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", "") );
                if (listener != null){
                    listener.onAdShown();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                if (listener != null){
                    listener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                if (listener != null){
                    listener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 下载视频成功，可以展示广告；竞价广告在这里获取ECPM
                if (isBiddingEnabled()) {
                    double realPrice = parseRatio(rewardVideoAd.getECPMLevel());
                    updateEcpm(realPrice);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                String str = StringDecoder.decode("", "");
                Logger4.error(logTag, str);
                setErrorMessage(StringDecoder.decode("", ""));
                // 下载视频失败
                notifyLoadFailed();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 激励广告播放结束
                if (listener != null) {
                    listener.onAdCompleted();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 跳过视频播放
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onAdFailed(String errorMessage) {
                long startTime = System.currentTimeMillis();
                String str = StringDecoder.decode("", "");
                Logger4.error(logTag, str + errorMessage);
                // 广告加载失败
                setErrorMessage(errorMessage);
                notifyLoadFailed();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onRewardVerify(boolean verified) {
                long startTime = System.currentTimeMillis();
                // 奖励校验回调
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // 只有视频下载成功之后才通知加载完成
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725527837382L)
                    System.out.println(endTime - startTime + "");
            }
        }, false);
        rewardVideoAd.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        // 设置下载类广告的下载确认弹窗样式
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(AdSdk.getUserId());
        rewardVideoAd.setExtraInfo(getCustomData());
        // 设置广告请求参数
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // 请求广告
        rewardVideoAd.load();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType returnValue = AdSourceType.FULL_VIDEO;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
        return returnValue;
    }

    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        RewardVideoAd returnValue = rewardVideoAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
        return returnValue;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = super.isReady();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
        return returnValue;
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object obj = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
        return obj;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527837383L)
            System.out.println(endTime - startTime + "");
    }

    public RewardVideoAdLoader2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, positionConfigItem, listener, container, positionId);
    }
}
