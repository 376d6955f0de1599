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
        long startTime = System.currentTimeMillis();
        // 没有Activity，直接按加载失败处理
        if (getActivity() == null) {
            final String errorMsg = StringDecoder.decrypt("",
                    "");
            AdLogger.log(logTag, errorMsg);
            notifyLoadFailed();
            notifyLoadFailed(errorMsg);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("", "") + slotId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527833339L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 广点通广告的加载监听器
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                // 广告被点击了
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickListenerForNotify(GdtInterstitialAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                // 广告关闭
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                if (getCloseListener(GdtInterstitialAd.this) != null) {
                    // 广告关闭通知
                    getCloseNotifyListener(GdtInterstitialAd.this).onAdCompleted();
                    // 广告关闭了
                    getCloseCallback(GdtInterstitialAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                // 广告曝光回调
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                if (getExposureListener(GdtInterstitialAd.this) != null) {
                    getExposureCallback(GdtInterstitialAd.this).onAdShown();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                // 广告打开页面，暂时不用
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // 广告加载成功
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                notifyPrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());

                applyServerExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                // 标记已经加载过
                setLoaded(GdtInterstitialAd.this, true);
                if (getLoadListener(GdtInterstitialAd.this) != null) {
                    getLoadCallback(GdtInterstitialAd.this).onAdLoaded();
                }
                // 仅针对Video广告素材
                getInterstitialAd(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        // 视频播放完成
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        if (getVideoListener(GdtInterstitialAd.this) != null) {
                            // Video广告播放完毕
                            getVideoCallback(GdtInterstitialAd.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        // 视频播放出错
                        AdLogger.log(null, StringDecoder.decrypt("", "") + (adError != null ? StringDecoder.decrypt("", "") + adError.getErrorMsg() + StringDecoder.decrypt("", "") + adError.getErrorCode() : ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        // 初始化成功，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        // 视频广告加载中，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        // 视频详情页关闭
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        // 视频详情页打开
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        // 暂停不用
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long startTime = System.currentTimeMillis();
                        // 视频加载完成，暂时不用
                        AdLogger.log(null, StringDecoder.decrypt("", "") + l);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        // 开始播放视频广告
                        AdLogger.log(null, StringDecoder.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725527833338L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                // 广告加载失败
                sendTrackingEvent("", 0, 3);
                AdLogger.log(null, StringDecoder.decrypt("", "") + error.getErrorMsg());
                onNoAdFinish(GdtInterstitialAd.this);
                onNoAdFail(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decrypt("", "") + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                // 视频已缓存
                AdLogger.log(null, StringDecoder.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527833338L) {
                    System.out.println(elapsed + "");
                }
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void notifyResult(String highestPrice, int resultCode) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            AdLogger.logInfo(logTag, StringDecoder.decrypt("", "") + getPositionInfo().getRequestId()
                    + StringDecoder.decrypt("", "") + slotId
                    + StringDecoder.decrypt("",
                    "") + highestPrice + StringDecoder.decrypt("", "") + resultCode);
            interstitialAd.sendLossNotification(resultCode, 1, highestPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void performLoad() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // 再次设置视频播放参数
            applyVideoOption();
            interstitialAd.sendWinNotification(getEcpm());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 设置广点通广告的视频播放参数
     */
    public final void applyVideoOption() {
        long startTime = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }


    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = parseResponseJson(interstitialAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = buildAdJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public static void onNoAdFinish(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    public static void onNoAdFail(GdtInterstitialAd ad, String m) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed(m);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdErrorCallback getClickListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getClickListenerForNotify(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseNotifyListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseCallback(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD interstitialAd = ad.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return interstitialAd;
    }


    public static AdErrorCallback getLoadListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getLoadCallback(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getVideoListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getVideoCallback(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static boolean setLoaded(GdtInterstitialAd ad, boolean loaded) {
        long startTime = System.currentTimeMillis();
        ad.loadSuccess = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdErrorCallback getExposureListener(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getExposureCallback(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = ad.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833339L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }
}
