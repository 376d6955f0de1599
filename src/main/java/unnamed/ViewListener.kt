/*
 * Two callbacks, each receiving the View being attached or detached.
 */
package unnamed

import android.view.View

interface ViewListener {
    fun onViewAttached(view: View)
    fun onViewDetached(view: View)
}
