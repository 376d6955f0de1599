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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtRewardVideoAd extends BaseRewardVideoLoader {

    public UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, requestParams, configItem, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        long startTime = System.currentTimeMillis();
        
        if (getActivity() == null) {
            String message = StringDecoder.decode("", "");
            Logger4.log(logTag, message);
            notifyLoadFailed();
            notifyLoadFailed(message);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1725527833340L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                notifyPrice(getInterstitialAd(GdtRewardVideoAd.this).getECPM(), getInterstitialAd(GdtRewardVideoAd.this).getECPMLevel());
                applyServerExtras(getInterstitialAd(GdtRewardVideoAd.this).getExtraInfo());
                setAdLoaded(GdtRewardVideoAd.this, true);
                if (getLoadListener(GdtRewardVideoAd.this) != null) {
                    getLoadCallback(GdtRewardVideoAd.this).onAdLoaded();
                }
                
                getInterstitialAd(GdtRewardVideoAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", "") + videoDuration);
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        if (getVideoListener(GdtRewardVideoAd.this) != null) {
                            getVideoCallback(GdtRewardVideoAd.this).onAdCompleted();
                        }
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime3 = System.currentTimeMillis();
                        
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode("", ""));
                        if (adError != null) {
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(adError.getErrorMsg());
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(adError.getErrorCode());
                        }
                        Logger4.log(null, sb.toString());
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime3 = System.currentTimeMillis();
                        
                        Logger4.log(null, StringDecoder.decode("", ""));
                        
                        long endTime3 = System.currentTimeMillis();
                        long elapsed = endTime3 - startTime3;
                        if (elapsed > 1725527833339L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClicked() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getClickListener(GdtRewardVideoAd.this) != null) {
                    getClickDelegate(GdtRewardVideoAd.this).onAdClicked();
                }
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposure() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getExposureListener(GdtRewardVideoAd.this) != null) {
                    getExposureCallback(GdtRewardVideoAd.this).onAdShown();
                }
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADOpened() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClosed() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                if (getCloseListener(GdtRewardVideoAd.this) != null) {
                    getCloseDelegate(GdtRewardVideoAd.this).onAdCompleted();
                    getCloseCallback(GdtRewardVideoAd.this).onAdClosed();
                }
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime2 = System.currentTimeMillis();
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime2 = System.currentTimeMillis();
                
                sendTrackingEvent("", 0, 3);
                Logger4.log(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                handleNoAd(GdtRewardVideoAd.this);
                handleAdError(GdtRewardVideoAd.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime2 = System.currentTimeMillis();
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderFail() {
                long startTime2 = System.currentTimeMillis();
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoCached() {
                long startTime2 = System.currentTimeMillis();
                
                Logger4.log(null, StringDecoder.decode("", ""));
                
                long endTime2 = System.currentTimeMillis();
                long elapsed = endTime2 - startTime2;
                if (elapsed > 1725527833340L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        
        Activity activity = getActivity();
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, slotId, adListener, null, requestId);
        }
        
        configureVideoOption();
        interstitialAd.loadFullScreenAD();
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    public final void configureVideoOption() {
        long startTime = System.currentTimeMillis();
        
        if (interstitialAd != null) {
            int mode = positionConfigItem.muted;
            // mode 0 keeps the SDK default; mode 1 mutes, any other mode plays with sound
            if (mode != 0) {
                boolean muted = mode == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAd.setVideoOption(option);
            }
        }
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void performLoad() {
        long startTime = System.currentTimeMillis();
        
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(getEcpm());
        }
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean supportsVideo() {
        long startTime = System.currentTimeMillis();
        
        boolean result = true;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        
        JSONObject result = getAdJson();
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public JSONObject getAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        
        JSONObject result = parseResponseJson(interstitialAd);
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public boolean isCacheable() {
        long startTime = System.currentTimeMillis();
        
        boolean result = true;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void notifyResult(String result, int price) {
        long startTime = System.currentTimeMillis();
        
        if (interstitialAd != null) {
            Logger4.logInfo(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + price);
            interstitialAd.sendLossNotification(price, 1, result);
        }
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        
        super.destroy();
        
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }
    
    public static void handleNoAd(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        instance.notifyLoadFailed();
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleAdError(GdtRewardVideoAd instance, String errorMsg) {
        long startTime = System.currentTimeMillis();
        
        instance.notifyLoadFailed(errorMsg);
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdErrorCallback getClickListener(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getClickDelegate(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getCloseListener(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getCloseDelegate(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getCloseCallback(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        UnifiedInterstitialAD result = instance.interstitialAd;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean setAdLoaded(GdtRewardVideoAd instance, boolean loaded) {
        long startTime = System.currentTimeMillis();
        
        instance.loadSuccess = loaded;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdErrorCallback getLoadListener(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getLoadCallback(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getVideoListener(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getVideoCallback(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getExposureListener(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdErrorCallback getExposureCallback(GdtRewardVideoAd instance) {
        long startTime = System.currentTimeMillis();
        
        AdErrorCallback result = instance.listener;
        
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527833340L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
