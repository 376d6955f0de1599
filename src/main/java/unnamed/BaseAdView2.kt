/*
 * Maps BaseNativeAdRenderer's view getters onto the subclass's own views: the title comes from the
 * app-name view, the description from the desc view, the cover from the image view and the icon
 * from the logo view. The ad tag comes from the tag view, the container is the root view and the
 * ad view is the media container. No advertiser view is offered.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * A native ad view drawn from a layout of its own ([getLayoutId]), under the names its subclasses give its parts
 * (PositionedBannerAd): the picture or video goes into [getBannerContainer] through the [ImageBannerView] that
 * [configureContainer] sets.
 */
abstract class BaseAdView2(context: Context?, parent: ViewGroup) : BaseNativeAdRenderer(context, parent) {

    /**
     * Declared above the init block so that its null initializer runs before configureContainer;
     * moving it below would wipe out the view set there.
     */
    private var imageBannerView: ImageBannerView? = null

    fun setImageBannerView(view: ImageBannerView) {
        imageBannerView = view
    }

    /**
     * Runs while BaseAdView2 is being constructed, before any subclass property initializers, so
     * configureContainer cannot rely on the subclass's own fields yet.
     */
    init {
        configureContainer()
    }

    /** Sets the banner view ([setImageBannerView]) that shows the ad's picture or video. */
    abstract fun configureContainer()

    abstract fun getCloseView(): View?

    abstract fun getAppNameView(): TextView

    abstract fun getRootView(): View

    abstract fun getClickButton(): TextView?

    abstract fun getDescView(): TextView

    abstract fun getLogoView(): ImageView?

    abstract fun getAdTagView(): ImageView?

    abstract fun getImageView(): ImageView?

    override fun getAdView(): View = getAdMediaContainer<ViewGroup>()

    override fun getAdContainer(): View = getRootView()

    override fun getTitleView(): TextView = getAppNameView()

    override fun getDescriptionView(): TextView = getDescView()

    override fun getAdTagIcon(): ImageView? = getAdTagView()

    override fun getCoverView(): ImageView? = getImageView()

    override fun getIconView(): ImageView? = getLogoView()

    override fun getAdvertiserView(): TextView? = null

    /** The ad's texts and labels are filled in (BaseNativeAdRenderer), then its picture or video is shown. */
    override fun setNativeDate(re: BaseAdView<*>?) {
        super.setNativeDate(re)
        // With no banner view set, or a null ad, only the texts get filled in.
        if (re != null) imageBannerView?.showItem(re)
    }
}
