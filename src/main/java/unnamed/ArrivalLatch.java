package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ArrivalLatch {
    public final SparseBooleanArray arrived;
    public final CountDownLatch latch;

    public ArrivalLatch(int i) {
        this.latch = new CountDownLatch(i);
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

    public final void markArrived(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.arrived.put(i, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public synchronized void arriveOnce(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!hasArrived(i)) {
            markArrived(i);
            this.latch.countDown();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public final boolean hasArrived(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean arrived = this.arrived.get(i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return arrived;
    }

    public boolean awaitTimeout(long j, TimeUnit timeUnit) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        boolean await = this.latch.await(j, timeUnit);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527834000L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return await;
    }
}
