/*
 * Holds the optional animatable parts of a layer transform: anchor, position, scale, rotation,
 * skew and skew axis, plus opacity with separate start and end opacity. These are immutable fields
 * set once in the constructor. The getters return them unchanged, and createAnimation hands the
 * whole object to TransformAnimation, which turns the values into animation. Any field may be
 * null, so code reading these properties must handle one being absent.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeTransform implements LayerContent, ContentModel {

  @Nullable public final PointProperty anchor;
  @Nullable public final AnimatablePoint<PointF, PointF> position;
  @Nullable public final PathKeyframeProperty scale;
  @Nullable public final AnimatableFloatValue rotation;
  @Nullable public final GradientKeyframeProperty skew;
  @Nullable public final AnimatableFloatValue opacity;
  @Nullable public final AnimatableFloatValue startOpacity ;
  @Nullable public final AnimatableFloatValue endOpacity ;
  @Nullable public final AnimatableFloatValue skewAxis;

  public ShapeTransform() {
    // Every property is null, giving a transform that specifies nothing.
    this(null, null, null, null, null, null, null, null, null);
  }

  public ShapeTransform(
          @Nullable PointProperty anchor,
          @Nullable AnimatablePoint<PointF, PointF> position,
          @Nullable PathKeyframeProperty scale,
          @Nullable AnimatableFloatValue rotation,
          @Nullable GradientKeyframeProperty skew,
          @Nullable AnimatableFloatValue opacity,
          @Nullable AnimatableFloatValue startOpacity, @Nullable AnimatableFloatValue endOpacity,
      @Nullable AnimatableFloatValue skewAngle) {
    this.anchor = anchor;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    // The constructor's skewAngle argument is stored in the skewAxis field.
    this.skewAxis = skewAngle;
  }


  @Override
  @Nullable
  public ShapeContent toContent(LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  @Nullable public AnimatablePoint<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable public PointProperty getAnchor() {
    return anchor;
  }

  @Nullable public PathKeyframeProperty getScale() {
    return scale;
  }

  @Nullable public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable public GradientKeyframeProperty getSkew() {
    return skew;
  }


  @Nullable public AnimatableFloatValue getSkewAxis() {
    return skewAxis;
  }

  @Nullable public AnimatableFloatValue getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  /**
   * Builds a new TransformAnimation on each call; nothing is cached here.
   */
  public TransformAnimation createAnimation() {
    return new TransformAnimation(this);
  }
}
