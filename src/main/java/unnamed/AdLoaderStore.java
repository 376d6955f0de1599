/*
 * Declares how AdLoader instances are stored, looked up, taken and cleared per position string, on
 * top of AdDataSource. It fixes only signatures, so filtering, clearing and conflict rules come
 * from implementations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

/**
 * 广告加载器存取接口
 */
public interface AdLoaderStore extends AdDataSource {
    AdLoader getLoader(String position, @Nullable AdLoader loader, boolean filter, boolean clear);
    boolean hasLoader(String position);
    void clearLoader(String position);
    AdLoader obtainLoader(String position, boolean isEnd);
    AdLoader[] getLoaders(String position, @Nullable AdLoader loader, boolean filter);
    AdLoader peekLoader(String position);
    void putLoader(String position, AdLoader loader);
    void storeLoader(String position, AdLoader loader);
    void removeConflictingCache(String position, AdDataSource source);
    /**
     * Returns every stored set of LoaderWrapper, each ordered as a SortedSet.
     */
    Collection<? extends SortedSet<LoaderWrapper>> getAllSets();

}
