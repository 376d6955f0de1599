/*
 * Forwards the wrapped StickerBase to an element's setDeleteSticker when accept runs, and does
 * nothing for a null element.
 */
package com.quaronia.weather.ui.stickerview

import unnamed.StickerBase

class `ElementContainerView$DeleteConsumer`(
        private val stickerBase: StickerBase
) : ElementContainerView.ElementConsumer<ElementContainerView.ElementView> {

    override fun accept(element: ElementContainerView.ElementView?) {
        element?.setDeleteSticker(stickerBase)
    }
}
