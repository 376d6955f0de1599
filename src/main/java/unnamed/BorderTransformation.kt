/*
 * A Glide transformation: circleCrop produces a circular bitmap at the output size, and the ring
 * is then drawn onto that same bitmap. Glide keys its caches on the transformation, so the disk
 * key, equals and hashCode all use the ID and both border values. As a result, two instances with
 * equal width and colour share cached results.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops the picture to a circle and rings it with a border of the given width and colour. */
class BorderTransformation(private val borderWidth: Float, private val borderColor: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = borderColor
        }
        val radius = minOf(circle.width, circle.height) / 2f
        // A stroke straddles its path, so the radius shrinks by half the width to keep the ring
        // inside: on a 100×100 crop with width 4, the circle is drawn at radius 48 and the ring
        // covers 46 to 50.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2f, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    /**
     * Computed as (ID hash × 31 + width hash) × 31 + colour, which matches what equals compares.
     */
    override fun hashCode(): Int = (ID.hashCode() * 31 + borderWidth.hashCode()) * 31 + borderColor

    private companion object {
        const val ID = "unnamed.BorderTransformation"
    }
}
