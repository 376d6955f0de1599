/*
 * Draws an AQI gauge as a circular arc segment whose chord is circleWidth and whose rise is
 * circleHeight, with a gradient progress arc over a plain track. initAttributes reads colors and
 * sizes from the CircleBarView styleable and builds the paints; onMeasure derives the radius, the
 * arc's start and span, and the arc rectangle; onDraw paints the full track, then the progress
 * part. sweepTotal is only known after measuring, so onMeasure also recomputes sweepAngle.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.asin
import kotlin.math.min

class AqiCircleBarView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * 进度条渐变的颜色数组
     */
    private lateinit var gradientColors: IntArray

    /**
     * 圆宽度
     */
    private var circleWidth = 0f

    /**
     * 圆高度
     */
    private var circleHeight = 0f

    /**
     * 进度条的宽度
     */
    private var barWidth = 0f

    /**
     * 锚点外环大小
     */
    private var anchorBgRadius = 0f

    /**
     * 进度值
     */
    var progress = 50
        /**
         * 进度值
         * @param progress 进度值
         */
        set(progress) {
            // Values above 500 are capped at 500 whatever progressMax is, with no lower bound; the
            // span is proportional, so progress 250 with progressMax 500 and sweepTotal 154 gives
            // a sweepAngle of 77 degrees.
            field = if (progress > 500) {
                500
            } else {
                progress
            }
            sweepAngle = sweepTotal * field / progressMax
        }

    /**
     * 进度的最大值
     */
    private var progressMax = 500f

    /**
     * 从哪里开始画的角度
     */
    private var startAngle = 0

    /**
     * 能够画的最大的角度
     */
    private var sweepTotal = 0f

    /**
     * 画圆弧的画笔
     */
    private var backgroundPaint: Paint? = null

    /**
     * 画进度部分圆弧的画笔
     */
    private var progressPaint: Paint? = null

    /**
     * 绘制进度的渐变色
     */
    private var progressGradient: SweepGradient? = null

    /**
     * 画圆弧的区域
     */
    private var arcRect: RectF? = null

    /**
     * 进度部分的角度
     */
    private var sweepAngle = 0f

    // declared after the properties so their initial values do not overwrite the styled attributes
    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)
        // Each missing color falls back to the one before it, so giving only progress_color1
        // yields a single-color bar.
        val progressColor1 = a.getColor(R.styleable.CircleBarView_progress_color1, Color.RED)
        val progressColor2 =
            a.getColor(R.styleable.CircleBarView_progress_color2, progressColor1)
        val progressColor3 =
            a.getColor(R.styleable.CircleBarView_progress_color3, progressColor2)
        gradientColors = intArrayOf(
            progressColor1,
            progressColor1,
            progressColor2,
            progressColor3
        )
        val circleBgColor = a.getColor(R.styleable.CircleBarView_bg_color, Color.GRAY)
        circleWidth =
            a.getDimension(R.styleable.CircleBarView_circle_width, SizeUtils.dp2px(200f).toFloat())
        circleHeight =
            a.getDimension(R.styleable.CircleBarView_circle_height, SizeUtils.dp2px(80f).toFloat())
        barWidth =
            a.getDimension(R.styleable.CircleBarView_bar_width, SizeUtils.dp2px(10f).toFloat())
        anchorBgRadius =
            a.getDimension(R.styleable.CircleBarView_anchor_bg_radius, SizeUtils.dp2px(8.5f).toFloat())
        val anchorColor = a.getColor(R.styleable.CircleBarView_anchor_color, Color.RED)
        val anchorBgColor = a.getColor(R.styleable.CircleBarView_anchor_bg_color, Color.GREEN)
        progressMax = a.getInt(R.styleable.CircleBarView_progress_max, 500).toFloat()
        a.recycle()
        val shader2 = Paint()
        shader2.style = Paint.Style.STROKE
        shader2.color = Color.RED

        //圆圈进度样式
        progressPaint = Paint()
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = barWidth
        progressPaint!!.isAntiAlias = true
        progressPaint!!.strokeCap = Paint.Cap.ROUND

        //锚点
        val shader5 = Paint()
        shader5.isAntiAlias = true
        shader5.color = anchorColor
        //锚点外环
        val shader6 = Paint()
        shader6.isAntiAlias = true
        val alpha = Color.alpha(anchorBgColor)
        val red = Color.red(anchorBgColor)
        val green = Color.green(anchorBgColor)
        val blue = Color.blue(anchorBgColor)
        shader6.color = Color.rgb(red, green, blue)
        shader6.alpha = alpha

        //圆圈背景样式
        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.STROKE
        backgroundPaint!!.color = circleBgColor
        backgroundPaint!!.strokeWidth = barWidth
        backgroundPaint!!.isAntiAlias = true
        backgroundPaint!!.strokeCap = Paint.Cap.ROUND
        arcRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制圆弧
        canvas.drawArc(arcRect!!, startAngle.toFloat(), sweepTotal, false, backgroundPaint!!)
        // The shader is built once and cached, so its color stops follow the progress at the first
        // draw; later progress changes move the arc end but not the stops until setProgressColor
        // clears progressGradient.
        if (progressGradient == null) {
            val cx = (arcRect!!.left + arcRect!!.right) / 2
            val cy = (arcRect!!.top + arcRect!!.bottom) / 2
            // Rotating the gradient by startAngle - 30 puts its zero position 30 degrees before
            // the arc start, so the arc begins at the 30/360 stop.
            val matrix = startAngle - 30
            val divisor = sweepTotal * 1f * progress
            // anchor3 is 30 plus the progress sweep, so the third stop falls where the progress
            // arc ends: the 30 degrees before the start stay progressColor1 (listed twice for
            // that), the progress end gets progressColor2 and the rest of the circle shades to
            // progressColor3.
            val anchor3 = 30f + divisor / progressMax * 1.0f
            val floatArray = floatArrayOf(0.0f, 30f * 1.0f / 360f, anchor3 / 360f, 1.0f)
            progressGradient = SweepGradient(
                cx,
                cy,
                gradientColors,
                floatArray
            )
            val matrix2 = Matrix()
            matrix2.setRotate(matrix.toFloat(), cx, cy)
            progressGradient!!.setLocalMatrix(matrix2)
            progressPaint!!.shader = progressGradient
        }
        canvas.drawArc(
            arcRect!!, startAngle.toFloat(),
            sweepAngle, false, progressPaint!!
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val A = circleHeight
        val B = circleWidth
        // Radius of the circle through the chord ends and the segment top, R = B²/(8A) + A/2; with
        // sizes 200 and 80, R = 62.5 + 40 = 102.5.
        val R = (B * B - 4 * A * A) / (8 * A) + A
        val angle = Math.toDegrees(asin((B / 2 / R).toDouble())).toInt()
        // angle is half the central angle, asin(100 / 102.5) ≈ 77.3 truncated to 77; canvas angles
        // run clockwise from three o'clock, so the arc is centered on 270 (straight up), starting
        // at 193 and spanning 154.
        startAngle = 180 + (90 - angle)
        sweepTotal = (angle * 2).toFloat()
        // 测量前设置的进度按测得的角度重新计算
        sweepAngle = sweepTotal * progress / progressMax

        //计算arcRect
        val mAnchorBgRadius = anchorBgRadius
        // The view is the segment plus anchorBgRadius on each side, rounded; sizes 200, 80 and 8.5
        // give 217 by 97.
        val width = ((circleWidth / 2 + mAnchorBgRadius) * 2 + 0.5f).toInt()
        val height = (circleHeight + mAnchorBgRadius + 0.5f + mAnchorBgRadius).toInt()
        // The circle's bounding square is 2R wide while only the chord width is visible, so the
        // square is shifted left by R - circleWidth/2 to center the chord; here 102.5 - 100 = 2.5.
        val mHalfGap = R - circleWidth / 2
        setMeasuredDimension(width, height)

        val min = min(width.toDouble(), height.toDouble())
        // When the view is smaller than two bar widths, arcRect keeps its previous bounds, which
        // are all zero if no earlier measure set them.
        if (min >= barWidth * 2) {
            val startR = anchorBgRadius - barWidth / 2
            // Sets left, top, right and bottom; startR + barWidth / 2 equals anchorBgRadius, so
            // the circle's top sits one anchor radius below the view top. The example sizes give
            // 6, 8.5, 211 and 213.5.
            arcRect!![startR + barWidth / 2 - mHalfGap, startR + barWidth / 2, startR + barWidth / 2 + R * 2 - mHalfGap] =
                startR + barWidth / 2 + R * 2
        }
    }

    /**
     * 设置进度条的颜色
     */
    fun setProgressColor(color: Int) {
        // Clearing the cached shader makes the next onDraw rebuild it from these colors; all four
        // are equal, so the bar is one flat color.
        progressGradient = null
        val progressColor1 = color
        gradientColors = intArrayOf(
            progressColor1,
            progressColor1,
            progressColor1,
            progressColor1
        )
    }
}
