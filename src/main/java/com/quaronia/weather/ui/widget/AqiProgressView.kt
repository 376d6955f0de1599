/*
 * Draws an air-quality gauge as a rounded ring with a gap at the bottom: a grey track, a gradient
 * progress arc and a coloured dot at the progress tip. The geometry (centre, start angle, sweep
 * and radius) is computed in onSizeChanged. If layout has not happened yet, setProgress computes
 * it from the screen width instead, and whichever runs first also creates the single SweepGradient
 * shader. setProgress maps an index of 0..500 onto six equal arc segments and stores the result as
 * progressPercent. It then moves and recolours the dot, and invalidate triggers onDraw.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.cos
import unnamed.ColorEvaluator
import unnamed.StringDecoder
import unnamed.intDpToPxFloat

class AqiProgressView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {
    /**
     * Share of the arc to fill, 0..100, written by setProgress and read by onDraw and
     * updateDotPosition.
     */
    var progressPercent = 0
    private var progress = 0
    /**
     * halfSweep is half of the bottom gap in degrees; startAngle and sweepAngle derive from it
     * using Canvas angles, with 0° at three o'clock and angles increasing clockwise.
     */
    var halfSweep = 0f
    var sweepAngle = 0f
    var radius = 0f
    var startAngle = 0f
    var central = PointF();
    var dotPosition = PointF();
    private val colorLevel1 = Color.parseColor(StringDecoder.decode("", ""))
    private val colorLevel2 = Color.parseColor(StringDecoder.decode("", ""))
    private val colorLevel3 = Color.parseColor(StringDecoder.decode("", ""))
    private val colorLevel4 = Color.parseColor(StringDecoder.decode("", ""))
    private val colorLevel5 = Color.parseColor(StringDecoder.decode("", ""))

    private val strokeWidth = 8.intDpToPxFloat(context)
    /**
     * Insets the arc by half the stroke plus padding so the round stroke is not clipped at the
     * view edge; as a getter it reads padding only when called, after construction.
     */
    private val offSet: Float
        get() = strokeWidth / 2f + padding
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@AqiProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = context.getColor(R.color.air_quality_progress_bg_color)
    }

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@AqiProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorLevel4
    }

    private val colorEvaluator = ColorEvaluator()
    private val padding = 4.intDpToPxFloat(context)

    /**
     * Six entries matching the six gradient stops and the dot colour lookup; colorLevel1 appears
     * at both ends.
     */
    private val colors = intArrayOf(
        colorLevel1,
        colorLevel2,
        colorLevel3,
        colorLevel4,
        colorLevel5,
        colorLevel1,
    )

    public override fun onDraw(canvas: Canvas) {
        // 绘制背景圆环
        canvas.drawArc(
            offSet, offSet, width - offSet, width - offSet,
            startAngle, sweepAngle, false, backgroundPaint
        )

        // 计算进度弧的扫过角度
        val sweep = sweepAngle * (progressPercent / 100f)

        // The gradient's position 0 lies at three o'clock, so rotating by startAngle about the
        // centre and drawing from 0° lines up the gradient start with the arc start; restore
        // undoes this before the dot is drawn in unrotated coordinates.
        canvas.save();
        // 旋转到正确的起点
        canvas.rotate(startAngle, central.x, central.y)
        // 绘制进度圆环
        canvas.drawArc(offSet, offSet, width - offSet, width - offSet, 0f, sweep, false, progressPaint)
        canvas.restore()

        // 绘制小圆点
        canvas.drawCircle(dotPosition.x, dotPosition.y, strokeWidth, dotPaint)
    }

    /**
     * 计算圆弧的半角大小
     */
    fun calculateHalfSweep(w: Int = 200, h: Int = 170): Double {
        // With the defaults, (170 - 100) / 100 = 0.7 and acos(0.7) ≈ 45.57°, so the ring leaves a
        // gap of about 91.14° at the bottom.
        return Math.toDegrees(Math.acos((h - w / 2.0) / (w / 2.0)))
    }

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        // Called with its defaults, so the arc shape follows the 200:170 ratio rather than w and
        // h, giving startAngle ≈ 135.57° and sweepAngle ≈ 268.85°.
        val halfSweepDegrees = calculateHalfSweep()
        halfSweep = halfSweepDegrees.toFloat();
        // 初始化圆心
        central.x = w / 2f
        // The width is used for both axes, so the arc sits in a width-sized square at the top of
        // the view.
        central.y = w / 2f
        startAngle = 90 + halfSweep;
        sweepAngle = (360 - halfSweepDegrees * 2f).toFloat();
        // 计算半径
        radius = central.x - offSet

        // 创建渐变
        if (progressPaint.shader == null && w != 0 && h != 0) {
            progressPaint.shader = SweepGradient(
                central.x, central.y, colors,
                floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
            )
        }
    }


    /**
     * Expects an index from 0 to 500, as the annotation states.
     */
    fun setProgress(@IntRange(from = 0L, to = 500L) progress: Int) {
        this.progress = progress
        // 确保尺寸已经初始化
        if (central.x <= 0 || central.y <= 0) {
            // 如果尺寸未初始化，按屏幕宽度手动初始化尺寸
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The fallback width assumes the view spans the screen width less 76dp on each side.
            val currentWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76f*2)
            val halfSweepDegrees = calculateHalfSweep()
            halfSweep = halfSweepDegrees.toFloat();
            // 初始化圆心
            central.x = currentWidth / 2f
            central.y = currentWidth / 2f
            startAngle = 90 + halfSweep;
            sweepAngle = (360 - halfSweepDegrees * 2f).toFloat();
            // 计算半径
            radius = central.x - offSet

            // 创建渐变
            if (progressPaint.shader == null && currentWidth != 0) {
                progressPaint.shader = SweepGradient(
                    central.x, central.y, colors,
                    floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
                )
            }
        }
        // Each band below gets one sixth of the arc, although the last two bands span 100 and 200
        // index points instead of 50; for example, progress 75 gives 1 + 25/50 = 1.5 sixths.
        var totalPart = sweepAngle / 6 //将整个圆弧分成6等份
        totalPart = when (progress) {
            in 0..50 -> {
                //0-50为0-1等份
                0 + (progress / 50f) * totalPart
            }

            in 51..100 -> {
                //51-100为1-2等份
                totalPart + ((progress - 50) / 50f) * totalPart
            }

            in 101..150 -> {
                //101-150为2-3等份
                (totalPart * 2) + ((progress - 100) / 50f) * totalPart
            }

            in 151..200 -> {
                //151-200为3-4等份
                (totalPart * 3) + ((progress - 150) / 50f) * totalPart
            }

            in 201..300 -> {
                //201-300为4-5等份
                (totalPart * 4) + ((progress - 200) / 100f) * totalPart
            }

            else -> {
                //300-500为5-6等份
                (totalPart * 5) + ((progress - 300) / 200f) * totalPart
            }
        }
        // Continuing the example, 1.5/6 gives 25; toInt truncates, so progress 400 (5.5 sixths,
        // 91.67%) becomes 91.
        progressPercent = ((totalPart / sweepAngle) * 100).toInt()
        updateDotPosition()
        invalidate()
    }

    private fun updateDotPosition() {
        // Recomputed from the truncated progressPercent, the same value onDraw uses, so the dot
        // sits at the end of the progress arc.
        val sweep = progressPercent / 100f * this.sweepAngle
        val progressAngle = startAngle + sweep
        val angleInRadians = Math.toRadians(progressAngle.toDouble()).toFloat()

        // Canvas y grows downward, so cos and sin of these clockwise angles match drawArc's angle
        // convention.
        dotPosition.x = central.x + radius * cos(angleInRadians)
        dotPosition.y = central.y + radius * kotlin.math.sin(angleInRadians)

        // 根据位置更新小圆点颜色
        // 计算当前点在渐变中的位置
        val gradientPosition = (progressAngle - startAngle) / this.sweepAngle

        // 根据进度确定小圆点所在的颜色区间
        val currentColorIndex = when {
            // Thresholds equal the gradient stop positions; for example, 0.25 gives index 1.
            gradientPosition < 0.17 -> 0
            gradientPosition < 0.34 -> 1
            gradientPosition < 0.51 -> 2
            gradientPosition < 0.68 -> 3
            gradientPosition < 0.85 -> 4
            else -> 5
        }

        // Indices 0..4 take the midpoint of their colour and the next one, so index 1 blends
        // colors[1] and colors[2] at 0.5; index 5 (a position of 0.85 or more) has no next colour
        // and gets a fixed colour.
        if (currentColorIndex + 1 < colors.size) {
            val nextColorIndex = currentColorIndex + 1

            // 使用ColorEvaluator取相邻两色的中间色
            val color = colorEvaluator.evaluate(
                0.5f,
                colors[currentColorIndex],
                colors[nextColorIndex]
            ) as Int

            dotPaint.color = color
        } else {
            // 如果是最后一个颜色限制
            dotPaint.color = Color.parseColor(StringDecoder.decode("", ""))
        }
    }
}
