package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in of the Kuaishou load manager: each load answers with a plain ad of the kind asked for, or no fill. */
final class PlainLoadManager implements KsLoadManager {
    @Override
    public String getBidRequestToken(KsScene scene) {
        // The token here is only the scene's posId as text, or an empty string for a null scene,
        // while the public SDK returns a token it builds itself for server-side bidding.
        return scene == null ? "" : String.valueOf(scene.posId);
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        // No load here reaches the network. The scene's posId, adNum and bidResponse are ignored,
        // and at most one ad comes back, whereas the public SDK requests ads for the scene from
        // its server. Only StandInAds.noFill chooses between the error and the ad.
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
            else l.onFeedAdLoad(Collections.singletonList(new PlainAd()));
        });
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
            else l.onDrawAdLoad(Collections.singletonList(new PlainAd()));
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            List<KsFullScreenVideoAd> list = Collections.singletonList(new PlainAd());
            l.onFullScreenVideoResult(list);
            l.onFullScreenVideoAdLoad(list);
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            List<KsRewardVideoAd> list = Collections.singletonList(new PlainAd());
            l.onRewardVideoResult(list);
            l.onRewardVideoAdLoad(list);
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(new PlainAd());
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        StandInAds.post(() -> {
            if (l == null) return;
            if (StandInAds.noFill) {
                l.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            l.onRequestResult(1);
            l.onInterstitialAdLoad(Collections.singletonList(new PlainAd()));
        });
    }

    /** A loaded plain ad of any kind; a click on its view reports the click and closes full-screen kinds. */
    static final class PlainAd implements KsFeedAd, KsDrawAd, KsFullScreenVideoAd, KsRewardVideoAd, KsInterstitialAd, KsSplashScreenAd {
        KsFeedAd.AdInteractionListener feedListener;
        KsDrawAd.AdInteractionListener drawListener;
        FullScreenVideoAdInteractionListener fullScreenListener;
        RewardAdInteractionListener rewardListener;
        KsInterstitialAd.AdInteractionListener interstitialListener;
        boolean shown;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            // Each call here returns a new empty map, whereas the public SDK fills the map with
            // extra information about the loaded ad.
            return new HashMap<>();
        }

        @Override
        public int getECPM() {
            // The value is always 0 here, whereas the public SDK reports the loaded ad's eCPM
            // price.
            return 0;
        }

        @Override
        public boolean isAdEnable() {
            return !shown;
        }

        @Override
        public View getFeedView(Activity activity) {
            View v = StandInAds.adView(activity);
            v.setOnClickListener(x -> {
                if (feedListener != null) feedListener.onAdClicked();
            });
            if (feedListener != null) feedListener.onAdShow();
            return v;
        }

        /**
         * The argument is ignored because this stub plays no sound or video at all.
         */
        @Override
        public void setVideoSoundEnable(boolean enable) {
        }

        @Override
        public void setAdInteractionListener(KsFeedAd.AdInteractionListener l) {
            feedListener = l;
        }

        @Override
        public View getDrawView(Activity activity) {
            View v = StandInAds.adView(activity);
            v.setOnClickListener(x -> {
                if (drawListener != null) drawListener.onAdClicked();
            });
            return v;
        }

        @Override
        public void setAdInteractionListener(KsDrawAd.AdInteractionListener l) {
            drawListener = l;
        }

        /**
         * No video plays here. The ad is a plain view laid over the activity's content, and one
         * tap fires the whole click-to-dismiss sequence at once, whereas the public SDK plays the
         * video on its own screen.
         */
        private void showOver(Activity activity, Runnable onShow, Runnable onClick) {
            if (activity == null) return;
            shown = true;
            ViewGroup root = activity.findViewById(android.R.id.content);
            View v = StandInAds.adView(activity);
            root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onShow.run();
            v.setOnClickListener(x -> {
                root.removeView(v);
                onClick.run();
            });
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            showOver(activity, () -> {
                if (fullScreenListener != null) fullScreenListener.onVideoPlayStart();
            }, () -> {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdClicked();
                    fullScreenListener.onVideoPlayEnd();
                    fullScreenListener.onPageDismiss();
                }
            });
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
            fullScreenListener = l;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            showOver(activity, () -> {
                if (rewardListener != null) rewardListener.onVideoPlayStart();
            }, () -> {
                if (rewardListener != null) {
                    rewardListener.onAdClicked();
                    rewardListener.onVideoPlayEnd();
                    // Here the reward is granted on any tap, with no watch time checked.
                    rewardListener.onRewardVerify();
                    rewardListener.onPageDismiss();
                }
            });
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
            rewardListener = l;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            showOver(activity, () -> {
                if (interstitialListener != null) interstitialListener.onAdShow();
            }, () -> {
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked();
                    interstitialListener.onAdClosed();
                    interstitialListener.onPageDismiss();
                }
            });
        }

        @Override
        public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener l) {
            interstitialListener = l;
        }

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener l) {
            View v = StandInAds.adView(context);
            v.setOnClickListener(x -> {
                if (l != null) {
                    l.onAdClicked();
                    l.onAdShowEnd();
                }
            });
            if (l != null) l.onAdShowStart();
            return v;
        }
    }
}
