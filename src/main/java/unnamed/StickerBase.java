/*
 * Holds a sticker's geometry and keeps its content view in step with it. attach must come first:
 * it builds the view with createView, adds it to the container and lays it out; before that,
 * updateLayout and the visibility methods do nothing. The setters only change fields, so callers
 * follow them with updateLayout, while onMove and flip lay out on their own. The content's centre
 * is clamped to the container twice: in setOffset when the container is measured, and again when
 * drawing through clampX and clampY.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quaronia.weather.ui.stickerview.ElementContainerView;

/**
 * The base of every sticker: a content view placed in an ElementContainerView, described by the
 * top-left corner of its unscaled content (offsetX, offsetY), its content size, a scale around
 * the content's centre, a rotation and an alpha. The centre of a sticker is kept inside its
 * container.
 */
public abstract class StickerBase implements Cloneable {

    /** Scale and rotation limits of a sticker. */
    public static class Limits {
        private final float maxScale;

        public Limits(float maxScale) {
            this.maxScale = maxScale;
        }

        public float maxScale() {
            return maxScale;
        }

        /** The angle in degrees, brought into [0, 360). */
        public float normalizeAngle(float degrees) {
            // Java's % keeps the sign of the dividend, so -30 stays -30 and then becomes 330,
            // while 725 becomes 5.
            float angle = degrees % 360f;
            return angle < 0 ? angle + 360f : angle;
        }
    }

    private View stickerView;
    private ElementContainerView parentLayout;

    private float stickerWidth;
    private float stickerHeight;
    private int maxHeight;

    private float offsetX;
    private float offsetY;
    /**
     * 1 means content size; the view scales around its own centre, the default pivot, so the
     * offset stays the unscaled top-left corner.
     */
    private float scale = 1f;
    private float rotation;
    private float alpha = 1f;
    private boolean mirrored;

    private int handlePadding;
    private int handlePaddingEnd;

    private Limits limits = new Limits(4f);

    /** The context and type are kept by the subclasses that need them. */
    public StickerBase(Context context, String stickerType) {
    }

    /** The view that shows the sticker's content. */
    public abstract View createView();

    // ---------------------------------------------------------------- life cycle

    /** Creates the content view and adds it to the container. */
    public void attach(ElementContainerView parent) {
        parentLayout = parent;
        stickerView = createView();
        // A size set before attach wins; otherwise a positive size from createView's layout params
        // is taken, while MATCH_PARENT or WRAP_CONTENT, both negative, leave it 0.
        if (stickerWidth == 0f && stickerView.getLayoutParams() != null && stickerView.getLayoutParams().width > 0) {
            stickerWidth = stickerView.getLayoutParams().width;
        }
        if (stickerHeight == 0f && stickerView.getLayoutParams() != null && stickerView.getLayoutParams().height > 0) {
            stickerHeight = stickerView.getLayoutParams().height;
        }
        // A zero size becomes WRAP_CONTENT; the layout params passed here replace any that
        // createView set.
        parent.addView(stickerView, new FrameLayout.LayoutParams(
                stickerWidth > 0 ? (int) stickerWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                stickerHeight > 0 ? (int) stickerHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        // onAttached runs before the first layout, so a subclass hook can still change sizes or
        // offsets that updateLayout then applies.
        onAttached();
        updateLayout();
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onSelect(ElementContainerView decorationLayout, boolean newValue) {
    }

    public void onMove(float offsetX, float offsetY) {
        // The arguments are a delta added to the current offset and then clamped by setOffset, so
        // movement past the limit is dropped rather than stored.
        setOffset(this.offsetX + offsetX, this.offsetY + offsetY);
        updateLayout();
    }

    public void onHidden() {
        if (stickerView != null) {
            stickerView.setVisibility(View.INVISIBLE);
        }
    }

    public void onShown() {
        if (stickerView != null) {
            stickerView.setVisibility(View.VISIBLE);
        }
    }

    public void onDecorationShown() {
    }

    /** Takes the content view out of the container. */
    public void onRemoved() {
        if (parentLayout != null && stickerView != null) {
            parentLayout.removeView(stickerView);
        }
        onDetached();
    }

    /** Places the content view: its unscaled box at the clamped offset, scaled and turned around its centre. */
    public void updateLayout() {
        if (stickerView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = stickerView.getLayoutParams();
        // Layout params are rewritten only when both dimensions are known; otherwise the view
        // keeps WRAP_CONTENT.
        if (lp != null && stickerWidth > 0 && stickerHeight > 0) {
            lp.width = (int) stickerWidth;
            lp.height = (int) stickerHeight;
            stickerView.setLayoutParams(lp);
        }
        // Position uses the unscaled box: a 100-wide sticker at offsetX 50 in a 400-wide container
        // has its centre at 100, so x is 50; at offsetX -80 the centre -30 clamps to 0 and x
        // becomes -50.
        stickerView.setX(clampX(offsetX, (int) stickerWidth));
        stickerView.setY(clampY(offsetY, (int) stickerHeight));
        stickerView.setScaleX(mirrored ? -scale : scale);
        stickerView.setScaleY(scale);
        stickerView.setRotation(rotation);
        stickerView.setAlpha(alpha);
    }

    // ---------------------------------------------------------------- placement rules

    /** Keeps the centre of the content inside the container. */
    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
        // Skipped while the container is unmeasured (width or height 0), so offsets set before
        // layout are stored unclamped and only clamped when drawn.
        if (parentLayout != null && parentLayout.getWidth() > 0 && parentLayout.getHeight() > 0) {
            // These limits keep the centre between 0 and the container size: a 100-wide sticker in
            // a 400-wide container keeps offsetX between -50 and 350.
            offsetX = Math.max(-stickerWidth / 2f, Math.min(offsetX, parentLayout.getWidth() - stickerWidth / 2f));
            offsetY = Math.max(-stickerHeight / 2f, Math.min(offsetY, parentLayout.getHeight() - stickerHeight / 2f));
        }
    }

    /**
     * The left edge of a box {@code width} wide, centred on the content's centre for the given
     * offset, with that centre kept inside the container.
     */
    public float clampX(float offsetX, int width) {
        // width is the box being placed: the content width gives the view's left edge, and 0 gives
        // the clamped centre itself, as getBoundingRect and containsPoint use it.
        float centerX = offsetX + stickerWidth / 2f;
        if (parentLayout != null && parentLayout.getWidth() > 0) {
            centerX = Math.max(0f, Math.min(centerX, parentLayout.getWidth()));
        }
        return centerX - width / 2f;
    }

    /** Like {@link #clampX}, for the top edge. */
    public float clampY(float offsetY, int height) {
        float centerY = offsetY + stickerHeight / 2f;
        if (parentLayout != null && parentLayout.getHeight() > 0) {
            centerY = Math.max(0f, Math.min(centerY, parentLayout.getHeight()));
        }
        return centerY - height / 2f;
    }

    /** The unscaled content box, with its top-left corner at the origin. */
    public Rect getSelectionRect() {
        return new Rect(0, 0, (int) stickerWidth, (int) stickerHeight);
    }

    /** The scaled content box in container coordinates, before rotation. */
    public Rect getBoundingRect() {
        // Width 0 makes clampX return the clamped centre, and half the scaled size is spread
        // around it: a 100 by 60 sticker at scale 2 centred at (200, 150) gives the rect (100, 90,
        // 300, 210).
        float cx = clampX(offsetX, 0);
        float cy = clampY(offsetY, 0);
        float halfWidth = stickerWidth * scale / 2f;
        float halfHeight = stickerHeight * scale / 2f;
        return new Rect((int) (cx - halfWidth), (int) (cy - halfHeight), (int) (cx + halfWidth), (int) (cy + halfHeight));
    }

    /** The area that takes touches: the bounding box. */
    public Rect getBorderRect() {
        return getBoundingRect();
    }

    /** Whether the point, turned back by the sticker's rotation around its centre, falls in the rect. */
    public boolean containsPoint(float x, float y, Rect rect) {
        float[] point = {x, y};
        Matrix matrix = new Matrix();
        // Turning the point by minus the rotation around the clamped centre undoes the sticker's
        // turn, so an axis-aligned rect such as getBoundingRect can be tested; at rotation 90, a
        // point 10 px right of the centre maps to 10 px above it.
        matrix.setRotate(-rotation, clampX(offsetX, 0), clampY(offsetY, 0));
        matrix.mapPoints(point);
        return rect.contains((int) point[0], (int) point[1]);
    }

    public void rotateBy(float degrees) {
        // Adds without wrapping or laying out, so the angle can leave [0, 360) and the view turns
        // only at the next updateLayout; Limits.normalizeAngle brings a value back into range.
        rotation += degrees;
    }

    public void flip() {
        mirrored = !mirrored;
        updateLayout();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy shares the Limits object but drops the view and container, so the copy
        // must be attached before it shows anything.
        StickerBase copy = (StickerBase) super.clone();
        copy.stickerView = null;
        copy.parentLayout = null;
        return copy;
    }

    // ---------------------------------------------------------------- accessors

    public View getStickerView() {
        return stickerView;
    }

    public ElementContainerView getParentLayout() {
        return parentLayout;
    }

    public float getStickerWidth() {
        return stickerWidth;
    }

    public void setStickerWidth(float stickerWidth) {
        this.stickerWidth = stickerWidth;
    }

    public float getStickerHeight() {
        return stickerHeight;
    }

    public void setStickerHeight(float stickerHeight) {
        this.stickerHeight = stickerHeight;
    }

    public void setInitialWidth(int width) {
        stickerWidth = width;
    }

    public void setInitialHeight(int height) {
        stickerHeight = height;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public int getHandlePadding() {
        return handlePadding;
    }

    public int getHandlePaddingEnd() {
        return handlePaddingEnd;
    }

    public Limits getLimits() {
        return limits;
    }
}
