/*
 * Tracks a fragment's shown state in two flags: loaded latches after the first fetch, and visible
 * mirrors the last state reported. Every entry point funnels into update, so the helper reacts
 * only when the fragment's callbacks call those entry points.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Loads a fragment's data once, the first time it is shown, and tells it when it shows and hides.
 */
public abstract class LazyLoadHelper {
    public final Fragment fragment;
    public boolean loaded;
    public boolean visible;

    public LazyLoadHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void fetchData();

    public abstract void onShow();

    public abstract void onHide();

    public final boolean isShown() {
        return fragment.getUserVisibleHint() && !fragment.isHidden() && fragment.isAdded();
    }

    /** Called once the view and the activity exist: loads if the fragment is shown. */
    public void tryLoad() {
        update();
    }

    public void onResumeLoad() {
        update();
    }

    public void onUserVisibleHint() {
        // Before onCreateView the view is null, so a hint that arrives that early is left for
        // tryLoad to handle.
        if (fragment.getView() != null) update();
    }

    private void update() {
        boolean shown = isShown();
        // On the first show, fetchData runs before onShow, and later shows only toggle onShow and
        // onHide.
        if (shown && !loaded) {
            loaded = true;
            fetchData();
        }
        if (shown != visible) {
            visible = shown;
            if (shown) onShow();
            else onHide();
        }
    }
}
