/*
 * When accept runs, hands the wrapped StickerItem to onCopy only if the element casts to
 * ImageMattingItem, so null is ignored too.
 */
package com.quaronia.weather.ui.stickerview

import unnamed.StickerItem

class `ImageMattingView$CopyConsumer`(
    private val stickerItem: StickerItem
) : ElementContainerView.ElementConsumer<ElementContainerView.ElementView> {

    override fun accept(element: ElementContainerView.ElementView?) {
        (element as? ImageMattingView.ImageMattingItem)?.onCopy(stickerItem)
    }
}
