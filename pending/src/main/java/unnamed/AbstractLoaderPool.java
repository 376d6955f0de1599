package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderPool implements AdChannel {

    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public String logTag;
    public int maxCount;

    @Override
    public boolean add(final AdLoader loader) {
        long startTime = System.currentTimeMillis();
        int count = count();
        if (count >= maxCount) {
            log(loader, StringDecoder.decode("", "") + getChannelName()
                    + StringDecoder.decode("", "") + count
                    + StringDecoder.decode("", "") + maxCount
                    + StringDecoder.decode("", "") + loader.getPositionId()
                    + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833951L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public void setMaxCount(int maxCount) {
        long startTime = System.currentTimeMillis();
        this.maxCount = maxCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833951L) {
            System.out.println(elapsed + "");
        }
    }

    public final void removeSimilar(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader loader = iterator.next();
            String sourceId = loader.getSourceId();
            if (sourceId.equals(adLoader.getSourceId()) && loader.getPositionId().equals(adLoader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833951L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public int size() {
        long startTime = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public void log(AdLoader adLoader, String msg) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode("", "") + adLoader.getSourceName();
        }
        Logger4.debug(logTag, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833951L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void remove(AdLoader adLoader, boolean showed) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            boolean remove = loaders.remove(adLoader);
            if (!remove) {
                removeSimilar(adLoader);
            }
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public int count() {
        long startTime = System.currentTimeMillis();
        int size = loaders.size();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527833951L) {
            System.out.println(elapsed + "");
        }
        return size;
    }
}
