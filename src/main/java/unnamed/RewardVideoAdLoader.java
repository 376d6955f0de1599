package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdLoader extends AdLoaderBase {
    public RewardVideoAd rewardVideoAd;

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RewardVideoAd ad = new RewardVideoAd(this.context, this.slotId, new IRewardVideoAdListener() {
            @Override
            public void onAdFailed(String message) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdSuccess() {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                RewardVideoAdLoader rewardVideoAdLoader = RewardVideoAdLoader.this;
                rewardVideoAdLoader.updateEcpm(rewardVideoAdLoader.rewardVideoAd.getECPM());
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick(long time) {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoPlayStart() {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdStarted();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoPlayComplete() {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdCompleted();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoPlayError(String message) {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdFailed(message);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoPlayClose(long time) {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLandingPageOpen() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLandingPageClose() {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onReward(Object... args) {
                long startTime = System.currentTimeMillis();
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdRewarded();
                    RewardVideoAdLoader.this.listener.onAdCompleted();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger4.logError(RewardVideoAdLoader.this.logTag,
                        StringDecoder.decode("", "") + code
                        + StringDecoder.decode("", "") + message);
                RewardVideoAdLoader.this.notifyLoadFailed();
                RewardVideoAdLoader.this.notifyLoadFailed(code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527826234L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        this.rewardVideoAd = ad;
        ad.loadAd();
        // Elapsed-time check; the threshold is never reached.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        RewardVideoAd ad = this.rewardVideoAd;
        if (ad != null) {
            ad.destroyAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd ad = this.rewardVideoAd;
        if (ad != null) {
            ad.showAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoaderAttached(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.onLoaderAttached(adLoader);
        notifyLoss(this.rewardVideoAd, adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoaderDetached(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.onLoaderDetached(adLoader);
        notifyWin(this.rewardVideoAd, adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
    }

    public RewardVideoAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826234L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }
}
