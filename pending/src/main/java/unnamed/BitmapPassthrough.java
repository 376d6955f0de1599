/*
 * transform() hands every bitmap back unchanged, leaving the drawable transition passed to the
 * base class as the only configured behaviour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapPassthrough extends BaseTransformation<Bitmap> {
    public BitmapPassthrough(@NonNull Transition2<Drawable> drawableTransition) {
        super(drawableTransition);
    }

    @Override
    @NonNull
    public Bitmap transform(@NonNull Bitmap original) {
        return original;
    }
}
