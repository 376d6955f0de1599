package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of a loaded CSJ ad of any kind: a placeholder view on a solid colour. Showing it reports the show;
 * a click on it reports the click and closes it (full-screen kinds) with the reward where there is one.
 */
final class PlainAd implements TTNativeExpressAd, TTFullScreenVideoAd, TTRewardVideoAd, TTDrawFeedAd, CSJSplashAd {
    private final Context context;
    /**
     * Every ad expires 30 minutes after it is made (30 * 60 * 1000 ms), a fixed span where the SDK
     * gives each ad its own expiry.
     */
    private final long expiresAt = System.currentTimeMillis() + 30 * 60 * 1000L;
    private View view;
    private ExpressAdInteractionListener expressListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private SplashAdListener splashListener;

    PlainAd(Context context) {
        this.context = context;
    }

    /**
     * The price is always 0, where the SDK reports the ad's bid price.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("price", 0);
        return m;
    }

    @Override
    public View getExpressAdView() {
        if (view == null) {
            view = StandInAds.adView(context);
            // an express ad reports its show once its view is on screen, as the SDK does
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (expressListener != null) expressListener.onAdShow(v, 0);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view.setOnClickListener(v -> {
                if (expressListener != null) expressListener.onAdClicked(v, 0);
                if (splashListener != null) {
                    splashListener.onSplashAdClick(this);
                    close(v);
                    splashListener.onSplashAdClose(this, 1);
                }
            });
        }
        return view;
    }

    @Override
    public void render() {
        View v = getExpressAdView();
        if (expressListener != null) {
            expressListener.onRenderSuccess(v, 0, 0);
        }
    }

    @Override
    public void destroy() {
        view = null;
    }

    @Override
    public void setSlideIntervalTime(int millis) {
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        expressListener = l;
    }

    /**
     * The download and dislike listeners are ignored here, so none of their callbacks ever fire.
     */
    @Override
    public void setDownloadListener(TTAppDownloadListener l) {
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    private static void close(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    private void showOver(Activity activity, Runnable onShow, Runnable onClick) {
        if (activity == null) return;
        ViewGroup root = activity.findViewById(android.R.id.content);
        View v = StandInAds.adView(activity);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onShow.run();
        v.setOnClickListener(x -> {
            close(v);
            onClick.run();
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        showOver(activity, () -> {
            if (fullScreenListener != null) fullScreenListener.onAdShow();
        }, () -> {
            if (fullScreenListener != null) {
                fullScreenListener.onAdVideoBarClick();
                fullScreenListener.onVideoComplete();
                fullScreenListener.onAdClose();
            }
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        fullScreenListener = l;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        showOver(activity, () -> {
            if (rewardListener != null) rewardListener.onAdShow();
        }, () -> {
            if (rewardListener != null) {
                rewardListener.onAdVideoBarClick();
                rewardListener.onVideoComplete();
                rewardListener.onRewardVerify(true, 1, StandInAds.TITLE, 0, "");
                rewardListener.onRewardArrived(true, 0, null);
                rewardListener.onAdClose();
            }
        });
    }

    @Override
    public long getExpirationTimestamp() {
        return expiresAt;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        rewardListener = l;
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
    }

    @Override
    public void setCanInterruptVideoPlay(boolean can) {
    }

    /**
     * Always 2, whatever the ad, where the SDK gives each ad's own interaction type.
     */
    @Override
    public int getInteractionType() {
        return 2;
    }

    @Override
    public View getSplashView() {
        return getExpressAdView();
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        View v = getSplashView();
        close(v);
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (splashListener != null) splashListener.onSplashAdShow(this);
    }

    /**
     * The click-eye view is never shown here, and its listener is dropped.
     */
    @Override
    public void showSplashClickEyeView(ViewGroup container) {
    }

    @Override
    public void setSplashAdListener(SplashAdListener l) {
        splashListener = l;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener l) {
    }
}
