/*
 * Binds a single-image news ad layout by looking up its title, image container, icon button and
 * ad-tag views by id inside adContainer. Views this layout does not have return null.
 * configureContainer wraps the image container in an ImageBannerView whose corner size comes from
 * a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 资讯单图
 */

public class NewsSingleImageAdStyle extends BaseAdView2 {

    public NewsSingleImageAdStyle(Context context, ViewGroup adContainer) {

        super(context, adContainer);
    }

    @Override
    public TextView getAppNameView() {
        // The news title view also serves as the app name view.
        TextView titleView = adContainer.findViewById(R.id.news_title);
        return titleView;
    }

    @Override
    public TextView getDescView() {
        // The logo, desc and description views also return null, because this layout has no such
        // elements.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup videoWrapper = adContainer.findViewById(R.id.news_single_img);
        return videoWrapper;
    }

    @Override
    public void configureContainer() {
        // findViewById returns null when an id is absent, so this needs the layout to be inside
        // adContainer already; the corner size is read in pixels from adContainer's resources.
        setImageBannerView(new ImageBannerView(getBannerContainer(),
                adContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    /**
     * Not an override; it gives direct access to the icon button view.
     */
    public View getIconButton() {
        View icon_btn = adContainer.findViewById(R.id.iv_btn);
        return icon_btn;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView adTagView = adContainer.findViewById(R.id.ad_tag);
        return adTagView;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // This layout resource is what the id lookups in this class search.
        int layoutId = R.layout.yg_sdk_native_ad_style_16;
        return layoutId;
    }

    @NonNull
    @Override
    public View getRootView() {
        ViewGroup container = adContainer;
        return container;
    }

    // This style has no close button, call-to-action text or cover picture of its own.
    @Override public View getCloseView() { return null; }
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getImageView() { return null; }
}
