/*
 * Native feed-ad view for a banner style: it maps its layout's ids to the views BaseAdView2 asks
 * for, puts an image banner in the container, and shows the close button once ad data arrives.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R

/**
 * 首页右上角的信息流广告样式
 */
class BannerAdView(mContext: Context?, viewGroup: ViewGroup, position: String) :
    BaseAdView2(mContext, viewGroup) {

    /**
     * Builds the image banner inside the container from getBannerContainer and hands it to the
     * base class via setImageBannerView.
     */
    override fun configureContainer() {
        val banner = ImageBannerView(getBannerContainer())
        banner.setImageStyle(1)
        banner.setVideoMode(0)
        setImageBannerView(banner)
    }

    /**
     * The base class fills the views first; the close view is then revealed, with a safe call
     * because the layout lookup can yield null.
     */
    override fun setNativeDate(r: BaseAdView<*>?) {
        super.setNativeDate(r)
        // 有广告数据后显示关闭按钮
        getCloseView()?.visibility = View.VISIBLE
    }

    override fun getCloseView(): View? {
        return adView.findViewById(R.id.ivAdClose)
    }

    override fun getAppNameView(): TextView {
        return adView.findViewById(R.id.app_name)
    }

    override fun getRootView(): View {
        return adView.findViewById(R.id.ad_root_view)
    }

    override fun getClickButton(): TextView? {
        return adView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getDescView(): TextView {
        return adView.findViewById(R.id.tvDesc)
    }

    override fun getBannerContainer(): ViewGroup {
        return adView.findViewById(R.id.advanced_view_container)
    }

    // 此样式没有图标
    override fun getLogoView(): ImageView? {
        return null
    }

    override fun getAdTagView(): ImageView? {
        return adView.findViewById(R.id.ivAdtag)
    }

    override fun getImageView(): ImageView? {
        return adView.findViewById(R.id.iv_banner)
    }

    override fun getLayoutId(): Int {
        return R.layout.ai_adstyle_flow_home_top_right
    }
}
