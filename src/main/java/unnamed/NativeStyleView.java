/*
 * Binds an ad to the yg_sdk_interction_style_6 layout. Each getter finds its view in adContainer
 * by id on every call, while the image, logo, click-button and ad-tag getters return null.
 * setNativeDate runs the base binding first and then fills three extra views from the ad.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

public class NativeStyleView extends BaseAdView2 {

    public NativeStyleView(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public View getCloseView() {
        View view=adContainer.findViewById(R.id.iv_close);
        return view;
    }

    @Override
    public TextView getAppNameView() {
        TextView textView=adContainer.findViewById(R.id.title);
        return textView;
    }

    /**
     * Left empty, so this style adds no container setup to the base class.
     */
    @Override
    public void configureContainer() {
    }

    @Override
    public @NonNull
    View getRootView() {
        View view=adContainer.findViewById(R.id.bottom_container);
        return view;
    }

    @Override
    public TextView getDescView() {
        TextView textView=adContainer.findViewById(R.id.tv_view);
        return textView;
    }

    /**
     * Not an override, so base-class code does not reach this view through this method.
     */
    public TextView getSubTitleView() {
        TextView textView=adContainer.findViewById(R.id.sub_title);
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup viewGroup=adContainer.findViewById(R.id.fl_empty_ad_container);
        return viewGroup;
    }

    /**
     * Another extra accessor outside the base contract, reached only by callers that know this
     * subclass.
     */
    public TextView getCountDownCloseView() {
        TextView textView=adContainer.findViewById(R.id.sceneAdSdk_count_down_close);
        return textView;
    }

    @Override
    public ImageView getIconView() {
        ImageView icon=adContainer.findViewById(R.id.icon);
        return icon;
    }

    @Override
    public ImageView getImageView() {
        // With no image view returned, this style shows no main image through the base binding.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        int layout=R.layout.yg_sdk_interction_style_6;
        return layout;
    }

    @Override
    public void setNativeDate(BaseAdView<?> ad) {
        super.setNativeDate(ad);
        // A null ad gets the base binding only; the three extra views keep their previous content.
        if (ad != null) {
            // The ad's description is used as the image URI for the small icon, with new display
            // options built each time; the second title and subtitle show the position id and ad
            // id.
            ImageLoader.getInstance().displayImage(ad.getDescription(), (ImageView) adContainer.findViewById(R.id.iv_app_icon_small), DisplayOptions.create());
            ((TextView) adContainer.findViewById(R.id.title_2)).setText(ad.getPosId());
            ((TextView) adContainer.findViewById(R.id.sub_title_2)).setText(ad.getAdId());
        }
    }



    // This style has no call-to-action text or ad tag of its own.
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getAdTagView() { return null; }
}
