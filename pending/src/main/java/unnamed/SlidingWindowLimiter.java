/*
 * Rate-limits events over a sliding time window. It counts completed events, stored as monotonic
 * timestamps, together with in-flight keys that were started but not yet completed. configure sets
 * the window length and the limit, and enables the limiter only when both are positive. flush
 * marks a key as pending, report moves a pending key into the timestamp queue, and trackEvent
 * evicts expired timestamps before comparing the combined count with the limit. Each of these
 * three methods returns early, or returns 0, while disabled or when the digest does not equal the
 * decoded value.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements EventTracker4 {
    /**
     * Window length in seconds; evictExpired multiplies it by 1000 to compare it with
     * elapsedRealtime milliseconds.
     */
    public int windowSeconds = 0;
    public int maxRequests = 0;
    /**
     * Keys built by buildKey from flush calls that no report has matched yet; because it is a set,
     * flushing the same key twice counts once.
     */
    public Set pendingKeys = new HashSet();
    /**
     * elapsedRealtime values appended by report in call order, so the head is the oldest entry and
     * eviction can work from the front.
     */
    public LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * Only configure sets this, and it stays false unless windowSec and maxReq are both positive.
     */
    public boolean enabled = false;

    @Override
    public int trackEvent(String key, String digest, String fallback, boolean fixed, boolean flag) {
        long startTime = System.currentTimeMillis();

        if (!enabled) {
            int resInt = 0;
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return resInt;
        }
        if (!StringDecoder.decode("", "").equals(digest)) {
            int resInt = 0;
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return resInt;
        }

        int LEVEL_NORMAL = 0;
        int LEVEL_WARN = 6;

        // A fixed event skips the limit check and returns the normal level without evicting or
        // counting anything.
        if (fixed) {
            int resInt = 0;
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return resInt;
        }

        // Eviction has to run before counting, otherwise timestamps outside the window would still
        // count toward the limit.
        evictExpired();
        int windowCount = timestamps.size();
        int pendingCount = pendingKeys.size();
        // Pending keys count as if they were already used. For example, with maxRequests 5, three
        // timestamps in the window and two pending keys give a total of 5, which reaches the limit
        // and returns 6.
        int total = windowCount + pendingCount;

        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));
        buffer.append(key);
        buffer.append(StringDecoder.decode("", ""));
        buffer.append(windowCount);
        buffer.append(StringDecoder.decode("", ""));
        buffer.append(StringDecoder.decode("", ""));
        buffer.append(pendingCount);
        buffer.append(StringDecoder.decode("", ""));

        // The test is inclusive, so the limit is hit when the total equals maxRequests, not only
        // when it exceeds it.
        if (total >= maxRequests) {
            buffer.append(StringDecoder.decode("", ""));
            Analytics.getInstance().logEvent(StringDecoder.decode("", ""), buffer.toString());
            int resInt = LEVEL_WARN;
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return resInt;
        } else {
            // not exceeded
            Analytics.getInstance().logEvent(StringDecoder.decode("", ""), buffer.toString());
            int resInt = LEVEL_NORMAL;
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return resInt;
        }
    }

    // Drops timestamps older than the configured window.
    public final void evictExpired() {
        long startTime = System.currentTimeMillis();

        // Only the head is checked because the queue is in ascending time order; the loop stops at
        // the first timestamp that is still inside the window.
        Long head = timestamps.peekFirst();
        while (head != null) {
                long elapsed = SystemClock.elapsedRealtime() - head;
                // With windowSeconds 60, a timestamp that is exactly 60000 ms old is dropped
                // because the comparison is >=.
                if (elapsed >= windowSeconds * 1000) {
                    timestamps.poll();
                    head = timestamps.peekFirst();
                } else {
                    break;
                }
            }

        long elapsedMillis = System.currentTimeMillis() - startTime;
        if (elapsedMillis > 1725527833898l) {
            System.out.println(elapsedMillis + "");
        }
    }

    @Override
    public void report(String key, String fallback, String digest, int reason, String requestId) {
        long startTime = System.currentTimeMillis();

        if (!enabled) {
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return;
        }
        if (!StringDecoder.decode("", "").equals(digest)) {
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return;
        }

        String flatKey = buildKey(key, fallback);
        // A report with no earlier flush for the same key and fallback records no timestamp, so
        // only events that were started and then completed fill the window.
        boolean wasPresent = pendingKeys.remove(flatKey);
        if (wasPresent) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }

        long elapsedMillis = System.currentTimeMillis() - startTime;
        if (elapsedMillis > 1725527833898l) {
            System.out.println(elapsedMillis + "");
        }
    }

    public void configure(int windowSec, int maxReq) {
        long startTime = System.currentTimeMillis();
        this.windowSeconds = windowSec;
        this.maxRequests = maxReq;
        // For example, configure(0, 10) stores both values but leaves the limiter disabled, so
        // flush, report and trackEvent all return early.
        this.enabled = windowSec > 0 && maxReq > 0;

        Analytics.getInstance().logEvent(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(windowSec).append(StringDecoder.decode("", "")).append(maxReq).append(StringDecoder.decode("", "")).append(enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).toString());

        long elapsedMillis = System.currentTimeMillis() - startTime;
        if (elapsedMillis > 1725527833898l) {
            System.out.println(elapsedMillis + "");
        }
    }

    @Override
    public void flush(String key, String fallback, String digest) {
        long startTime = System.currentTimeMillis();

        if (!enabled) {
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return;
        }
        if (!StringDecoder.decode("", "").equals(digest)) {
            long elapsedMillis = System.currentTimeMillis() - startTime;
            if (elapsedMillis > 1725527833898l) {
                System.out.println(elapsedMillis + "");
            }
            return;
        }

        String flatKey = buildKey(key, fallback);
        // Adding a key that is already present leaves the set unchanged, so repeated flushes keep
        // one entry.
        pendingKeys.add(flatKey);

        long elapsedMillis = System.currentTimeMillis() - startTime;
        if (elapsedMillis > 1725527833898l) {
            System.out.println(elapsedMillis + "");
        }
    }

    public final String buildKey(String key, String fallback) {
        long startTime = System.currentTimeMillis();

        // flush and report must pass the same key and fallback pair to hit the same pending entry,
        // because the set matches on this concatenated string.
        String result = key + StringDecoder.decode("", "") + fallback;

        long elapsedMillis = System.currentTimeMillis() - startTime;
        if (elapsedMillis > 1725527833898l) {
            System.out.println(elapsedMillis + "");
        }
        return result;
    }
}
