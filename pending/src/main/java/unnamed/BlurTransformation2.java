/*
 * Blurs a bitmap for an image-loading transformation by drawing it shrunk into a pooled RGB_565
 * bitmap and passing that copy to BlurUtils.blur with the set radius. Radius and sampling size are
 * the only per-instance state, and equals, hashCode and the disk cache key all use them, so
 * instances with equal settings are treated as interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

//高斯模糊
public class BlurTransformation2 extends BitmapTransformation {

    public static final String CACHE_KEY_ID = StringDecoder.decode("",
            "");
    public static final int VERSION = 1;

    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING_SIZE = 1;

    public int radius;
    public int samplingSize;

    public BlurTransformation2() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING_SIZE);
    }

    public BlurTransformation2(int radius) {
        this(radius, DEFAULT_SAMPLING_SIZE);
    }

    public BlurTransformation2(int radius, int samplingSize) {
        this.radius = radius;
        this.samplingSize = samplingSize;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // Integer division floors here, so a 401x300 source with samplingSize 4 gives a 100x75
        // target, and a samplingSize of 0 throws ArithmeticException.
        int scaledWidth = bitmap.getWidth() / samplingSize;
        int scaledHeight = bitmap.getHeight() / samplingSize;

        Bitmap bmp = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        // Scaling by 1/samplingSize (0.25 when it is 4) lets the full-size source, drawn at the
        // origin, exactly fill the smaller target, and FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1 / (float) samplingSize, 1 / (float) samplingSize);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return BlurUtils.blur(bmp, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Appending both settings to the constant id gives differently configured blurs separate
        // disk cache entries.
        messageDigest.update((CACHE_KEY_ID + radius + samplingSize).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation2) {
            BlurTransformation2 lb = (BlurTransformation2) o;
            return lb.radius == radius && lb.samplingSize == samplingSize;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // With radius 25 and samplingSize 1, this adds 25000 + 10 to the id's hash.
        return CACHE_KEY_ID.hashCode() + radius * 1000 + samplingSize * 10;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("",
                "") + radius + StringDecoder.decode("", "") + samplingSize + StringDecoder.decode("", "");
    }
}
