/*
 * Caches a catalog of chapters in a soft-referenced memory map backed by an MMKV store, where each
 * chapter is saved as JSON under its summary and a stored key list records which chapters make up
 * the catalog. getCache serves the memory copy and otherwise rebuilds one from that list.
 * putCache, addEntry and updateEntry schedule disk writes on ThreadUtils2 workers. saveAll writes
 * only the key list and timestamp and prunes dropped chapters, so chapter bodies must be saved
 * separately through saveEntry.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StorageCache {
    public static final String storeName = StringDecoder.decode("", "");
    public static final String indexKey = StringDecoder.decode("", "");
    public static final String cacheKey = StringDecoder.decode("", "");
    public static final String timestampKey = StringDecoder.decode("", "");
    public static final String keyListKey = StringDecoder.decode("", "");
    /**
     * Only cacheKey is ever stored here; the soft reference lets the collector drop the catalog
     * under memory pressure, after which getCache reloads it from disk.
     */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    // Serializes a chapter to JSON and stores it under its summary key
    @WorkerThread
    public static void saveEntry(MMKV mmkv, Catalog.Chapter entry) {

        String entryJson = JSON.toJSONString(entry);
        // The summary is the MMKV key, so chapters with equal summaries overwrite each other, and
        // it must appear in the key list for readCacheFromDisk to find the chapter.
        mmkv.encode(entry.getSummary(), entryJson);

    }

    // Copies the sections of the given chapter into the cached chapter with the same key and persists it
    public static void updateEntry(Catalog.Chapter entry) {

        // Cached chapters are edited in place, so the memory catalog sees the new sections before
        // the worker writes them.
        Catalog cache = getCache();

        Set<Catalog.Chapter> cacheChapters = new HashSet<>();

        if (cache != null) {
            if (cache.getChapters() != null) {
                cacheChapters.addAll(cache.getChapters());
            }
            if (cache.getAppendices() != null) {
                cacheChapters.addAll(cache.getAppendices());
            }
        }

        if (cacheChapters.size() > 0) {
            for (Catalog.Chapter chapter : cacheChapters) {
                // Every matching cached chapter is updated and persisted, not just the first; with
                // no cache nothing is written.
                if (entry.getSummary().equals(chapter.getSummary())) {
                    chapter.setSections(entry.getSections());

                    ThreadUtils2.runOnWorker(() -> {
                        persistUpdatedEntry(chapter);
                    });
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + chapter.getSummary() + StringDecoder.decode("", "") + entry.getSections().size());
                }
            }
        }

    }

    // Rewrites the key list and timestamp, then removes entries that are no longer listed
    @WorkerThread
    public static void saveAll(Catalog cache) {



        if (cache == null) {

            return;
        }

        MMKV indexMmkv = MmkvHelper.getMmkv(storeName);
        // The index entry is cleared on each save and this class never writes it back.
        indexMmkv.remove(indexKey);

        StringBuilder keyListBuilder = new StringBuilder();

        List<Catalog.Chapter> chapterList = new ArrayList<>();

        if (cache.getChapters() != null) {
            chapterList.addAll(cache.getChapters());
        }
        if (cache.getAppendices() != null) {
            chapterList.addAll(cache.getAppendices());
        }

        try {
            // Summaries are joined in list order, chapters before appendices, with the separator
            // only between keys: three chapters give key1, separator, key2, separator, key3.
            for (int i = 0; i < chapterList.size(); i++) {
                keyListBuilder.append(chapterList.get(i).getSummary());
                if (i != (chapterList.size() - 1)) {
                    keyListBuilder.append(StringDecoder.decode("", ""));
                }
            }

            String entryKeys = keyListBuilder.toString();
            // The previous list must be read before it is overwritten, since removeStaleKeys
            // prunes it against the new one.
            String localKeys = indexMmkv.decodeString(keyListKey);
            indexMmkv.encode(keyListKey, entryKeys);

            indexMmkv.encode(timestampKey, System.currentTimeMillis());

            removeStaleKeys(indexMmkv, localKeys, entryKeys);

            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + entryKeys);
        } catch (Exception e) {
            e.printStackTrace();

            Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }

    }

    // Removes every key of the first list that is missing from the second list, together with its file
    public static void removeStaleKeys(MMKV mmkv, String entryKeys, String localKeys) throws Exception {


        // With no previous list, as on the first save, nothing is removed.
        if (TextUtils.isEmpty(entryKeys)) {

            return;
        }

        String[] entryKeyArray = entryKeys.split(StringDecoder.decode("", ""));
        String[] localKeyArray = localKeys.split(StringDecoder.decode("", ""));
        boolean foundInGlobal;
        // Example: previous list a, b, c and new list a, c: b is missing, so its MMKV entry is
        // removed and its readable file deleted. A null second list throws, and saveAll catches
        // it.
        for (String localKey : entryKeyArray) {
            foundInGlobal = false;
            for (String globalKey : localKeyArray) {
                if (localKey.equals(globalKey)) {
                    foundInGlobal = true;
                    break;
                }
            }
            if (!foundInGlobal) {
                mmkv.remove(localKey);
                AdStrategyLoader cacheStorage = AdStrategyLoader.getInstance();
                cacheStorage.deleteFile(cacheStorage.getReadableFile(localKey));
            }
        }




    }


    public static boolean hasCache() {

        String chapterCacheString = null;


        try {
            // Only a non-empty key list is checked; the chapter entries are not read.
            chapterCacheString = MmkvHelper.getMmkv(storeName).decodeString(keyListKey, null);
            return !TextUtils.isEmpty(chapterCacheString);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = chapterCacheString;
            adResultInfo.errorType = StringDecoder.decode("", "");
            AdReporter2.reportObject(adResultInfo);
        }
        return false;
    }

    public static Catalog getCache() {


        SoftReference<Object> reference = memoryCache.get(cacheKey);
        // The reference can exist but be cleared, giving null and taking the disk path.
        Object object = reference != null ? reference.get() : null;
        if (object instanceof Catalog) {
            return (Catalog) object;
        }

        Catalog diskData = readCacheFromDisk();

        if (diskData != null) {
            // A null result is not cached, so later calls keep retrying the disk.
            memoryCache.put(cacheKey, new SoftReference<>(diskData));
        }


        return diskData;
    }


    // Persists the chapter on a worker thread
    public static void addEntry(Catalog.Chapter entry) {
        ThreadUtils2.runOnWorker(() -> {
            persistEntry(entry);
        });

        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + entry.getSummary() + StringDecoder.decode("", "") + entry.getSections().size());


    }

    public static void putCache(Catalog cache) {
        // Catalogs without appendices reach neither memory nor disk; chapters alone do not
        // qualify.
        if (cache == null || cache.getAppendices() == null || cache.getAppendices().isEmpty()) {

            return;
        }
        memoryCache.put(cacheKey, new SoftReference<>(cache));
        // Memory changes at once but the key list is written later, so an earlier disk read may
        // still see the old list.
        ThreadUtils2.runOnWorker(() -> saveCacheInBackground(cache));


    }

    public static void persistEntry(Catalog.Chapter entry) {
        saveEntry(MmkvHelper.getMmkv(storeName), entry);

    }

    // Rebuilds the catalog from the stored key list; on a parse error the chapters read so far are returned
    public static Catalog readCacheFromDisk() {
        MMKV mmkv = MmkvHelper.getMmkv(storeName);

        long ttStart = 0;
        Catalog tocDetailWithAd = null;
        try {
            ttStart = System.currentTimeMillis();

            String keyListStr = mmkv.decodeString(keyListKey);
            // A missing or empty list yields null rather than an empty catalog.
            String[] keys = !TextUtils.isEmpty(keyListStr) ? keyListStr.split(StringDecoder.decode("", "")) : null;
            if (keys == null || keys.length == 0) {
                return null;
            }
            // Created before parsing so that a failure midway still returns the chapters parsed so
            // far.
            tocDetailWithAd = new Catalog();
            ArrayList<Catalog.Chapter> chapters = new ArrayList<>();
            // Everything read back goes into appendices; the chapters field stays unset.
            tocDetailWithAd.setAppendices(chapters);
            for (String key : keys) {
                String entryJson = mmkv.decodeString(key);
                // Keys with no stored entry are skipped, so the rebuilt list can be shorter than
                // the key list.
                if (!TextUtils.isEmpty(entryJson)) {
                    Catalog.Chapter entry = JSON.parseObject(entryJson, Catalog.Chapter.class);
                    chapters.add(entry);
                }
            }
            return tocDetailWithAd;
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = e.getMessage();
            adResultInfo.errorType = StringDecoder.decode("", "");
            AdReporter2.reportObject(adResultInfo);

        } finally {
            long tbEnd = System.currentTimeMillis();
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (tbEnd - ttStart));
        }
        return tocDetailWithAd;
    }

    public static void persistUpdatedEntry(Catalog.Chapter entry) {
        saveEntry(MmkvHelper.getMmkv(storeName), entry);

    }

    public static void saveCacheInBackground(Catalog cache) {
        saveAll(cache);

    }


}
