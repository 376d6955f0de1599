/*
 * Base for animation value listeners that store the latest progress and share a 16:9 ratio.
 */
package unnamed;

public abstract class AbstractAspectValue implements AnimationValueListener {

    public static final float ASPECT_RATIO_16_9 = 1.7777778f;

    public float progress;

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
