/*
 * Binds a native ad to the small home-feed layout. Every view getter searches inside getAdView(),
 * the media container that the base renderer supplies, rather than inside a view of its own.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.jingling.R

/** A native ad drawn in the feed ad layout (tqjl_adstyle_flow_home_small): the pages' ad renderers share it. */
open class FeedAdRenderer(context: Context, parent: ViewGroup) : BaseNativeAdRenderer(context, parent) {

    /**
     * This is the layout that every subclass inflates unless it overrides this method.
     */
    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_small

    override fun getAdView(): View = getAdMediaContainer<ViewGroup>()

    override fun getAdContainer(): View = getAdView().findViewById(R.id.ad_root_view)

    override fun getBannerContainer(): ViewGroup = getAdView().findViewById(R.id.advanced_view_container)

    override fun getCoverView(): ImageView? = getAdView().findViewById(R.id.iv_banner)

    override fun getAdTagIcon(): ImageView? = getAdView().findViewById(R.id.ivAdtag)

    override fun getTitleView(): TextView? = getAdView().findViewById(R.id.app_name)

    override fun getDescriptionView(): TextView? = getAdView().findViewById(R.id.tvDesc)

    /**
     * No view is looked up here, so every layout this class draws reports no advertiser view.
     */
    override fun getAdvertiserView(): TextView? = null
}
