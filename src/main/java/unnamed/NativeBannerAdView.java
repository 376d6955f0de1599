/*
 * Native banner ad view on BaseAdView2: it supplies its layout id and hands back views looked up
 * by id in the inflated adContainer, with null for the description, ad-logo, logo and image views.
 * The constructor styles the marquee by type, colouring it for types 2 and 3, and starts its
 * animation. configureContainer wraps the banner container in an ImageBannerView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeBannerAdView extends BaseAdView2 {
    /**
     * Field initializers run right after super(context, parent) returns, so adContainer must
     * already be set by then, and marqueeView is still null inside the super constructor and any
     * override it calls.
     */
    public final View marqueeView = adContainer.findViewById(R.id.adMarqueeView);

    @Override
    public int getLayoutId() {
        int result = R.layout.yg_sdk_native_ad_style_10;
        return result;
    }

    public NativeBannerAdView(Context context, ViewGroup parent, int type) {
        super(context, parent);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(type);
            // Type 2 gives the marquee one colour repeated twice; type 3 gives two three-colour
            // sets through setMultiColors; any other type keeps only the style set above.
            if (type == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xffff9cb1, 0xffff9cb1});
            } else if (type == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{0xff3adcff, 0xfff74dff, 0xff49ff41}, new int[]{0xffff5959, 0xfff3ff32, 0xff4bfffc});
            }
            // Started only after the style and colours are applied, and only when the layout has
            // an adMarqueeView.
            ViewUtils.startAnimation(marqueeView);
        }
    }

    @Override
    public void configureContainer() {
        ImageBannerView bannerView = new ImageBannerView(getBannerContainer());
        setImageBannerView(bannerView);
    }

    /**
     * The visible flag is not read: every call, shown or hidden, stops the marquee animation.
     */
    public void onVisibilityChanged(boolean visible) {
        ViewUtils.stopAnimation(marqueeView);
    }

    @Override
    public View getCloseView() {
        View result = adContainer.findViewById(R.id.close_btn);
        return result;
    }

    @Override
    public TextView getDescView() {
        TextView result = null;
        return result;
    }

    /**
     * Returns the same tv_ad_btn view that getClickButton casts to TextView, so the root and the
     * click button are one view.
     */
    @Override
    @NonNull
    public View getRootView() {
        View result = adContainer.findViewById(R.id.tv_ad_btn);
        return result;
    }

    @Override
    public TextView getClickButton() {
        TextView result = (TextView) adContainer.findViewById(R.id.tv_ad_btn);
        return result;
    }

    @Override
    public TextView getAppNameView() {
        TextView result = (TextView) adContainer.findViewById(R.id.tv_ad_title);
        return result;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        ViewGroup result = adContainer.findViewById(R.id.fl_shake_group);
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup result = adContainer.findViewById(R.id.fl_ad_img);
        return result;
    }

    public ImageView getAdLogoView() {
        ImageView result = null;
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView result = (ImageView) adContainer.findViewById(R.id.iv_tag);
        return result;
    }

    @Override
    public ImageView getLogoView() {
        ImageView result = null;
        return result;
    }

    // This style has no cover picture of its own: the banner container shows the ad's image.
    @Override public ImageView getImageView() { return null; }
}
