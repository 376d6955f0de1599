package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.jingling.R

/** The home page's top feed ad (the template style, shown when one ad is shown a day), drawn in the home feed's ad layout; [posId] is the ad position it shows. */
class ExpressAdView(context: Context, parent: ViewGroup, val posId: String) : BaseNativeAdRenderer(context, parent) {

    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_small

    override fun getAdView(): View = getAdMediaContainer<ViewGroup>()

    override fun getAdContainer(): View = getAdView().findViewById(R.id.ad_root_view)

    override fun getBannerContainer(): ViewGroup = getAdView().findViewById(R.id.advanced_view_container)

    override fun getCoverView(): ImageView? = getAdView().findViewById(R.id.iv_banner)

    override fun getAdTagIcon(): ImageView? = getAdView().findViewById(R.id.ivAdtag)

    override fun getTitleView(): TextView? = getAdView().findViewById(R.id.app_name)

    override fun getDescriptionView(): TextView? = getAdView().findViewById(R.id.tvDesc)

    override fun getAdvertiserView(): TextView? = null
}
