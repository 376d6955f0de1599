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

    public int retryCount;

    public PositionAdManager adLoader;

    public ContentAdHolder(ViewGroup root, StringHolder2 holder) {
        AdContainer posConfig = new AdContainer();
        posConfig.setView(root);
        Activity activity = ActivityUtils.getActivityByContext(root.getContext());
        if (activity == null) return;
        adLoader = new PositionAdManager(activity, new NamedValue(holder.getText()), posConfig);
        adLoader.initListener(new AdListenerAdapter() {

            @Override
            public void onAdStarted() {
                long currentTimeMillis = System.currentTimeMillis();
                if (getAdLoader(ContentAdHolder.this) == null) {
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1725527827186L) {
                        System.out.println(costTime + "ms)");
                    }
                    return;
                }
                AdContainer config = getAdLoader(ContentAdHolder.this).getPosConfig();
                ViewGroup container = config == null ? null : config.getView();
                if (container != null) {
                    setAdView(ContentAdHolder.this, container.getChildAt(container.getChildCount() - 1));
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1725527827186L) {
                    System.out.println(costTime + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                getAdLoader(ContentAdHolder.this).showAd(activity);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1725527827186L) {
                    System.out.println(costTime + "ms)");
                }
            }

            @Override
            public void onAdClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                if (getAdListener(ContentAdHolder.this) != null) {
                    getAdListener(ContentAdHolder.this).onItemClick(holder);
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1725527827186L) {
                    System.out.println(costTime + "ms)");
                }
            }
        });
    }

    public void refresh(){
        long currentTimeMillis = System.currentTimeMillis();
        if (adView == null) {
            if (retryCount > MAX_RETRY_COUNT) {
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1725527827185L) {
                    System.out.println(costTime + "ms)");
                }
                return;
            }
            retryCount += 1;
            adLoader.load();
        } else {
            ViewUtils.removeView(adView);
        }
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
    }

    public void release(){
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader != null) {
            adLoader.loadInBackground();
            adLoader = null;
        }
        adView = null;
        adListener = null;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
    }

    public static PositionAdManager getAdLoader(ContentAdHolder adHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        PositionAdManager loader = adHolder.adLoader;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
        return loader;
    }

    public static ContentContainerView.ItemListener getAdListener(ContentAdHolder adHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentContainerView.ItemListener listener = adHolder.adListener;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
        return listener;
    }

    public static View setAdView(ContentAdHolder adHolder, View adView) {
        long currentTimeMillis = System.currentTimeMillis();
        adHolder.adView = adView;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
        return adView;
    }

    public void setAdListener(ContentContainerView.ItemListener adListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adListener = adListener;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
    }

    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = adView;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827185L) {
            System.out.println(costTime + "ms)");
        }
        return view;
    }
}
