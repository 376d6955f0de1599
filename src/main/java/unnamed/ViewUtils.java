/*
 * These static helpers each do nothing for a null view, so callers can pass views that may not
 * exist yet. They cover visibility, taking a view out of its parent, and starting or stopping a
 * view that is Animatable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Small view helpers of the content and ad views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE, unlike INVISIBLE, also gives up the view's layout space.
        if (view != null) view.setVisibility(View.GONE);
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeView(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        // A view with no parent, or with a parent that is not a ViewGroup, is left as it is.
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    public static void removeFromParent(View view) {
        removeView(view);
    }

    /** Starts the view's own animation (a view that is {@link Animatable}, such as the ad marquee). */
    public static void startAnimation(View view) {
        // instanceof is false for null, so a null or non-Animatable view is simply ignored.
        if (view instanceof Animatable) ((Animatable) view).start();
    }

    public static void stopAnimation(View view) {
        if (view instanceof Animatable) ((Animatable) view).stop();
    }
}
