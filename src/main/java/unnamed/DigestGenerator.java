/*
 * Hashes two strings together with the current time. generate appends the millisecond timestamp to
 * d1 and d2, takes the SHA-256 of the UTF-8 bytes, and passes both the timestamp and the digest to
 * the callback.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 基于时间戳的 SHA-256 摘要生成
 */
public abstract class DigestGenerator {
    public static void generate(String d1, String d2, DigestCallback digestCallback) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        long timestamp = System.currentTimeMillis();
        // With d1 "a", d2 "b" and a time of 1700, the hashed text is "ab1700".
        String mapStr = d1 + d2 + timestamp;
        try {
            byte[] sha256 = digest.digest((mapStr).getBytes("UTF-8"));
            // With a null callback, the digest is computed and then dropped.
            if (digestCallback != null) {
                digestCallback.onDigest(timestamp, sha256);
            }
        } catch (UnsupportedEncodingException e) {
            Logger4.warn("Generator", "getHmac(): UnsupportedEncodingException: Exception when writing the log file.");
        }
    }

    /**
     * 摘要结果回调
     */
    public interface DigestCallback {
        void onDigest(long timestamp, byte[] data);
    }
}
