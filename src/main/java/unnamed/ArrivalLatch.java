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
        long currentTimeMillis = System.currentTimeMillis();
        this.latch.await();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public final void markArrived(int key) {
        long currentTimeMillis = System.currentTimeMillis();
        this.arrived.put(key, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public synchronized void arriveOnce(int key) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!hasArrived(key)) {
            markArrived(key);
            this.latch.countDown();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public final boolean hasArrived(int key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean arrived = this.arrived.get(key);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return arrived;
    }

    public boolean awaitTimeout(long timeout, TimeUnit timeUnit) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        boolean arrivedInTime = this.latch.await(timeout, timeUnit);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return arrivedInTime;
    }
}
