/*
 * Symmetric encryption helper: encrypt turns UTF-8 text into Base64 ciphertext and decrypt
 * reverses it. Both use the caller's key, IV, transformation string and algorithm name. Empty
 * input yields an empty string from either method. decrypt swallows failures, reports them to
 * AppConfig2 and returns null, while encrypt lets them propagate.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCipher {
    public static AesCipher INSTANCE;

    public static AesCipher getInstance() {
        // 单例模式
        if (INSTANCE == null) {
            INSTANCE = new AesCipher();
        }
        return INSTANCE;
    }

    public String decrypt(String encPlain, String key, String iv, String padding, String algorithm) throws Exception {
        if (TextUtils.isEmpty(encPlain)) {
            return "";
        }
        try {
            final Key keys = new SecretKeySpec(key.getBytes(StringDecoder.decode("", "")), algorithm);
            final Cipher decryption = Cipher.getInstance(padding);
            // The IV bytes must match those used by encrypt for the text to round-trip.
            decryption.init(Cipher.DECRYPT_MODE, keys, new IvParameterSpec(iv.getBytes()));
            final byte[] info = Base64.decode(encPlain, Base64.DEFAULT);
            byte[] plainText = decryption.doFinal(info);
            return new String(plainText, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // On any failure the error message and the input ciphertext are passed to the
            // registered AppConfig2, if one exists, and null is returned instead of throwing.
            AppConfig2 client = ServiceLocator.get(AppConfig2.class);
            if (client != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode("", ""), e.getMessage());
                    jsonObject.put(StringDecoder.decode("", ""), encPlain);
                    client.parseConfig(jsonObject);
                } catch (JSONException ignored) {
                }
            }
            return null;
        }
    }

    public String encrypt(String content, String key, String iv, String padding, String algorithm) throws Exception {
        // 如果是空字符串, 返回值就是""
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        final Cipher encryption = Cipher.getInstance(padding);
        final byte[] privateKey = key.getBytes();
        final Key keys = new SecretKeySpec(privateKey, algorithm);
        encryption.init(Cipher.ENCRYPT_MODE, keys, new IvParameterSpec(iv.getBytes()));
        final byte[] source = content.getBytes(StandardCharsets.UTF_8.name());
        byte[] encryptedData = encryption.doFinal(source);
        // NO_WRAP keeps the output on one line; decrypt's DEFAULT decoding accepts it.
        final byte[] encodedData = Base64.encode(encryptedData, Base64.NO_WRAP);
        return new String(encodedData, StandardCharsets.UTF_8.name()).trim();
    }
}
