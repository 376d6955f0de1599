/*
 * Waits until a set number of distinct integer keys have arrived. arriveOnce records a key in the
 * sparse array and counts the latch down only on that key's first arrival, so a repeated key never
 * releases waiters early.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ArrivalLatch {
    public final SparseBooleanArray arrived;
    public final CountDownLatch latch;

    public ArrivalLatch(int count) {
        this.latch = new CountDownLatch(count);
        this.arrived = new SparseBooleanArray();
    }

    public void await() throws Exception {
        this.latch.await();
    }

    public final void markArrived(int key) {
        this.arrived.put(key, true);
    }

    /**
     * Synchronized so the check and the mark happen together, and two threads arriving with one
     * key count down only once.
     */
    public synchronized void arriveOnce(int key) {
        if (!hasArrived(key)) {
            markArrived(key);
            this.latch.countDown();
        }
    }

    public final boolean hasArrived(int key) {
        boolean arrived = this.arrived.get(key);
        return arrived;
    }

    public boolean awaitTimeout(long timeout, TimeUnit timeUnit) throws Exception {
        // False if the timeout passes before the count reaches zero.
        boolean arrivedInTime = this.latch.await(timeout, timeUnit);
        return arrivedInTime;
    }
}
