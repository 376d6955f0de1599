/*
 * Turns the PKCS#8 key into an RSA private key, then decrypts the Base64 text in blocks the size
 * of the modulus and joins the plaintexts as UTF-8.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption of the configs the server encrypts with the app's public key: the Base64 text is decrypted block by
 * block with the Base64 PKCS#8 private key. A key or text that doesn't decrypt gives null.
 */
public final class ConvertR {
    private ConvertR() {
    }

    public static String decryptByPrivate(String text, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.decode(text, Base64.NO_WRAP);
            // Block size in bytes comes from the modulus: a 2048-bit key gives (2048 + 7) / 8 =
            // 256. A key that isn't RSA fails the cast and gives null.
            int block = (((RSAPrivateKey) key).getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += block) {
                // Each block is decrypted on its own. A final block shorter than the modulus makes
                // doFinal throw, so the whole result is null.
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
