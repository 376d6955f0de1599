/* Stand-in for com.zhpan:bannerview (no registry serves it): a FrameLayout around a ViewPager2 that pages
   through the adapter's data. */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages once through the list with no looping or auto-play, both of which the library's
 * BannerViewPager does by default.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        // Only stored here; the library observes this lifecycle to stop and restart auto-play.
        this.lifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /** Attaches the adapter to the pager. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("no adapter");
        }
        viewPager.setAdapter(adapter);
    }

    /** Replaces the pages. */
    public void refreshData(List<? extends T> list) {
        if (adapter != null) {
            adapter.setData(list);
        }
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.<T>emptyList() : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }
}
