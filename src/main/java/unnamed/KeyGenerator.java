/*
 * Declares one method that maps a text to the key it is cached under.
 */
package unnamed;

/** Makes a cache key from a text. */
public interface KeyGenerator {
    String generate(String str);
}
