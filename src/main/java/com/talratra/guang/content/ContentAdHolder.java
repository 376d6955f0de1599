/*
 * Wraps one PositionAdManager that loads an ad into a given ViewGroup and shows it as soon as it
 * has loaded. When the ad starts, the container's last child is stored as adView. When it closes,
 * the optional ItemListener receives the holder passed to the constructor. refresh either loads
 * again, up to a retry limit, or removes the view already shown. release clears the loader, the
 * view and the listener.
 */
package com.talratra.guang.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;

import unnamed.AdContainer;
import unnamed.AdListenerAdapter;
import unnamed.NamedValue;
import unnamed.PositionAdManager;
import unnamed.StringHolder2;
import unnamed.ViewUtils;

/**
 * 广告管理类，用于请求广告，控制广告显示，回收广告
 */
public final class ContentAdHolder {

    /**
     * 广告请求重试次数上限
     */
    public static final int MAX_RETRY_COUNT = 5;

    public ContentContainerView.ItemListener adListener;

    public View adView;

    /**
     * Counts the loads started by refresh; nothing resets it, so the limit covers the holder's
     * whole life.
     */
    public int retryCount;

    public PositionAdManager adLoader;

    public ContentAdHolder(ViewGroup root, StringHolder2 holder) {
        AdContainer posConfig = new AdContainer();
        posConfig.setView(root);
        Activity activity = ActivityUtils.getActivityByContext(root.getContext());
        // With no Activity the holder keeps adLoader null and installs no callbacks.
        if (activity == null) return;
        adLoader = new PositionAdManager(activity, new NamedValue(holder.getText()), posConfig);
        adLoader.initListener(new AdListenerAdapter() {

            @Override
            public void onAdStarted() {
                if (getAdLoader(ContentAdHolder.this) == null) {
                    return;
                }
                AdContainer config = getAdLoader(ContentAdHolder.this).getPosConfig();
                ViewGroup container = config == null ? null : config.getView();
                if (container != null) {
                    // This relies on the ad view being the container's last child; if the
                    // container is empty, getChildAt(-1) returns null and adView stays null.
                    setAdView(ContentAdHolder.this, container.getChildAt(container.getChildCount() - 1));
                }
            }

            @Override
            public void onAdLoaded() {
                // Each completed load is shown at once in the Activity found at construction.
                getAdLoader(ContentAdHolder.this).showAd(activity);
            }

            @Override
            public void onAdClosed() {
                if (getAdListener(ContentAdHolder.this) != null) {
                    // The holder passed to the constructor is forwarded, so the listener can tell
                    // which item closed.
                    getAdListener(ContentAdHolder.this).onItemClick(holder);
                }
            }
        });
    }

    /**
     * Example: while adView is null, calls with retryCount 0 through 5 each increment it and call
     * load, so six loads run before 6 > MAX_RETRY_COUNT blocks more; once adView is set, the view
     * is removed and nothing reloads.
     */
    public void refresh(){
        if (adView == null) {
            if (retryCount > MAX_RETRY_COUNT) {
                return;
            }
            retryCount += 1;
            adLoader.load();
        } else {
            ViewUtils.removeView(adView);
        }
    }

    /**
     * After release, the retry counter is not reset, and the holder has no loader until a new one
     * is built.
     */
    public void release(){
        if (adLoader != null) {
            adLoader.loadInBackground();
            adLoader = null;
        }
        adView = null;
        adListener = null;
    }

    public static PositionAdManager getAdLoader(ContentAdHolder adHolder) {
        PositionAdManager loader = adHolder.adLoader;
        return loader;
    }

    public static ContentContainerView.ItemListener getAdListener(ContentAdHolder adHolder) {
        ContentContainerView.ItemListener listener = adHolder.adListener;
        return listener;
    }

    public static View setAdView(ContentAdHolder adHolder, View adView) {
        adHolder.adView = adView;
        return adView;
    }

    public void setAdListener(ContentContainerView.ItemListener adListener) {
        this.adListener = adListener;
    }

    public View getAdView() {
        View view = adView;
        return view;
    }
}
