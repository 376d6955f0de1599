/*
 * Adds a decoration view to the base sticker: a larger frame with corner and bottom-centre handles
 * that sits in the parent layout while the sticker is selected. onSelect creates or drops that
 * view once the sticker view is measured. updateLayout then sizes, positions, rotates and fades it
 * to match the sticker's scale, offset, rotation and alpha. The show, hide and remove callbacks
 * keep the decoration's visibility and attachment in step with the sticker. The rect helpers all
 * derive from getFrameRect and provide the hit areas for touch tests, and rotateAndScale turns a
 * touch point into a new scale and rotation.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.ui.stickerview.DecorationView
import com.quaronia.weather.ui.stickerview.ElementContainerView

import kotlin.math.atan2

/**
 * 贴纸实现思路：通过一个逻辑上存在的矩形描述贴纸的位置和大小。矩形有center x，center y，width, height属性。
 */

abstract class StickerItem(val context: Context, val stickerType: String) :
    StickerBase(context, stickerType) {

    /**
     * These are mutable companion values, so changing one affects every sticker; iconSize sizes
     * the handles, while maxWidth and minHeight shape the bottom-centre handle.
     */
    companion object {
        val TAG = StringDecoder.decode("", "")
        var maxWidth = SizeUtils.dp2px(134f)


        var minHeight = SizeUtils.dp2px(66f)

        var iconSize = SizeUtils.dp2px(24f)
        var defaultMargin = 0
    }

    /**
     * 贴纸的装饰视图，比内容视图更大，为内容视图提供缩放变换的控件以及边框
     */
    var decorationView: DecorationView? = null

    /**
     * 贴纸是否被选中
     */
    var selected: Boolean = false

    /**
     * 贴纸是否处于非隐藏状态
     */
    var active: Boolean = false

    /**
     * 贴纸的页面布局参数
     */
    var marginLayoutParams = ViewGroup.MarginLayoutParams(0, 0)

    /**
     * The initial width and height both start at defaultMargin, which is 0.
     */
    init {
        setInitialWidth(defaultMargin)
        setInitialHeight(defaultMargin)
    }

    override fun onAttached() {
        super.onAttached()
    }

    override fun onDetached() {
        super.onDetached()
    }

    override fun onMove(offsetX: Float, offsetY: Float) {
        super.onMove(offsetX, offsetY)
    }

    override fun onSelect(
        decorationLayout: ElementContainerView?,
        newValue: Boolean
    ) {
        selected = newValue
        super.onSelect(decorationLayout, newValue)
        stickerView?.post {
            // 贴纸视图测量完成后再按其尺寸创建装饰视图
            if (stickerWidth == 0f) {
                // Only a dimension that is still 0 is replaced by the measured size; an unmeasured
                // view leaves it at 0.
                stickerWidth = (stickerView?.measuredWidth ?: 0).toFloat()
            }
            if (stickerHeight == 0f) {
                stickerHeight = (stickerView?.measuredHeight ?: 0).toFloat()
            }
            val params = ViewGroup.MarginLayoutParams(stickerWidth.toInt(), stickerHeight.toInt())
            marginLayoutParams = params
            params.leftMargin = defaultMargin
            params.topMargin = defaultMargin
            params.rightMargin = defaultMargin
            params.bottomMargin = defaultMargin
            // Any previous decoration is removed first, so repeated selection does not stack
            // frames in the parent.
            parentLayout?.removeView(decorationView)
            // When deselected, decorationView becomes null and the return skips addView.
            decorationView = if (newValue) createDecoration(newValue) else null
            parentLayout?.addView(decorationView ?: return@post)
        }
    }

    /**
     * 更新装饰视图的尺寸、位置和变换
     */
    override fun updateLayout() {
        super.updateLayout()
        decorationView?.run {
            val decorationViewLayoutParams = layoutParams
            if (decorationViewLayoutParams != null) {
                val lp = decorationView?.layoutParams ?: null
                if (lp == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                val layoutParams = lp as FrameLayout.LayoutParams



                // The width comes from the width captured at the last selection, while the height
                // comes from stickerHeight. For example, width 200, scale 1.5, iconSize 48 and
                // zero margins give 200*1.5+96 = 396.
                layoutParams.width = (
                        marginLayoutParams.width * scale +
                                2 * iconSize +
                                marginLayoutParams.leftMargin +
                                marginLayoutParams.rightMargin).toInt()


                layoutParams.height = (
                        stickerHeight * scale +
                                2 * iconSize +
                                marginLayoutParams.topMargin +
                                marginLayoutParams.bottomMargin).toInt()

                decorationView?.run {
                    // The position is the base offset passed through clampX/clampY, which receive
                    // the new decoration size.
                    x = clampX(offsetX, layoutParams.width)
                    y = clampY(offsetY, layoutParams.height)
                    setLayoutParams(layoutParams)
                    // Rotation and alpha are copied from the sticker so the frame turns and fades
                    // with the content.
                    rotation = this@StickerItem.rotation
                    alpha = this@StickerItem.alpha
                    bringToFront()
                }

                // An INVISIBLE sticker view becomes visible again once its frame has been laid
                // out.
                if (stickerView != null && stickerView?.visibility == View.INVISIBLE) {
                    stickerView!!.visibility = View.VISIBLE
                }

            }
        }

    }

    override fun onHidden() {
        super.onHidden()
        decorationView?.visibility = View.GONE
    }

    override fun onDecorationShown() {
        decorationView?.visibility = View.VISIBLE
    }

    override fun onShown() {
        super.onShown()
        decorationView?.visibility = View.VISIBLE
    }

    /**
     * The decoration is detached from the parent before the base removal runs.
     */
    override fun onRemoved() {
        parentLayout?.removeView(decorationView)
        super.onRemoved()
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()

    /**
     * 包含控件图标在内的边框区域
     */
    override fun getBorderRect() = getFrameRect().run {
        // Grows the frame by half an icon on each side so that the corner handles fit inside. For
        // example, frame (100,100,300,200) with iconSize 48 gives (76,76,324,224).
        Rect(
            left - iconSize / 2, top - iconSize / 2,
            right + iconSize / 2, bottom + iconSize / 2
        )
    }

    /**
     * Pads the bounding rect by handlePadding on the left and top, and by handlePaddingEnd on the
     * right and bottom.
     */
    fun getFrameRect() = getBoundingRect().run {
        Rect(
            left - handlePadding, top - handlePadding,
            right + handlePaddingEnd, bottom + handlePaddingEnd
        )
    }

    //获取贴纸内容在自身旋转之前的位置
    fun getContentRect() = getSelectionRect().run {
        // A null selection rect puts the centre at (0,0).
        val cx = this?.centerX()?.toFloat() ?: 0f
        val cy = this?.centerY()?.toFloat() ?: 0f
        // Uses the unscaled sticker size centred on the selection centre plus offset, then pads it
        // the same way as getFrameRect.
        val halfWidth = stickerWidth / 2
        val halfHeight = stickerHeight / 2
        Rect(
            (cx + offsetX - halfWidth).toInt(),
            (cy + offsetY - halfHeight).toInt(),
            (cx + offsetX + halfWidth).toInt(),
            (cy + offsetY + halfHeight).toInt()
        )
    }.run {
        Rect(
            left - handlePadding, top - handlePadding,
            right + handlePaddingEnd, bottom + handlePaddingEnd
        )
    }

    fun getLeftTopHandleRect() = getFrameRect().run {
        // Each corner handle is an iconSize square centred on a corner of the frame.
        Rect(
            left - iconSize / 2, top - iconSize / 2,
            left + iconSize / 2, top + iconSize / 2
        )
    }

    fun getTopRightHandleRect() = getFrameRect().run {
        Rect(
            right - iconSize / 2, top - iconSize / 2,
            right + iconSize / 2, top + iconSize / 2
        )
    }

    fun getBottomLeftHandleRect() = getFrameRect().run {
        Rect(
            left - iconSize / 2, bottom - iconSize / 2,
            left + iconSize / 2, bottom + iconSize / 2
        )
    }

    fun getBottomRightHandleRect() = getFrameRect().run {
        Rect(
            right - iconSize / 2, bottom - iconSize / 2,
            right + iconSize / 2, bottom + iconSize / 2
        )
    }

    /**
     * 底边中间的控件区域，宽度随边框宽度在 1/5 到 1/3 之间调整
     */
    fun getCenterRect() = getFrameRect().run {
        // With maxWidth 400: a frame spanning 0..1500 keeps 200..1300; a frame spanning 0..3000
        // has a span of 2600, which is over 1200, so it becomes 1000..2000. The handle is
        // minHeight tall and sits on the bottom edge.
        var halfMaxWidth = maxWidth / 2
        var tmpLeft = halfMaxWidth + left
        var tmpRight = right - halfMaxWidth
        if (tmpRight - tmpLeft < maxWidth * 2) {
            tmpLeft = left + width() / 5
            tmpRight = right - width() / 5
        } else if (tmpRight - tmpLeft > maxWidth * 3) {
            tmpLeft = left + width() / 3
            tmpRight = right - width() / 3
        }
        Rect(tmpLeft, bottom - minHeight, tmpRight, bottom)
    }


    /**
     * Each hit test checks the touch point against one of the handle rects above.
     */
    fun isInLeftTopHandle(x: Float, y: Float) = containsPoint(x, y, getLeftTopHandleRect())

    fun isInTopRightHandle(x: Float, y: Float) = containsPoint(x, y, getTopRightHandleRect())

    fun isInBottomLeftHandle(x: Float, y: Float) = containsPoint(x, y, getBottomLeftHandleRect())

    fun isInBottomRightHandle(x: Float, y: Float) = containsPoint(x, y, getBottomRightHandleRect())

    fun isInBottomCenterHandle(x: Float, y: Float) = containsPoint(x, y, getCenterRect())


    fun showDecoration() {
        decorationView?.visibility = View.VISIBLE
        active = true
    }

    /**
     * Unlike showDecoration, this only sets the flag and leaves the decoration's visibility
     * unchanged.
     */
    fun activate() {
        active = true
    }

    fun adjustTransform(currentX: Float, currentY: Float) {
        rotateAndScale(currentX, currentY)
    }

    /**
     * 在点(currentX,currentY)触摸到贴纸后，如果移动触碰点，
     * 旋转贴纸，保持触碰点和贴纸框中心的连线与旋转中心点位于一条线
     */
    fun rotateAndScale(currentX: Float, currentY: Float) {
        // The content rect is unscaled, so the scale is absolute rather than cumulative: touch
        // distance divided by half the diagonal. For example, a 200x100 rect has a half diagonal
        // of about 111.8, so a touch 223.6 px away gives scale 2.0.
        val content = getContentRect()
        val centerX = content.centerX()
        val centerY = content.centerY()
        val currentLength = PointF.length(currentX - centerX, currentY - centerY)
        val originalLength = PointF.length(content.width() / 2f, content.height() / 2f)
        val newScale = currentLength / originalLength
        setScale(newScale)
        // The scale is clamped to at least 0.3 and at most limits.maxScale().
        setScale(if (scale < 0.3f) 0.3f else scale)
        setScale(if (scale > limits.maxScale()) limits.maxScale() else scale)
        // Both atan2 calls take (x, y). Rotation is the corner's angle minus the touch angle, so a
        // touch along the corner direction, such as dx=100 and dy=50, gives 0 degrees.
        val rad = atan2(content.width() / 2.0, content.height() / 2.0)
        val rad2 = atan2((currentX - centerX).toDouble(), (currentY - centerY).toDouble())
        rotation = Math.toDegrees(rad - rad2).toFloat()
        rotation = limits.normalizeAngle(rotation)
    }

    fun createDecoration(showEdit: Boolean): DecorationView {
        val view = DecorationView(context)
        view.setMattingData(this, showEdit)
        // Zero-size FrameLayout params keep the cast in updateLayout valid, and updateLayout sets
        // the real size.
        view.layoutParams = FrameLayout.LayoutParams(0, 0)
        return view
    }

}
