/*
 * Draws an hourly temperature curve directly on this RecyclerView's canvas, behind its
 * horizontally laid out items. setForecasts stores the list, rounded temperature bounds and a dash
 * flag. After the first layout, initChartMetrics measures the first child's chart view and the
 * decoration gap. computePoints then places one point per item and buildCurvePaths smooths them
 * into Bézier paths and dots. onDraw translates by translateX, which scrolling keeps at left
 * padding minus scroll offset, drawing the first segment dashed when requested.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.TaskExecutor;

public class RecyclerViewWithWeatherHourlyChartB extends RecyclerView {

    public final String mSymbol = StringDecoder.decode("", "");

    /**
     * Bounds of the rounded temperatures, set only by updateForecasts; whole numbers held as
     * float.
     */
    public float minTemp;
    public float maxTemp;
    /**
     * Gap from the first item decoration; chartWidth plus itemSpacing is the stride between
     * points.
     */
    public int itemSpacing;
    /**
     * Stays 0 until initChartMetrics measures the chart view; zero or less blocks computePoints
     * and defers scroll requests.
     */
    public int chartWidth;
    public int chartTop;
    public float chartBottom;
    public int translateX;
    public boolean dashed;
    /**
     * Latest scrollToPosition request made before chartWidth was known; run and cleared once
     * metrics exist.
     */
    public Runnable pendingAction;
    public final float topPadding = SizeUtils.dp2px(40);
    public final float bottomPadding = SizeUtils.dp2px(15);
    public Paint linePaint;
    public Paint outerCirclePaint;
    public Paint innerCirclePaint;
    public Paint textPaint;
    public Path curvePath;
    public Path tempPath;
    public Path outerCirclePath;
    public Path innerCirclePath;
    public State state;
    public DashPathEffect dashEffect;
    public Rect itemOffsets;

    /**
     * Points in unscrolled content coordinates, one per forecast, rebuilt by computePoints.
     */
    public final List<PointF> points = new ArrayList<>();
    public final List<Forecast24HourWeatherX> forecasts = new ArrayList<>();
    /**
     * Pixels scrolled horizontally: onScrolled accumulates, scrollToOffset overwrites.
     */
    public int scrollOffset = 0;

    public RecyclerViewWithWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Null or empty input is ignored, keeping prior data. Math.round rounds half up, e.g. 23.5
     * gives 24 and -1.5 gives -1. Points are rebuilt only if metrics are already known; otherwise
     * initChartMetrics builds them.
     */
    private void updateForecasts(List<Forecast24HourWeatherX> forecast24Hour) {
        if (forecast24Hour == null || forecast24Hour.isEmpty()) return;

        forecasts.clear();
        forecasts.addAll(forecast24Hour);

        for (int i = 0, len = forecasts.size(); i < len; i++) {
            final Forecast24HourWeatherX forecast = forecasts.get(i);
            final int tmp = Math.round(forecast.getTemperature());
            // The first element seeds both bounds, so no sentinel start value is needed.
            if (i == 0) {
                maxTemp = tmp;
                minTemp = tmp;
            } else {
                if (tmp > maxTemp) maxTemp = tmp;
                if (tmp < minTemp) minTemp = tmp;
            }
        }
        if (chartWidth > 0 && chartTop > 0 && chartBottom > 0) {
            computePoints();
        }
    }

    /**
     * Runs only while chartWidth is zero or less with a child present, so after a positive width
     * it becomes a no-op. Sizes come from the first child, so items are assumed equal.
     */
    private void initChartMetrics() {
        if (chartWidth <= 0 && getChildCount() > 0) {
            View chartView = getChildAt(0).findViewById(R.id.weather_char_view);
            if (chartView != null) {
                chartWidth = chartView.getMeasuredWidth();
                chartTop = chartView.getTop();
                chartBottom = chartView.getBottom();

                if (getItemDecorationCount() > 0) {
                    ItemDecoration decoration = getItemDecorationAt(0);
                    if (state == null) {
                        state = new State();
                    }
                    if (itemOffsets == null) {
                        itemOffsets = new Rect();
                    }
                    // The decoration's offsets for the first child give the gap between items;
                    // State and Rect are allocated once.
                    decoration.getItemOffsets(itemOffsets, getChildAt(0), this, state);
                    LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                            itemSpacing = itemOffsets.right;
                        } else {
                            itemSpacing = itemOffsets.bottom;
                        }
                    }
                }

                // The deferred scroll must come after chartWidth and itemSpacing are set, since
                // scrollToOffset multiplies by them.
                if (chartWidth != 0 && pendingAction != null) {
                    pendingAction.run();
                    pendingAction = null;
                }
                computePoints();
            }
        }
    }

    /**
     * Sets an absolute offset, capping position at 18. Example: position 3, chartWidth 120,
     * itemSpacing 8 gives scrollOffset 384 and translateX paddingLeft − 384. The invalidate is
     * posted to run later.
     */
    public final void scrollToOffset(int position) {
        scrollOffset = Math.min(position, 18) * (itemSpacing + chartWidth);
        translateX = getPaddingLeft() - scrollOffset;
        post(this::invalidate);
    }

    /**
     * Does nothing until all metrics are positive. The minimum sits bottomPadding above
     * chartBottom and the maximum topPadding below chartTop. Example at density 1: chartTop 10,
     * chartBottom 215, range 5 gives availableHeight 150 and scaleY 30, so y spans 200 down to 50.
     */
    public final void computePoints() {
        if (chartWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;

        float tempRange = maxTemp - minTemp;
        float availableHeight = chartBottom - chartTop - topPadding - bottomPadding;
        // An all-equal temperature list gives range 0; points are then centred vertically rather
        // than dividing by zero.
        float scaleY = (tempRange != 0) ? availableHeight / tempRange : 0;

        points.clear();
        for (int i = 0; i < forecasts.size(); i++) {
            float y = scaleY != 0 ?
                    chartBottom - (forecasts.get(i).getTemperature() - minTemp) * scaleY - bottomPadding :
                    (chartBottom + chartTop) / 2f;
            // x is the centre of slot i, e.g. chartWidth 120, spacing 8, i 1 gives 128 + 60 = 188.
            points.add(new PointF(chartWidth * i + itemSpacing * i + chartWidth / 2f, y));
        }

        buildCurvePaths(tempPath, curvePath, outerCirclePath, innerCirclePath, points);
    }

    /**
     * The flag is stored at once and read on the next draw; data update and invalidate go through
     * TaskExecutor.
     */
    public void setForecasts(boolean enableDashes, List<Forecast24HourWeatherX> forecasts) {
        dashed = enableDashes;
        TaskExecutor.getInstance().execute(() -> {
            updateForecasts(forecasts);
            invalidate();
        }, true);
    }

    public final void drawChart(Canvas canvas) {
        // Only the first segment, held in tempPath, can be dashed; the path effect is cleared
        // again before curvePath is drawn.
        if (dashed) {
            linePaint.setPathEffect(dashEffect);
            canvas.drawPath(tempPath, linePaint);
        } else {
            linePaint.setPathEffect(null);
            canvas.drawPath(tempPath, linePaint);
        }

        linePaint.setPathEffect(null);
        canvas.drawPath(curvePath, linePaint);

        // Dots are drawn after the lines, inner after outer, so inner dots are on top.
        canvas.drawPath(outerCirclePath, outerCirclePaint);
        canvas.drawPath(innerCirclePath, innerCirclePaint);
    }

    public final void initPaints() {
        // 4dp dashes with 4dp gaps, phase 0.
        dashEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // One tenth of 18dp, i.e. 1.8dp.
        linePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);

        outerCirclePaint = new Paint();
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setStyle(Paint.Style.FILL);
        outerCirclePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        innerCirclePaint = new Paint();
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        textPaint.setTextSize(SizeUtils.dp2px(18));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        curvePath = new Path();
        tempPath = new Path();
        outerCirclePath = new Path();
        innerCirclePath = new Path();
    }

    public final void initView() {
        initPaints();
    }

    /**
     * Children are drawn after onDraw, so items cover the curve; save/restore confines the
     * translation to the chart.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(translateX, 0);
        drawChart(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Metrics need a laid-out child; the read is queued on TaskExecutor instead of running
        // inside layout.
        if (chartWidth <= 0 && getChildCount() > 0) {
            TaskExecutor.getInstance().execute(this::initChartMetrics, true);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollOffset += dx;
        // A positive dx lowers translateX, moving the curve left with the items.
        translateX = getPaddingLeft() - scrollOffset;
    }

    // The segment to the second point goes into pullupPath, the rest of the curve into curvePath;
    // every point also gets an outer and an inner dot.
    public final void buildCurvePaths(
            Path pullupPath,
            Path curvePath,
            Path outerCirclePath,
            Path innerCirclePath,
            List<PointF> points
    ) {
        pullupPath.reset();
        curvePath.reset();
        outerCirclePath.reset();
        innerCirclePath.reset();

        final int size = points.size();
        PointF current, previous = null, next = null;
        float controlX1, controlY1, controlX2, controlY2, controlYOffset, previousYOffset = 0;

        for (int i = 0; i < size; i++) {
            current = points.get(i);
            if (i + 1 < size) next = points.get(i + 1);

            // The first point is its own previous, so its tangent uses only the next point.
            if (previous == null) previous = current;
            // On the last point next still holds that point from the previous iteration; this
            // check only matters for one point.
            if (next == null) next = current;

            // A quarter of the neighbours' rise sets the tangent. Example: previous (60,90),
            // current (188,50), next (316,70) gives offset −5, c1x ≈ 102.7, c2x ≈ 145.3, c2y 55.
            controlYOffset = (next.y - previous.y) / 4;

            controlX1 = previous.x + (current.x - previous.x) / 3;
            // Reusing the previous point's offset keeps the tangent continuous, so segments meet
            // smoothly.
            controlY1 = previous.y + previousYOffset;

            controlX2 = previous.x + (current.x - previous.x) / 3 * 2;
            controlY2 = current.y - controlYOffset;

            // A single point yields only a moveTo plus dots; the second point ends the first
            // segment and starts the curve path.
            if (i == 0) {
                pullupPath.moveTo(current.x, current.y);
            } else if (i == 1) {
                pullupPath.cubicTo(controlX1, controlY1, controlX2, controlY2, current.x, current.y);
                curvePath.moveTo(current.x, current.y);
            } else {
                curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, current.x, current.y);
            }

            // Outer dots have a 3dp radius and inner dots 1.5dp.
            outerCirclePath.addCircle(current.x, current.y, SizeUtils.dp2px(3f), Path.Direction.CW);
            innerCirclePath.addCircle(current.x, current.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);

            previous = current;
            previousYOffset = controlYOffset;
        }
    }


    @Override
    public void scrollToPosition(int position) {
        // super moves the items; the chart follows now, or via pendingAction if width is still 0.
        // A newer pending request replaces an older one.
        super.scrollToPosition(position);
        if (chartWidth == 0) {
            pendingAction = () -> scrollToPositionDeferred(position);
        } else {
            scrollToOffset(position);
        }
    }

    /**
     * Draws labels only for visible items. The rounded value, e.g. 23.5 as "24", plus a suffix is
     * drawn. It is centred using the width without the suffix, with the baseline about one text
     * height above the point, lowered by 2dp.
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) return;

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        Rect textBounds = new Rect();

        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (i >= firstVisible && i <= lastVisible && i < forecasts.size()) {

                String tempStr = String.valueOf(Math.round(forecasts.get(i).getTemperature()));
                String text = tempStr + StringDecoder.decode("", "");

                textPaint.getTextBounds(tempStr, 0, tempStr.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();

                float x = point.x - textWidth / 2f;
                float y = point.y - textHeight + SizeUtils.dp2px(2);

                canvas.drawText(text, x, y, textPaint);
            }
        }
    }

    private void scrollToPositionDeferred(int position) {
        scrollToOffset(position);
    }
}
