/*
 * A sticker that shows a watermark view built from its bean and, once that view has been measured,
 * sizes itself to the view's content.
 */
package unnamed

import android.content.Context
import android.view.View
import com.quaronia.weather.ui.stickerview.bean.WaterMarkViewBean
import com.quaronia.weather.ui.stickerview.utils.WaterMarkStickerProviderFactory
import com.quaronia.weather.ui.stickerview.watermark.BaseWaterMarkView

class WaterMarkStickerItem(context: Context, bean: WaterMarkViewBean) : StickerItem(context, StringDecoder.decode("", "")) {
    val bean: WaterMarkViewBean = bean

    var waterMarkView: BaseWaterMarkView? = null

    override fun createView(): View {
        val view = WaterMarkStickerProviderFactory.createView(context, bean)
        waterMarkView = view
        // Assumes the factory returned a view; a null result throws here, after waterMarkView has
        // already been set to null.
        return view!!
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    fun refreshSize() {
        // Posting defers resizing until the view's message queue runs, when measured sizes are
        // available; before createView nothing is posted.
        waterMarkView?.post {
            resizeToContent(this)
        }
    }

    companion object {
        private fun resizeToContent(sticker: WaterMarkStickerItem) {
            sticker.setMaxHeight(sticker.waterMarkView!!.viewContent.measuredHeight)
            sticker.marginLayoutParams.width = sticker.waterMarkView!!.viewContent.measuredWidth
            // Height comes from getStickerHeight after setMaxHeight, not directly from the
            // measured height.
            sticker.marginLayoutParams.height = sticker.getStickerHeight().toInt()
            sticker.updateLayout()
        }
    }
}
