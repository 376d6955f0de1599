/*
 * Immutable Lottie trim-path shape model holding a name, animatable start and end values, a
 * transform used as the offset, and a hidden flag. Its only behaviour is toContent, which turns it
 * into a ShapeTrimContent bound to the drawable and layer.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeTrimModel implements ContentModel {
  public final String name;
  public final AnimatableFloatValue start;
  public final AnimatableFloatValue end;
  public final ShapeTransform offset;
  public final boolean hidden;

  public ShapeTrimModel(String name, AnimatableFloatValue start, AnimatableFloatValue end, ShapeTransform offset, boolean hidden) {
    this.name = name;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.hidden = hidden;
  }

  /**
   * Builds a new content object on every call and passes this model to it.
   */
  @Override @Nullable public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return new ShapeTrimContent(drawable, layer, this);
  }

  public AnimatableFloatValue getEnd() {
    return end;
  }

  public AnimatableFloatValue getStart() {
    return start;
  }

  public boolean isHidden() {
    return hidden;
  }

  public ShapeTransform getOffset() {
    return offset;
  }

  public String getName() {
    return name;
  }
}
