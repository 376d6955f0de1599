/*
 * Encrypts a string with AES in GCM mode and returns the cipher output, which includes the tag
 * that GCM appends, as lowercase hex; toHex and appendHex do the hex step at two characters per
 * byte.
 */
package unnamed;

import android.util.Base64;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmUtil {

    public static String encrypt(String key, String strToEncrypt) throws Exception{
        String iv = key;
        AlgorithmParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());

        // The key string must be Base64 of 16, 24 or 32 bytes, or SecretKeySpec or cipher init
        // throws.
        byte[] bytes = Base64.decode(key, Base64.NO_WRAP);
        SecretKeySpec newKey = new SecretKeySpec(bytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
        byte[] bytes1 = cipher.doFinal(strToEncrypt.getBytes());
        return toHex(bytes1);
    }

    public static String toHex(byte[] buf) {
        // A null array yields an empty string instead of throwing.
        if (buf == null)
            return "";
        StringBuilder result = new StringBuilder(2*buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }
    private final static String HEX = "0123456789abcdef";
    private static void appendHex(StringBuilder sb, byte b) {
        // High nibble first: byte 0xA5 (-91) gives (b>>4)&0x0f = 10 for 'a' and b&0x0f = 5 for
        // '5', so "a5"; the mask drops the sign bits that the shift carries in.
        sb.append(HEX.charAt((b>>4)&0x0f)).append(HEX.charAt(b&0x0f));
    }
}
