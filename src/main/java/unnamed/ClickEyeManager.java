/*
 * One shared instance keeps the floating view's state in public fields. bindClickEye stores the ad
 * and views, and setReady records the SDK's go-ahead. show moves a view into a container and marks
 * it showing. dismiss removes the bound view and clears every field. show neither checks ready nor
 * stores the view it adds, and dismiss removes only clickEyeView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small floating view ("click eye") that a CSJ splash ad shrinks into when it ends: remembers the splash ad
 * and its view, says whether the view is up, shows it over a container and takes it down again.
 */
public class ClickEyeManager {
    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    /** Told when the floating view is up, or why it could not be shown. */
    public interface Callback {
        void onShow();

        void onError(int error);
    }

    public CSJSplashAd splashAd;
    public View clickEyeView;
    public View decorView;
    public boolean ready;
    public boolean showing;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** The splash ad whose view may shrink, its view, and the window it is shown in. */
    public void bindClickEye(CSJSplashAd splashAd, View clickEyeView, View decorView) {
        this.splashAd = splashAd;
        this.clickEyeView = clickEyeView;
        this.decorView = decorView;
    }

    /** The SDK says the floating view can be shown. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Moves the view into the container as the floating view; the callback is told when it is up. */
    public void show(View view, ViewGroup container, Callback callback) {
        // A view can have only one parent, and addView throws when it already has one, so it is
        // detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // showing is set before the callback, so isShowing already answers true inside onShow.
        showing = true;
        callback.onShow();
    }

    /** Takes the floating view down and forgets the splash ad. */
    public void dismiss() {
        if (clickEyeView != null && clickEyeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) clickEyeView.getParent()).removeView(clickEyeView);
        }
        // After dismiss, the manager is back in its start state: nothing bound, not ready, not
        // showing.
        showing = false;
        ready = false;
        splashAd = null;
        clickEyeView = null;
        decorView = null;
    }
}
