/*
 * Wraps a point keyframe and builds a Path from its start to its end point through the wrapped
 * keyframe's control points. The constructor copies the keyframe's values into the superclass and
 * then calls updatePath once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> keyframe;

  @Nullable public Path path;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(
        composition,
        keyframe.startValue,
        keyframe.endValue,
        keyframe.interpolator,
        keyframe.startFrame,
        keyframe.endFrame);
    this.keyframe = keyframe;
    updatePath();
  }

  public void updatePath() {
    // If the end point is null or equals the start point, no path is built, and path stays null or
    // keeps an earlier value.
    boolean pointEqual = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (endValue != null && !pointEqual) {
      path = Utils.createPath(startValue, endValue, keyframe.pathCp1, keyframe.pathCp2);
    }
  }

  @Nullable
  public Path getPath() {
    return path;
  }
}
