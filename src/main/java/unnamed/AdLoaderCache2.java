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

    public AdLoaderCache2(String str) {
        super(str);
    }

    @Override
    public boolean hasLoader(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasLoader = checkReady(StringDecoder.decode("", "") + str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return hasLoader;
    }

    @Override
    public AdLoader getLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = loadLoader(str, null, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return loader;
    }

    @Override
    public AdLoader loadLoader(String str, @Nullable AdLoader outsideLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + str).preferCache(true)
                .currentLoader(outsideLoader).strict(z).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adLoader;
    }

    @Override
    public void removeLoaders(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        clearKey(StringDecoder.decode("", "") + str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void addLoader3(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.setFromCache(true);
        addLoader(StringDecoder.decode("", "") + str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void putLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoader2(StringDecoder.decode("", "") + str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void addLoaderDirect(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        addLoader3(str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void putFromSource(String str, AdDataSource adDataSource) {
        long currentTimeMillis = System.currentTimeMillis();
        putLoaderSet(StringDecoder.decode("", "") + str, adDataSource.getLoadersFor(str));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public String describeKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringDecoder.decode("", "") + str;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<LoaderWrapper> concurrentSkipListSet = this.loaderSets.get(s);
        if (concurrentSkipListSet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(s);
            sb.append(StringDecoder.decode("", ""));
            for (LoaderWrapper loaderWrapper : concurrentSkipListSet) {
                sb.append(loaderWrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String sb2 = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sb2;
    }

    @Override
    public AdLoader[] loadAllLoaders(String str, @Nullable AdLoader outsideLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] obtainPair = obtainPair(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + str).preferCache(true)
                .posId(null).subId(null).currentLoader(outsideLoader).strict(z).build());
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
    public Set<LoaderWrapper> getSetOrCreate(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderWrapper> setOrCreate = getSet(StringDecoder.decode("", "") + str, z);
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
    public int count(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode("", "") + str, z);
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
    public Set<LoaderWrapper> findSet(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderWrapper> findSet = getLoadersFor(StringDecoder.decode("", "") + str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return findSet;
    }

    @Override
    public AdLoader loadCached(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader obtainLoader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + str).preferCache(false)
                .build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return obtainLoader;
    }

    @Override
    public AdLoader loadWithSlot(String str, String str2, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + str, str2, i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833941L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return findLoader;
    }
}
