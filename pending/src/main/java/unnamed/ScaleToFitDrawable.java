/*
 * Wraps another drawable and draws it scaled to fit this drawable's bounds, keeping its aspect
 * ratio and centring it, while reporting a fixed intrinsic width and height kept in a constant
 * state. Each setBounds call stores the bounds as the destination rect and rebuilds the matrix;
 * draw applies that matrix to the canvas before delegating to the wrapped drawable. Most other
 * Drawable calls forward directly to the wrapped drawable. mutate mutates the wrapped drawable and
 * gives this instance its own state copy, so later changes do not reach drawables created from the
 * same state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class ScaleToFitDrawable extends Drawable {
    public Drawable drawable;

    /**
     * Shared with every drawable built by its newDrawable methods until mutate replaces it with a
     * private copy.
     */
    public ScaleToFitDrawable.ScaledDrawableState constantState;

    /**
     * Starts as identity, so drawing before any setBounds call draws the wrapped drawable unscaled
     * at its intrinsic size.
     */
    public final Matrix matrix;

    /**
     * Captured once from the wrapped drawable's intrinsic size at construction; it is not
     * refreshed if that size changes later.
     */
    public final RectF srcRect;

    public final RectF dstRect;

    /**
     * Makes mutate do its work at most once per instance.
     */
    public boolean mutated;

    public ScaleToFitDrawable(Drawable source, int width, int height) {
        // The source's own constant state is kept so newDrawable can recreate it, while width and
        // height become this drawable's intrinsic size whatever the source reports.
        this(new ScaleToFitDrawable.ScaledDrawableState(source.getConstantState(), width, height), source);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // save and restore keep the matrix from affecting anything drawn later on the same canvas.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        this.drawable.invalidateSelf();
    }

    @Override
    @NonNull
    public Drawable mutate() {
        // The wrapped drawable is mutated and the state copied only when the base mutate returns
        // this same instance.
        if (!this.mutated && super.mutate() == this) {
            this.drawable = this.drawable.mutate();
            this.constantState = new ScaleToFitDrawable.ScaledDrawableState(this.constantState);
            this.mutated = true;
        }

        return this;
    }

    @Override
    public void scheduleSelf(@NonNull Runnable runnable, long when) {
        super.scheduleSelf(runnable, when);
        this.drawable.scheduleSelf(runnable, when);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.dstRect.set(left, top, right, bottom);
        this.updateMatrix();
    }

    @Override
    public void setColorFilter(int color, @NonNull PorterDuff.Mode mode) {
        this.drawable.setColorFilter(color, mode);
    }

    @Override
    public void unscheduleSelf(@NonNull Runnable runnable) {
        super.unscheduleSelf(runnable);
        this.drawable.unscheduleSelf(runnable);
    }

    public ScaleToFitDrawable(ScaleToFitDrawable.ScaledDrawableState state, Drawable source) {
        this.constantState = NullChecks.requireNonNull(state);
        this.drawable = NullChecks.requireNonNull(source);
        // The wrapped drawable is placed at its intrinsic size at the origin, so all scaling and
        // offset come from the matrix alone.
        source.setBounds(0, 0, source.getIntrinsicWidth(), source.getIntrinsicHeight());
        this.matrix = new Matrix();
        this.srcRect = new RectF(0.0F, 0.0F, source.getIntrinsicWidth(), source.getIntrinsicHeight());
        this.dstRect = new RectF();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.drawable.setColorFilter(filter);
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
        this.dstRect.set(bounds);
        this.updateMatrix();
    }

    // scales the wrapped drawable's intrinsic rect into the current bounds, centered
    public final void updateMatrix() {
        // With a 100x50 source and bounds 0,0,200,200, the scale is min(2, 4) = 2, giving a
        // 200x100 image drawn from y = 50 to y = 150.
        this.matrix.setRectToRect(this.srcRect, this.dstRect, Matrix.ScaleToFit.CENTER);
    }

    @Override
    public void clearColorFilter() {
        this.drawable.clearColorFilter();
    }

    @Override
    @RequiresApi(19)
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public Callback getCallback() {
        return this.drawable.getCallback();
    }

    @Override
    public int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    public ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    @NonNull
    public Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        // Intrinsic size comes from the state, not the wrapped drawable, so layout sizes this
        // drawable by the width and height given at construction.
        return this.constantState.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.constantState.width;
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        return this.drawable.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override
    @Deprecated
    public void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return this.drawable.setVisible(visible, restart);
    }

    /**
     * Holds the wrapped drawable's constant state and the target size; each newDrawable call
     * builds a fresh wrapper around a new copy of the wrapped drawable, sharing this state object.
     */
    public static final class ScaledDrawableState extends ConstantState {
        public final ConstantState delegateState;
        public final int width;
        public final int height;

        public ScaledDrawableState(ConstantState delegateState, int width, int height) {
            this.delegateState = delegateState;
            this.width = width;
            this.height = height;
        }

        public ScaledDrawableState(ScaleToFitDrawable.ScaledDrawableState other) {
            this(other.delegateState, other.width, other.height);
        }

        @Override
        @NonNull
        public Drawable newDrawable() {
            return new ScaleToFitDrawable(this, this.delegateState.newDrawable());
        }

        @Override
        @NonNull
        public Drawable newDrawable(Resources resources) {
            return new ScaleToFitDrawable(this, this.delegateState.newDrawable(resources));
        }

        @Override
        public int getChangingConfigurations() {
            // Reports no configuration changes for the state, independently of the wrapped
            // drawable's own value.
            return 0;
        }
    }
}
