/*
 * Dispatches a named load to one of three shared static Transform instances by comparing the name
 * against three decoded strings in turn.
 */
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

    /**
     * The first match wins; a null or unmatched name returns null without calling any transform,
     * since equals with a null argument is false.
     */
    public static Object applyTransform(String name, Object target) {
        if (StringDecoder.decode("", "").equals(name)) {
            Object result = FIRST_TRANSFORM.load(target);
            return result;
        } else if (StringDecoder.decode("", "").equals(name)) {
            Object result = SECOND_TRANSFORM.load(target);
            return result;
        } else if (StringDecoder.decode("", "").equals(name)) {
            Object result = THIRD_TRANSFORM.load(target);
            return result;
        } else {
            return null;
        }
    }

    public static void warmUp(String str) {
    }
}
