/*
 * Decodes Base64 text to a string using the platform default charset.
 */
package unnamed;

import android.util.Base64;

public class Base64Decoder {
    public static String decodeBase64(String base64) {
        return new String(Base64.decode(base64.getBytes(), Base64.DEFAULT));
    }
}
