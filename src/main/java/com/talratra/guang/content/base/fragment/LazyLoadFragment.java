/*
 * Delays a fragment's data load until both its view and its host activity exist, and hands the
 * timing of loads and of show and hide events to a LazyLoadHelper. Each creation callback sets its
 * own flag and calls tryLoad only if the other flag is already set, so whichever callback comes
 * second starts the attempt. Resume and visible-hint changes go to the helper as well, and the
 * helper calls back into the three abstract hooks that subclasses implement.
 */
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

    /**
     * Set in onViewCreated and read by onActivityCreated, so neither creation callback tries a
     * load before the other has run.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * Anonymous helper subclass that sends its hide, fetch and show callbacks to onInvisible,
     * lazyFetchData and onVisible on this fragment.
     */
    public LazyLoadHelper lazyLoadHelper = new LazyLoadHelper(this) {
        /**
         * 当前fragment不可见时回调
         */
        @Override
        public void onHide() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void fetchData() {
            LazyLoadFragment.this.lazyFetchData();
        }

        /**
         * 当前fragment可见时回调
         */
        @Override
        public void onShow() {
            LazyLoadFragment.this.onVisible();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        if (viewCreated) {// 视图与Activity都已创建后才尝试加载
            lazyLoadHelper.tryLoad();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Forwards every resume to the helper, which decides whether a load is due.
        lazyLoadHelper.onResumeLoad();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated){
            lazyLoadHelper.tryLoad();
        }

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs after super, so the new hint is already stored on this fragment when the helper
        // reacts.
        lazyLoadHelper.onUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Subclasses load their content here; this class never calls it directly, only through the
     * helper's fetchData callback.
     */
    @Keep
    public abstract void lazyFetchData();

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
