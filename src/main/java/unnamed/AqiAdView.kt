package unnamed

import android.content.Context
import android.view.ViewGroup

/** The ad under the air-quality and life-index blocks, drawn in the home feed's ad layout; [placementId] is the ad position it shows. */
class AqiAdView(context: Context, parent: ViewGroup, val placementId: String) : FeedAdRenderer(context, parent)
