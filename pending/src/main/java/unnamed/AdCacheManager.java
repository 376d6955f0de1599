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
        logTag2 += StringDecoder.decode("", "");
    }

    @Override
    public AdLoader getAd(String slotId, @Nullable AdLoader reloadingAd, boolean isSlotReloadingCall, boolean isWaitingBidding) {
        long s = System.currentTimeMillis();
        AdLoader result = loadAd(((AdQuery.Builder) null).adPosId(slotId).checkReady(true).reloadingAd(reloadingAd)
                .slotReloadingCall(isSlotReloadingCall).waitingBidding(isWaitingBidding).build());
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public void invalidateAds(String sceneType) {
        long s = System.currentTimeMillis();
        removeAds(sceneType);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void cacheAd(String key, AdLoader adLoader) {
        long s = System.currentTimeMillis();
        cacheLoaderIfReady(key, adLoader);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void removeConflictingCache(String sceneType, AdDataSource adDataSource) {
        long s = System.currentTimeMillis();
        Set set = adDataSource.getLoadersFor(sceneType);
        if (set != null && !set.isEmpty()) {
            Set<LoaderWrapper> removed = new HashSet<>();
            if (HighEcpmConfig.isEnabled()) {
                Double threshold = HighEcpmConfig.getThreshold();
                if (threshold != null) {
                    double thresholdValue = threshold;
                    AdLogger.log(logTag2, StringDecoder.decode("", "") + thresholdValue);
                    for (LoaderWrapper wrapper : (Set<LoaderWrapper>) set) {
                        AdLoader loader = wrapper.loader;
                        if (loader.isInvalid()) {
                            removed.add(wrapper);
                            continue;
                        }
                        int cacheId = loader.getCacheId();
                        // loaders at or above the threshold move to the shared cache
                        if (loader.hasEcpm() && loader.getEcpm() >= thresholdValue) {
                            AdLogger.log(logTag2, loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm()
                                    + StringDecoder.decode("", "") + thresholdValue);
                            AdLoaderCache.getSharedCache().cacheAd(String.valueOf(cacheId), wrapper.loader);
                            removed.add(wrapper);
                            continue;
                        }
                        if (!loader.hasEcpm()) {
                            AdLogger.log(logTag2, StringDecoder.decode("", "") + loader.getSource()
                                    + StringDecoder.decode("", "") + loader.getPositionId()
                                    + StringDecoder.decode("", ""));
                        }
                    }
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
            onLoadersRemoved(sceneType, set, removed);
        } else {
            AdLogger.logError(logTag2, StringDecoder.decode("", "") + sceneType
                    + StringDecoder.decode("", ""));
        }
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    @Override
    public AdLoader obtainAd(String sceneType, boolean isWaitingBidding) {
        long s = System.currentTimeMillis();
        AdLoader result = loadAd(((AdQuery.Builder) null).adPosId(sceneType).checkReady(true).reloadingAd(null)
                .slotReloadingCall(false).waitingBidding(isWaitingBidding).build());
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public AdLoader[] getOrCheckAdPairLoader(String slotId, @Nullable AdLoader reloadingAd, boolean isWaitingBidding) {
        long s = System.currentTimeMillis();
        AdLoader[] result = loadAdPair(((AdQuery.Builder) null).adPosId(slotId).checkReady(true).primaryLoader(null)
                .secondaryLoader(null).reloadingAd(reloadingAd).slotReloadingCall(isWaitingBidding).waitingBidding(true)
                .build());
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public void clearExpiredLoaders(ConcurrentSkipListSet<LoaderWrapper> loaders) {
        long s = System.currentTimeMillis();
        super.clearExpiredLoaders(loaders);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void cacheLoaderIfReady(String sceneType, AdLoader adLoader) {
        long s = System.currentTimeMillis();
        putReadyLoader(sceneType, adLoader);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void resetAdWithId(String adId, AdLoader adLoader) {
        long s = System.currentTimeMillis();
        resetLoader(adId, adLoader);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
    }

    public AdCacheManager(String logTag) {
        super(logTag);
    }

    public AdCacheManager(String logTag, boolean hasDiffInvalidFunc) {
        super(logTag);
        disabled = hasDiffInvalidFunc;
    }

    @Override
    public boolean hasAd(String sceneType) {
        long s = System.currentTimeMillis();
        boolean result = containsAd(sceneType);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public java.util.Set<LoaderWrapper> getCache(String sceneType, boolean includeShowing) {
        long s = System.currentTimeMillis();
        Set<LoaderWrapper> result = collectLoaders(sceneType, includeShowing);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllCache() {
        long s = System.currentTimeMillis();
        Collection result = allCaches();
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public Set<LoaderWrapper> valueCache(String sceneType) {
        long s = System.currentTimeMillis();
        Set result = loadersOf(sceneType);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public AdLoader valueCache1(String sceneType) {
        long s = System.currentTimeMillis();
        AdLoader result = getAd(sceneType, null, false, false);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public AdLoader getAdByPlatform(String sceneType, String platform, int level) {
        long s = System.currentTimeMillis();
        AdLoader result = findAdByPlatform(sceneType, platform, level);
        long time = System.currentTimeMillis() - s;
        if (time > 1725527833937L) {
            System.out.println(time + "");
        }
        return result;
    }
}
