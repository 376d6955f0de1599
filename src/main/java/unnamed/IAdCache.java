package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The shared single-key loader cache (AdLoaderCache2, AdLoaderCache.sink). */
public interface IAdCache extends AdDataSource {
    boolean hasLoader(String str, boolean z);
    AdLoader getLoader(String str);
    AdLoader loadLoader(String str, @Nullable AdLoader outsideLoader, boolean z);
    void removeLoaders(String str);
    void addLoader3(String str, AdLoader adLoader);
    void putLoader(String str, AdLoader adLoader);
    void addLoaderDirect(String str, AdLoader adLoader);
    void putFromSource(String str, AdDataSource adDataSource);
    String describeKey(String str);
    AdLoader[] loadAllLoaders(String str, @Nullable AdLoader outsideLoader, boolean z);
    void onEmpty(int i);
    Set<LoaderWrapper> getSetOrCreate(String str, boolean z);
    Collection<? extends SortedSet<LoaderWrapper>> getAllSets2();
    int count(String str, boolean z);
    boolean isPrecacheEnabled();
    Set<LoaderWrapper> findSet(String str);
    AdLoader loadCached(String str);
    AdLoader loadWithSlot(String str, String str2, int i);
}
