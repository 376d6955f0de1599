/*
 * Static helpers for image handling: null-filtering copies, thread checks, null-aware equality,
 * hex encoding, bitmap byte sizes, dimension checks and hash chaining. Hex encoding reuses one
 * shared buffer, and toHexString locks that buffer while it is in use. Main-thread work goes
 * through one Handler on the main Looper, created on first use.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class ImageUtils2 {

  public static final int HASH_SEED = 17;
  public static final int HASH_MULTIPLIER = 31;

  public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
  /**
   * Shared 64-char buffer that holds inputs of up to 32 bytes; only use it while holding its lock.
   */
  public static final char[] scratchChars = new char[64];

  @NonNull
  public static <T> List<T> nonNullCopy(@NonNull Collection<T> data) {
    List<T> result = new ArrayList<>(data.size());
    for (T datum : data) {
      if (datum != null) {
        result.add(datum);
      }
    }
    return result;
  }

  public static void assertBackgroundThread() {
    if (!isBackgroundThread()) {
      throw new IllegalArgumentException("You must call this method on a background thread");
    }
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  /**
   * When a is an Equalable, its isEquivalentTo decides; otherwise a.equals(b). Two nulls are
   * equal.
   */
  public static boolean equalsOrDelegate(@Nullable Object a, @Nullable Object b) {
    if (a == null) {
      return b == null;
    } else if (a instanceof Equalable) {
      Equalable e = (Equalable) a;
      return e.isEquivalentTo(b);
    } else {
      return a.equals(b);
    }
  }

  @NonNull
  public static String toHexString(@NonNull byte[] bytes) {
    synchronized (scratchChars) {
      // A 32-byte input fits the scratch buffer; a 33-byte one allocates its own 66-char array.
      return bytesToHex(bytes, bytes.length * 2 <= scratchChars.length ? scratchChars : new char[bytes.length * 2]);
    }
  }

  /**
   * Returns the in memory size of the {@link Bitmap} in bytes.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getBitmapSizeLegacy(@NonNull Bitmap bitmap) {
    // Sizes cannot be read from a recycled bitmap, so this fails with its dimensions and config.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(
          "Cannot obtain size for recycled Bitmap: "
              + bitmap
              + "["
              + bitmap.getWidth()
              + "x"
              + bitmap.getHeight()
              + "] "
              + bitmap.getConfig());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // Fall back to the row-based size below.
    }
    // Example: 50 rows of 400 bytes each gives 20000.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  /**
   * Creates a new queue of the given size.
   */
  @NonNull
  public static <T> Queue<T> newQueue(int size) {
    return new ArrayDeque<>(size);
  }

  public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
    // A missing config counts as ARGB_8888, so it is 4 bytes per pixel.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }

    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      case ARGB_8888:
      default:
        bytesPerPixel = 4;
    }
    return bytesPerPixel;
  }

  @NonNull
  public static String bytesToHex(@NonNull byte[] bytes, @NonNull char[] hexChars) {
    // hexChars must hold at least 2 chars per byte; example: byte 0xAB becomes 171, high nibble 10
    // gives 'a', low nibble 11 gives 'b'.
    for (int j = 0; j < bytes.length; j++) {
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = HEX_CHARS[v >>> 4];
      hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
    }
    // Only the first 2n chars are used, so data left over in a larger scratch buffer is ignored.
    return new String(hexChars, 0, bytes.length * 2);
  }

    @Deprecated
    public static int getBitmapSizeDeprecated(@NonNull Bitmap bitmap) {
        return getBitmapSizeLegacy(bitmap);
    }

  public static boolean isValidDimension(int dimen) {
    // Positive sizes and the Integer.MIN_VALUE marker are accepted; zero and other negatives are
    // rejected.
    return dimen > 0 || dimen == Integer.MIN_VALUE;
  }

  public static boolean areValidDimensions(int width, int height) {
    return isValidDimension(width) && isValidDimension(height);
  }


  public static int estimateBytes(int width, int height, @Nullable Bitmap.Config config) {
    // Example: 100 by 50 at RGB_565 gives 100 * 50 * 2 = 10000 bytes.
    return width * height * getBytesPerPixel(config);
  }

  public static int hashInt(int value) {
    // Starts a chain from seed 17: hashInt(5) = 31 * 17 + 5 = 532.
    return getHashCode(value, HASH_SEED);
  }

  public static int hashFloat(float value) {
    return hashFloat(value, HASH_SEED);
  }

  public static int hashBoolean(boolean value) {
    return hashBoolean(value, HASH_SEED);
  }

  public static boolean safeEquals(@Nullable Object a, @Nullable Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean isBackgroundThread() {
    return !isOnMainThread();
  }

  public static int getHashCode(int value, int result) {
    // Chaining step: pass the previous result in to fold in the next field.
    return HASH_MULTIPLIER * result + value;
  }

  public static int hashFloat(float value, int result) {
    // Uses the float's bit pattern, so 0.0f and -0.0f hash differently.
    return getHashCode(Float.floatToIntBits(value), result);
  }

  public static int hashBoolean(boolean value, int result) {
    // true counts as 1 and false as 0, so hashBoolean(true) = 31 * 17 + 1 = 528.
    return getHashCode(value ? 1 : 0, result);
  }

  public static int hashObjectSeeded(@Nullable Object object, int result) {
    return getHashCode(object == null ? 0 : object.hashCode(), result);
  }

    /**
     * volatile so that a thread seeing a non-null handler also sees it fully constructed under
     * double-checked locking.
     */
    @Nullable
    public static volatile Handler mainHandler;


    public static void postOnMainThread(Runnable runnable) {
    // The runnable runs later on the main Looper, even when the caller is already on the main
    // thread.
    getMainHandler().post(runnable);
  }

  public static void removeCallbacks2(Runnable runnable) {
    getMainHandler().removeCallbacks(runnable);
  }

  public static boolean isOnMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static Handler getMainHandler() {
    // Create the handler once, with double-checked locking.
    if (mainHandler == null) {
      synchronized (ImageUtils2.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;

  }

}
