/*
 * Holds the final fields of a rectangle shape: name, position, size, corner radius and hidden
 * flag. toContent turns the model into a RoundedRectContent that draws it for a Lottie layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatablePoint<PointF, PointF> position;
    public final VectorKeyframeProperty size;
    public final AnimatableValue cornerRadius;
    public final boolean hidden;

    public RectangleShape(String name, AnimatablePoint<PointF, PointF> position,
                          VectorKeyframeProperty size, AnimatableValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue getCornerRadius() {
        return cornerRadius;
    }

    public VectorKeyframeProperty getSize() {
        return size;
    }

    public AnimatablePoint<PointF, PointF> getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Each call creates a new RoundedRectContent, which reads its geometry from this model.
     */
    @Override
    public Content toContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new RoundedRectContent(drawable, layer, this);
    }

    @Override
    public String toString() {
        // Only position and size are printed; name, cornerRadius and hidden are left out.
        return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
    }
}
