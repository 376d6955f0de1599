package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullScreenVideoLoader extends BaseBiddingLoader {

    public FullScreenVideoAd videoAd;

    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        FullScreenVideoAd ad = this.videoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        videoAd = new FullScreenVideoAd(context, slotId, new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdLoaded() {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getLoadedSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onAdShow() {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getShowSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getShowCallback(FullScreenVideoLoader.this) != null) {
                    getShowNotifier(FullScreenVideoLoader.this).onAdShown();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getClickSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getClickCallback(FullScreenVideoLoader.this) != null) {
                    getClickNotifier(FullScreenVideoLoader.this).onAdClicked();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getCloseSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getCloseCallback(FullScreenVideoLoader.this) != null) {
                    getCloseNotifier(FullScreenVideoLoader.this).onAdClosed();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long callbackStart = System.currentTimeMillis();
                Logger4.error(getFailSid(FullScreenVideoLoader.this), StringDecoder.decode("", "") + s);
                reportFailure(FullScreenVideoLoader.this, s);
                finishFailure(FullScreenVideoLoader.this);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getLoadSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (isBiddingEnabled()) {
                    double ecpm = parseRatio(getVideoAd(FullScreenVideoLoader.this).getECPMLevel());
                    reportEcpm(FullScreenVideoLoader.this, ecpm);
                }
                if (getLoadCallback(FullScreenVideoLoader.this) != null) {
                    getLoadNotifyCallback(FullScreenVideoLoader.this).onAdLoaded();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long callbackStart = System.currentTimeMillis();
                Logger4.error(getDownloadFailSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                reportDownloadFailure(FullScreenVideoLoader.this, StringDecoder.decode("", ""));
                finishDownloadFailure(FullScreenVideoLoader.this);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void playCompletion() {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getCompleteSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getCompleteCallback(FullScreenVideoLoader.this) != null) {
                    getCompleteNotifier(FullScreenVideoLoader.this).onAdCompleted();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long callbackStart = System.currentTimeMillis();
                Logger4.info(getSkipSid(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                if (getSkipCallback(FullScreenVideoLoader.this) != null) {
                    getSkipNotifier(FullScreenVideoLoader.this).onSkippedVideo();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1725527837384L) {
                    System.out.println(callbackElapsed + "");
                }
            }
        }, false);

        videoAd.setRequestParameters(buildRequestParameters().build());
        videoAd.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        videoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object target = ReflectUtils.reflect((Object) ReflectUtils.reflect(videoAd)
                .field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", ""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return target;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        videoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public FullScreenVideoLoader(Context context, AdRequestParams adRequestContext, PositionConfigBean.PositionConfigItem configItem, AdListener baseAdReadyNotifyCallback, AdContainer container, String positionId) {
        super(context, adRequestContext, configItem, baseAdReadyNotifyCallback, container, positionId);
    }

    public static String getShowSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static AdErrorCallback getShowCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void reportFailure(FullScreenVideoLoader fullScreenVideoLoader, String s) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.notifyLoadFailed(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishFailure(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static FullScreenVideoAd getVideoAd(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        FullScreenVideoAd ad = fullScreenVideoLoader.videoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static void reportEcpm(FullScreenVideoLoader fullScreenVideoLoader, Double ecpm) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdErrorCallback getLoadCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getLoadNotifyCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getDownloadFailSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static void reportDownloadFailure(FullScreenVideoLoader fullScreenVideoLoader, String s) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.notifyLoadFailed(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishDownloadFailure(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdErrorCallback getShowNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCompleteSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static AdErrorCallback getCompleteCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getCompleteNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLoadedSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static String getSkipSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static AdErrorCallback getSkipCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getSkipNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getClickSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static AdErrorCallback getClickCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getClickNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCloseSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }

    public static AdErrorCallback getCloseCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseNotifier(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = fullScreenVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getFailSid(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String sid = fullScreenVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527837385L) {
            System.out.println(elapsed + "");
        }
        return sid;
    }
}
