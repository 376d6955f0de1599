/*
 * Hooks a one-shot detach callback onto an ad view through the platform's attach-state listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Ties a shown ad view's life to the window: when the view leaves it, the ad is let go. */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** Runs onDetached once, when adView (shown in parent) is detached from the window. */
    public static void setOnDetachListener(ViewGroup parent, View adView, Runnable onDetached) {
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself first, so a later attach and detach of the same view
                // does not run onDetached again; if the view is never detached, onDetached never
                // runs.
                v.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }
}
