package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyLoadHelper;

public abstract class LazyLoadFragment extends Fragment {

    public boolean viewCreated = false;
    public boolean activityCreated = false;

    public LazyLoadHelper lazyLoadHelper = new LazyLoadHelper(this) {
        /**
         * 当前fragment不可见时回调
         */
        @Override
        public void onHide() {
            long a = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833497L) System.out.println(a + "ms)");
        }

        @Override
        public void fetchData() {
            long a = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833497L) System.out.println(a + "ms)");
        }

        /**
         * 当前fragment可见时回调
         */
        @Override
        public void onShow() {
            long a = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833497L) System.out.println(a + "ms)");
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long a = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        if (viewCreated) {// 视图与Activity都已创建后才尝试加载
            lazyLoadHelper.tryLoad();
        }
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long a = System.currentTimeMillis();
        super.onResume();
        lazyLoadHelper.onResumeLoad();
        FragmentTrackHelper.trackFragmentResume(this);
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long a = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated){
            lazyLoadHelper.tryLoad();
        }

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long a = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadHelper.onUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }

    @Keep
    public abstract void lazyFetchData();

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        long a = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        long a = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        a = System.currentTimeMillis() - a;
        if(a > 1725527833499L) System.out.println(a + "ms)");
    }
}
