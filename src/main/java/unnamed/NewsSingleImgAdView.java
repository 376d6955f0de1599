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
        // elapsed-time trace; the threshold is far beyond any real call duration
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public @NonNull View getAdView() {
        long startTime = System.currentTimeMillis();
        ViewGroup adView = adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return adView;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getAppNameView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = adContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return titleView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = adContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTagIcon = adContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return adTagIcon;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_27;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public void configureContainer() {
        long startTime = System.currentTimeMillis();
        setImageBannerView(new ImageBannerView(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834066L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // This style has no close button, call-to-action text or logo.
    @Override public View getCloseView() { return null; }
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getLogoView() { return null; }
}
