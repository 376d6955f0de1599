/*
 * Adapts the key-based loader cache inherited from AdLoaderCache to IAdCache, whose methods take
 * an ad type. Most methods turn the ad type into a cache key by prepending a decoded prefix and
 * then delegate to a superclass method, so reads and writes made here share that prefixed key
 * space. Lookups build an AdRequestFactory request that sets cache preference, the caller's
 * current loader and strictness before obtain or obtainPair resolves it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache2 extends AdLoaderCache implements IAdCache {

    /**
     * Extends the inherited log tag with a decoded suffix, while the tag constructor hands its tag
     * to the superclass instead.
     */
    public AdLoaderCache2() {
        logTag2 = logTag2 + StringDecoder.decode("", "");
    }

    public AdLoaderCache2(String tag) {
        super(tag);
    }

    @Override
    public boolean hasLoader(String adType, boolean withoutPlacement) {
        boolean hasLoader = checkReady(StringDecoder.decode("", "") + adType, withoutPlacement);
        return hasLoader;
    }

    @Override
    public AdLoader getLoader(String adType) {
        AdLoader loader = loadLoader(adType, null, false);
        return loader;
    }

    @Override
    public AdLoader loadLoader(String adType, @Nullable AdLoader outsideLoader, boolean strict) {
        AdLoader adLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(true)
                .currentLoader(outsideLoader).strict(strict).build());
        return adLoader;
    }

    @Override
    public void removeLoaders(String adType) {
        clearKey(StringDecoder.decode("", "") + adType);
    }

    @Override
    public void addLoader3(String adType, AdLoader adLoader) {
        // Flags the loader as cache-sourced before storing it, so loaders added here, including
        // through addLoaderDirect, carry that mark.
        adLoader.setFromCache(true);
        addLoader(StringDecoder.decode("", "") + adType, adLoader);
    }

    @Override
    public void putLoader(String adType, AdLoader adLoader) {
        // Hands the loader to removeLoader2 under the prefixed key.
        removeLoader2(StringDecoder.decode("", "") + adType, adLoader);
    }

    @Override
    public void addLoaderDirect(String adType, AdLoader adLoader) {
        addLoader3(adType, adLoader);
    }

    @Override
    public void putFromSource(String adType, AdDataSource adDataSource) {
        // The data source is queried with the bare ad type, while the set it returns is stored
        // under the prefixed key.
        putLoaderSet(StringDecoder.decode("", "") + adType, adDataSource.getLoadersFor(adType));
    }

    @Override
    public String describeKey(String adType) {
        String key = StringDecoder.decode("", "") + adType;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        // Reads the inherited map directly; when the key has no set, only the builder's initial
        // text is returned.
        ConcurrentSkipListSet<LoaderWrapper> concurrentSkipListSet = this.loaderSets.get(key);
        if (concurrentSkipListSet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(key);
            sb.append(StringDecoder.decode("", ""));
            // Walks the skip-list set in its sort order, and the iteration is weakly consistent,
            // so concurrent adds or removals may or may not show up.
            for (LoaderWrapper loaderWrapper : concurrentSkipListSet) {
                sb.append(loaderWrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String description = sb.toString();
        return description;
    }

    @Override
    public AdLoader[] loadAllLoaders(String adType, @Nullable AdLoader outsideLoader, boolean strict) {
        // Like loadLoader, but obtainPair returns an array of loaders and the request clears
        // position and sub ids.
        AdLoader[] obtainPair = obtainPair(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(true)
                .posId(null).subId(null).currentLoader(outsideLoader).strict(strict).build());
        return obtainPair;
    }

    @Override
    public void onEmpty(int i) {
        // Logs the empty cache and asks CacheSwitch to fetch its high-eCPM configuration.
        Logger4.log(logTag2,
                StringDecoder.decode("",
                ""));
        CacheSwitch.getInstance().fetchHighEcpmConfig();
    }

    @Override
    public Set<LoaderWrapper> getSetOrCreate(String adType, boolean withoutPlacement) {
        Set<LoaderWrapper> setOrCreate = getSet(StringDecoder.decode("", "") + adType, withoutPlacement);
        return setOrCreate;
    }

    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllSets2() {
        Collection allSets2 = getAllSets();
        return allSets2;
    }

    @Override
    public int count(String adType, boolean withoutPlacement) {
        int count = countLoaders(StringDecoder.decode("", "") + adType, withoutPlacement);
        return count;
    }

    @Override
    public boolean isPrecacheEnabled() {
        // Always reports precaching as off.
        return false;
    }

    @Override
    public Set<LoaderWrapper> findSet(String adType) {
        Set<LoaderWrapper> findSet = getLoadersFor(StringDecoder.decode("", "") + adType);
        return findSet;
    }

    @Override
    public AdLoader loadCached(String adType) {
        // Unlike loadLoader, this does not prefer cached loaders and sets neither a current loader
        // nor strictness.
        AdLoader obtainLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(false)
                .build());
        return obtainLoader;
    }

    @Override
    public AdLoader loadWithSlot(String adType, String codeId, int positionType) {
        // Resolves by slot, passing codeId and positionType to findLoader along with the prefixed
        // key.
        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + adType, codeId, positionType);
        return findLoader;
    }
}
