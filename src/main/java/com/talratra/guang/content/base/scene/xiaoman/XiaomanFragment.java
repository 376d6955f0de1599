package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ExtraFunction;
import unnamed.IndexListener2;
import unnamed.LoadingAware;

public interface XiaomanFragment extends LoadingAware {

    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(ExtraFunction function);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public void setLoading(IndexListener2 listener) {

            long loading = System.currentTimeMillis();
            long loading1 = System.currentTimeMillis() - loading;
            if (loading1 > 1725527833483L) {
                System.out.println(loading1 + "ms)");
            }
        }

        @Override
        public Fragment getNativeFragment() {

            long fragment = System.currentTimeMillis();
            Fragment fragment1 = new Fragment();
            long entrance = System.currentTimeMillis() - fragment;
            if (entrance > 1725527833483L) {
                System.out.println(entrance + "ms)");
            }
            return fragment1;
        }

        @Override
        public boolean backPressed() {

            long backPressed = System.currentTimeMillis();
            long fragment = System.currentTimeMillis() - backPressed;
            if (fragment > 1725527833483L) {
                System.out.println(fragment + "ms)");
            }
            return false;
        }

        @Override
        public void destroy() {

            long destroy = System.currentTimeMillis();
            long delay = System.currentTimeMillis() - destroy;
            if (delay > 1725527833483L) {
                System.out.println(delay + "ms)");
            }
        }

        @Override
        public void setExtraFunction(ExtraFunction function) {

            long sign = System.currentTimeMillis();
            long time = System.currentTimeMillis() - sign;
            if (time > 1725527833483L) {
                System.out.println(time + "ms)");
            }
        }
    }
}
