/*
 * A Glide transformation that changes nothing. Equality and the cache key depend only on a fixed
 * id, so all instances are interchangeable.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** The image loader's default transformation: the picture stays as it is decoded. */
class DefaultTransformation : BitmapTransformation() {
    /**
     * Returning the same bitmap tells Glide that nothing new was made, so the input is kept rather
     * than released.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is DefaultTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "unnamed.DefaultTransformation"
    }
}
