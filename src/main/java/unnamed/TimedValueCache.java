/*
 * Caches a long value in memory, backed by a SharedStore. saveValue writes to both.
 */
package unnamed;

public class TimedValueCache {

    public static final int CACHE_TIMEOUT = 30000;

    public final SharedStore store;
    public long cachedValue;

    /**
     * Constructor.
     */
    public TimedValueCache() {
        store = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("" , "" ));
        cachedValue = 0;
    }

    public void saveValue(long mass) {
        store.putLong(StringDecoder.decode("" , "" ), mass);
        cachedValue = mass;
    }

    public long getValue() {
        // The cached value itself is compared with the current time: with the initial 0, now minus
        // 0 is well past 30000, so the first call reads from the store.
        long now = System.currentTimeMillis();
        if (now - cachedValue > CACHE_TIMEOUT) {
            // Read the store
            cachedValue = store.getLong(StringDecoder.decode("" , "" ));
        }
        long value = cachedValue;
        return value;
    }

    @SuppressWarnings("SameReturnValue")
    public long getTimeout() {
        return CACHE_TIMEOUT;
    }
}
