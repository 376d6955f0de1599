/*
 * Keeps one shared registry that maps string keys to Counter objects, and creates a counter the
 * first time a key is used, so every add, record, set or reset call works on an existing counter.
 * getInstance builds the single instance lazily through the synchronized init.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CounterRegistry {

    public static CounterRegistry instance;

    public volatile Map<String, Counter> counters = new HashMap<>();

    public static CounterRegistry getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new CounterRegistry();
        }
    }

    /**
     * The check and the insert run under the instance lock, so concurrent callers with the same
     * new key share one Counter.
     */
    public final synchronized Counter getCounter(String str) {
        if (!counters.containsKey(str)) {
            this.counters.put(str, new Counter());
        }
        return counters.get(str);
    }

    public void addToCounter(String str, long j) {
        getCounter(str).add(j);
    }

    public Counter recordAndGetCounter(String str, long j) {
        Counter counter = getCounter(str);
        counter.increment(j);
        return counter;
    }

    public void setCounter(String str, long j) {
        getCounter(str).set(j);
    }

    public void resetCounter(String str) {
        getCounter(str).reset();
    }
}
