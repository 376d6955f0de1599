/*
 * Derives one 32-byte key from DataKeyHolder's string on every call and uses it both for AES-GCM
 * in encrypt and decrypt and for HMAC in encode and the sign methods; hash alone uses no key. A
 * change of the held key takes effect on the next call. Every failure becomes "" or null instead
 * of an exception.
 */
package com.talratra.guang.convert;

import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.DataKeyHolder;

/**
 * The SDK's request codec: bodies are encrypted with the SdkConfig's data key (AES/GCM, the IV in front,
 * Base64), parameters and bodies are signed with it (HMAC-SHA256, hex), and ids are hashed. Without a key the
 * encryption and signing give "" (decrypt gives null), so the server refuses the request.
 */
public final class Convert {
    /**
     * 12 bytes is GCM's standard nonce size, and decrypt reads a prefix of the same length.
     */
    private static final int IV_LENGTH = 12;

    private Convert() {
    }

    private static byte[] key() {
        // SHA-256 turns a key string of any length into 32 bytes, which makes an AES-256 key.
        String key = DataKeyHolder.getKey();
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        try {
            return MessageDigest.getInstance("SHA-256").digest(raw);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encrypt(String text) {
        byte[] key = key();
        if (key == null || text == null) {
            return "";
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on each call, so the same text encrypts differently each time and
            // no IV is reused under one key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Layout is the IV, then the ciphertext with its 16-byte tag. A 5-byte text gives 12 +
            // 5 + 16 = 33 bytes, which is 44 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String text) {
        byte[] key = key();
        if (key == null || TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            // Input no longer than the IV is rejected here; input too short to hold the tag fails
            // in doFinal and lands in the catch.
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // doFinal checks the GCM tag, so a wrong key or altered text throws and gives null
            // instead of garbage.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** An unkeyed digest of an id (MD5, hex). */
    public static String hash(String text) {
        try {
            // A null text throws inside the try and comes back as "".
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /** A keyed digest of an id. */
    public static String encode(String text) {
        return hmac(text);
    }

    /** Signs the parameters: their key=value pairs sorted by key, joined with '&'. */
    public static String sign(JSONObject params) {
        // {"b":2,"a":"x"} is signed as the HMAC of "a=x&b=2". Values go through string conversion,
        // so nested objects appear as their JSON text.
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(k).append('=').append(params.opt(k));
        }
        return hmac(sb.toString());
    }

    public static String signPlain(JSONObject params) {
        // Returns exactly what sign returns.
        return sign(params);
    }

    /** Signs the parameters as they travel when encrypted. */
    public static String signEncrypted(JSONObject params) {
        // Encrypts params.toString() afresh and signs that text. Because each encryption takes a
        // new IV, two calls on the same params give different values.
        return hmac(encrypt(params.toString()));
    }

    public static String signRequestBody(String body) {
        // Signs the body text as given, with no sorting or encryption.
        return hmac(body);
    }

    private static String hmac(String text) {
        byte[] key = key();
        // No key or no text gives "", the same as any failure below.
        if (key == null || text == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops the sign extension: byte 0xA3 (-93) gives "a3", and
            // forDigit yields lowercase.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
