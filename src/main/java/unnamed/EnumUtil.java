/*
 * Looks up an enum constant by name through a raw-typed Enum.valueOf call.
 */
package unnamed;

public class EnumUtil {
    public static Object enumValueOf(Class<? extends Enum<?>> enumClass, String name) {
        return Enum.valueOf((Class) enumClass, name);
    }
}
