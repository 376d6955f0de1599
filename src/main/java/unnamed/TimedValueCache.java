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
        long elapsed = 0;
        long startTime = System.currentTimeMillis();
        store.putLong(StringDecoder.decode("" , "" ), mass);
        cachedValue = mass;
        if((elapsed = System.currentTimeMillis() - startTime) > 1725527834076L) {
            System.out.println(elapsed + "");
        }
    }

    public long getValue() {
        long elapsed = 0;
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now - cachedValue > CACHE_TIMEOUT) {
            // Read the store
            cachedValue = store.getLong(StringDecoder.decode("" , "" ));
        }
        long value = cachedValue;
        if((elapsed = System.currentTimeMillis() - startTime) > 1725527834076L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    @SuppressWarnings("SameReturnValue")
    public long getTimeout() {
        long elapsed = 0;
        long startTime = System.currentTimeMillis();
        if((elapsed = System.currentTimeMillis() - startTime) > 1725527834076L) {
            System.out.println(elapsed + "");
        }
        return CACHE_TIMEOUT;
    }
}
