/*
 * Two static sets kept for the life of the process and never cleared. Callers query with the has
 * methods and mark with the record methods; every method locks the class, so both sets share one
 * lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad-position types and position ids requested in this run, so that a config request can tell the server
 * whether it is the first of its type or of its position.
 */
public final class AdPositionStats {
    /**
     * The sets ignore duplicates, so recording the same type twice changes nothing.
     */
    private static final Set<Integer> positionTypes = new HashSet<>();
    private static final Set<String> positionIds = new HashSet<>();

    private AdPositionStats() {
    }

    public static synchronized boolean hasPositionType(int type) {
        return positionTypes.contains(type);
    }

    public static synchronized void recordPositionType(int type) {
        positionTypes.add(type);
    }

    public static synchronized boolean hasPositionId(String posId) {
        return positionIds.contains(posId);
    }

    public static synchronized void recordPositionId(String posId) {
        positionIds.add(posId);
    }
}
