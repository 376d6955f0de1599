/*
 * Builds keyframe animations over integer values from the keyframes held by the base animator.
 */
package unnamed;

import java.util.List;

public class IntegerAnimation extends BaseAnimator<Integer, Integer> {

    public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<Integer, Integer> createAnimation() {
        return new KeyframeAnimation(keyframes);
    }
}
