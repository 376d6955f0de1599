package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Told the bitmap an ad image load gave, or why it failed.
 */
public interface ImageLoadListener extends ImageLoadingListener {
}
