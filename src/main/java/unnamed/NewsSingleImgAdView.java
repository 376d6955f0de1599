/*
 * A single-image, news-style native ad view built on BaseAdView2. It names its layout and finds
 * its title, banner container and ad tag inside adContainer by id. Its root, description,
 * advertiser, image, close, click button and logo getters return null, so callers must handle null
 * for those.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImgAdView extends BaseAdView2 {

    public NewsSingleImgAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public @NonNull View getAdView() {
        // The whole inherited container serves as the ad view, so the @NonNull promise holds only
        // while adContainer is non-null.
        ViewGroup adView = adContainer;
        return adView;
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }

    @Override
    public TextView getAppNameView() {
        // findViewById returns null if news_title is not in the inflated layout, and the same goes
        // for the banner and ad-tag lookups below.
        TextView titleView = adContainer.findViewById(R.id.news_title);
        return titleView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = adContainer.findViewById(R.id.news_single_img);
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView adTagIcon = adContainer.findViewById(R.id.ad_tag);
        return adTagIcon;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.yg_sdk_native_ad_style_27;
        return layoutId;
    }

    @Override
    public void configureContainer() {
        // Wraps the banner container in an ImageBannerView. If news_single_img is not found, a
        // null container is passed in.
        setImageBannerView(new ImageBannerView(getBannerContainer()));
    }

    // This style has no close button, call-to-action text or logo.
    @Override public View getCloseView() { return null; }
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getLogoView() { return null; }
}
