/*
 * Gives empty bodies to all four ImageLoadingListener callbacks, so a subclass overrides only the
 * outcomes it cares about. The class is abstract even though none of its methods are.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/** An ad image load's listener that overrides only the outcomes it needs (ImageBannerView). */
public abstract class ImageLoadCallback implements ImageLoadListener {
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
