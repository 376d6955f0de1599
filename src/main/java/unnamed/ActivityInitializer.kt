/*
 * The constructor registers one global-layout listener that is never removed. On each layout pass,
 * the listener compares the window's visible bottom with the last one seen. It resizes the page's
 * root view only when that value has changed.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Set up by the web pages (CommonWebActivity, CalculateWebActivity) on their activity: keeps the page's
 * content above the soft keyboard by sizing the content view to the window's visible frame whenever the
 * layout changes (a page under a transparent status bar isn't resized by the window itself).
 */
class ActivityInitializer(activity: Activity) {

    /**
     * If the content frame has no first child, this is null and no listener is registered.
     */
    private val content: View? = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var lastVisibleHeight = 0

    init {
        content?.viewTreeObserver?.addOnGlobalLayoutListener { resizeToVisibleFrame() }
    }

    private fun resizeToVisibleFrame() {
        val view = content ?: return
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val visibleHeight = frame.bottom
        // requestLayout starts another layout pass, so skipping an unchanged bottom keeps the
        // listener from resizing forever.
        if (visibleHeight == lastVisibleHeight) return
        lastVisibleHeight = visibleHeight
        val fullHeight = view.rootView.height
        val keyboardHeight = fullHeight - visibleHeight
        val params = view.layoutParams
        // The keyboard counts as open when over a quarter of the root is hidden. With a root of
        // 2000 and a bottom of 1200, 800 > 500, so the height becomes 1200. A bottom of 1950 hides
        // only 50, so the height stays MATCH_PARENT.
        params.height = if (keyboardHeight > fullHeight / 4) visibleHeight else FrameLayout.LayoutParams.MATCH_PARENT
        view.requestLayout()
    }
}
