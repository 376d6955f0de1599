package unnamed

import android.content.Context
import android.view.ViewGroup

/** The ad at the floor (bottom) of the home page, drawn in the home feed's ad layout; [index] is the view type the ad container asks for, [ad] the ad it is made for. */
class FloorAdHolder(val index: Int, context: Context, parent: ViewGroup, val ad: BaseAdView<*>?) : FeedAdRenderer(context, parent)
