/*
 * Lets the user arrange stickers: touches select a sticker, drag it or work the selected sticker's
 * handles. Copies, deletions and replacements are passed to every registered element view.
 * Stickers are kept in drawing order, so hit tests search from the last one added. A gesture's
 * mode is set on ACTION_DOWN, used by each move, and cleared on ACTION_UP or ACTION_CANCEL.
 */
package com.quaronia.weather.ui.stickerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.StickerBase
import unnamed.StickerItem

/**
 * Holds stickers, selects the one touched, drags it, and turns the touches on its decoration's
 * handles into copy (top left), delete (top right), rotate and scale (bottom right), mirror
 * (bottom left) and replace (bottom centre). Element views registered here hear of copies,
 * deletions and replacements.
 */
open class ElementContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hands one element view to an action. */
    interface ElementConsumer<T> {
        fun accept(element: T?)
    }

    /** A view that follows the container's sticker changes. */
    interface ElementView {
        fun setCopySticker(sticker: StickerBase)
        fun setDeleteSticker(sticker: StickerBase)
        fun setReplaceSticker(sticker: StickerBase)
    }

    private enum class Mode { NONE, DRAG, ROTATE }

    protected val stickers = mutableListOf<StickerItem>()
    protected val elementViews = mutableListOf<ElementView>()

    var selectedSticker: StickerItem? = null
        private set

    /**
     * When false, touching empty space keeps the current selection.
     */
    private var needAutoUnSelect = true
    private var mode = Mode.NONE
    /**
     * The last touch position, so that a drag moves by the change since the previous event.
     */
    private var lastX = 0f
    private var lastY = 0f

    val stickerCount: Int
        get() = stickers.size

    fun setNeedAutoUnSelect(needAutoUnSelect: Boolean) {
        this.needAutoUnSelect = needAutoUnSelect
    }

    /** Adds the sticker centred in the container, shrunk to fit it. */
    open fun addSticker(sticker: StickerItem) {
        sticker.attach(this)
        // Scaling and centring need both sizes; before layout the sticker keeps its own scale and
        // offset.
        if (width > 0 && height > 0 && sticker.stickerWidth > 0 && sticker.stickerHeight > 0) {
            // Only ever shrinks. A 2160 by 1000 sticker in a 1080 by 1920 container gives min(1,
            // 0.5, 1.92) = 0.5, and a smaller sticker keeps 1.
            val fit = minOf(1f, width / sticker.stickerWidth, height / sticker.stickerHeight)
            sticker.setScale(fit)
            // The centring offset uses the unscaled sticker size.
            sticker.setOffset((width - sticker.stickerWidth) / 2f, (height - sticker.stickerHeight) / 2f)
        }
        stickers.add(sticker)
        sticker.updateLayout()
    }

    fun select(sticker: StickerItem?) {
        val previous = selectedSticker
        // Selecting the sticker that is already selected does nothing; a different previous
        // sticker is deselected first.
        if (previous != null && previous !== sticker) {
            previous.onSelect(this, false)
        }
        selectedSticker = sticker
        if (sticker != null && previous !== sticker) {
            // The selection frame's icons and paints are loaded once, before the first frame is made.
            DecorationView.initialize(resources, context)
            sticker.onSelect(this, true)
            // The layout update is posted so it runs after this call has returned and the
            // selection is set up.
            post { sticker.updateLayout() }
        }
    }

    fun clearSelection() {
        select(null)
    }

    /** Removes the sticker and its decoration. */
    open fun removeSticker(sticker: StickerItem) {
        // Deselected first so that selectedSticker never points at a removed sticker.
        if (selectedSticker === sticker) {
            sticker.onSelect(this, false)
            selectedSticker = null
        }
        sticker.onRemoved()
        stickers.remove(sticker)
        forEachElement(`ElementContainerView$DeleteConsumer`(sticker))
    }

    fun removeSelectedSticker() {
        selectedSticker?.let { removeSticker(it) }
    }

    protected fun forEachElement(consumer: ElementConsumer<ElementView>) {
        elementViews.forEach { consumer.accept(it) }
    }

    /** Adds a copy of the sticker, moved down and right by one handle size. */
    protected open fun copySticker(sticker: StickerItem) {
        val copy = sticker.clone() as StickerItem
        // The copy starts with no decoration and unselected, so select below treats it as new and
        // deselects the original.
        copy.decorationView = null
        copy.selected = false
        copy.attach(this)
        // Offset by one handle size on both axes so the copy does not hide the original.
        copy.setOffset(sticker.offsetX + StickerItem.iconSize, sticker.offsetY + StickerItem.iconSize)
        stickers.add(copy)
        copy.updateLayout()
        select(copy)
        forEachElement(`ElementContainerView$CopyConsumer`(copy))
    }

    /** A touch on the replace handle. */
    protected open fun onReplace(sticker: StickerItem) {
        forEachElement(`ElementContainerView$ReplaceConsumer`(sticker))
    }

    /** A touch on the delete handle. */
    protected open fun onDeleteHandle(sticker: StickerItem) {
        removeSticker(sticker)
    }

    /** A rotate-and-scale gesture on the sticker ended. */
    protected open fun onRotated(sticker: StickerItem) {
    }

    /** The top-most sticker whose touch area holds the point. */
    protected fun findSticker(x: Float, y: Float): StickerItem? =
        stickers.lastOrNull { it.containsPoint(x, y, it.getBorderRect()) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                mode = Mode.NONE
                val selected = selectedSticker
                if (selected != null) {
                    when {
                        // The selected sticker's handles take priority over hit testing and are
                        // checked in this order. Copy, delete, mirror and replace leave mode NONE,
                        // so the rest of that gesture moves nothing.
                        selected.isInLeftTopHandle(x, y) -> { copySticker(selected); return true }
                        selected.isInTopRightHandle(x, y) -> { onDeleteHandle(selected); return true }
                        selected.isInBottomRightHandle(x, y) -> { mode = Mode.ROTATE; return true }
                        selected.isInBottomLeftHandle(x, y) -> { selected.flip(); return true }
                        selected.isInBottomCenterHandle(x, y) -> { onReplace(selected); return true }
                    }
                }
                val touched = findSticker(x, y)
                if (touched != null) {
                    select(touched)
                    mode = Mode.DRAG
                } else if (needAutoUnSelect) {
                    clearSelection()
                }
                // Consuming ACTION_DOWN is what makes the view receive the gesture's later move
                // and up events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val selected = selectedSticker ?: return true
                when (mode) {
                    // A drag moves by the delta, so going from (100, 200) to (110, 195) gives
                    // onMove(10, -5). A rotate passes the absolute touch point instead.
                    Mode.DRAG -> selected.onMove(x - lastX, y - lastY)
                    Mode.ROTATE -> {
                        selected.adjustTransform(x, y)
                        selected.updateLayout()
                    }
                    Mode.NONE -> {}
                }
                lastX = x
                lastY = y
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // onRotated hears only the end of a rotate-and-scale gesture.
                if (mode == Mode.ROTATE) {
                    selectedSticker?.let { onRotated(it) }
                }
                mode = Mode.NONE
                return true
            }
        }
        // Other actions, such as a second finger touching down, go to FrameLayout's own handling.
        return super.onTouchEvent(event)
    }
}
