/*
 * Loads and shows one rewarded video through the imported RewardVideoAd SDK class and adapts its
 * callbacks to the AdListener held by AdLoaderBase. loadAd builds the SDK object from the base
 * context and slot id, stores it in rewardVideoAd, then starts loading. showAd, destroy and the
 * attach and detach hooks all act on that stored object. Each forwarded callback is logged first
 * and checks listener for null, so a loader without a listener still runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdLoader extends AdLoaderBase {
    /**
     * Null until loadAd runs; while it is null, showAd and destroy do nothing.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public void loadAd() {
        RewardVideoAd ad = new RewardVideoAd(this.context, this.slotId, new IRewardVideoAdListener() {
            @Override
            public void onAdFailed(String message) {
            }

            @Override
            public void onAdSuccess() {
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                RewardVideoAdLoader rewardVideoAdLoader = RewardVideoAdLoader.this;
                // Reads eCPM from the stored field and records it before the listener is told the
                // ad loaded.
                rewardVideoAdLoader.updateEcpm(rewardVideoAdLoader.rewardVideoAd.getECPM());
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onAdClick(long time) {
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClicked();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdStarted();
                }
            }

            @Override
            public void onVideoPlayComplete() {
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdCompleted();
                }
            }

            @Override
            public void onVideoPlayError(String message) {
                // A playback error reaches only the listener's onAdFailed; notifyLoadFailed is not
                // called here.
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdFailed(message);
                }
            }

            @Override
            public void onVideoPlayClose(long time) {
                // Both this close and the landing-page close forward onAdClosed, so a listener may
                // get it more than once for one ad.
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClosed();
                }
            }

            @Override
            public void onLandingPageOpen() {
            }

            @Override
            public void onLandingPageClose() {
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdClosed();
                }
            }

            @Override
            public void onReward(Object... args) {
                // A reward is reported as both rewarded and completed, so together with
                // onVideoPlayComplete the listener can receive onAdCompleted twice.
                Logger4.log(RewardVideoAdLoader.this.logTag, StringDecoder.decode("", ""));
                if (RewardVideoAdLoader.this.listener != null) {
                    RewardVideoAdLoader.this.listener.onAdRewarded();
                    RewardVideoAdLoader.this.listener.onAdCompleted();
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                Logger4.logError(RewardVideoAdLoader.this.logTag,
                        StringDecoder.decode("", "") + code
                        + StringDecoder.decode("", "") + message);
                // Both notifyLoadFailed overloads run: the bare one first, then one whose text is
                // the code, a separator and the message, e.g. code 5 with message timeout gives
                // "5", the separator, then "timeout".
                RewardVideoAdLoader.this.notifyLoadFailed();
                RewardVideoAdLoader.this.notifyLoadFailed(code + StringDecoder.decode("", "") + message);
            }
        });
        // Stored before loadAd so onAdSuccess can call getECPM on the field, and so showAd and
        // destroy can find the object.
        this.rewardVideoAd = ad;
        ad.loadAd();
    }

    @Override
    public void destroy() {
        // Base teardown runs first, then the SDK ad is destroyed if one was created.
        super.destroy();
        RewardVideoAd ad = this.rewardVideoAd;
        if (ad != null) {
            ad.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        RewardVideoAd ad = this.rewardVideoAd;
        if (ad != null) {
            ad.showAd();
        }
    }

    @Override
    public void onLoaderAttached(AdLoader adLoader) {
        super.onLoaderAttached(adLoader);
        // After the base handling, the stored SDK ad, which is still null if loadAd has not run,
        // and the given loader go to notifyLoss.
        notifyLoss(this.rewardVideoAd, adLoader);
    }

    @Override
    public void onLoaderDetached(AdLoader adLoader) {
        super.onLoaderDetached(adLoader);
        // Mirrors the attach hook, passing the same pair to notifyWin.
        notifyWin(this.rewardVideoAd, adLoader);
    }

    public RewardVideoAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Fixed value that does not depend on any constructor argument.
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        return adSourceType;
    }
}
