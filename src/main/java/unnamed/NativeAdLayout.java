/*
 * Contract a native ad view implements to expose its layout resource and the child views that ad
 * binding fills in, such as media, icons, texts and visibility toggles. getAdMediaContainer is
 * generic, so the returned ViewGroup is cast without a check to whatever subtype the caller
 * assigns it to.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdLayout extends INativeAdView {
    @LayoutRes
    int getLayoutId();

    Context getContext();

    @NonNull
    View getAdView();

    ViewGroup getBannerContainer();

    ImageView getCoverView();

    ImageView getIconView();

    View getAdContainer();

    ImageView getAdTagIcon();

    TextView getTitleView();

    TextView getDescriptionView();

    TextView getAdvertiserView();

    @Deprecated
    void setCtaVisible(boolean visible);
    void setDownloadVisible(boolean visible);

    void setAdLabelVisible(boolean visible);

    <T extends ViewGroup> T getAdMediaContainer();
}
