/*
 * A FeedAdRenderer whose title property is set to defaultTitle, which may be null, after the
 * FeedAdRenderer constructor has run.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

/** A feed ad with a title line, drawn in the home feed's ad layout; [defaultTitle] is shown where the ad brings no text of its own (BaseNativeAdRenderer.title). */
class TitleAdRenderer(context: Context, parent: ViewGroup, defaultTitle: String?) : FeedAdRenderer(context, parent) {

    init {
        title = defaultTitle
    }
}
