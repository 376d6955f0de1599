/*
 * Forwards the wrapped StickerBase to an element's setReplaceSticker when accept runs, and does
 * nothing for a null element.
 */
package com.quaronia.weather.ui.stickerview

import unnamed.StickerBase

class `ElementContainerView$ReplaceConsumer`(
        private val stickerBase: StickerBase
) : ElementContainerView.ElementConsumer<ElementContainerView.ElementView> {

    override fun accept(element: ElementContainerView.ElementView?) {
        element?.setReplaceSticker(stickerBase)
    }
}
