/*
 * Draws a 270-degree AQI gauge with a gradient progress arc, tick marks, inner and outer labels,
 * and a highlight that follows the end of the progress. Callers pass an AQI to
 * setContentSweepAngle, which converts it to degrees with valueToAngle, stores it in sweepAngle
 * and asks for a redraw. Every constructor runs initPaints to build the paints and color tables.
 * The first onMeasure fixes the ring center and builds the shaders from it, so onDraw needs a
 * measure pass to have run first. Angles follow Android's convention of degrees clockwise from 3
 * o'clock, so the gauge runs from 135° at the lower left, over the top, to 45° at the lower right.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecoder;

public class AqiProgressBarB extends View {

    public final int centerOffset = SizeUtils.dp2px(0 + 42); // 圆环顶部与控件顶部的距离

    public final int radius = SizeUtils.dp2px(0 + 122); // 圆环半径
    public final int trackWidth = SizeUtils.dp2px(0 + 18); // 底部环宽度
    public final int progressWidth = SizeUtils.dp2px(0 + 12); // 进度环宽度
    public final int majorTickWidth = SizeUtils.dp2px(0 + 18); // 线宽度
    /**
     * Only drawTicks and drawProgressArc add this to their start angle; the labels and the
     * indicator use fixed angles.
     */
    public final float baseOffset = (float) (0 + 0); // 起始角度偏移
    public float sweepAngle = 0f; // 进度扫过的角度（度）
    public final float fullSweepAngle = 270f; // 圆环总角度（度）
    public int textSizePx; // 文本字体大小（像素）

    // 画笔对象
    public Paint trackPaint; // 底部环画笔
    public Paint buttGradientPaint; // 渐变色画笔（方头）
    public Paint roundGradientPaint; // 渐变色画笔（头圆）

    public Paint majorTickPaint; // 线画笔
    public Paint minorTickPaint; // 线画笔
    public Paint tickLabelPaint; // 标签文本画笔
    public Paint numberTextPaint; // 标签文本画笔
    public Paint indicatorPaint; // 指示器画笔

    public PointF center; // 圆心坐标

    public RadialGradient radialShader;
    public LinearGradient linearShader;
    public int[] sweepColors;
    public float[] sweepStops;
    public int[] linearColors;
    public float[] linearStops;
    public int[] radialColors;
    public float[] radialStops;

    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // AQI → 角度换算
    public final float firstSegmentDivisor = 1.1111112f; // 0~200 段：每度对应的 AQI
    public final float secondSegmentDivisor = 2.2222223f; // 200~300 段：每度对应的 AQI
    public final float thirdSegmentDivisor = 4.4444447f; // 300~500 段：每度对应的 AQI

    /**
     * Piecewise-linear map from AQI to sweep: 0–200 covers 0–180°, 200–300 covers 180–225°, and
     * 300–500 covers 225–270°. For example, 250 gives (250-200)/2.2222223 + 179.99998 ≈ 202.5°.
     * Negative values, values above 500 and NaN fail every range test and return the full 270°.
     */
    public final float valueToAngle(float aqi) {
        if (0f <= aqi && aqi <= 200f)
            return aqi / firstSegmentDivisor;
        else if (200f < aqi && aqi <= 300f)
            return (aqi - 200f) / secondSegmentDivisor + 179.99998f;
        else if (300f < aqi && aqi <= 500f)
            return (aqi - 300f) / thirdSegmentDivisor + 224.99998f;
        else
            return fullSweepAngle;
    }


    // 初始化画笔
    public final void initPaints() {
        textSizePx = (int) (SizeUtils.sp2px(0 + 14) * 1f); // 初始化仪表盘文本尺寸

        trackPaint = new Paint();
        trackPaint.setColor(0x66FFFFFF);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        buttGradientPaint = new Paint();
        buttGradientPaint.setAntiAlias(true);
        buttGradientPaint.setStyle(Paint.Style.STROKE);
        buttGradientPaint.setStrokeWidth(progressWidth);
        buttGradientPaint.setStrokeCap(Paint.Cap.BUTT);

        roundGradientPaint = new Paint();
        roundGradientPaint.setAntiAlias(true);
        roundGradientPaint.setStyle(Paint.Style.STROKE);
        roundGradientPaint.setStrokeWidth(progressWidth);
        roundGradientPaint.setStrokeCap(Paint.Cap.ROUND);

        majorTickPaint = new Paint();
        majorTickPaint.setColor(0x66FFFFFF);
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        majorTickPaint.setStrokeWidth(majorTickWidth);
        majorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        minorTickPaint = new Paint();
        minorTickPaint.setColor(0x66FFFFFF);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0 + 10));
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        tickLabelPaint = new Paint();
        tickLabelPaint.setColor(0xB3FFFFFF);
        tickLabelPaint.setAntiAlias(true);
        tickLabelPaint.setTextAlign(Paint.Align.CENTER);
        tickLabelPaint.setTextSize(SizeUtils.dp2px(0 + 12));

        numberTextPaint = new Paint();
        numberTextPaint.setColor(0xB3FFFFFF);
        numberTextPaint.setAntiAlias(true);
        numberTextPaint.setTextSize(textSizePx);

        indicatorPaint = new Paint();
        indicatorPaint.setColor(0xFFFFFFFF);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);

        // 颜色 + 分段比例
        sweepColors = new int[]{
                0xFF52E2A4, 0xFFF4CD5F, 0xFFFF9F50, 0xFFFF5D5D
        };
        // SweepGradient stops are fractions of the whole 360° circle, not of the 270° arc.
        // drawProgressArc rotates the canvas so these stops line up with the arc.
        sweepStops = new float[]{0f, 0.22f, 0.44f, 0.67f};
        // 颜色 + 分段比例
        linearColors = new int[]{
                0x00FFFFFF, 0x80FFFFFF
        };
        // The gradient is transparent up to half of its span and fades to half-opaque white at
        // 70%. CLAMP holds the end colors beyond that range.
        linearStops = new float[]{
                0.5f, 0.7f
        };
        radialColors = new int[]{
                0x00FFFFFF, 0xCCFFFFFF
        };
        radialStops = new float[]{
                0.0f, 1.0f
        };
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The center and the shaders are built only on the first measure. Later measures with a
        // different width keep the old center.
        if (center == null) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // This puts the outer edge of the track exactly centerOffset below the top. For
            // example, 122 + 9 + 42 = 173 dp.
            center.y = radius + trackWidth / 2f + centerOffset;
            // A single sweep shader is shared by both progress paints, so the square-ended body
            // and the round start cap show the same colors at the same angle.
            SweepGradient buttSweepGradient = new SweepGradient(center.x, center.y, sweepColors, sweepStops);
            buttGradientPaint.setShader(buttSweepGradient);
            roundGradientPaint.setShader(buttSweepGradient);
            // This is the outer edge of the progress stroke. The radial fade reaches its most
            // opaque white there.
            float rad =  radius + progressWidth / 2f ;
            radialShader = new RadialGradient(center.x, center.y, rad, radialColors, radialStops, Shader.TileMode.CLAMP); // 径向渐变
            // The gradient runs from x = center.x + radius back to x = 0. drawIndicator draws with
            // it on a rotated canvas, so the gradient turns with the highlight.
            linearShader = new LinearGradient(center.x + radius, 0, 0, 0, linearColors, linearStops, Shader.TileMode.CLAMP); // 水平渐变
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas); // 绘制 270度 刻度
        drawProgressArc(canvas); // 绘制 270度 主体
        drawInnerLabels(canvas); // 绘制环内侧标签
        drawScaleLabels(canvas); // 绘制环外侧标签
        drawIndicator(canvas); // 绘制进度指示器
    }

    /**
     * The ticks sit on ovals inset from the ring radius, so they fall inside the track rather than
     * on it.
     */
    public final void drawTicks(Canvas canvas) {
        float outerMargin = trackWidth * 0.9f;
        float outerLeft = center.x - radius + outerMargin;
        float outerTop = center.y - radius + outerMargin;
        float outerRight = center.x + radius - outerMargin;
        float outerBottom = center.y + radius - outerMargin;

        float innerMargin = trackWidth * 0.8f;
        float innerLeft = center.x - radius + innerMargin;
        float innerTop = center.y - radius + innerMargin;
        float innerRight = center.x + radius - innerMargin;
        float innerBottom = center.y + radius - innerMargin;

        // 从135度（左下角）开始
        float startAngle = baseOffset + 135f;

        // Seven major ticks, each a 1° arc, at 135°, 180° and so on up to 405° (the same as 45°).
        // Together they span the full 270°.
        for (int i = 0; i < 7; i++) {
            float currentAngle = startAngle + i * 45f; // 每 45 度绘制一个主刻度
            canvas.drawArc(outerLeft, outerTop, outerRight, outerBottom, currentAngle, 1f, false, majorTickPaint);

            // Nine minor ticks every 4.5° fill each 45° gap. The i < 6 check leaves no minor ticks
            // after the seventh major tick, which would otherwise run past the arc's end.
            for (int j = 1; j < 10; j++) { // 最后一个主刻度之后不再绘制副刻度
                if (i < 6){
                    currentAngle = startAngle + i * 45f + j * 4.5f; // 两个主刻度之间每 4.5 度绘制一个副刻度
                    canvas.drawArc(innerLeft, innerTop, innerRight, innerBottom, currentAngle, 0.5f, false, minorTickPaint);
                }
            }
        }
    }

    /**
     * The argument is an AQI reading, not an angle. It goes through valueToAngle, so the stored
     * sweep always falls between 0 and 270.
     */
    public void setContentSweepAngle(float contentSweepAngle) {
        this.sweepAngle = valueToAngle(contentSweepAngle); // 进度扫过的角度（度）
        invalidate();
    }

    public final void drawProgressArc(Canvas canvas) {
        float outerLeft = center.x - radius;
        float outerTop = center.y - radius;
        float outerRight = center.x + radius;
        float outerBottom = center.y + radius;

        float startAngle = baseOffset + 135f;

        // 绘制底部环
        canvas.drawArc(outerLeft, outerTop, outerRight, outerBottom, startAngle, fullSweepAngle, false, trackPaint);

        // SweepGradient colors start at 0° in canvas space. After the 125° rotation, that start
        // sits 10° before the arc, and drawing from 135 - 125 = 10° keeps the arc in place on
        // screen. The stops then fall at 0°, 79.2°, 158.4° and 241.2° of the rotated frame, so
        // full red arrives about 231° into the progress.
        canvas.save();
        canvas.rotate(125f, center.x, center.y); // 画布旋转 125 度，使渐变起点与进度起点对齐
        // 绘制梯度渐变进度环 第一层
        canvas.drawArc(outerLeft, outerTop, outerRight, outerBottom, startAngle - 125f, sweepAngle, false, buttGradientPaint);
        // 绘制梯度渐变进度环 第二层
        canvas.drawArc(outerLeft, outerTop, outerRight, outerBottom, startAngle - 125f, 1f, false, roundGradientPaint); // 圆头起点
        canvas.restore();
    }


    public final void drawIndicator(Canvas canvas) {
        canvas.save();
        // Rotating by the sweep carries both shapes below along with the end of the progress.
        canvas.rotate(sweepAngle, center.x, center.y);

        indicatorPaint.setShader(linearShader); // 水平渐变
        // This pie wedge spans 95° to 135° in the rotated frame, so it trails the progress end by
        // 40°. Its oval reaches the outer edge of the progress stroke.
        canvas.drawArc(center.x - radius - progressWidth / 2f, center.y - radius - progressWidth / 2f, center.x + radius + progressWidth / 2f, center.y + radius + progressWidth / 2f,
                270 - 175, 40, true, indicatorPaint);

        // The shader must be set again before each shape, because one paint serves both.
        indicatorPaint.setShader(radialShader); // 点！
        // A 2° wedge just past the progress end, filled with the radial fade from clear at the
        // center to bright at the ring.
        canvas.drawArc(center.x - radius - progressWidth / 2f, center.y - radius - progressWidth / 2f,
                center.x + radius + progressWidth / 2f, center.y + radius + progressWidth / 2f, 135f, 2f, true, indicatorPaint);

        canvas.restore();
    }

    public final void drawInnerLabels(Canvas canvas) {
        Paint.FontMetrics fm = tickLabelPaint.getFontMetrics();
        float verticalOffset = Math.abs(fm.ascent); // 基线偏移量
        float textWidth = tickLabelPaint.measureText(StringDecoder.decode("", ""));
        // The labels sit inside the major ticks. In dp this is 122 - 9 - 18 = 95, minus the font
        // ascent.
        float tickEndRadius = radius - trackWidth / 2f - majorTickWidth - verticalOffset;


        String labelText = StringDecoder.decode("", "");
        // The paint centers text, so also subtracting half the measured width moves the lower-left
        // label further left, away from the arc's start.
        canvas.drawText(labelText, center.x - (float) (tickEndRadius * Math.cos(Math.PI / 4)) - textWidth / 2, center.y + (float) (tickEndRadius * Math.sin(Math.PI / 4)) + verticalOffset / 2, tickLabelPaint);
        canvas.save();
        // 360 - 90 = 270°, a quarter turn counterclockwise about the label's own anchor. The label
        // at the 180° tick then reads along the ring.
        canvas.rotate(360 - 45 * 2, center.x - tickEndRadius, center.y);
        labelText = StringDecoder.decode("", "");
        // 文字随刻度方向旋转
        canvas.drawText(labelText, center.x - tickEndRadius, center.y, tickLabelPaint);
        canvas.restore();

        canvas.save();
        // A -40° turn about the 225° anchor tilts the label toward the ring's direction there.
        canvas.rotate(320f, center.x - (float) (tickEndRadius * Math.cos(Math.PI / 4)), center.y - (float) (tickEndRadius * Math.sin(Math.PI / 4)));
        labelText = StringDecoder.decode("", "");
        // 文字随刻度方向旋转
        canvas.drawText(labelText, center.x - (float) (tickEndRadius * Math.cos(Math.PI / 4)), center.y - (float) (tickEndRadius * Math.sin(Math.PI / 4)), tickLabelPaint);
        canvas.restore();

        labelText = StringDecoder.decode("", "");
        canvas.drawText(labelText, center.x , center.y - tickEndRadius , tickLabelPaint);

        canvas.save();
        // Labels on the right half turn clockwise: 45° here and 90° at the 0° tick, mirroring the
        // left side.
        canvas.rotate(45f, center.x + (float) (tickEndRadius * Math.cos(Math.PI / 4)), center.y - (float) (tickEndRadius * Math.sin(Math.PI / 4)));
        labelText = StringDecoder.decode("", "");
        // 文字随刻度方向旋转
        canvas.drawText(labelText, center.x + (float) (tickEndRadius * Math.cos(Math.PI / 4)), center.y - (float) (tickEndRadius * Math.sin(Math.PI / 4)), tickLabelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(90f, center.x + tickEndRadius, center.y);
        labelText = StringDecoder.decode("", "");
        // 文字随刻度方向旋转
        canvas.drawText(labelText, center.x + tickEndRadius, center.y, tickLabelPaint);
        canvas.restore();

        float lastLabelWidth = tickLabelPaint.measureText(StringDecoder.decode("", ""));
        labelText = StringDecoder.decode("", "");
        // The lower-right label is pushed right by a third of the measured width to clear the
        // arc's end. It is lowered by half the ascent, like the lower-left label.
        canvas.drawText(labelText, center.x + (float) (tickEndRadius * Math.cos(Math.PI / 4)) + lastLabelWidth / 3, center.y + (float) (tickEndRadius * Math.sin(Math.PI / 4)) + verticalOffset / 2, tickLabelPaint);
    }

    /**
     * Seven value labels sit outside the track, at radius + trackWidth (140 dp) from the center,
     * one at each major tick angle.
     */
    public final void drawScaleLabels(Canvas canvas) {
        Paint.FontMetrics fm = numberTextPaint.getFontMetrics();
        // 数值文本绘制
        float valueOffset = Math.abs(fm.ascent);

        // Right alignment on the left side makes the text end at the anchor and grow away from the
        // ring. The top label is centered, and the right side uses left alignment for the same
        // reason.
        numberTextPaint.setTextAlign(Paint.Align.RIGHT);
        String labelText = StringDecoder.decode("", "");
        float arrowX = center.x - (float) ((radius + trackWidth ) * Math.cos(Math.PI / 4));
        float arrowY = center.y + (float) ((radius + trackWidth) * Math.sin(Math.PI / 4));
        canvas.drawText(labelText, arrowX, arrowY + valueOffset / 2, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.RIGHT);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x - (radius + trackWidth );
        arrowY = center.y;
        // The labels at 3 and 9 o'clock drop by a third of the ascent to sit near the center line.
        // The lower labels drop by half.
        canvas.drawText(labelText, arrowX, arrowY + valueOffset / 3, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.RIGHT);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x - (float) ((radius + trackWidth) * Math.cos(Math.PI / 4));
        arrowY = center.y - (float) ((radius + trackWidth) * Math.sin(Math.PI / 4));
        // These upper labels get no offset, so their baseline sits on the anchor and the text
        // rises away from the ring.
        canvas.drawText(labelText, arrowX, arrowY, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.CENTER);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x;
        arrowY = center.y - (radius + trackWidth);
        canvas.drawText(labelText, arrowX, arrowY, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.LEFT);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x + (float) ((radius + trackWidth) * Math.cos(Math.PI / 4));
        arrowY = center.y - (float) ((radius + trackWidth) * Math.sin(Math.PI / 4));
        canvas.drawText(labelText, arrowX, arrowY, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.LEFT);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x + (radius + trackWidth);
        arrowY = center.y;
        canvas.drawText(labelText, arrowX, arrowY + valueOffset / 3, numberTextPaint);

        numberTextPaint.setTextAlign(Paint.Align.LEFT);
        labelText = StringDecoder.decode("", "");
        arrowX = center.x + (float) ((radius + trackWidth) * Math.cos(Math.PI / 4));
        arrowY = center.y + (float) ((radius + trackWidth) * Math.sin(Math.PI / 4));
        canvas.drawText(labelText, arrowX, arrowY + valueOffset / 2, numberTextPaint);
    }

}
