/*
 * Binds native ad style 6 to its layout. Each getter looks up its child by id in adContainer on
 * every call. Images appear through an ImageBannerView placed in the banner container, not through
 * a single ImageView.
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
 * 原生广告样式 6
 */
public class NativeAdStyle6 extends BaseAdView2 {

    @Override
    public View getCloseView() {
        return adContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getAppNameView() {
        return adContainer.findViewById(R.id.ad_title);
    }

    @Override
    @NonNull
    public View getRootView() {
        // Returns the click button as the root view, not a container.
        return getClickButton();
    }

    @Override
    public TextView getClickButton() {
        return adContainer.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescView() {
        return adContainer.findViewById(R.id.des_tv);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return adContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getLogoView() {
        return adContainer.findViewById(R.id.icon_img);
    }

    public NativeAdStyle6(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getAdTagView() {
        return adContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getImageView() {
        // This style has no standalone image view; configureContainer supplies the images instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_6;
    }

    // 在横幅容器中展示图片横幅
    @Override
    public void configureContainer() {
        // The container is looked up at call time and passed as is; a layout without fl_ad_img
        // passes null.
        setImageBannerView(new ImageBannerView(getBannerContainer()));
    }
}
