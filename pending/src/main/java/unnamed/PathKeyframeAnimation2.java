/*
 * Animates a point along each keyframe's path. The position is found at a fraction of that path's
 * length, unless a value callback supplies its own point.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation2 extends BaseKeyframeAnimation<PointF> {

    /**
     * Reused as the returned point whenever the position comes from the path, so a caller that
     * keeps it will see it overwritten on later frames.
     */
    public final PointF currentPoint = new PointF();
    public final float[] pathPoints = new float[2];

    public PathMeasure pathMeasure;
    public PathKeyframe lastPathKeyframe;

    public PathKeyframeAnimation2(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
        pathMeasure = new PathMeasure();
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValue(
                    pathKeyframe.startFrame, pathKeyframe.endFrame,
                    pathKeyframe.startValue, pathKeyframe.endValue, getCurrentFrame(), keyframeProgress, getLinearProgress());
            if (value != null) {
                return value;
            }
        }

        // setPath remeasures the path, so it runs only when the keyframe changes; consecutive
        // frames within one keyframe reuse the measurement.
        if (lastPathKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastPathKeyframe = pathKeyframe;
        }
        // Progress scales the total length: progress 0.25 on a 200-unit path asks for the position
        // 50 units along. The tangent output is not requested.
        pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pathPoints, null);
        currentPoint.set(pathPoints[0], pathPoints[1]);
        return currentPoint;
    }
}
