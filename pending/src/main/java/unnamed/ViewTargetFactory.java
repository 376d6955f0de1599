/*
 * Picks an ImageView target from the requested resource class. Exactly Bitmap gets a bitmap
 * target, Drawable or any subtype gets a drawable target, and any other class throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ViewTargetFactory {
  @SuppressWarnings("unchecked")
  @NonNull
  public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view,
      @NonNull Class<Z> clazz) {
    if (Bitmap.class.equals(clazz)) {
      return (ViewTarget<ImageView, Z>) new BitmapImageTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ViewTarget<ImageView, Z>) new DrawableImageTarget(view);
    } else {
      throw new IllegalArgumentException("Unhandled class: " + clazz
          + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
