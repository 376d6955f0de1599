/*
 * Bitmap cache on top of BaseLruCache that counts reads per bitmap and, when asked to evict, gives
 * up the bitmap read the fewest times. put starts a count at zero only after the base cache
 * accepts the value. get raises that count, and remove and clear drop counts along with entries.
 * Counts are keyed by bitmap instance, so one bitmap stored under two keys shares a single count.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 具备最少使用功能的内存缓存
 *
 * */
public class UsageTrackingBitmapCache extends BaseLruCache {

    public final Map<Bitmap, Integer> useCounts = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

    public UsageTrackingBitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        if (super.put(key, value)) {
            useCounts.put(value, 0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void clear() {
        useCounts.clear();
        super.clear();
    }

    @Override
    public Bitmap get(String key) {
        Bitmap bitmap = super.get(key);
        if (bitmap != null) {
            Integer count = useCounts.get(bitmap);
            if (count != null) {
                useCounts.put(bitmap, count + 1);
            }
        }
        return bitmap;
    }

    @Override
    public Bitmap remove(String key) {
        // super.get is used so that looking up the bitmap to drop its count does not also raise
        // that count.
        Bitmap bitmap = super.get(key);
        if (bitmap != null) {
            useCounts.remove(bitmap);
        }
        return super.remove(key);
    }

    @Override
    public Bitmap evict() {
        Set<Map.Entry<Bitmap, Integer>> entries = useCounts.entrySet();

        Bitmap least = null;
        Integer leastUses = null;
        // Iterating a synchronized map's entry set needs a lock on the map itself. On ties the
        // first entry found is kept.
        synchronized (useCounts) {
            for (Map.Entry<Bitmap, Integer> entry : entries) {
                if (least == null) {
                    least = entry.getKey();
                    leastUses = entry.getValue();
                } else {
                    Integer uses = entry.getValue();
                    if (uses < leastUses) {
                        least = entry.getKey();
                        leastUses = uses;
                    }
                }
            }
        }

        // With no counts recorded, least stays null, so null is removed and returned.
        useCounts.remove(least);

        return least;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }

    @Override
    public int sizeOf(Bitmap value) {
        // Bytes used are row bytes times height, e.g. 400-byte rows times 100 rows gives 40000.
        return value.getRowBytes() * value.getHeight();
    }

}
