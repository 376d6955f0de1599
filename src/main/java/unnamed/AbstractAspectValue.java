package unnamed;

public abstract class AbstractAspectValue implements AnimationValueListener {

    public static final float ASPECT_RATIO_16_9 = 1.7777778f;

    public float progress;

    @Override
    public void setProgress(float progress) {
        long start = System.currentTimeMillis();
        this.progress = progress;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527834054L) {
            System.out.println(diff + "ms)");
        }
    }
}
