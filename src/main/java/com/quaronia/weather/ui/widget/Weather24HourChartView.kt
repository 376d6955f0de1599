/*
 * Draws an hourly weather chart with one fixed-width column per item: a temperature polyline with
 * dot markers, the wind level below the line, and text rows plus an icon above it. setData stores
 * the items and temperature range, clears the cached points and requests layout. onMeasure then
 * sizes the width to the column count, derives the vertical scale from the measured height and
 * builds the points. onDraw only reads those cached points, so geometry stays as computed at the
 * first measure after each setData.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout

import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

import unnamed.DensityUtils3
import unnamed.StringDecoder

class Weather24HourChartView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    // 最大温度
    private var maxTemperature: Int = 0
    // 最小温度
    private var minTemperature: Int = 0
    // 图表内容的宽度
    private var contentWidth: Int = 0
    // 每个温度度数对应的像素值
    private var pixelsPerDegree: Float = 0f
    // 温度折线区域的高度
    private var graphHeight: Float = 0f
    // 温度图上y轴的基准位置
    private var baselineY: Float = 0f
    // 折线上方文字和图标区域的高度
    private var contentHeight: Float = 0f

    // 温度逐小时数据
    private var items: List<Weather24HourChartItem> = emptyList()
    // 图表数据信息
    private val chartPoints = arrayListOf<ChartPointInfo>()
    // 图表线条
    private val curvePath = Path()

    /**
     * Precomputed geometry for one item, in view pixels: the line vertex, the icon and dot bounds,
     * and the baseline y of each text row.
     */
    private data class ChartPointInfo(
        val pointF: PointF,
        val iconBitmapRectF: RectF,
        val dotBitmapRectF: RectF,
        val windLevelTextY: Float,
        val temperatureTextY: Float,
        val weatherCustomDescTextY: Float,
        val hourMinuteTextY: Float
    )

    private val hourTextColor = Color.parseColor(StringDecoder.decode("", ""))
    private val nowHourTextColor = Color.parseColor(StringDecoder.decode("", ""))
    private val windLevelTextSize = DensityUtils3.dp2px(14f)
    private val textLineHeight = DensityUtils3.dp2px(17f)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils3.dp2px(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val segmentPath = Path()
    private val columnWidth = DensityUtils3.dp2px(60f)
    private val iconHeight = DensityUtils3.dp2px(32f)
    private val dotOffset = DensityUtils3.dp2px(24f)
    private val dashSize = DensityUtils3.dp2px(5f)
    private val dotRadius = DensityUtils3.dp2px(10f)
    private val iconRadius = DensityUtils3.dp2px(16f)
    private val iconAreaHeight = DensityUtils3.dp2px(32f)
    private val dotBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)
    private val highlightLineColor = Color.parseColor(StringDecoder.decode("", ""))
    private val lineColor = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Dash and gap are both dashSize long, with the phase offset by dashSize; drawChart applies
     * this to the second segment only.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(dashSize.toFloat(), dashSize.toFloat()), dashSize.toFloat())

    private val windLevelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = windLevelTextSize.toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val temperaturePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textLineHeight.toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(StringDecoder.decode("", ""), Typeface.NORMAL)
    }

    private val hourMinutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textLineHeight.toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * Draws in two passes: each item first draws the segment from the previous point, its texts
     * and its icon, then all dots are drawn so they cover the line ends. Relies on chartPoints
     * matching items in length and order, as buildChartPoints builds them.
     */
    private fun drawChart(canvas: Canvas) {
        chartPoints.forEachIndexed { index, chartPointInfo ->
            segmentPath.reset()
            // Only the segment joining the first and second points is dashed in the highlight
            // colour. Colour and effect are set again on every iteration because linePaint is
            // shared across segments.
            if (index == 1) {
                linePaint.color = highlightLineColor
                linePaint.pathEffect = dashEffect
            } else {
                linePaint.color = lineColor
                linePaint.pathEffect = null
            }
            val preIndex = index - 1
            // At index 0 the path stays empty after reset, so drawPath draws nothing.
            if (index > 0) {
                val prePoint = chartPoints[preIndex]
                segmentPath.moveTo(prePoint.pointF.x, prePoint.pointF.y)
                segmentPath.lineTo(chartPointInfo.pointF.x, chartPointInfo.pointF.y)
            }
            // 绘制线条
            canvas.drawPath(segmentPath, linePaint)
            val item = items[index]
            // 风力等级
            canvas.drawText(item.windLevel, chartPointInfo.pointF.x, chartPointInfo.windLevelTextY, windLevelPaint)
            // 温度
            canvas.drawText("${item.temperature}", chartPointInfo.pointF.x, chartPointInfo.temperatureTextY, temperaturePaint)
            // 天气情况文案
            canvas.drawText(item.weatherCustomDesc, chartPointInfo.pointF.x, chartPointInfo.weatherCustomDescTextY, temperaturePaint)
            // 天气图标
            canvas.drawBitmap(item.icon, null, chartPointInfo.iconBitmapRectF, null)
            if (item.isNowHour) {
                hourMinutePaint.color = nowHourTextColor
                canvas.drawText(StringDecoder.decode("", ""), chartPointInfo.pointF.x, chartPointInfo.hourMinuteTextY, hourMinutePaint)
            } else {
                hourMinutePaint.color = hourTextColor
                canvas.drawText(item.hourMinute, chartPointInfo.pointF.x, chartPointInfo.hourMinuteTextY, hourMinutePaint)
            }
        }
        chartPoints.forEach {
            // 温度点
            canvas.drawBitmap(dotBitmap, null, it.dotBitmapRectF, null)
        }
    }

    /**
     * maxTemperature must exceed minTemperature for onMeasure to get a finite scale. Clearing
     * chartPoints is what lets buildChartPoints run again.
     */
    fun setData(maxTemperature: Int, minTemperature: Int, items: List<Weather24HourChartItem>) {
        this.items = items
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        // 数据变了，图表点需按新数据重新计算
        chartPoints.clear()
        // 测量高度所需参数修改，需要重新测量
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        // One column per item, so 24 items give 24 * columnWidth, kept in the parent's mode; the
        // height spec is passed through unchanged.
        contentWidth = columnWidth * items.size
        val widthMeasureSpecNew = MeasureSpec.makeMeasureSpec(contentWidth, modeWidth)
        // baselineY is the y of the minimum temperature, leaving room below for the wind text and
        // a 10dp gap. At density 1, with a height of 300 and no padding: 300 - 14 - 10 = 276.
        baselineY = MeasureSpec.getSize(heightMeasureSpec) - windLevelTextSize - DensityUtils3.dp2px(10f) - paddingBottom.toFloat()
        // Reserves the top for four 10dp gaps, the icon area and three text lines: 40 + 32 + 51 =
        // 123 at density 1, so graphHeight = 276 - 123 = 153.
        contentHeight = DensityUtils3.dp2px(10f) * 4f + iconAreaHeight + 3 * textLineHeight + paddingTop
        graphHeight = baselineY - contentHeight
        // With max 30 and min 20 this gives 153 / 10 = 15.3 px per degree. Equal max and min
        // divide by zero, and the points lose a finite y.
        pixelsPerDegree = graphHeight / (maxTemperature - minTemperature)
        buildChartPoints()
        setMeasuredDimension(widthMeasureSpecNew, heightMeasureSpec)
    }

    /**
     * Runs only while the cache is empty, so later measure passes at other heights reuse the old
     * points until setData clears them.
     */
    private fun buildChartPoints() {
        if (chartPoints.isNotEmpty()) {
            return
        }
        // Centres each point in its column: 30, 90, 150 and so on at density 1 with 60dp columns.
        var x = columnWidth / 2f
        curvePath.reset()
        items.forEachIndexed { index, item ->
            val pointPercent = PointF().apply {
                this.x = x
                // Example: 25° with min 20 gives 276 - 5 * 15.3 = 199.5.
                this.y = baselineY - (item.temperature - minTemperature) * pixelsPerDegree
            }
            x += columnWidth
            val pointRectF = RectF(
                pointPercent.x - dotRadius,
                pointPercent.y - dotRadius,
                pointPercent.x + dotRadius,
                pointPercent.y + dotRadius,
            )
            // Text rows stack upward from contentHeight, each one text line plus dotRadius above
            // the last; the icon box ends at temperatureTextY.
            val hourMinuteTextY = contentHeight - dotRadius
            val windLevelTextY = baselineY + dotOffset
            val weatherCustomDescTextY = hourMinuteTextY - textLineHeight - dotRadius
            val temperatureTextY = weatherCustomDescTextY - textLineHeight - dotRadius
            val bitmapRect = RectF(
                pointPercent.x - iconRadius,
                temperatureTextY - iconHeight,
                pointPercent.x + iconRadius,
                temperatureTextY
            )
            // Arguments are positional, so the temperatureTextY field receives hourMinuteTextY,
            // and the hourMinuteTextY field receives a y above the icon. drawChart therefore draws
            // the temperature in the lowest row and the time label above the icon.
            chartPoints += ChartPointInfo(
                pointPercent, bitmapRect, pointRectF, windLevelTextY, hourMinuteTextY,
                weatherCustomDescTextY, temperatureTextY - iconHeight - dotRadius
            )
            if (index == 0) {
                curvePath.moveTo(pointPercent.x, pointPercent.y)
            } else {
                curvePath.lineTo(pointPercent.x, pointPercent.y)
            }
        }
    }
}
