/*
 * Shows a loaded Bitmap by handing it to the wrapped ImageView; the view reference and the
 * constructors' setup live in ViewImageTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

//以下 图片设置
public class BitmapImageTarget extends ViewImageTarget<Bitmap> {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public BitmapImageTarget(ImageView imageView, boolean waitLayout) {
        super(imageView, waitLayout);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
