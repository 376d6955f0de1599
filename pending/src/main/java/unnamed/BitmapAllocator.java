/*
 * Splits the memory cache's free space plus the bitmap pool's capacity among weighted size
 * requests, then posts a fill task on the main thread. load fills in each missing config from
 * decodeFormat, asks calculate for a count per size, and replaces any earlier task.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

public final class BitmapAllocator {

   public final ResourceCache memoryCache;
   public final BitmapPool bitmapPool;
   public final DecodeFormat decodeFormat;//图像格式
   public BitmapFillTask currentRequest;

   public BitmapAllocator(ResourceCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
      this.memoryCache = memoryCache;
      this.bitmapPool = bitmapPool;
      this.decodeFormat = decodeFormat;
   }

   @VisibleForTesting
   public BitmapFillQueue calculate(BitmapFillSize... requests) {
      // 可用空间：内存缓存剩余容量加上 bitmap 池的最大容量，按权重分给各个请求
      long maxSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize() + bitmapPool.getMaxSize();
      int requestedSize = 0;
      for (BitmapFillSize request : requests) {
         requestedSize += request.getWeight();
      }

      // Bytes per unit of weight: 8,000,000 free bytes and weights 1 and 3 give 2,000,000, so the
      // weight-1 request gets 2,000,000 bytes, or 50 bitmaps at 40,000 bytes each.
      float streamFactor = maxSize / (float) requestedSize;

      Map<BitmapFillSize, Integer> targetSizes = new HashMap<BitmapFillSize, Integer>();
      for (BitmapFillSize request : requests) {
         // Integer division truncates the count, and an estimated size of 0 throws
         // ArithmeticException.
         targetSizes.put(request, Math.round(request.getWeight() * streamFactor) / getSize(request));
      }

      return new BitmapFillQueue(targetSizes);
   }

   public void load(BitmapFillSize.Builder... shapes) {
      // An earlier task is cancelled before its replacement is posted.
      if (currentRequest != null) {
         currentRequest.cancel();
      }
      BitmapFillSize[] requests = new BitmapFillSize[shapes.length];
      for (int i = 0; i < shapes.length; i++) {
         BitmapFillSize.Builder builder = shapes[i];
         // Avoid over-writing the user's requested config.
         if (builder.getConfig() == null) {
            // Any format other than PREFER_ARGB_8888 yields RGB_565. The config must be set before
            // build because getSize reads it.
            builder.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
         }
         requests[i] = builder.build();
      }
      BitmapFillQueue result = calculate(requests);

      currentRequest = new BitmapFillTask(bitmapPool, memoryCache, result);
      ImageUtils2.postOnMainThread(currentRequest);
   }

   public static int getSize(BitmapFillSize requestBuilder) {
      return ImageUtils2.estimateBytes(
              requestBuilder.getWidth(), requestBuilder.getHeight(), requestBuilder.getConfig());
   }
}
