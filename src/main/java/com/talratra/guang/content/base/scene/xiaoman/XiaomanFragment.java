/*
 * Describes a hostable screen component that can show loading state, hand out an AndroidX
 * Fragment, respond to back presses and be torn down. SimpleXiaomanFragment ignores loading
 * listeners and extra functions and does nothing on destroy.
 */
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

        }

        @Override
        public Fragment getNativeFragment() {

            // Each call creates a new empty Fragment, so repeated calls never return the same
            // instance.
            Fragment fragment1 = new Fragment();
            return fragment1;
        }

        @Override
        public boolean backPressed() {

            // Returning false means the back press is not consumed and the caller handles it.
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction function) {

        }
    }
}
