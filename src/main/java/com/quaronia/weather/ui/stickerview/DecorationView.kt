/*
 * Draws a selection decoration around a sticker: a two-tone frame inset from the view edges, with
 * copy, rotate, delete, mirror and replace icons placed on its corners and at the bottom centre.
 * The icons and paints live in the companion and are shared by every instance. initialize must
 * succeed with non-null resources and context before any view is constructed, or the init block
 * throws. A caller then supplies a StickerItem through setMattingData, and onDraw draws only while
 * one is set.
 */
package com.quaronia.weather.ui.stickerview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.rstq.luckytime.R
import unnamed.DensityUtils
import unnamed.StickerItem
import unnamed.StringDecoder

open class DecorationView constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val STROKE_WIDTH = 8

        private var initialized = false
        private var copyIcon: Bitmap? = null
        private var rotateIcon: Bitmap? = null
        private var deleteIcon: Bitmap? = null
        private var mirrorIcon: Bitmap? = null
        private var replaceIcon: Bitmap? = null

        private val framePaint: Paint = Paint()
        private val borderPaint: Paint = Paint()

        // Loads the control icons and paints once and publishes the default sticker sizes.
        fun initialize(resources: Resources?, context: Context?) {
            // After the first successful call, later calls do nothing. A null resources or context
            // also leaves everything untouched, so the check in init still fails.
            if (resources != null && context != null && !initialized) {
                copyIcon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.doudou_ic_image_matting_copy
                )
                rotateIcon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.doudou_ic_image_matting_rotate
                )
                deleteIcon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.doudou_ic_image_matting_delete
                )
                mirrorIcon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.doudou_ic_image_matting_mirror
                )
                replaceIcon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.doudou_ic_image_matting_replace
                )

                framePaint.apply {
                    color = Color.WHITE
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = STROKE_WIDTH.toFloat()
                }

                borderPaint.apply {
                    color = Color.parseColor(
                          StringDecoder.decode("", "")
                    )
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = STROKE_WIDTH.toFloat()
                }

                initialized = true

                // Sticker size limits follow the decoded bitmaps. The DensityUtils dp fallback
                // applies only when a decode returned null, and the replace icon supplies both
                // maxWidth and minHeight.
                StickerItem.iconSize = copyIcon?.width ?: DensityUtils.dp2px(context, 24f)
                StickerItem.maxWidth = replaceIcon?.width ?: DensityUtils.dp2px(context, 80f)
                StickerItem.minHeight = replaceIcon?.height ?: DensityUtils.dp2px(context, 29f)
            }
        }
    }

    @JvmField
    var mattingData: StickerItem? = null

    @JvmField
    var showControls = true

    init {
        // The view can only be created after initialize() has loaded its resources.
        if (!initialized) {
            throw RuntimeException(StringDecoder.decode("", ""))
        }
    }

    /**
     * Replaces both fields without invalidating, so the caller must request a redraw for the
     * change to appear.
     */
    fun setMattingData(data: StickerItem?, showControls: Boolean) {
        this.mattingData = data
        this.showControls = showControls
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without sticker data the view stays blank, controls included.
        mattingData ?: return

        canvas.save()

        val copyBitmap = copyIcon
        // The frame inset equals the copy icon's size, so the copy icon, drawn from half that
        // inset, sits centred on the frame's top-left corner.
        val offset = copyBitmap?.width ?: DensityUtils.dp2px(context, 24f)
        val lOffset = copyBitmap?.height ?: DensityUtils.dp2px(context, 24f)

        // The border is 2 px larger on each side than the white frame drawn over it. With an inset
        // of 48 and 8 px strokes, the frame spans 44 to 52 and the border 42 to 50, leaving a 2 px
        // coloured edge outside the white.
        canvas.drawRect(
                Rect(offset - 2, lOffset - 2, width - offset + 2, height - lOffset + 2),
                borderPaint
        )

        canvas.drawRect(
                Rect(offset, lOffset, width - offset, height - lOffset),
                framePaint
        )
        // Set after the frames so that anti-aliasing and bitmap filtering apply to the scaled icon
        // draws below.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val lCopyBitmap = copyBitmap
        if (lCopyBitmap != null) {
            // A 48 by 48 icon goes to (24, 24, 72, 72), centred on the frame corner (48, 48).
            canvas.drawBitmap(
                    lCopyBitmap,
                    Rect(0, 0, offset, lOffset),
                    Rect(
                            offset / 2,
                            lOffset / 2,
                            offset / 2 + offset,
                            lOffset / 2 + lOffset
                    ),
                    framePaint
            )
        }

        rotateIcon?.let {
            // The icon is centred on the point (width minus its width, height minus its height). A
            // 48 px icon in a 300 by 200 view lands at (228, 128, 276, 176).
            canvas.drawBitmap(
                    it,
                    Rect(0, 0, it.width, it.height),
                    Rect(
                            width - it.width - it.width / 2,
                            height - it.height - it.height / 2,
                            width - it.width / 2,
                            height - it.height / 2
                    ),
                    framePaint
            )
        }

        deleteIcon?.let {
            // The top edge is half the icon height, while the bottom adds half of lOffset, so the
            // box matches the icon height only when lOffset equals it.
            canvas.drawBitmap(
                    it,
                    Rect(0, 0, it.width, it.height),
                    Rect(
                            width - it.width - it.width / 2,
                            it.height / 2,
                            width - it.width / 2,
                            lOffset / 2 + it.height
                    ),
                    framePaint
            )
        }

        mirrorIcon?.let {
            // Mirrors the copy icon's horizontal placement on the left side, with the vertical
            // placement taken from this icon's own height.
            canvas.drawBitmap(
                    it,
                    Rect(0, 0, offset, lOffset),
                    Rect(
                            offset / 2,
                            height - it.height - it.height / 2,
                            offset / 2 + offset,
                            height - it.height / 2
                    ),
                    framePaint
            )
        }

        replaceIcon?.let {
            // Centred horizontally and on y equal to height minus the icon height, where the 1.5
            // product is truncated by toInt. A 160 by 58 icon in a 300 by 200 view gives (70, 113,
            // 230, 171).
            val replaceRect = Rect(
                    width / 2 - it.width / 2,
                    (height - it.height * 1.5).toInt(),
                    width / 2 + it.width / 2,
                    height - it.height / 2
            )
            canvas.drawBitmap(
                    it,
                    Rect(0, 0, it.width, it.height),
                    replaceRect,
                    framePaint
            )
        }

        canvas.restore()
    }

    /**
     * Maps ids to views already found and holds them until clearViewCache runs.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view when present. Otherwise it searches with findViewById and caches
     * only a non-null result, so a missing id is searched again on every call.
     */
    open fun findCachedView(id: Int): View? {
        val cached = viewCache[id]
        if (cached == null) {
            val new = findViewById<View?>(id)
            if (new != null) {
                viewCache[id] = new
            }
            return new
        }
        return cached
    }
}
