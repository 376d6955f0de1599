/*
 * Glide bitmap transformation that shrinks the source by sampling and then blurs it with
 * RenderScript, falling back to a software blur if RenderScript throws. radius and sampling define
 * its identity, since they feed the disk cache key, equals and hashCode alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
   /**
    * Prefix of the disk cache key, so changing it stops earlier cached results from matching.
    */
   public static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";
   public static final int VERSION = 1;
   public static final int DEFAULT_RADIUS = 25;
   public static final int DEFAULT_SAMPLING = 1;
   public final int radius;
   public final int sampling;
   public BlurTransformation() {
      this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
   }

   public BlurTransformation(int radius) {
      this(radius, DEFAULT_SAMPLING);
   }

   public BlurTransformation(int radius, int sampling) {
      this.radius = radius;
      this.sampling = sampling;
   }

   @Override public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                        @NonNull Bitmap toTransform, int outWidth, int outHeight) {
      int width = toTransform.getWidth();
      int height = toTransform.getHeight();
      // For example, a 1000x600 source with sampling 4 gives a 250x150 target, and sampling 0
      // throws ArithmeticException.
      int scaledWidth = width / sampling;
      int scaledHeight = height / sampling;

      Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      prepareTarget(toTransform, bitmap);
      Canvas canvas = new Canvas(bitmap);
      // Scaling the canvas by 1/sampling lets the full source, drawn at 0,0, fill the smaller
      // target. The filter flag smooths that downscale.
      canvas.scale(1 / (float) sampling, 1 / (float) sampling);
      Paint paint = new Paint();
      paint.setFlags(Paint.FILTER_BITMAP_FLAG);
      canvas.drawBitmap(toTransform, 0, 0, paint);
      try {
         return RenderScriptBlur.blur(context, bitmap, radius);
      } catch (RSRuntimeException e) {
         return SoftwareBlur.blur(bitmap, radius, true);
      }
   }

   @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // For example, radius 25 and sampling 1 append "251" to ID.
      messageDigest.update((ID + radius + sampling).getBytes(KeyEncoding.CHARSET));
   }

   @Override public boolean equals(Object o) {
      return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
          && ((BlurTransformation) o).sampling == sampling;
   }

   @Override public int hashCode() {
      // For example, radius 25 and sampling 1 give 737513610 + 25000 + 10 = 737538620.
      return 737513610 + radius * 1000 + sampling * 10;
   }

   @Override public String toString() {
      return "BlurTransformation(" + "radius=" + radius + ", sampling=" + sampling + ")";
   }
}
