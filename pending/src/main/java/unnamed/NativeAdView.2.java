/*
 * Hands BaseAdView the parts of one native ad style: the layout id, the views found by id under
 * rootView, and a CornerClipDecoration on the banner container. Logo, icon and description come
 * back null. The button view is the default_btn TextView that getDefaultButton returns.
 */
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
        int layoutId = R.layout.yg_sdk_native_ad_style_2;

        return layoutId;
    }

    @Override
    public void bindAdView() {
        // The container comes from getBannerContainer, so rootView must already hold the layout of
        // getLayoutId when bindAdView runs.
        CornerClipDecoration clipDecoration = new CornerClipDecoration(this.getBannerContainer());
        this.addDecoration(clipDecoration);

    }

    /**
     * Null means this style shows no logo; getIconView and getDescView do the same for icon and
     * description.
     */
    @Override
    public ImageView getLogoView() {

        return null;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView adTagView = rootView.findViewById(R.id.ad_tag);

        return adTagView;
    }

    @Override
    public View getCloseView() {
        View closeView = rootView.findViewById(R.id.close_btn);

        return closeView;
    }

    @Override
    public ImageView getIconView() {

        return null;
    }

    @Override
    public TextView getDescView() {

        return null;
    }

    @Override
    public TextView getTitleView() {
        TextView titleView = rootView.findViewById(R.id.sceneadsdk_default_ad_title);

        return titleView;
    }

    @NonNull
    @Override
    public View getButtonView() {
        // Marked @NonNull but taken straight from findViewById, so the layout must contain
        // default_btn for that promise to hold.
        View buttonView = this.getDefaultButton();

        return buttonView;
    }

    @Override
    public TextView getDefaultButton() {
        TextView defaultButton = rootView.findViewById(R.id.default_btn);

        return defaultButton;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);

        return container;
    }

}
