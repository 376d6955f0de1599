/*
 * Holds a name, a hidden flag and the child shape models, and builds a ShapeGroupContent for a
 * given drawable and layer when toContent is called. The list is kept by reference, so later
 * changes to it show through getShapes and toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * A named group of shapes.
 */
public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;
    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public AdItem toContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.Js3 layer) {
        return new ShapeGroupContent(drawable, layer, this);
    }

    public boolean isHidden() {
        return hidden;
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }

    @Override
    public String toString() {
        // Each child appears through its own toString, via Arrays.toString.
        return "ShapeGroup{" +
                "name='" + name + '\'' +
                " Shapes: " + Arrays.toString(shapes.toArray()) +
                '}';
    }
    public String getName() {
        return name;
    }
}
