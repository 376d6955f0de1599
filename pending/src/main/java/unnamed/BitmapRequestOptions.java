/*
 * Builds bitmap request options in which every drawable-based input becomes a drawable transition,
 * is wrapped in a BitmapPassthrough, and is stored through the inherited transition setter. Each
 * static factory starts from a fresh instance and calls the matching instance method. The builder,
 * resource-id and default paths all funnel through withDrawableTransition.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class BitmapRequestOptions extends BaseRequestOptions<BitmapRequestOptions, Bitmap> {
  @NonNull
  public static BitmapRequestOptions ofBitmapTransition(
      @NonNull Transition2<Bitmap> transition) {
    return new BitmapRequestOptions().transition(transition);
  }

  @NonNull
  public static BitmapRequestOptions ofDrawableTransition(
      @NonNull Transition2<Drawable> transition) {
    return new BitmapRequestOptions().withDrawableTransition(transition);
  }

  @NonNull
  public static BitmapRequestOptions ofBuilder(@NonNull ImageOptions.ImageOptionsBuilder options) {
    return new BitmapRequestOptions().withBuilder(options);
  }

  @NonNull
  public static BitmapRequestOptions ofOptions(@NonNull ImageOptions options) {
    return new BitmapRequestOptions().withOptions(options);
  }

  @NonNull
  public static BitmapRequestOptions ofResourceId(int resourceId) {
    return new BitmapRequestOptions().withResourceId(resourceId);
  }

  @NonNull
  public static BitmapRequestOptions ofDefaults() {
    return new BitmapRequestOptions().withDefaults();
  }

  @NonNull
  public BitmapRequestOptions withBuilder(
          @NonNull ImageOptions.ImageOptionsBuilder options) {
    // Builds the options now and passes the resulting ImageOptions on as the drawable transition.
    return withDrawableTransition(options.build());
  }

  @NonNull
  public BitmapRequestOptions withOptions(@NonNull ImageOptions options) {
    return withDrawableTransition(options);
  }

  @NonNull
  public BitmapRequestOptions withResourceId(int resourceId) {
    return withBuilder(new ImageOptions.ImageOptionsBuilder(resourceId));
  }

  @Override
  public boolean equals(Object o) {
    // Equality needs a BitmapRequestOptions on the other side as well as the base-class
    // comparison; hashCode stays the base one, so equal objects still hash alike.
    return o instanceof BitmapRequestOptions && super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @NonNull
  public BitmapRequestOptions withDrawableTransition(@NonNull Transition2<Drawable> transition) {
    // Wraps the drawable transition so it fits the setter that takes a bitmap transition.
    return transition(new BitmapPassthrough(transition));
  }

  @NonNull
  public BitmapRequestOptions withDefaults() {
    return withBuilder(new ImageOptions.ImageOptionsBuilder());
  }
}
