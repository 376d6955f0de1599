/*
 * Supplies one ad layout to the base ad view, mapping the title, root, close button and banner
 * container to views found by id in the inflated container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends BaseAdView2 {

    public NewsSingleImageAdView2(Context context, ViewGroup container) { super(context, container); }

    @Override public int getLayoutId() {return R.layout.yg_sdk_native_ad_style_14;}

    @Override public View getCloseView() {return adContainer.findViewById(R.id.close_btn);}
    @Override public TextView getAppNameView() {return (TextView) adContainer.findViewById(R.id.news_title);}
    @NonNull @Override public View getRootView() {return adContainer.findViewById(R.id.news_info);}
    /**
     * The description, click button, icon and logo accessors return null, so callers of these
     * getters must handle a missing view.
     */
    @Override public TextView getDescView() {return null;}
    @Override public TextView getClickButton() {return null;}
    @Override public ViewGroup getBannerContainer() {return adContainer.findViewById(R.id.news_single_img);}
    @Override public ImageView getIconView() {return null;}
    @Override public ImageView getLogoView() {return null;}

    @Override
    public void configureContainer() {
        // Wraps the banner container found by id in an ImageBannerView and hands it to the base
        // class.
        setImageBannerView(new ImageBannerView(getBannerContainer()));
         }

    // This style has no ad tag or cover picture of its own.
    @Override public ImageView getAdTagView() { return null; }
    @Override public ImageView getImageView() { return null; }
}
