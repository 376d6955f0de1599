/*
 * A single static helper that Base64-decodes the input, decrypts it with AES using the key's UTF-8
 * bytes as the key, and decodes the result as UTF-8. It returns null only for null data; every
 * failure gives the input back.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unwraps the encrypted payloads of the content server (Base64 of AES/ECB/PKCS5 under the given key).
 */
public final class DataCipher {
    private DataCipher() {
    }

    /** The decrypted text, or the input itself when it is not encrypted under this key. */
    public static String unwrap(String data, String key) {
        // With no data, or a null or zero-length key, decryption is skipped and the data is
        // returned unchanged.
        if (data == null || key == null || key.isEmpty()) return data;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes are used as they are, so their length must be a valid AES size
            // (16, 24 or 32 bytes); otherwise init throws and the input comes back.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.logException(e);
            return data;
        }
    }
}
