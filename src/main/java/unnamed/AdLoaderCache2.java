package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache2 extends AdLoaderCache implements IAdCache {

    public AdLoaderCache2() {
        logTag2 = logTag2 + StringDecoder.decode("", "");
    }

    public AdLoaderCache2(String tag) {
        super(tag);
    }

    @Override
    public boolean hasLoader(String adType, boolean withoutPlacement) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasLoader = checkReady(StringDecoder.decode("", "") + adType, withoutPlacement);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return hasLoader;
    }

    @Override
    public AdLoader getLoader(String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = loadLoader(adType, null, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return loader;
    }

    @Override
    public AdLoader loadLoader(String adType, @Nullable AdLoader outsideLoader, boolean strict) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(true)
                .currentLoader(outsideLoader).strict(strict).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adLoader;
    }

    @Override
    public void removeLoaders(String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        clearKey(StringDecoder.decode("", "") + adType);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void addLoader3(String adType, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.setFromCache(true);
        addLoader(StringDecoder.decode("", "") + adType, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void putLoader(String adType, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoader2(StringDecoder.decode("", "") + adType, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void addLoaderDirect(String adType, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        addLoader3(adType, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void putFromSource(String adType, AdDataSource adDataSource) {
        long currentTimeMillis = System.currentTimeMillis();
        putLoaderSet(StringDecoder.decode("", "") + adType, adDataSource.getLoadersFor(adType));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public String describeKey(String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = StringDecoder.decode("", "") + adType;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<LoaderWrapper> concurrentSkipListSet = this.loaderSets.get(key);
        if (concurrentSkipListSet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(key);
            sb.append(StringDecoder.decode("", ""));
            for (LoaderWrapper loaderWrapper : concurrentSkipListSet) {
                sb.append(loaderWrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String description = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return description;
    }

    @Override
    public AdLoader[] loadAllLoaders(String adType, @Nullable AdLoader outsideLoader, boolean strict) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] obtainPair = obtainPair(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(true)
                .posId(null).subId(null).currentLoader(outsideLoader).strict(strict).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return obtainPair;
    }

    @Override
    public void onEmpty(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.log(logTag2,
                StringDecoder.decode("",
                ""));
        CacheSwitch.getInstance().fetchHighEcpmConfig();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public Set<LoaderWrapper> getSetOrCreate(String adType, boolean withoutPlacement) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderWrapper> setOrCreate = getSet(StringDecoder.decode("", "") + adType, withoutPlacement);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return setOrCreate;
    }

    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllSets2() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection allSets2 = getAllSets();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return allSets2;
    }

    @Override
    public int count(String adType, boolean withoutPlacement) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode("", "") + adType, withoutPlacement);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return count;
    }

    @Override
    public boolean isPrecacheEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return false;
    }

    @Override
    public Set<LoaderWrapper> findSet(String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderWrapper> findSet = getLoadersFor(StringDecoder.decode("", "") + adType);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return findSet;
    }

    @Override
    public AdLoader loadCached(String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader obtainLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adType).preferCache(false)
                .build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return obtainLoader;
    }

    @Override
    public AdLoader loadWithSlot(String adType, String codeId, int positionType) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + adType, codeId, positionType);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return findLoader;
    }
}
