/*
 * Ad view for a single layout that resolves its title, banner container and ad tag inside
 * adContainer, while the other view slots return null. configureContainer wraps the banner
 * container in an ImageBannerView, with a corner size read from a dimension resource.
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

public class StyleFifteenAdView extends BaseAdView2 {

    public StyleFifteenAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Nullable
    public View getAdContentView() {
        return null;
    }

    @Nullable
    @Override
    public TextView getAppNameView() {
        // Looked up in adContainer on every call rather than stored.
        return adContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    @Nullable
    public TextView getDescView() {
        return null;
    }

    @Override
    @Nullable
    public TextView getClickButton() {
        return null;
    }

    @Override
    @Nullable
    public ViewGroup getBannerContainer() {
        return adContainer.findViewById(R.id.fl_ad_img);
    }

    @Nullable
    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    @Nullable
    public ImageView getAdTagView() {
        return adContainer.findViewById(R.id.iv_tag);
    }

    @Override
    @Nullable
    public ImageView getCloseView() {
        return null;
    }

    @Override
    @NonNull
    public View getRootView() {
        // The ad container itself serves as the root view.
        return adContainer;
    }

    @Override
    public void configureContainer() {
        // getDimensionPixelSize turns the dimension into a whole number of pixels, so the corner
        // size handed to ImageBannerView is an integer.
        setImageBannerView(new ImageBannerView(
                getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)
        ));
    }

    // This style has no cover picture of its own: the banner container shows the ad's image.
    @Override public ImageView getImageView() { return null; }
}
