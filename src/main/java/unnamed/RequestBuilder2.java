package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

/**
 * Interface for setting the model that a request loads a resource from.
 *
 * @param <T> The type returned by each load method.
 */
public interface RequestBuilder2<T> {

  /**
   * Sets the {@link byte[]} to load a resource from.
   *
   * @param bytes The {@link byte[]} to load the resource from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T loadBytes(@Nullable byte[] bytes);

  /**
   * Sets the {@link Bitmap} to load a resource from.
   *
   * @param bitmap The {@link Bitmap} to load the resource from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T loadBitmap(@Nullable Bitmap bitmap);

  /**
   * Sets the {@link Drawable} to load a resource from.
   *
   * @param drawable The {@link Drawable} to load the resource from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T loadDrawable(@Nullable Drawable drawable);

  /**
   * Sets the url {@link URL} to load a resource from.
   *
   * @param url The {@link URL} to load the resource from.
   * @return The new target request.
   */
  @Deprecated
  @CheckResult
  T loadUrl(@Nullable URL url);

  /**
   * Sets the resource id {@link Integer} to load a resource from.
   *
   * @param resourceId The {@link Integer} resource id to load the resource from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T loadResource(@DrawableRes @RawRes @Nullable Integer resourceId);

  /**
   * Sets the Android resource {@link Uri} to load a resource from.
   *
   * @param uri The resource {@link Uri} to load the resource from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T loadUri(@Nullable Uri uri);

  /**
   * Sets the url {@link String} to load a resource from.
   *
   * @param string The {@link String} to load the resource
   *               from.
   * @return The new target request.
   */
  @CheckResult
  @NonNull
  T load(@Nullable String string);

  /**
   * Sets the model to load a resource from.
   *
   * @param object The model to load the resource from.
   * @return The new target request.
   */
  @CheckResult()
  @NonNull
  T loadObject(@Nullable Object object);

  /**
   * Sets the  {@link File} to load a resource from.
   *
   * @param file The  {@link File} to load the resource from.
   * @return The new target request.
   */
  @CheckResult()
  @NonNull
  T loadFile(@Nullable File file);
}
