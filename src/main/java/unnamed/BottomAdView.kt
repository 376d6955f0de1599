package unnamed

import android.content.Context
import android.view.ViewGroup

/** The ad at the foot of the 15-day detail and calendar pages, drawn in the feed ad layout; [placementId] is the ad position it shows. */
class BottomAdView(context: Context, parent: ViewGroup, val placementId: String) : FeedAdRenderer(context, parent)
