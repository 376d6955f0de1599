package unnamed;

import java.util.List;

/**
 * Animated scale value of type {@link Vector2}.
 */
public class ScaleAnimator extends BaseAnimator<Vector2, Vector2> {

    /**
     * Creates an animator with the scale set to [1, 1].
     */
    public ScaleAnimator() {
        this(new Vector2(1.0F, 1.0F));
    }

    /**
     * Creates an animator with a fixed value.
     *
     * @param size The initial {@link Vector2} value.
     */
    public ScaleAnimator(Vector2 size) {
        super(size);
    }

    /**
     * Creates an animator from keyframes.
     *
     * @param keyFrames The keyframes used to animate.
     */
    public ScaleAnimator(List<Keyframe<Vector2>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public Animation2<Vector2, Vector2> createAnimation() {
        return new ScaleKeyframe(value);
    }
}
