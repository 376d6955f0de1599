/*
 * Operations an ad container supports: loading, showing, refreshing, reloading, pausing and
 * closing ads. It also reports clicks and impressions and exposes its views, its Activity, and its
 * visibility, click and playback settings.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告容器
 */
public interface AdHost {

    void loadAd();

    void showAd();

    void close();

    void refreshAd();

    void reloadAd();

    void pauseAd();

    void onAdClicked();

    void recordImpression();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    Activity getActivity();

    void setBannerVisible(boolean visible);

    void setClickable(boolean clickable);

    void setAdIndex(int index);

    void setAutoPlay(boolean autoPlay);

    void setMuted(boolean muted);
}
