package unnamed

import android.content.Context
import android.view.ViewGroup

/** A native feed ad drawn as a card in the home feed's ad layout; [placementId] is the ad position it shows. */
class NativeCardAdLayout(context: Context, parent: ViewGroup, val placementId: String) : FeedAdRenderer(context, parent)
