/*
 * Provides null-tolerant visibility switches. hide uses GONE, so the view also gives up its layout
 * space.
 */
package unnamed;

import android.view.View;

/**
 * Shows or hides a view that may be absent from a layout.
 */
public final class ImageViewUtil {
    private ImageViewUtil() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
