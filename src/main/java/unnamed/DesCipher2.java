/*
 * Encrypts and decrypts strings with a DES key taken from a key string's bytes, using Base64 text
 * as the ciphertext form. Both methods build the key through a SecretKeyFactory and a Cipher whose
 * algorithm names come from StringDecoder. Both return null when any step inside the try throws.
 * runDemo encrypts a sample and decrypts it again.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher2 {
    public static String desDecrypt(String data, String key) {
        // This Base64 decode runs before the try, so malformed or null data throws out of the
        // method instead of returning null.
        byte[] cryptData = Base64.decode(data.getBytes(), Base64.DEFAULT);
        try {
            SecureRandom sr = new SecureRandom();
            // DESKeySpec takes the first 8 bytes of the key in the default charset. A key shorter
            // than 8 bytes throws InvalidKeyException, which is caught, so the method returns
            // null.
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
            SecretKey securekey = keyFactory.generateSecret(dks);

            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
            byte[] cryptContent = cipher.doFinal(cryptData);
            // The default charset is used here, matching data.getBytes() in desEncrypt.
            return new String(cryptContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String desEncrypt(String data, String key) {
        try {
            SecureRandom sr = new SecureRandom();
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
            SecretKey securekey = keyFactory.generateSecret(dks);

            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

            // Base64.DEFAULT wraps long output and adds a trailing newline. The DEFAULT decode in
            // desDecrypt accepts this form.
            return new String(Base64.encode(cipher.doFinal(data.getBytes()), Base64.DEFAULT));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runDemo(String[] args) {
        String data = StringDecoder.decode("", "");
        String key = StringDecoder.decode("", "");
        String des = desEncrypt(data, key);
        // The ciphertext is printed first, then the decrypted text, which equals data when the
        // round trip succeeds.
        System.out.println(des);
        System.out.println(desDecrypt(des, key));
    }
}
