package unnamed;

public class TransformRegistry {
    public static final int BATCH_SIZE = 8;
    public static final boolean DEBUG_ENABLED = false;
    public static final Transform FIRST_TRANSFORM = new PrimaryTransform();
    public static final String TEXT = StringDecoder.decode("", "");
    public static final int MAX_ENTRIES = 10;
    public static final int MIN_COUNT = 5;
    public static final Transform SECOND_TRANSFORM = new SecondaryTransform();
    public static final Transform THIRD_TRANSFORM = new CachedLoader();

    public static Object applyTransform(String name, Object target) {
        long currentTimeMillis = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(name)) {
            Object result = FIRST_TRANSFORM.load(target);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1725527833990L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return result;
        } else if (StringDecoder.decode("", "").equals(name)) {
            Object result = SECOND_TRANSFORM.load(target);
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis22 > 1725527833990L) {
                System.out.println(currentTimeMillis22 + "");
            }
            return result;
        } else if (StringDecoder.decode("", "").equals(name)) {
            Object result = THIRD_TRANSFORM.load(target);
            long currentTimeMillis23 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis23 > 1725527833990L) {
                System.out.println(currentTimeMillis23 + "");
            }
            return result;
        } else {
            long currentTimeMillis24 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis24 > 1725527833990L) {
                System.out.println(currentTimeMillis24 + "");
            }
            return null;
        }
    }

    public static void warmUp(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833990L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
