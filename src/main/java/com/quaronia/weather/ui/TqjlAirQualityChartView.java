/*
 * Draws one point of an air-quality line chart: a colored dot for the current value at the
 * horizontal center, half-segments toward the left and right neighbor values with a gradient fill
 * beneath, and the value as text above the dot. setData stores values and colors and requests a
 * redraw, onSizeChanged builds the vertical gradient for the fill, and onDraw maps each value to a
 * y position through valueToY. Each half-segment ends at the view edge at the average height of
 * the two mapped values.
 */
package com.quaronia.weather.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.AirQualityUtils;
import unnamed.StringDecoder;

public class TqjlAirQualityChartView extends View {
    /**
     * Upper bound of the y mapping; it starts at 1 so the range is non-zero before setData is
     * called.
     */
    public int maxValue;
    public int minValue;
    public int currentValue;
    public int rightValue;
    public int leftValue;
    public int extraValue;
    public int bottomPadding;
    public int topPadding;
    /**
     * 6dp in pixels, added to mapped y values and reserved three times over in valueToY's usable
     * height.
     */
    public int verticalOffset;
    public int innerPadding;

    public Paint dotPaint;
    public Paint leftLinePaint;
    public Paint rightLinePaint;
    public Paint textPaint;
    public Paint areaPaint;
    public Path areaPath;
    public LinearGradient gradient;

    public int currentPointY;

    public TqjlAirQualityChartView(Context context) {
        this(context, null);
    }

    /**
     * The left line takes the left value's color; the dot, right line and text take the current
     * value's color.
     */
    public final void setData(int maxValue, int minValue, int leftValue, int currentValue, int rightValue, int extraValue) {
        int currentColor = AirQualityUtils.INSTANCE.getAqiColor(currentValue);
        int leftColor = AirQualityUtils.INSTANCE.getAqiColor(leftValue);

        // Both bounds zero means no range; substituting 0..50 keeps valueToY from dividing by
        // zero. Other equal bounds pass through, and valueToY then returns 0 from its catch.
        if (maxValue == minValue && maxValue == 0) {
            this.maxValue = 50;
            this.minValue = 0;
        } else {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        this.leftValue = leftValue;
        this.currentValue = currentValue;
        this.rightValue = rightValue;
        this.extraValue = extraValue;

        dotPaint.setColor(currentColor);
        leftLinePaint.setColor(leftColor);
        rightLinePaint.setColor(currentColor);
        textPaint.setColor(currentColor);
        areaPaint.setStyle(Paint.Style.FILL);
        invalidate(); // 刷新视图
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制左边的线段和区域
        currentPointY = valueToY(currentValue);
        // 888 marks a missing neighbor; that side's line and fill are skipped.
        if (leftValue != 888){
            // Edge height is the average of the two mapped y values; for example 170 and 102 give
            // 136, then verticalOffset is added.
            int leftPadding = (valueToY(leftValue) + currentPointY) / 2 + verticalOffset;
            canvas.drawLine(0, leftPadding, getWidth() / 2, currentPointY + verticalOffset, leftLinePaint);
            // The shared path is reset before each side; its outline follows the line from the
            // left edge to the center point, then runs down to the bottom and back along the
            // bottom edge.
            areaPath.reset();
            areaPath.lineTo(0, leftPadding);
            areaPath.lineTo(getWidth() / 2, currentPointY + verticalOffset);
            areaPath.lineTo(getWidth() / 2, getHeight());
            areaPath.lineTo(0, getHeight());
            areaPath.lineTo(0, leftPadding);
            canvas.drawPath(areaPath, areaPaint);
        }

        // 绘制右边的线段和区域
        if (rightValue != 888){
            int rightPadding = (valueToY(rightValue) + currentPointY) / 2 + verticalOffset;
            canvas.drawLine(getWidth() / 2, currentPointY + verticalOffset, getWidth(), rightPadding, rightLinePaint);
            areaPath.reset();
            areaPath.lineTo(getWidth() / 2, currentPointY + verticalOffset);
            areaPath.lineTo(getWidth(), rightPadding);
            areaPath.lineTo(getWidth(), getHeight());
            areaPath.lineTo(getWidth() / 2, getHeight());
            areaPath.lineTo(getWidth() / 2, currentPointY + verticalOffset);
            canvas.drawPath(areaPath, areaPaint);
        }

        // 绘制圆点
        currentPointY = valueToY(currentValue) + verticalOffset;
        canvas.drawCircle(getWidth() / 2, currentPointY, SizeUtils.dp2px(4f), dotPaint);

        // 绘制当前值文本
        canvas.drawText(String.valueOf(currentValue), getWidth() / 2, currentPointY + verticalOffset - SizeUtils.dp2px(16f), textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs from the bottom (first color) to the top (second color) in pixel coordinates, so it
        // is rebuilt on each size change; the fill has no shader until the first size change.
        gradient = new LinearGradient(0, h, 0, 0,
                Color.parseColor(StringDecoder.decode("",
                        "")), Color.parseColor(StringDecoder.decode("",
                "")), Shader.TileMode.CLAMP);
        areaPaint.setShader(gradient);
    }

    public TqjlAirQualityChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        areaPath = new Path();
        verticalOffset = SizeUtils.dp2px(6f);
        maxValue = 1;
        minValue = 0;
        currentValue = 0;
        rightValue = 0;
        leftValue = 0;
        extraValue = 0;
        bottomPadding = 8;
        topPadding = 20;
        innerPadding = 5;

        bottomPadding = SizeUtils.dp2px(4f);
        topPadding = SizeUtils.dp2px(10f);
        innerPadding = SizeUtils.dp2px(5f);

        // 初始化画笔
        dotPaint = new Paint();
        leftLinePaint = new Paint();
        leftLinePaint.setStrokeWidth(SizeUtils.dp2px(2f));
        leftLinePaint.setAntiAlias(true);
        leftLinePaint.setStyle(Paint.Style.FILL);
        rightLinePaint = new Paint();
        rightLinePaint.setStrokeWidth(SizeUtils.dp2px(2f));
        rightLinePaint.setAntiAlias(true);
        rightLinePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor(StringDecoder.decode("",
                "")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(SizeUtils.dp2px(16f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TqjlAirQualityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Maps a value linearly into the band between the paddings, larger values higher. Example with
     * height 200, bottom 8, top 20, offset 12, inner 10, range 0..50: usable 200-20-8-36=136,
     * value 25 gives 200-8-68-10-12=102. Multiplying before dividing truncates once; a zero range
     * throws ArithmeticException and yields 0.
     */
    public final int valueToY(int value) {
        int location;
        try {
            location = getHeight() - bottomPadding - (getHeight() - topPadding - bottomPadding - verticalOffset * 3) *
                    (value - minValue) / (maxValue - minValue) - innerPadding - verticalOffset;
        } catch (Exception e) {
            return 0;
        }
        return location;
    }
}
