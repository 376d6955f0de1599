package unnamed

import android.content.Context
import android.view.ViewGroup

/** The ad card of the 40-day page, drawn in the feed ad layout; [name] is the ad position it shows. */
class BlankLayout(context: Context, parent: ViewGroup, val name: String) : FeedAdRenderer(context, parent)
