/*
 * Declares how ad loaders are created, cached per position, looked up and picked, extending an ad
 * data source. Stored loaders are exposed as LoaderWrapper sets keyed by pm id, getLoaders takes a
 * flag selecting backup entries, and getAllLoaderSets returns every sorted set at once.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderManager3 extends AdDataSource {
    String logTag = StringDecoder.decode("", "");

    AdLoader createLoader(String callerId, @Nullable String posId, @Nullable String posType);

    AdLoader loadWithCallback(String callerId, @Nullable String posId, @Nullable String posType, @Nullable AdLoader loader, boolean shouldCache, boolean isAsync);

    AdLoader buildLoader(String posId, @Nullable String posType, @Nullable String callerId, boolean isAsync);

    boolean isLoaded(String adId, String posId);

    boolean hasCachedLoader(String adId, @Nullable String posId, @Nullable String posType);

    /**
     * Returns several loaders for one position in a single array; resultLoader and shouldCache are
     * supplied alongside the nullable type and caller id.
     */
    AdLoader[] createLoaders(String posId, @Nullable String posType, @Nullable String callerId, @Nullable AdLoader resultLoader, boolean shouldCache);

    void putLoader(String posId, AdLoader loader);

    void removeLoader(String posId, AdLoader loader);

    void clearLoader(String adId);

    void addLoader2(String pmId, AdLoader loader);

    void storeFromSource(String adPmId, AdDataSource dataSource);

    Set<LoaderWrapper> getLoaders(String pmId, boolean isBackup);

    Collection<? extends SortedSet<LoaderWrapper>> getAllLoaderSets();

    Set<LoaderWrapper> getEntries(String pmId);

    /**
     * Chooses a single loader for a pm id and position, with type as an int selector left to the
     * implementation.
     */
    AdLoader pickLoader(String pmId, String posId, int type);

}
