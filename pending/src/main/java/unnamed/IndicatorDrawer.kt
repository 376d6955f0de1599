/*
 * Draws indicator marks on a Canvas from values read through xUi5(): a base row with one moving
 * mark over it, a per-position scaled row, or a filled row. Each mark is placed by writing its
 * edges into rectF, setting XwX().color and calling drawIndicatorRect. The selected index
 * xUi5().xXgi8(), the offset xUi5().ASJ() and the spacing GPF() set each position; Js3() and
 * xUi5().xUi5() give the selected and unselected colors.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF

/**
 * 指示器绘制器
 */
open class IndicatorDrawer(indicatorOptions: hc1) : qf(indicatorOptions) {
    var rectF = RectF()

    override fun xXgi8(canvas: Canvas) {
        val count = xUi5().qWUsD()

        //多于一个，或只有一个且允许显示时才绘制
        if (!(count > 1 || xUi5().yFhV() && count == 1)) {
            return
        }

        // The moving-mark path needs this object's yFhV() and a nonzero YZ7(). Otherwise a YZ7()
        // of 4 sends each position through drawScaleIndicator, and any other value draws the
        // filled row.
        if (yFhV() && xUi5().YZ7() != 0) {
            //绘制底部指示器
            drawBaseIndicators(canvas, count)
            //绘制移动的指示器
            drawSelectedIndicator(canvas)
        } else {
            if (xUi5().YZ7() == 4) {
                for (i in 0 until count) {
                    drawScaleIndicator(canvas, i)
                }
            } else {
                drawFillIndicator(canvas, count)
            }
        }
    }

    /**
     * The selected index gets width SPPS() and the selected color; the others get qWUsD() and the
     * unselected color. left advances by the width plus GPF(). Example: SPPS() 20, qWUsD() 8,
     * GPF() 4 and selected 1 give lefts 0, 12 and 36.
     */
    private fun drawFillIndicator(canvas: Canvas, itemCount: Int) {
        var left = 0F
        val top = 0F
        var right: Float
        for (position in 0 until itemCount) {
            right =
                if (position == xUi5().xXgi8()) (SPPS()).toFloat() else qWUsD().toFloat()
            XwX().color =
                if (position == xUi5().xXgi8()) xUi5().Js3() else xUi5().xUi5()
            // Indexed assignment calls RectF.set(left, top, right, bottom), so the assigned rX3()
            // becomes the bottom edge and each mark spans 0 to rX3() vertically.
            rectF[left, top, left + right] = xUi5().rX3()
            drawIndicatorRect(canvas, xUi5().rX3(), xUi5().rX3())
            left += right.toFloat() + xUi5().GPF()
        }
    }

    private fun drawScaleIndicator(canvas: Canvas, position: Int) {
        val selectColor = xUi5().Js3()
        val unSelectColor = xUi5().xUi5()
        val indicatorRadius = xUi5().rX3().toFloat()
        val indicatorSpace = xUi5().GPF().toFloat()
        val selectedPosition = xUi5().xXgi8()
        val unSelectWidth = xUi5().XwX().toFloat()
        val selectWidth = xUi5().UhK().toFloat()
        if (position < selectedPosition) {
            XwX().color = unSelectColor
            //最后一个特殊处理
            val left: Float = if (selectedPosition == xUi5().qWUsD() - 1) {
                // With the last index selected, earlier marks shift right by (selectWidth -
                // unSelectWidth) × offset; widths 20 and 8 at offset 0.5 add 6.
                position * unSelectWidth + position * indicatorSpace + (selectWidth - unSelectWidth) * xUi5().ASJ()
            } else {
                position * unSelectWidth + position * indicatorSpace
            }
            rectF[left, 0f, left + unSelectWidth] = indicatorRadius
            drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
        } else if (position == selectedPosition) {
            XwX().color = selectColor
            val offset = xUi5().ASJ()

            // For the last index, the selected mark keeps its right edge while its left edge moves
            // in by (selectWidth - unSelectWidth) × offset. Its width therefore falls from
            // selectWidth toward unSelectWidth.
            if (selectedPosition == xUi5().qWUsD() - 1) {
                val currentColor = Q83()?.evaluate(
                    offset,
                    selectColor,
                    xUi5().xUi5()
                ) as Int
                XwX().color = currentColor
                val left: Float =
                    (xUi5().qWUsD() - 1) * (xUi5().GPF() + unSelectWidth) + selectWidth
                rectF[left - selectWidth + (selectWidth - unSelectWidth) * offset, 0F, left] =
                    indicatorRadius
                drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
            } else {
                //如果有偏移了，那么颜色需要渐变
                if (offset < 1.0f) {
                    val currentColor = Q83()?.evaluate(
                        offset,
                        selectColor,
                        xUi5().xUi5()
                    ) as Int
                    XwX().color = currentColor
                    val left: Float =
                        position * unSelectWidth + position * indicatorSpace
                    rectF[left, 0f, left + unSelectWidth + (selectWidth - unSelectWidth) * (1.0f - offset)] =
                        indicatorRadius
                    drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
                }
            }

            // A second, growing mark is drawn in the same call, colored at 1 - offset and widening
            // from unSelectWidth by (selectWidth - unSelectWidth) × offset. From the last index it
            // starts at 0; otherwise its right edge is (position + 1) × (unSelectWidth +
            // indicatorSpace) + selectWidth.
            if (selectedPosition == xUi5().qWUsD() - 1) {
                if (offset > 0) {
                    val currentColor = Q83()?.evaluate(1 - offset, selectColor, xUi5().xUi5()) as Int
                    XwX().color = currentColor
                    //边界取决于positionOffset
                    rectF[0f, 0f, unSelectWidth + 0f + (selectWidth - unSelectWidth) * offset] =
                        indicatorRadius
                    drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
                }
            } else {
                //其他一般情况
                if (offset > 0) {
                    val currentColor = Q83()?.evaluate(1 - offset, selectColor, xUi5().xUi5()) as Int
                    XwX().color = currentColor
                    //边界取决于positionOffset
                    val left =
                        position * unSelectWidth + position * indicatorSpace + unSelectWidth + (indicatorSpace + selectWidth)
                    rectF[left - unSelectWidth - (selectWidth - unSelectWidth) * offset, 0f, left] =
                        indicatorRadius
                    drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
                }
            }
        } else if (selectedPosition + 1 != position || xUi5().ASJ() == 0.0f) {
            XwX().color = unSelectColor
            val left = qWUsD() * position + position * indicatorSpace + (selectWidth - qWUsD())
            rectF[left, 0f, qWUsD() + left] = indicatorRadius
            drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
        }
    }

    /**
     * Each position gets the unselected color and width qWUsD(), right-aligned in a slot of
     * SPPS(). With SPPS() 20, qWUsD() 8 and GPF() 4, position 1 spans 36 to 44.
     */
    private fun drawBaseIndicators(canvas: Canvas, itemCount: Int) {
        for (position in 0 until itemCount) {
            XwX().color = xUi5().xUi5()
            val left =
                position * SPPS() + position * xUi5().GPF() + (SPPS() - qWUsD())
            rectF[left, 0F, left + qWUsD()] = xUi5().rX3()
            drawIndicatorRect(canvas, xUi5().rX3(), xUi5().rX3())
        }
    }

    /**
     * A YZ7() of 3, 5 or 2 picks the worm, color or drop overlay; any other value leaves the base
     * row without a moving mark.
     */
    private fun drawSelectedIndicator(canvas: Canvas) {
        XwX().color = xUi5().Js3()
        when (xUi5().YZ7()) {
            3 -> {
                drawWormIndicator(canvas)
            }
            5 -> {
                drawColorIndicator(canvas)
            }
            2 -> {
                drawDropIndicator(canvas)
            }
        }
    }

    /**
     * Cross-fades two marks. The selected one is colored at offset and skipped once offset reaches
     * 0.99; the next one is colored at 1 - offset and wraps to left 0 from the last index.
     */
    private fun drawColorIndicator(canvas: Canvas) {
        //当前位置
        val position = xUi5().xXgi8()
        val offset = xUi5().ASJ()
        var left = qWUsD() * position + position * xUi5().GPF()
        if (offset < 0.99) {
            //先绘制原来位置的，代表消失
            val startColor = Q83()?.evaluate(
                offset,
                xUi5().Js3(),
                xUi5().xUi5()
            ) as Int
            XwX().color = startColor
            rectF[left, 0f, left + qWUsD()] = xUi5().rX3()
            drawIndicatorRect(canvas, xUi5().rX3(), xUi5().rX3())
        }

        left = left + xUi5().GPF() + xUi5().XwX()

        //对最后的特殊处理
        if (position == xUi5().qWUsD() - 1) {
            left = 0F
        }

        //后绘制现在位置的，代表出现
        val endColor = Q83()?.evaluate(
            1 - offset,
            xUi5().Js3(),
            xUi5().xUi5()
        ) as Int
        XwX().color = endColor
        rectF[left, 0f, left + qWUsD()] = xUi5().rX3()
        drawIndicatorRect(canvas, xUi5().rX3(), xUi5().rX3())
    }

    /**
     * The local named position holds ASJ(). leftX and rightX offset the start from lc1.Js3.UhK by
     * ev2.SFU and ev2.swF of terms scaled by 2 × indicatorWidth, with leftX half a step behind:
     * ASJ() 0.25 and indicatorWidth 12 pass -6 and 6.
     */
    private fun drawWormIndicator(canvas: Canvas) {
        val radius = xUi5().rX3()
        val position = xUi5().ASJ()
        val selectedPosition = xUi5().xXgi8()
        //总宽度
        val indicatorWidth = xUi5().GPF() + xUi5().XwX()
        //考虑左边界问题
        val left = lc1.Js3.UhK(xUi5(), SPPS(), selectedPosition)
        val leftX =
            left + ev2.SFU(((position - 0.5f) * indicatorWidth * 2).toFloat(), 0.0f)
        val rightX = left + ev2.swF(
            (position * indicatorWidth * 2).toFloat(),
            indicatorWidth
        ) + xUi5().XwX() / 2
        rectF[leftX - xUi5().XwX() / 2, 0F, rightX] = radius
        drawIndicatorRect(canvas, radius, radius)
    }

    /**
     * Slides one SPPS()-wide mark by left = (selected + ASJ()) × (SPPS() + GPF()); SPPS() 20,
     * GPF() 4, index 2 and ASJ() 0.5 give 60.
     */
    private fun drawDropIndicator(canvas: Canvas) {
        val selectedPosition = xUi5().xXgi8()
        val indicatorSpace = xUi5().GPF()
        val indicatorRadius = xUi5().rX3()
        val selectWidth = SPPS().toFloat()

        val left =
            selectedPosition * selectWidth + selectedPosition * indicatorSpace + (selectWidth + indicatorSpace) * xUi5()
                .ASJ()
        rectF[left, 0f, left + selectWidth] = indicatorRadius
        drawIndicatorRect(canvas, indicatorRadius, indicatorRadius)
    }

    /**
     * Callers set rectF and XwX().color before each call, so an override sees the current mark.
     * This base version paints nothing and only invokes onPreDrawIndicator.
     */
    open fun drawIndicatorRect(canvas: Canvas, radiusX: Float, radiusY: Float) {
        onPreDrawIndicator(canvas)
    }

    /**
     * @param canvas 画布
     * 空实现，指示器绘制前需要处理的
     */
    open fun onPreDrawIndicator(canvas: Canvas) {}
}
