/*
 * Keeps a persistent tally of ad shows. The constructor loads the last saved count from an MMKV
 * store. Each qualifying recordShow call then increments the count, logs it, passes it to the
 * listener as a string and writes it back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdShowCounter implements RevenueCallback {

    public final ReadWriteLock lock;
    public final MMKV store;
    /**
     * Changed only inside the write lock in recordShow. It starts from the stored value, or from 0
     * when nothing was saved.
     */
    public int showCount;

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String LOG_PREFIX = StringDecoder.decode("", "");
    public static final String COUNT_KEY = StringDecoder.decode("", "");

    public AdShowCounter() {
        this.lock = new ReentrantReadWriteLock();
        // Initialize counter from persistent storage
        this.store = MmkvUtils.getMmkv(StringDecoder.decode("", ""));
        this.showCount = store.getInt(StringDecoder.decode("", ""), 0);
    }

    @Override
    public void recordShow(AdLoader adLoader, RevenueListener listener) {
        if (adLoader == null) {
            return;
        }

        // Only count for ad status 6 or 4
        int adStatus = adLoader.getAdStatus();
        if (adStatus != 6 && adStatus != 4) {
            return;
        }

        // The write lock makes the increment, notification and save one step, so two concurrent
        // shows can't both read 3 and each persist 4.
        lock.writeLock().lock();
        try {
            showCount++;

            // Log the position id
            String activePartyId = adLoader.getPositionId();
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + activePartyId);

            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + showCount);

            // Notify listener of the count
            listener.onCountChanged(String.valueOf(showCount));

            // Persist the updated count
            store.encode(COUNT_KEY, showCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getThreshold() {
        return 5;
    }

    @Override
    public void reportStatus(RevenueListener callback) {
    }
}
