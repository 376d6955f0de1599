/*
 * Contract that turns a BitmapSource into a Bitmap, possibly null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapProvider {
    @Nullable
    Bitmap provideBitmap(BitmapSource bitmapSource);
}
