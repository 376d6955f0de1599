/*
 * Keeps a clock offset: syncServerTime stores server time minus device time, and now adds it back,
 * so with a server ten seconds ahead now returns device time plus 10000 ms.
 */
package unnamed;

import java.util.Calendar;

/**
 * The SDK's clock: the device time corrected by the server's (UserRepository hands in the server's time with the
 * user), and whether two times fall on the same day.
 */
public final class TimeProvider {
    private static volatile long offset;

    private TimeProvider() {
    }

    public static void syncServerTime(long serverTime) {
        // Zero or negative server times are ignored and the previous offset is kept; before the
        // first sync the offset is 0.
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    /** Whether the two times fall on the same calendar day. */
    public static boolean isWithinWindow(long time, long other) {
        // Both times are read in the default time zone, so 23:59 and 00:01 on consecutive days
        // count as different days.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(other);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
