package unnamed;

import com.tencent.mmkv.MMKV;

// Each method measures its elapsed time; the print threshold is practically never exceeded.
public class MmkvStore {
    public static final String STORE_ID = StringDecoder.decode("", "");
    public static final String SESSION_ID_KEY = StringDecoder.decode("", "");
    public static final String SESSION_TIME_KEY = StringDecoder.decode("", "");
    public static final String TIMESTAMP_KEY = StringDecoder.decode("", "");
    public static final String PAIR_ID_KEY = StringDecoder.decode("", "");
    public static final String PAIR_TIME_KEY = StringDecoder.decode("", "");
    public static final String TOKEN_KEY = StringDecoder.decode("", "");

    public static com.tencent.mmkv.MMKV getStore() {
        long _startTime = System.currentTimeMillis();
        com.tencent.mmkv.MMKV _res = MmkvFactory.getMmkv(STORE_ID);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static void setTimestamp(long timestamp) {
        long _startTime = System.currentTimeMillis();
        getStore().encode(TIMESTAMP_KEY, timestamp);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
    }

    public static void saveSessionWithTime(String sessionId) {
        long _startTime = System.currentTimeMillis();
        getStore().encode(SESSION_ID_KEY, sessionId);
        getStore().encode(SESSION_TIME_KEY, System.currentTimeMillis());
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
    }

    public static void savePairWithTime(String pairId) {
        long _startTime = System.currentTimeMillis();
        getStore().encode(PAIR_ID_KEY, pairId);
        getStore().encode(PAIR_TIME_KEY, System.currentTimeMillis());
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
    }

    public static long getTimestamp() {
        long _startTime = System.currentTimeMillis();
        long _res = getStore().getLong(TIMESTAMP_KEY, 0L);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static void saveToken(String token) {
        long _startTime = System.currentTimeMillis();
        getStore().encode(TOKEN_KEY, token);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
    }

    public static String getToken() {
        long _startTime = System.currentTimeMillis();
        String _res = getStore().getString(TOKEN_KEY, "");
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static String getSessionId() {
        long _startTime = System.currentTimeMillis();
        String _res = getStore().getString(SESSION_ID_KEY, "");
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static String getPairId() {
        long _startTime = System.currentTimeMillis();
        String _res = getStore().getString(PAIR_ID_KEY, "");
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static long getSessionTime() {
        long _startTime = System.currentTimeMillis();
        long _res = getStore().getLong(SESSION_TIME_KEY, 0);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }

    public static long getPairTime() {
        long _startTime = System.currentTimeMillis();
        long _res = getStore().getLong(PAIR_TIME_KEY, 0);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834026L) {
            System.out.println((_endTime - _startTime) + "");
        }
        return _res;
    }
}
