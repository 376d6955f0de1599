/*
 * Every override forwards to target and returns its result unchanged; the wrapper itself holds no
 * view state. Subclasses can override single calls while the rest still reach target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** The view a network's loader shows its native ad in: every call goes on to the wrapped renderer. */
public class NativeAdRendererWrapper implements NativeAdRenderer {
    /**
     * Set once in the constructor and public, so callers can reach the wrapped renderer directly.
     */
    public final NativeAdRenderer target;

    public NativeAdRendererWrapper(NativeAdRenderer target) {
        this.target = target;
    }

    @Override
    public void setNativeDate(BaseAdView<?> ad) {
        // Filling happens in target, so the views it fills are target's, the same ones the getters
        // below return.
        target.setNativeDate(ad);
    }

    @Override
    public int getLayoutId() {
        return target.getLayoutId();
    }

    @Override
    public Context getContext() {
        return target.getContext();
    }

    @NonNull
    @Override
    public View getAdView() {
        // Declared non-null; the value is target's, returned without a check.
        return target.getAdView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return target.getBannerContainer();
    }

    @Override
    public ImageView getCoverView() {
        return target.getCoverView();
    }

    @Override
    public ImageView getIconView() {
        return target.getIconView();
    }

    @Override
    public View getAdContainer() {
        return target.getAdContainer();
    }

    @Override
    public ImageView getAdTagIcon() {
        return target.getAdTagIcon();
    }

    @Override
    public TextView getTitleView() {
        return target.getTitleView();
    }

    @Override
    public TextView getDescriptionView() {
        return target.getDescriptionView();
    }

    @Override
    public TextView getAdvertiserView() {
        return target.getAdvertiserView();
    }

    @Override
    public void setCtaVisible(boolean visible) {
        target.setCtaVisible(visible);
    }

    @Override
    public void setDownloadVisible(boolean visible) {
        target.setDownloadVisible(visible);
    }

    @Override
    public void setAdLabelVisible(boolean visible) {
        target.setAdLabelVisible(visible);
    }

    @Override
    public <T extends ViewGroup> T getAdMediaContainer() {
        // The element type is inferred where this is called and passed on to target's generic
        // method, so a wrong type fails as a ClassCastException in the caller.
        return target.getAdMediaContainer();
    }
}
