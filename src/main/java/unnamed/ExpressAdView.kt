package unnamed

import android.content.Context
import android.view.ViewGroup

/** The home page's top feed ad (the template style, shown when one ad is shown a day), drawn in the home feed's ad layout; [posId] is the ad position it shows. */
class ExpressAdView(context: Context, parent: ViewGroup, val posId: String) : FeedAdRenderer(context, parent)
