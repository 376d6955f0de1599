/*
 * Turns the container's delete, replace, copy and rotate handles into host calls and element
 * updates. With no callback registered, the delete handle removes the selected sticker at once.
 * With a callback, it only reports the current count and leaves removal to the host. After a
 * delete, copy or rotation, forEachElement runs with a consumer built on the sticker concerned.
 */
package com.quaronia.weather.ui.stickerview

import android.content.Context
import android.util.AttributeSet
import unnamed.StickerItem

/**
 * The editor of matting cutouts: a sticker container whose delete handle asks the host first
 * (the host keeps at least one cutout) and whose replace handle asks the host for a new picture.
 */
class ImageMattingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElementContainerView(context, attrs, defStyleAttr) {

    interface OnReplaceClickCallBack {
        /** The replace handle was touched: the host picks a new picture for the selected cutout. */
        fun resetAndSelectMaterial()

        /** The delete handle was touched while cutoutCount cutouts are shown. */
        fun onMattingCountChanged(cutoutCount: Int)
    }

    /** An element view that follows the cutouts. */
    interface ImageMattingItem : ElementView {
        fun onDelete(item: StickerItem)
        fun onCopy(item: StickerItem)
        fun onRotate(item: StickerItem)
    }

    private var replaceClickCallBack: OnReplaceClickCallBack? = null

    fun setOnReplaceClickCallBack(callBack: OnReplaceClickCallBack?) {
        replaceClickCallBack = callBack
    }

    /** Deletes the selected cutout. */
    fun deleteSticker() {
        // With nothing selected, nothing is removed and no element is visited.
        val selected = selectedSticker ?: return
        removeSticker(selected)
        forEachElement(`ImageMattingView$DeleteConsumer`(selected))
    }

    override fun onDeleteHandle(sticker: StickerItem) {
        val callBack = replaceClickCallBack
        if (callBack == null) {
            deleteSticker()
        } else {
            // The count is read before anything is removed, so it still includes the sticker whose
            // handle was touched.
            callBack.onMattingCountChanged(stickerCount)
        }
    }

    override fun onReplace(sticker: StickerItem) {
        super.onReplace(sticker)
        replaceClickCallBack?.resetAndSelectMaterial()
    }

    override fun copySticker(sticker: StickerItem) {
        super.copySticker(sticker)
        // Uses the selection left after super.copySticker returns, not the argument; with no
        // selection, no element is visited.
        selectedSticker?.let { forEachElement(`ImageMattingView$CopyConsumer`(it)) }
    }

    override fun onRotated(sticker: StickerItem) {
        forEachElement(`ImageMattingView$RotateConsumer`(sticker))
    }
}
