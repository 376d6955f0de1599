/*
 * A Glide bitmap transformation that rounds corners with a radius fixed at construction and
 * converted from dp to pixels once. The cache key, equals and hashCode all depend on the class id
 * plus the pixel radius. So Glide treats two instances with the same pixel radius as the same
 * transformation and shares their cached results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.roundToInt

/** Rounds the picture's corners by a radius given in dp. */
class CornerTransformation(context: Context, radiusDp: Int) : BitmapTransformation() {
    /**
     * For example, 3 dp at density 2.75 gives 8.25, which rounds to 8 px.
     */
    private val radiusPx: Int = (radiusDp * context.resources.displayMetrics.density).roundToInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The pixel radius is part of the key, so cached bitmaps for different radii never
        // collide.
        messageDigest.update("$ID$radiusPx".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CornerTransformation && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() * 31 + radiusPx

    private companion object {
        const val ID = "unnamed.CornerTransformation"
    }
}
