/*
 * Contract of a loader store keyed by ad id string, with labelled groups and bulk filling from
 * another AdDataSource. It hands out new loaders (plain, with a fallback, several at once, or by
 * type and flow) and also keeps existing ones, which it returns as sets of LoaderWrapper.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The grouped loader registry (AdLoaderRegistry2, AdLoaderCache.AdInstances.handlerInstance). */
public interface AdLoaderManager2 extends AdDataSource {
    void addGroup(String label);
    AdLoader createLoader(String label, boolean flag);
    void removeLoader2(String adId, AdLoader w);
    void putLoader(String adId, AdLoader w);
    void putLoaders(String label, AdDataSource poolData);
    AdLoader createLoaderWithFallback(String adId, @Nullable AdLoader w2, boolean isActivityContext, boolean cacheAd);
    AdLoader createSimpleLoader(String adId);
    String describeLoaders(String adId);
    void releaseLoader(String adId, AdLoader w2);
    AdLoader[] createLoaders(String adId, @Nullable AdLoader w2, boolean isActivityContext);
    void onEmpty(int adId);
    boolean hasKey(String adId);
    Set<LoaderWrapper> getEntrySet(String adId, boolean includeExtraSets);
    /**
     * Each id's wrappers form a SortedSet, so whatever iterates them sees the set's ordering, not
     * insertion order.
     */
    Collection<? extends SortedSet<LoaderWrapper>> getAllEntries();
    int countKey(String adId, boolean includeExtraSets);
    Set<LoaderWrapper> getEntries(String adId);
    AdLoader createLoaderForId(String adId, String adType, int flowType);
}
