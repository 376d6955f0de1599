/*
 * Keeps a capped set of ad loaders behind a read/write lock. `add` compares the current size with
 * `maxCount` before it inserts. If there is room, it hands the loader's `onAddedToPool` callback
 * to `ThreadUtils2.execute` and then inserts the loader under the write lock. `remove` first tries
 * an exact set removal. If that misses, it drops one loader with the same source id and position
 * id. The log tag is filled in lazily from the first loader that gets logged.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderPool implements AdChannel {

    /**
     * A hash set, so adding a loader that is already present does not grow the pool; it is changed
     * only while the write lock is held.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public String logTag;
    /**
     * The int default is 0, so until `setMaxCount` is called every `add` is refused, because a
     * count of 0 is already >= 0.
     */
    public int maxCount;

    @Override
    public boolean add(final AdLoader loader) {
        // Capacity check: with `maxCount` 3 and three loaders pooled, `count` is 3, so the loader
        // is logged and rejected with false.
        int count = count();
        if (count >= maxCount) {
            log(loader, StringDecoder.decode("", "") + getChannelName()
                    + StringDecoder.decode("", "") + count
                    + StringDecoder.decode("", "") + maxCount
                    + StringDecoder.decode("", "") + loader.getPositionId()
                    + StringDecoder.decode("", ""));
            return false;
        }
        // The added-to-pool callback is wrapped in a `Runnable` for `ThreadUtils2.execute` instead
        // of being called inline, and it is handed off before the loader is inserted.
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                loader.onAddedToPool();
            }
        });
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        // the logged count is the one taken before adding
        log(loader, StringDecoder.decode("", "") + getChannelName()
                + StringDecoder.decode("", "") + count
                + StringDecoder.decode("", "") + maxCount
                + StringDecoder.decode("", "") + loader.getPositionId()
                + StringDecoder.decode("", ""));
        return true;
    }

    @Override
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Removes at most one entry: the first loader whose source id and position id both equal the
     * argument's. It takes no lock itself, and `remove` calls it while holding the write lock.
     */
    public final void removeSimilar(AdLoader adLoader) {
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader loader = iterator.next();
            String sourceId = loader.getSourceId();
            if (sourceId.equals(adLoader.getSourceId()) && loader.getPositionId().equals(adLoader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public int size() {
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    public void log(AdLoader adLoader, String msg) {
        // The tag is set only once, from the source name of whichever loader is logged first, and
        // later messages reuse it.
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode("", "") + adLoader.getSourceName();
        }
        Logger4.debug(logTag, msg);
    }

    @Override
    public void remove(AdLoader adLoader, boolean showed) {
        // An exact match is tried first; only when `Set.remove` reports nothing removed does the
        // looser source-id/position-id match run, still under the same write lock.
        lock.writeLock().lock();
        try {
            boolean remove = loaders.remove(adLoader);
            if (!remove) {
                removeSimilar(adLoader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public int count() {
        // Returns the current set size; `add` uses it for both its capacity check and its log
        // message.
        int size = loaders.size();
        return size;
    }
}
