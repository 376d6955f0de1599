/*
 * Keyframe that holds Float start and end values, optionally with an Interpolator, and computes
 * in-between values through MiscUtils.lerp.
 */
package unnamed;

import android.view.animation.Interpolator;

public class FloatKeyframe extends BaseKeyframe<Float> {
    public FloatKeyframe(Float startValue, Float endValue) {
        super(startValue, endValue);
    }

    public FloatKeyframe(Float startValue, Float endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    public Float interpolate(Float startValue, Float endValue, float interpolatedAmount) {
        return MiscUtils.lerp(startValue, endValue, interpolatedAmount);
    }
}
