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

public class NativeBannerAdView extends BaseNativeAdRenderer {
    public final View marqueeView = adContainer.findViewById(R.id.adMarqueeView);

    @Override
    public int getLayoutResId() {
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
    public void bindAd() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageBannerView bannerView = new ImageBannerView(getBannerContainer());
        setBannerView(bannerView);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onVisibilityChanged(visible);
        ViewUtils.stopAnimation(marqueeView);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View result = adContainer.findViewById(R.id.close_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getSubtitleView() {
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
    public View getActionButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View result = adContainer.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getActionTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView result = (TextView) adContainer.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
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
        ViewGroup result = (ViewGroup) adContainer.findViewById(R.id.fl_shake_group);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup result = (ViewGroup) adContainer.findViewById(R.id.fl_ad_img);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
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
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView result = (ImageView) adContainer.findViewById(R.id.iv_tag);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView result = null;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1725527834062L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return result;
    }
}
