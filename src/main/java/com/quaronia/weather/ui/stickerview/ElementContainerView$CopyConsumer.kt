/*
 * Forwards the wrapped StickerBase to an element's setCopySticker when accept runs, and ignores a
 * null element.
 */
package com.quaronia.weather.ui.stickerview

import unnamed.StickerBase

class `ElementContainerView$CopyConsumer`(
        private val stickerBase: StickerBase
) : ElementContainerView.ElementConsumer<ElementContainerView.ElementView> {

    override fun accept(element: ElementContainerView.ElementView?) {
        element?.setCopySticker(stickerBase)
    }
}
