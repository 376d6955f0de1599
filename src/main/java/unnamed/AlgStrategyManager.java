/*
 * A process-wide counter: refresh adds one and refreshStrategy sets it back to zero, both on an
 * AtomicLong, so calls from different threads are never lost. Three refresh calls read 3, then
 * refreshStrategy makes it 0; a refresh racing with a reset may land on either side of it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the user's operations (an activity coming to the front) that the ad-config requests send to the server
 * for its algorithm strategy; once a position's config comes with that strategy the count starts again.
 */
public final class AlgStrategyManager {
    private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();
    private final AtomicLong operationCount = new AtomicLong();

    private AlgStrategyManager() {
    }

    public static AlgStrategyManager getInstance() {
        return INSTANCE;
    }

    public long getOperationCount() {
        return operationCount.get();
    }

    /** One more operation. */
    public void refresh() {
        operationCount.incrementAndGet();
    }

    /** The server has applied its algorithm strategy to the count. */
    public void refreshStrategy() {
        operationCount.set(0);
    }
}
