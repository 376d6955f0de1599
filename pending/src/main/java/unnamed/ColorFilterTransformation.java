/*
 * Tints a bitmap: transform draws the source onto a pooled bitmap of the same size, through a
 * paint whose PorterDuff SRC_ATOP filter blends color into each drawn pixel while keeping that
 * pixel's alpha. The disk cache key, equals and hashCode depend only on color, so two instances
 * with the same color are interchangeable for caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Transforms the image using a {@link PorterDuffColorFilter} on each pixel.
 */
public class ColorFilterTransformation extends BitmapTransformation {
    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.ColorFilterTransformation." + VERSION;

    public final int color;

    /**
     * @param color the filter color.
     */
    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // A source whose getConfig() is null falls back to ARGB_8888, so the pool request always
        // has a config.
        Bitmap.Config configT = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The output keeps the source's dimensions; outWidth and outHeight play no part in the
        // result.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), configT);
        copyDensity(toTransform, result);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by the decimal color. For color 255 the key ends in "255",
        // so changing either color or VERSION gives a different disk cache key.
        messageDigest.update((ID + color).getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterTransformation
                && ((ColorFilterTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return 705373712 + color * 10;
    }

    @Override
    public String toString() {
        return "ColorFilterTransformation(color=" + color + ")";
    }
}
