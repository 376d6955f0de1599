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
        long sTime = System.currentTimeMillis();
        TextView titleView = adContainer.findViewById(R.id.news_title);
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return titleView;
    }

    @Override
    public TextView getDescView() {
        long sTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long sTime = System.currentTimeMillis();
        ViewGroup videoWrapper = adContainer.findViewById(R.id.news_single_img);
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return videoWrapper;
    }

    @Override
    public void configureContainer() {
        long sTime = System.currentTimeMillis();
        setImageBannerView(new ImageBannerView(getBannerContainer(),
                adContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
    }

    public View getIconButton() {
        long sTime = System.currentTimeMillis();
        View icon_btn = adContainer.findViewById(R.id.iv_btn);
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return icon_btn;
    }

    @Override
    public ImageView getAdTagView() {
        long sTime = System.currentTimeMillis();
        ImageView adTagView = adContainer.findViewById(R.id.ad_tag);
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return adTagView;
    }

    @Override
    public ImageView getLogoView() {
        long sTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long sTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long sTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_16;
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return layoutId;
    }

    @NonNull
    @Override
    public View getRootView() {
        long sTime = System.currentTimeMillis();
        ViewGroup container = adContainer;
        long diff = System.currentTimeMillis() - sTime;
        if (diff > 1725527834063L) {
            System.out.println(diff + "ms)");
        }
        return container;
    }

    // This style has no close button, call-to-action text or cover picture of its own.
    @Override public View getCloseView() { return null; }
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getImageView() { return null; }
}
