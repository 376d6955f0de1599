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
    public final View marqueeView = adContainer.findViewById(R.id.adMarqueeView);

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_10;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    public NativeBannerAdView(Context context, ViewGroup parent, int type) {
        super(context, parent);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(type);
            if (type == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xffff9cb1, 0xffff9cb1});
            } else if (type == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{0xff3adcff, 0xfff74dff, 0xff49ff41}, new int[]{0xffff5959, 0xfff3ff32, 0xff4bfffc});
            }
            ViewUtils.startAnimation(marqueeView);
        }
    }

    @Override
    public void configureContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageBannerView bannerView = new ImageBannerView(getBannerContainer());
        setImageBannerView(bannerView);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
    }

    public void onVisibilityChanged(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewUtils.stopAnimation(marqueeView);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
    }

    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View result = adContainer.findViewById(R.id.close_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView result = null;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    @NonNull
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        View result = adContainer.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getClickButton() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView result = (TextView) adContainer.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getAppNameView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView result = (TextView) adContainer.findViewById(R.id.tv_ad_title);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup result = adContainer.findViewById(R.id.fl_shake_group);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup result = adContainer.findViewById(R.id.fl_ad_img);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    public ImageView getAdLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView result = null;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView result = (ImageView) adContainer.findViewById(R.id.iv_tag);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView result = null;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    // This style has no cover picture of its own: the banner container shows the ad's image.
    @Override public ImageView getImageView() { return null; }
}
