/*
 * Turns a signature string into a byte array; the mapping is left to implementations.
 */
package unnamed;

public interface ByteGenerator {

  byte[] generate(String signature);
}
