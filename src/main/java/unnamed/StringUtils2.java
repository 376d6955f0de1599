/*
 * Null-safe emptiness check: a null or zero-length CharSequence counts as empty.
 */
package unnamed;

public final class StringUtils2 {
    
    public static boolean isNullOrEmpty(CharSequence string) {
        return (string == null || string.length() == 0);
    }
    
}
