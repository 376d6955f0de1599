// Stand-in for the Fragmentation library's SupportFragment (me.yokeyword.fragmentation), which no reachable
// registry serves. Only the members the app calls, under the names it calls them by: it tells a fragment when
// it becomes visible to the user (resumed, not hidden, its parent visible) and when it stops being so, and
// runs the lazy first-time init on the first time it is shown.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean supportVisible;
    private boolean firstVisible = true;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    /** Called each time the fragment becomes visible, before the first-time init. */
    public void GON() {
    }

    /** First-time init, run once when the fragment is first shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public final boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ignores getUserVisibleHint, which Fragmentation also requires, so a pager page resumed
        // off screen counts as visible here.
        if (!isHidden() && parentVisible()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchVisible(!hidden && parentVisible());
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            GON();
            if (firstVisible) {
                firstVisible = false;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && !child.isHidden() && child.isResumed()) {
                    ((SupportFragment) child).dispatchVisible(visible);
                }
            }
        }
    }
}
