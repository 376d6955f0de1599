/*
 * When accept runs, passes the wrapped StickerItem to onDelete of a matching element. A null
 * element fails the safe cast and is skipped as well.
 */
package com.quaronia.weather.ui.stickerview

import unnamed.StickerItem

class `ImageMattingView$DeleteConsumer`(
    private val stickerItem: StickerItem
) : ElementContainerView.ElementConsumer<ElementContainerView.ElementView> {

    // Only matting items react; other elements are skipped.
    override fun accept(element: ElementContainerView.ElementView?) {
        (element as? ImageMattingView.ImageMattingItem)?.onDelete(stickerItem)
    }
}
