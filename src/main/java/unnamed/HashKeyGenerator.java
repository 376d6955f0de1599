/*
 * Uses the decimal text of the string's hashCode as the key, so different strings can share a key.
 */
package unnamed;

public class HashKeyGenerator implements KeyGenerator {
    @Override // unnamed.KeyGenerator
    public String generate(String str) {
        return String.valueOf(str.hashCode());
    }
}
