/*
 * Keeps session, pair, token and timestamp values in one MMKV instance fetched from MmkvFactory
 * under STORE_ID, with each key name produced by StringDecoder.decode. Session and pair IDs are
 * saved together with the current wall-clock time in milliseconds, so the time getters show when
 * each ID was last written.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    public static final String STORE_ID = StringDecoder.decode("", "");
    public static final String SESSION_ID_KEY = StringDecoder.decode("", "");
    public static final String SESSION_TIME_KEY = StringDecoder.decode("", "");
    public static final String TIMESTAMP_KEY = StringDecoder.decode("", "");
    public static final String PAIR_ID_KEY = StringDecoder.decode("", "");
    public static final String PAIR_TIME_KEY = StringDecoder.decode("", "");
    public static final String TOKEN_KEY = StringDecoder.decode("", "");

    /**
     * Fetched again on every call rather than held in a field.
     */
    public static com.tencent.mmkv.MMKV getStore() {
        return MmkvFactory.getMmkv(STORE_ID);
    }

    public static void setTimestamp(long timestamp) {
        getStore().encode(TIMESTAMP_KEY, timestamp);
    }

    /**
     * The ID and its time are two separate writes, ID first.
     */
    public static void saveSessionWithTime(String sessionId) {
        getStore().encode(SESSION_ID_KEY, sessionId);
        getStore().encode(SESSION_TIME_KEY, System.currentTimeMillis());
    }

    public static void savePairWithTime(String pairId) {
        getStore().encode(PAIR_ID_KEY, pairId);
        getStore().encode(PAIR_TIME_KEY, System.currentTimeMillis());
    }

    public static long getTimestamp() {
        return getStore().getLong(TIMESTAMP_KEY, 0L);
    }

    public static void saveToken(String token) {
        getStore().encode(TOKEN_KEY, token);
    }

    /**
     * Returns an empty string when no token was saved. The long getters here fall back to 0 in the
     * same case.
     */
    public static String getToken() {
        return getStore().getString(TOKEN_KEY, "");
    }

    public static String getSessionId() {
        return getStore().getString(SESSION_ID_KEY, "");
    }

    public static String getPairId() {
        return getStore().getString(PAIR_ID_KEY, "");
    }

    public static long getSessionTime() {
        return getStore().getLong(SESSION_TIME_KEY, 0);
    }

    public static long getPairTime() {
        return getStore().getLong(PAIR_TIME_KEY, 0);
    }
}
