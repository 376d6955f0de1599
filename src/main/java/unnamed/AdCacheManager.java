/*
 * Front end over the inherited loader cache that turns store-interface calls into cache requests
 * built with AdRequestFactory. Lookup methods build a strict request keyed by slot or scene and
 * pass it to obtain or obtainPair, with the caller's flags setting cache preference and bidding
 * status. removeConflictingCache takes a data source's set for a scene, moves loaders whose eCPM
 * meets the CacheSwitch threshold into the default shared cache and drops invalid ones. It then
 * hands the rest to putLoaders, and the remaining methods delegate straight to the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager extends AdLoaderCache implements AdLoaderStore {


    public AdCacheManager() {
        // Extends the inherited log tag with a decoded suffix; the other constructors instead pass
        // their own tag to the superclass.
        logTag2 += StringDecoder.decode("", "");
    }

    @Override
    public AdLoader getLoader(String slotId, @Nullable AdLoader reloadingAd, boolean isSlotReloadingCall, boolean isWaitingBidding) {
        // Strict lookup keyed by slot: the reloading loader is passed as the current one, and the
        // slot-reload flag sets cache preference.
        AdLoader result = obtain(AdRequestFactory.builder().cacheKey(slotId).strict(true).currentLoader(reloadingAd)
                .preferCache(isSlotReloadingCall).currentPosStatus(isWaitingBidding).build());
        return result;
    }

    @Override
    public void clearLoader(String sceneType) {
        clearKey(sceneType);
    }

    @Override
    public void putLoader(String key, AdLoader adLoader) {
        storeLoader(key, adLoader);
    }

    public void removeConflictingCache(String sceneType, AdDataSource adDataSource) {
        // A raw set from the data source; the loop casts its elements to LoaderWrapper, so any
        // other element type fails with ClassCastException.
        Set set = adDataSource.getLoadersFor(sceneType);
        if (set != null && !set.isEmpty()) {
            Set<LoaderWrapper> removed = new HashSet<>();
            // The sorting pass runs only when the switch is on and a threshold exists; otherwise
            // only a log line is written and the whole set, with nothing removed, goes to
            // putLoaders.
            if (CacheSwitch.getInstance().isEnabled()) {
                Double threshold = CacheSwitch.getInstance().getThreshold();
                if (threshold != null) {
                    double thresholdValue = threshold;
                    AdLogger.log(logTag2, StringDecoder.decode("", "") + thresholdValue);
                    // Removals are collected and applied after the loop, because changing a
                    // non-concurrent set during this for-each can throw
                    // ConcurrentModificationException.
                    for (LoaderWrapper wrapper : (Set<LoaderWrapper>) set) {
                        AdLoader loader = wrapper.loader;
                        if (loader.isInvalid()) {
                            removed.add(wrapper);
                            continue;
                        }
                        String cacheId = loader.getCacheKey();
                        // loaders at or above the threshold move to the shared cache
                        if (loader.hasEcpm() && loader.getEcpm() >= thresholdValue) {
                            AdLogger.log(logTag2, loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm()
                                    + StringDecoder.decode("", "") + thresholdValue);
                            // Example: with threshold 5.0, an eCPM of 5.0 qualifies (>=) and moves
                            // to the default cache under its own cache key, while 4.9 stays in the
                            // set.
                            AdLoaderCache.createDefault().putLoader(cacheId, wrapper.loader);
                            removed.add(wrapper);
                            continue;
                        }
                        // Loaders without an eCPM are only logged and stay in the set.
                        if (!loader.hasEcpm()) {
                            AdLogger.log(logTag2, StringDecoder.decode("", "") + loader.getSource()
                                    + StringDecoder.decode("", "") + loader.getPositionId()
                                    + StringDecoder.decode("", ""));
                        }
                    }
                    // If removeAll reports no change, each collected wrapper is removed one by one
                    // as a second attempt.
                    if (!removed.isEmpty() && !set.removeAll(removed)) {
                        for (LoaderWrapper wrapper : removed) {
                            set.remove(wrapper);
                        }
                    }
                    AdLogger.log(logTag2, StringDecoder.decode("", "")
                            + set.size() + StringDecoder.decode("", ""));
                } else {
                    AdLogger.log(logTag2, StringDecoder.decode("", ""));
                }
            } else {
                AdLogger.log(logTag2, StringDecoder.decode("", ""));
            }
            // putLoaders receives the remaining set and the removed wrappers; the removed set is
            // empty whenever the threshold pass did not run.
            putLoaders(sceneType, set, removed);
        } else {
            // With a null or empty source set, an error is logged and nothing is stored.
            AdLogger.logError(logTag2, StringDecoder.decode("", "") + sceneType
                    + StringDecoder.decode("", ""));
        }
    }

    @Override
    public AdLoader obtainLoader(String sceneType, boolean isWaitingBidding) {
        // Same strict scene lookup, with no current loader and no cache preference.
        AdLoader result = obtain(AdRequestFactory.builder().cacheKey(sceneType).strict(true).currentLoader(null)
                .preferCache(false).currentPosStatus(isWaitingBidding).build());
        return result;
    }

    @Override
    public AdLoader[] getLoaders(String slotId, @Nullable AdLoader reloadingAd, boolean isWaitingBidding) {
        // Goes through obtainPair and returns an array; position and sub ids are null, bidding
        // status is always true, and the bidding argument sets cache preference instead.
        AdLoader[] result = obtainPair(AdRequestFactory.builder().cacheKey(slotId).strict(true).posId(null)
                .subId(null).currentLoader(reloadingAd).preferCache(isWaitingBidding).currentPosStatus(true)
                .build());
        return result;
    }

    @Override
    public void pruneExpired(ConcurrentSkipListSet<LoaderWrapper> loaders) {
        super.pruneExpired(loaders);
    }

    @Override
    public void storeLoader(String sceneType, AdLoader adLoader) {
        addLoader(sceneType, adLoader);
    }

    public void resetAdWithId(String adId, AdLoader adLoader) {
        removeLoader2(adId, adLoader);
    }

    public AdCacheManager(String logTag) {
        super(logTag);
    }

    public AdCacheManager(String logTag, boolean hasDiffInvalidFunc) {
        super(logTag);
        // Stores the constructor flag in the inherited disabled field.
        disabled = hasDiffInvalidFunc;
    }

    @Override
    public boolean hasLoader(String sceneType) {
        boolean result = hasReady(sceneType);
        return result;
    }

    public java.util.Set<LoaderWrapper> getCache(String sceneType, boolean includeShowing) {
        Set<LoaderWrapper> result = getSet(sceneType, includeShowing);
        return result;
    }

    public Collection<? extends SortedSet<LoaderWrapper>> getAllCache() {
        Collection result = getAllSets();
        return result;
    }

    @Override
    public Set<LoaderWrapper> getLoadersFor(String sceneType) {
        Set result = super.getLoadersFor(sceneType);
        return result;
    }

    @Override
    public AdLoader peekLoader(String sceneType) {
        // getLoader with no reloading loader and both flags false builds the same request as
        // obtainLoader(sceneType, false).
        AdLoader result = getLoader(sceneType, null, false, false);
        return result;
    }

    @Override
    public AdLoader findLoader(String sceneType, String platform, int level) {
        AdLoader result = super.findLoader(sceneType, platform, level);
        return result;
    }
}
