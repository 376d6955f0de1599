/*
 * Keeps released int and byte arrays in a pool capped by total bytes, so later requests can reuse
 * them instead of allocating. Each array is stored in groupedMap under a (length, class) Key2.
 * sortedSizes counts how many arrays of each length are held per class, and currentSize tracks
 * their total bytes, so put, the get methods and eviction must update all three together. get2
 * uses the sorted counts to find the smallest held length at or above a request, getExact needs an
 * exact match, and both allocate through the per-class ArrayPool on a miss. The public entry
 * points are synchronized on the instance, while the final helpers take no lock of their own.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class LruArrayPool implements MemoryTrimmable {
    
    /**
     * get2 accepts a larger held array only when its length is at most this many times the
     * requested length, unless the pool is at most half full.
     */
    @VisibleForTesting
    public static final int SIZE_MULTIPLIER = 8;
    public static final int DEFAULT_SIZE_BYTES = 4 * 1024 * 1024;
    public static final int VERBOSE_LOG_LEVEL = 2;

    /**
     * Holds the pooled arrays themselves; evictToSize takes its victims from removeLast.
     */
    public final GroupedLinkedMap<Key2, Object> groupedMap = new GroupedLinkedMap<>();
    public final KeyPool keyPool = new KeyPool();
    /**
     * Per array class, maps each held length to the number of pooled arrays of that length. A
     * length is removed when its count would reach zero, so ceilingKey in get2 only finds lengths
     * that are actually present.
     */
    public final Map<Class<?>, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();
    public final Map<Class<?>, ArrayPool<?>> arrayPools = new HashMap<>();

    public final int maxSize;

    /**
     * Total bytes of pooled arrays, counted as length times element size; put, getArrayForKey and
     * evictToSize keep it in step with groupedMap.
     */
    public int currentSize;

    @VisibleForTesting
    public LruArrayPool() {
        this(DEFAULT_SIZE_BYTES);
    }

    public LruArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public final NavigableMap<Integer, Integer> getSizesForType(Class<?> type) {
        NavigableMap<Integer, Integer> result = sortedSizes.get(type);
        if (result == null) {
            result = new TreeMap<>();
            sortedSizes.put(type, result);
        }
        return result;
    }

    /**
     * Sums length times count times element size over sortedSizes; with an element size of 4,
     * three arrays of length 100 add 1200.
     */
    public int calculateTotalSize(){
        int total = 0;

        for(Class<?> type: sortedSizes.keySet()){
            for(Integer pixelSize: sortedSizes.get(type).keySet()){
                ArrayPool arrayPool = getArrayPool(type);
                total += pixelSize * sortedSizes.get(type).get(pixelSize) * arrayPool.getElementSizeInBytes();
            }
        }

        return total;
    }

    @Override
    public synchronized void onTrim(int level) {
        // Background or deeper trim levels empty the pool. UI-hidden and running-critical levels
        // halve it, so a 4 MiB cap evicts down to 2 MiB. Lower levels do nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            evictToSize(maxSize / 2);
        }
    }

    @Override
    public synchronized <T> T getExact(int size, Class<T> arrayClass) {
        Key2 key = keyPool.get3(size, arrayClass);
        return getArrayForKey(key, arrayClass);
    }

    @Override
    public synchronized void clearMemory() {
        evictToSize(0);
    }

    public final void decrementSize(int size, Class<?> arrayClass) {
        NavigableMap<Integer, Integer> sizes = getSizesForType(arrayClass);

        Integer current = sizes.get(size);
        // A missing count means this bookkeeping and groupedMap disagree, so the call fails
        // outright instead of storing a negative count.
        if (current == null) {
            throw new NullPointerException(
                    "Tried to decrement empty size"
                            + ", size: " + size
                            + ", this: " + this);
        }
        // Dropping the entry at one keeps zero counts out of the map, which get2's ceilingKey
        // lookup depends on.
        if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    public final <T> ArrayPool<T> getArrayPool(Class<T> arrayClass) {
        ArrayPool result = arrayPools.get(arrayClass);

        // Element-size helpers are created on first use and cached. Only int[] and byte[] are
        // supported, so any other class throws here and therefore also in put, get2 and getExact.
        if (result == null) {
            if (arrayClass.equals(int[].class)) {
                result = new IntArrayPool();
            } else if (arrayClass.equals(byte[].class)) {
                result = new ByteArrayPool();
            } else {
                throw new IllegalArgumentException("No array pool found for: " + arrayClass.getSimpleName());
            }
            arrayPools.put(arrayClass, result);
        }

        return result;
    }

    @Override
    public synchronized <T> void put(T array) {
        Class<T> arrayClass = (Class<T>) array.getClass();
        ArrayPool<T> arrayPool = getArrayPoolFor(array);
        int size = arrayPool.getArrayLength(array);
        int arrayPoolBytes = arrayPool.getElementSizeInBytes() * size;
        // Arrays over half of maxSize are never pooled. With the default cap, an array whose
        // length times element size exceeds 2 MiB is dropped.
        if (isSmallEnough(arrayPoolBytes)) {
            Key2 key = keyPool.get3(size, arrayClass);
            groupedMap.put(key, array);

            NavigableMap<Integer, Integer> sizes = getSizesForType(arrayClass);

            Integer current = sizes.get(key.size);
            sizes.put(key.size, current == null ? 1 : current + 1);

            currentSize += arrayPoolBytes;

            // Eviction runs after the add, so currentSize exceeds maxSize only within this call.
            evictToMaxSize();
        }
    }

    public final void evictToMaxSize() {
        evictToSize(maxSize);
    }

    public final void evictToSize(int size) {
        // Each pass removes one array and subtracts both its bytes and its length count;
        // evictToSize(0) therefore empties the pool.
        while (currentSize > size) {
            Object evicted = groupedMap.removeLast();
            Preconditions2.checkNotNull(evicted);
            ArrayPool<Object> arrayPool = getArrayPoolFor(evicted);
            currentSize -= arrayPool.getArrayLength(evicted) * arrayPool.getElementSizeInBytes();
            decrementSize(arrayPool.getArrayLength(evicted), evicted.getClass());
            if (Log.isLoggable(arrayPool.getTag(), VERBOSE_LOG_LEVEL)) {
                Log.v(arrayPool.getTag(), "evicted: " + arrayPool.getArrayLength(evicted));
            }
        }
    }

    public final <T> T getArrayForKey(Key2 key, Class<T> arrayClass) {
        ArrayPool<T> arrayPool = getArrayPool(arrayClass);
        // A hit takes the array out of the pool, so its bytes and length count are subtracted. A
        // miss allocates a new array of key.size, which is not counted until it is put back.
        T result = getFromMap(key);
        if (result != null) {
            currentSize -= arrayPool.getArrayLength(result) * arrayPool.getElementSizeInBytes();
            decrementSize(arrayPool.getArrayLength(result), arrayClass);
        }
        if (result == null) {
            if (Log.isLoggable(arrayPool.getTag(), VERBOSE_LOG_LEVEL)) {
                Log.v(arrayPool.getTag(), "Allocated " + key.size + " bytes");
            }
            result = arrayPool.newArray(key.size);
        }

        return result;
    }

    @Override
    public synchronized <T> T get2(int size, Class<T> arrayClass) {
        NavigableMap<Integer, Integer> sizes = getSizesForType(arrayClass);
        // Smallest held length not below size, or null when there is none. For a request of 100
        // with held lengths 64, 512 and 2000, the ceiling is 512, accepted because 512 <= 800. If
        // only 2000 were held, it is used only while isSpaceAvailable holds.
        Integer possibleSize = sizes.ceilingKey(size);

        Key2 key = isCandidateSizeUsable(size, possibleSize)
                ? keyPool.get3(possibleSize, arrayClass) : keyPool.get3(size, arrayClass);
        return getArrayForKey(key, arrayClass);
    }

    @Override
    @Deprecated
    public <T> void putWithClass(T array, Class<T> arrayClass) {
        put(array);
    }

    @Nullable
    public final <T> T getFromMap(Key2 key) {
        return (T) groupedMap.get(key);
    }

    public final boolean isCandidateSizeUsable(int requestedSize, Integer actualSize) {
        return actualSize != null && (isSpaceAvailable()
                || actualSize <= SIZE_MULTIPLIER * requestedSize);
    }

    public final boolean isSpaceAvailable() {
        // Uses integer division: with the default 4,194,304 cap it is true up to a currentSize of
        // 2,097,152 and false at 2,097,153. The zero check prevents division by zero.
        return currentSize == 0 || maxSize / currentSize >= 2;
    }

    public final boolean isSmallEnough(int size) {
        return size <= maxSize / 2;
    }

    public final <T> ArrayPool<T> getArrayPoolFor(T array) {
        return (ArrayPool<T>) getArrayPool(array.getClass());
    }

    /**
     * Lookup key for groupedMap whose equality is the length plus the identical class object.
     * Instances are mutable and recycled through KeyPool, so a stored key must not be re-set.
     */
    public static final class Key2 implements Poolable {
        public final KeyPool pool;
        public int size;
        public Class<?> arrayClass;

        public Key2(KeyPool pool) {
            this.pool = pool;
        }

        public void set(int size, Class<?> arrayClass) {
            this.size = size;
            this.arrayClass = arrayClass;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key2) {
                Key2 other = (Key2) o;
                return size == other.size && arrayClass == other.arrayClass;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = size;
            result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
            return result;
        }

        @Override
        public void free() {
            pool.release(this);
        }

        @Override
        public String toString() {
            return "Key{"
                    + "size=" + size
                    + "array=" + arrayClass
                    + '}';
        }
    }

    public static final class KeyPool extends ObjectPool<Key2> {
        /**
         * Takes a key from the pool through acquire and overwrites both fields, so no values from
         * an earlier use survive.
         */
        public Key2 get3(int size, Class<?> arrayClass) {
            Key2 result = acquire();
            result.set(size, arrayClass);

            return result;
        }

        @Override
        public Key2 create() {
            return new Key2(this);
        }
    }


}
