package unnamed;

public class EnumUtil {
    public static Object enumValueOf(Class<? extends Enum<?>> cls, String str) {
        return Enum.valueOf((Class) cls, str);
    }
}
