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
        long start = System.currentTimeMillis();
        ImageBannerView bannerView = new ImageBannerView(getBannerContainer());
        setImageBannerView(bannerView);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView imageView = (ImageView) adContainer.findViewById(R.id.ad_tag);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return imageView;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        View view = adContainer.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return view;
    }

    @Override
    public TextView getAppNameView() {
        long start = System.currentTimeMillis();
        TextView nameView = (TextView) adContainer.findViewById(R.id.title);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return nameView;
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        View clickButton = getClickButton();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return clickButton;
    }

    @Override
    public TextView getClickButton() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) adContainer.findViewById(R.id.btn);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) adContainer.findViewById(R.id.des);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup viewGroup = adContainer.findViewById(R.id.banner_container);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return viewGroup;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView imageView = (ImageView) adContainer.findViewById(R.id.icon);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return imageView;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView view = null;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int res = R.layout.yg_sdk_native_ad_style_locker2;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834068L) {
            System.out.println(diff + "ms)");
        }
        return res;
    }
}
