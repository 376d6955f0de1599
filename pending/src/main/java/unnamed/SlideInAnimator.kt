/*
 * Slides a view in from the right edge of its root view to its resting position over 300
 * milliseconds.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View

internal class SlideInAnimator : ViewAnimation {
    override fun animateSlideIn(view: View) {
        ObjectAnimator.ofFloat(
            view, "translationX",
            view.rootView.width.toFloat(), 0f
        ).setDuration(300).start()
    }
}
