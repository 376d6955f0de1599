/*
 * Turns path-shape keyframes into an android Path by interpolating between a keyframe's start and
 * end shapes.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PathShape, Path> {
    public final PathShape interpolator = new PathShape();
    public final Path path = new Path();

    public PathKeyframeAnimation(List<Keyframe<PathShape>> list) {
        super(list);
    }

    @Override
    public Path getValue(Keyframe<PathShape> keyframe, float f) {
        PathShape startValue = keyframe.startValue;
        PathShape endValue = keyframe.endValue;
        this.interpolator.interpolate(startValue, endValue, f);
        MathUtils.shapeToPath(this.interpolator, this.path);
        // The same Path object is returned on every call, so the next getValue overwrites what an
        // earlier caller received.
        return this.path;
    }
}
