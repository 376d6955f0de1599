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
    BaseAdView(mContext, viewGroup) {

    override fun initBanner() {
        val banner = ImageBannerView(getBannerContainer())
        banner.setMode(1)
        banner.setOffset(0)
        setImageBanner(banner)
    }

    override fun setNativeDate(r: NativeAdInfo<*>?) {
        super.setNativeDate(r)
        // 有广告数据后显示关闭按钮
        getCloseView()?.visibility = View.VISIBLE
    }

    override fun getCloseView(): View? {
        return contentView.findViewById(R.id.ivAdClose)
    }

    override fun getTitle(): TextView {
        return contentView.findViewById(R.id.app_name)
    }

    override fun getAdRootView(): View {
        return contentView.findViewById(R.id.ad_root_view)
    }

    override fun getClickButton(): TextView? {
        return contentView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getSubtitle(): TextView {
        return contentView.findViewById(R.id.tvDesc)
    }

    override fun getBannerContainer(): ViewGroup {
        return contentView.findViewById(R.id.advanced_view_container)
    }

    // 此样式没有图标
    override fun getIconView(): ImageView? {
        return null
    }

    override fun getAdTagIcon(): ImageView? {
        return contentView.findViewById(R.id.ivAdtag)
    }

    override fun getBannerImage(): ImageView? {
        return contentView.findViewById(R.id.iv_banner)
    }

    override fun getLayoutId(): Int {
        return R.layout.ai_adstyle_flow_home_top_right
    }
}
