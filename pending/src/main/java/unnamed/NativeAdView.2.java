package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView extends BaseAdView {

    public NativeAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public int getLayoutId() {
        long begin = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_2;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return layoutId;
    }

    @Override
    public void bindAdView() {
        long begin = System.currentTimeMillis();
        CornerClipDecoration clipDecoration = new CornerClipDecoration(this.getBannerContainer());
        this.addDecoration(clipDecoration);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

    }

    @Override
    public ImageView getLogoView() {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long begin = System.currentTimeMillis();
        ImageView adTagView = rootView.findViewById(R.id.ad_tag);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return adTagView;
    }

    @Override
    public View getCloseView() {
        long begin = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return closeView;
    }

    @Override
    public ImageView getIconView() {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return null;
    }

    @Override
    public TextView getDescView() {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return null;
    }

    @Override
    public TextView getTitleView() {
        long begin = System.currentTimeMillis();
        TextView titleView = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return titleView;
    }

    @NonNull
    @Override
    public View getButtonView() {
        long begin = System.currentTimeMillis();
        View buttonView = this.getDefaultButton();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return buttonView;
    }

    @Override
    public TextView getDefaultButton() {
        long begin = System.currentTimeMillis();
        TextView defaultButton = rootView.findViewById(R.id.default_btn);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return defaultButton;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long begin = System.currentTimeMillis();
        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527834057L) {
            System.out.println(cost + "");
        }

        return container;
    }

}
