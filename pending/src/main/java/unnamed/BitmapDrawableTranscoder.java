/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource by passing it to
 * LazyBitmapDrawableResource.wrap, together with the Resources fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link ResourceConverter} that converts {@link Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s using an
 * {@link android.content.res.Resources} object.
 */
public class BitmapDrawableTranscoder implements ResourceConverter<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {

    // The Context only supplies its Resources, and every constructor ends in the single-argument
    // one.
    this(context.getResources());

  }

  @Deprecated
  public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // This is the only assignment of resources, so every conversion uses the same object.
    this.resources = Preconditions.checkNotNull(resources);

  }

  @Override
  @Nullable
  public Resource<BitmapDrawable> convert(@NonNull Resource<Bitmap> toConvert, @NonNull ConversionOptions options) {
    // Whatever wrap returns, possibly null as the annotation allows, is returned unchanged.
    return  LazyBitmapDrawableResource.wrap(resources, toConvert);

  }
}
