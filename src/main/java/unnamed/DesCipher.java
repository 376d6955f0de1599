/*
 * Decrypts Base64 DES ciphertext with a Base64 key, using the provider's default mode and padding
 * and the platform default charset, then trims the result.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCipher {

    public static String decrypt(String s, String k) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, getDesKey(k));
        byte[] bytes = cipher.doFinal(Base64.decode(s, Base64.DEFAULT));
        return new String(bytes, Charset.defaultCharset()).trim();
    }

    public static Key getDesKey(String k) throws Exception {
        // DESKeySpec reads the first 8 decoded bytes and throws InvalidKeyException if fewer
        // exist.
        DESKeySpec desKeySpec = new DESKeySpec(Base64.decode(k, Base64.DEFAULT));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        return keyFactory.generateSecret(desKeySpec);
    }

}
