/*
 * Binds the news-style ad layout yg_sdk_native_ad_style_12 to BaseAdView2's view getters, looking
 * each view up by id in adContainer on every call. The news_info text stands in as the app name
 * and news_title as the description, while the close, ad-tag, image and logo getters return null.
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
 * 新闻类型广告，大图,文本居中
 */
public class NewsSingleImageAdView extends BaseAdView2 {

    @Override
    public void configureContainer() {
        // Passes true as the second ImageBannerView argument, unlike the lock-screen style's
        // one-argument form, and wraps the news_single_img frame.
        ImageBannerView imageBannerView = new ImageBannerView(getBannerContainer(), true);
        setImageBannerView(imageBannerView);
    }

    public NewsSingleImageAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public View getCloseView() {
        View closeBtn = null;
        return closeBtn;
    }

    @Override
    public TextView getAppNameView() {
        TextView appNameView = (TextView) adContainer.findViewById(R.id.news_info);
        return appNameView;
    }

    @NonNull
    @Override
    public View getRootView() {
        // As in the lock-screen style, the click button under tv_btn doubles as the root view.
        View clickButton = getClickButton();
        return clickButton;
    }

    @Override
    public TextView getClickButton() {
        TextView clickBtn = (TextView) adContainer.findViewById(R.id.tv_btn);
        return clickBtn;
    }

    @Override
    public TextView getDescView() {
        TextView descView = (TextView) adContainer.findViewById(R.id.news_title);
        return descView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = adContainer.findViewById(R.id.news_single_img);
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView adTagView = null;
        return adTagView;
    }

    @Override
    public int getLayoutId() {
        int res = R.layout.yg_sdk_native_ad_style_12;
        return res;
    }

    @Override
    public ImageView getImageView() {
        ImageView view = null;
        return view;
    }

    // This style has no logo.
    @Override public ImageView getLogoView() { return null; }
}
