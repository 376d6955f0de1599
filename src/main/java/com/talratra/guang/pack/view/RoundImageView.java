/*
 * Clips an image view's drawing to a circle or a rounded rectangle. The setters only store the
 * shape and invalidate. onDraw rebuilds the clip path every time from the current size, so the
 * clip follows size changes without extra calls.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/** An ad picture drawn with rounded corners: a circle (setAutoCircle), one radius, or a radius per corner (px). */
public class RoundImageView extends AppCompatImageView {
    private boolean autoCircle;
    /**
     * Holds the radii as the x,y pairs Path.addRoundRect expects, clockwise from the top-left;
     * they stay all zero, giving square corners, until setCusCorner runs.
     */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        int[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (autoCircle) {
            // The circle fits the shorter side: a 200 × 100 view gets radius 50, centred at (100,
            // 50).
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        // Save and restore limit the clip to this image's own drawing.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
