/*
 * Sizes the sticker from the given width and height, and builds a new ImageView showing the bitmap
 * each time the base class asks for a view.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

/**
 * A sticker that shows a bitmap (a matting cutout) at the bitmap's size; isOnline tells a
 * cutout made from a remote image from one made from a local file.
 */
class BitmapSticker(
    context: Context,
    val bitmap: Bitmap,
    width: Int,
    height: Int,
    val isOnline: Boolean
) : StickerItem(context, BitmapSticker::class.java.simpleName) {

    init {
        // The sticker's size comes from these arguments, not from the bitmap's own dimensions.
        stickerWidth = width.toFloat()
        stickerHeight = height.toFloat()
    }

    override fun createView(): View {
        val view = ImageView(context)
        // FIT_XY stretches the bitmap to the view's bounds, whatever its aspect ratio.
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageBitmap(bitmap)
        return view
    }
}
