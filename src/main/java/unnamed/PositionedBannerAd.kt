/*
 * Renders a small banner ad by pointing the base view's accessors at ids in
 * tqjl_adstyle_flow_home_small. configureContainer puts an ImageBannerView inside the banner
 * container. setNativeDate lets the base class bind the ad first, then fills in a viewer count and
 * shows the close button.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quaronia.weather.jingling.R

class PositionedBannerAd(context: Context?, parent: ViewGroup, var placementId: String) : BaseAdView2(context, parent) {


    /** 子视图配置器 */
    override fun configureContainer() {
        // The container is read from adView, so the layout must already be inflated there with
        // advanced_view_container in it. Otherwise the non-null return of getBannerContainer
        // fails.
        val imageBannerView = ImageBannerView(getBannerContainer())
        imageBannerView.setImageStyle(1)
        imageBannerView.setVideoMode(0)
        setImageBannerView(imageBannerView)
    }

    // 获取关闭按钮
    override fun getCloseView(): View? {
        return adView.findViewById<View>(R.id.ivAdClose)
    }

    override fun setNativeDate(re: BaseAdView<*>?) {
        super.setNativeDate(re)

        // 设置查看人数（随机数）
        val view_count = adView.findViewById<TextView>(R.id.view_count)
        if(view_count != null){
            // Math.random() lies in [0, 1), so the shown count runs from 100000 to 999999; for
            // example, 0.5 gives 5.5 × 100000 = 550000.
            view_count.setText((((Math.random() * 9 + 1) * 100000).toInt()).toString() + StringDecoder.decode("", ""))
        }

        // The close button is shown only when the layout contains ivAdClose.
        var closeView: View? = getCloseView()
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE)
        }
    }

    override fun getAppNameView(): TextView {
        return adView.findViewById<TextView>(R.id.app_name)
    }

    override fun getRootView(): View {
        return adView.findViewById<View>(R.id.ad_root_view)
    }

    override fun getClickButton(): TextView? {
        return adView.findViewById<TextView>(R.id.tv_click_ad_btn)
    }

    override fun getDescView(): TextView {
        return adView.findViewById<TextView>(R.id.tvDesc)
    }

    override fun getBannerContainer(): ViewGroup {
        return adView.findViewById<ViewGroup>(R.id.advanced_view_container)
    }

    override fun getLogoView(): ImageView? {
        return null
    }

    override fun getAdTagView(): ImageView? {
        return adView.findViewById<ImageView>(R.id.ivAdtag)
    }

    override fun getImageView(): ImageView? {
        return adView.findViewById<ImageView>(R.id.iv_banner)
    }

    override fun getLayoutId(): Int {
        return R.layout.tqjl_adstyle_flow_home_small
    }

}
