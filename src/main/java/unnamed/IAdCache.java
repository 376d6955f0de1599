/*
 * Declares a cache of AdLoader objects filed under string keys, with each key holding a set of
 * LoaderWrapper entries. Because it extends AdDataSource, one cache can itself be handed to
 * another cache's putFromSource. Beside single lookups, it offers per-key counts, removal, and a
 * view of every key's sorted set.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The shared single-key loader cache (AdLoaderCache2, AdLoaderCache.sink). */
public interface IAdCache extends AdDataSource {
    boolean hasLoader(String key, boolean withoutPlacement);
    AdLoader getLoader(String key);
    AdLoader loadLoader(String key, @Nullable AdLoader outsideLoader, boolean strict);
    void removeLoaders(String key);
    void addLoader3(String key, AdLoader adLoader);
    void putLoader(String key, AdLoader adLoader);
    void addLoaderDirect(String key, AdLoader adLoader);
    void putFromSource(String key, AdDataSource adDataSource);
    String describeKey(String key);
    /**
     * Takes the same arguments as loadLoader but returns an array rather than a single loader.
     */
    AdLoader[] loadAllLoaders(String key, @Nullable AdLoader outsideLoader, boolean strict);
    void onEmpty(int adType);
    Set<LoaderWrapper> getSetOrCreate(String key, boolean isCleanup);
    Collection<? extends SortedSet<LoaderWrapper>> getAllSets2();
    int count(String key, boolean withoutPlacement);
    boolean isPrecacheEnabled();
    Set<LoaderWrapper> findSet(String key);
    AdLoader loadCached(String key);
    AdLoader loadWithSlot(String key, String codeId, int positionType);
}
