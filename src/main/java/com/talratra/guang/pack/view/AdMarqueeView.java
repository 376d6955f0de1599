/*
 * Paints a horizontal gradient across the whole view and slides it sideways while the animator
 * runs. start builds an endless 0-to-1 animator; each update stores the fraction in offset and
 * redraws. onDraw builds the gradient shader only when none is cached, then shifts it by offset. A
 * colour change, or a repeat while a second set exists, drops the shader so the next draw rebuilds
 * it from the set now shown.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * The running light of a native ad style (yg_sdk_native_ad_style_10): a strip of colours that runs across the
 * view while it is started (the style's number picks its colours in NativeBannerAdView; default: amber to orange). {@link #setColors} gives its colours; {@link #setMultiColors} two sets of colours that
 * take turns, one each run.
 */
public class AdMarqueeView extends View implements Animatable {
    private static final int[] DEFAULT_COLORS = {0xffffc107, 0xffff5722};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int style;
    /**
     * The array is used as given by the setters; onDraw pads it to at least two colours before
     * building the gradient.
     */
    private int[] colors = DEFAULT_COLORS;
    /**
     * Null means a single set, and the repeat listener then never switches sets.
     */
    private int[] otherColors;
    private boolean showOther;
    private float offset;
    private ValueAnimator animator;

    public AdMarqueeView(Context context) {
        super(context);
    }

    public AdMarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        this.otherColors = null;
        // Dropping the shader makes the next onDraw build a new gradient from the new colours.
        paint.setShader(null);
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] otherColors) {
        this.colors = colors;
        this.otherColors = otherColors;
        paint.setShader(null);
        invalidate();
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        // One run lasts 1500 ms and moves the gradient by one full mirrored period, so the endless
        // repeats join without a jump.
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator a) {
                if (otherColors != null) {
                    // The set switches once per run, and clearing the shader lets the next draw
                    // pick up the new one.
                    showOther = !showOther;
                    paint.setShader(null);
                }
            }
        });
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            // With the field cleared, isRunning is false and a later start builds a fresh
            // animator.
            animator = null;
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the endless animator from invalidating a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (width == 0 || getHeight() == 0) {
            return;
        }
        if (paint.getShader() == null) {
            int[] shown = showOther && otherColors != null ? otherColors : colors;
            // LinearGradient needs at least two colours, so an empty array falls back to the
            // defaults and a single colour is doubled into a flat fill: {c} becomes {c, c}.
            if (shown.length == 0) {
                shown = DEFAULT_COLORS;
            } else if (shown.length == 1) {
                shown = new int[]{shown[0], shown[0]};
            }
            paint.setShader(new LinearGradient(0, 0, width, 0, shown, null, Shader.TileMode.MIRROR));
        }
        // The MIRROR gradient repeats every 2 × width, so the shift runs from 0 to 2 × width;
        // width 300 and offset 0.25 move it 150 px right.
        matrix.setTranslate(offset * width * 2, 0);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
