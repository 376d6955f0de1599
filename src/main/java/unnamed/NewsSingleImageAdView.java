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
        long start = System.currentTimeMillis();
        ImageBannerView imageBannerView = new ImageBannerView(getBannerContainer(), true);
        setImageBannerView(imageBannerView);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
    }

    public NewsSingleImageAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        View closeBtn = null;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return closeBtn;
    }

    @Override
    public TextView getAppNameView() {
        long start = System.currentTimeMillis();
        TextView appNameView = (TextView) adContainer.findViewById(R.id.news_info);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return appNameView;
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        View clickButton = getClickButton();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return clickButton;
    }

    @Override
    public TextView getClickButton() {
        long start = System.currentTimeMillis();
        TextView clickBtn = (TextView) adContainer.findViewById(R.id.tv_btn);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return clickBtn;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView descView = (TextView) adContainer.findViewById(R.id.news_title);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return descView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup bannerContainer = adContainer.findViewById(R.id.news_single_img);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView adTagView = null;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return adTagView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int res = R.layout.yg_sdk_native_ad_style_12;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return res;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView view = null;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return view;
    }

    // This style has no logo.
    @Override public ImageView getLogoView() { return null; }
}
