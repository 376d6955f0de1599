/*
 * Counts loads and keeps the running total in an MMKV store, starting from the value read from
 * that store when the object is built. A load is skipped while a UserService is registered and its
 * retry-interval timestamp has not expired. Otherwise the count is incremented, logged, handed to
 * the listener as a string and written back, all under one write lock.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Increments a counter on each load and keeps it in MMKV.
 */
public class ShowCounter implements RevenueCallback {

    public static final String TAG = StringDecoder.decode("", "");

    public static final String EVENT_TAG = StringDecoder.decode("", "");

    public static final String COUNT_KEY = StringDecoder.decode("", "");

    /**
     * Held around increment, report and persist so that concurrent loads each see and store a
     * distinct count.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final MMKV store = MmkvFactory.create(StringDecoder.decode("", ""));

    public int count = store.getInt(StringDecoder.decode("", ""), 0);

    @Override
    public void load(RevenueListener listener) {
        UserService service = ServiceLocator.get(UserService.class);
        // When no UserService is registered, counting always goes ahead; only a registered service
        // with an unexpired timestamp blocks it.
        if (service != null && !TimeUtil.isExpired(service.getRetryInterval(), System.currentTimeMillis())) {
            AdLogger.d(TAG, StringDecoder.decode("", ""));
            return;
        }

        lock.writeLock().lock();
        try {
            count++;
            AdLogger.d(TAG, StringDecoder.decode("", "") + count);
            // The listener runs while the write lock is held, so slow work in it delays every
            // other load.
            listener.onCount(String.valueOf(count));
            store.encode(COUNT_KEY, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getAdId() {
        // Chooses between two ids depending on whether AdSdk reports a limited state.
        return AdSdk.isLimited() ? 78008 : 11614;
    }

    @Override
    public void onLoad(AdLoader loader, RevenueListener listener) {

    }
}
