/*
 * Binds the lock-screen ad layout yg_sdk_native_ad_style_locker2 to the view getters BaseAdView2
 * expects. Each getter looks its view up by id in adContainer on every call, so nothing is cached,
 * and findViewById gives null when an id is absent. configureContainer wraps the banner container
 * in an ImageBannerView.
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
 * 锁频广告
 */
public class LockerAdView extends BaseAdView2 {

    public LockerAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public void configureContainer() {
        // The banner container is looked up before the ImageBannerView is built, so that frame has
        // to be in adContainer when this runs. This style uses the one-argument constructor.
        ImageBannerView bannerView = new ImageBannerView(getBannerContainer());
        setImageBannerView(bannerView);
    }

    @Override
    public ImageView getAdTagView() {
        ImageView imageView = (ImageView) adContainer.findViewById(R.id.ad_tag);
        return imageView;
    }

    @Override
    public View getCloseView() {
        View view = adContainer.findViewById(R.id.close_btn);
        return view;
    }

    @Override
    public TextView getAppNameView() {
        TextView nameView = (TextView) adContainer.findViewById(R.id.title);
        return nameView;
    }

    @NonNull
    @Override
    public View getRootView() {
        // The root view handed back is the click button found under the btn id, not the whole
        // container.
        View clickButton = getClickButton();
        return clickButton;
    }

    @Override
    public TextView getClickButton() {
        TextView textView = (TextView) adContainer.findViewById(R.id.btn);
        return textView;
    }

    @Override
    public TextView getDescView() {
        TextView textView = (TextView) adContainer.findViewById(R.id.des);
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup viewGroup = adContainer.findViewById(R.id.banner_container);
        return viewGroup;
    }

    @Override
    public ImageView getLogoView() {
        ImageView imageView = (ImageView) adContainer.findViewById(R.id.icon);
        return imageView;
    }

    @Override
    public ImageView getImageView() {
        // This layout offers no separate image view, so callers always get null here.
        ImageView view = null;
        return view;
    }

    @Override
    public int getLayoutId() {
        int res = R.layout.yg_sdk_native_ad_style_locker2;
        return res;
    }
}
