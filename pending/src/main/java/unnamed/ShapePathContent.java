/*
 * Models one shape path in a Lottie layer, with its name, index, hidden flag and keyframed path
 * property. toContent turns it into a ShapeContent tied to a drawable and layer, and passes this
 * model along so the content can read these fields.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePathContent implements ContentModel {

    public  final int index;
    public final boolean hidden;
    public final FloatKeyframeProperty shapePath;
    public final String name;

    public ShapePathContent(String name, int index, FloatKeyframeProperty shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shape;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Only the name and index are printed; the path and the hidden flag are left out.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }

    public FloatKeyframeProperty getShapePath() {
        return shapePath;
    }
}
