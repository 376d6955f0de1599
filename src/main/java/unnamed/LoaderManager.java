/*
 * Implements the ad loader manager on top of the inherited cache. Most operations prefix the
 * caller's ID with a decoded string and forward it to the cache's lookup, storage or removal
 * methods, so keys in loaderSets share that form. Loader requests are built with
 * AdRequestFactory's builder and passed to obtain or obtainPair; they differ in strictness,
 * current loader, cache preference and position status. isLoaded is the only method that walks a
 * cached set directly, pruning expired wrappers before it matches position IDs.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 實現接口 {@link AdLoaderManager3} ，用于管理和操作廣告加載器。
 * 继承自 {@link AdLoaderCache} 類，提供了廣告加載器的緩存功能。
 */
public final class LoaderManager extends AdLoaderCache implements AdLoaderManager3 {
    /**
     * 在繼承的日志标签后追加后缀。
     */
    public LoaderManager() {
        // The inherited tag is read before the suffix is appended, so this manager's log lines
        // extend the cache's tag instead of replacing it.
        logTag2 = logTag2 + StringDecoder.decode("", "");
    }

    /**
     * 根據提供的 adPmId 和可選參數創建加載器。
     *
     * @param adPmId    廣告 ID
     * @param posId     可選的位置 ID
     * @param adLoader  可選參數
     * @return 廣告加載器
     */
    @Override
    public AdLoader createLoader(final String adPmId, @Nullable String posId, @Nullable String adLoader) {

        // Non-strict request with only key, position and sub ID set. The adLoader string is sent
        // as the sub ID, not as a current loader.
        AdLoader loader = obtain(AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adPmId).strict(false).posId(posId).subId(adLoader).build());
        return loader;
    }

    /**
     * 根據提供的參數和當前加載器創建廣告加載器。
     *
     * @param adPmId            廣告 ID
     * @param posId             可選的位置 ID
     * @param subId             可選參數
     * @param adLoader          可選的當前廣告加載器
     * @param preferCache       開關值
     * @param currentPosStatus  當前位置狀態
     * @return 廣告加載器
     */
    @Override
    public AdLoader loadWithCallback(final String adPmId, @Nullable String posId, @Nullable String subId, @Nullable AdLoader adLoader, boolean preferCache, boolean currentPosStatus) {

        // Strict request that also hands obtain the caller's current loader, its cache preference
        // and the position status.
        AdLoader loader = obtain(
                AdRequestFactory.builder()
                        .cacheKey(StringDecoder.decode("", "") + adPmId)
                        .strict(true)
                        .posId(posId)
                        .subId(subId)
                        .currentLoader(adLoader)
                        .preferCache(preferCache)
                        .currentPosStatus(currentPosStatus)
                        .build()
        );
        return loader;
    }

    /**
     * 根據提供的參數構建廣告加載器。
     *
     * @param adPmId            廣告 ID
     * @param posId             可選的位置 ID
     * @param subId             可選參數
     * @param currentPosStatus  當前位置狀態
     * @return 廣告加載器
     */
    @Override
    public AdLoader buildLoader(final String adPmId, @Nullable String posId, @Nullable String subId, boolean currentPosStatus) {

        // Same strict request as loadWithCallback, but with no current loader and no cache
        // preference, so those builder fields keep their defaults.
        AdLoader loader = obtain(
                AdRequestFactory.builder()
                        .cacheKey(StringDecoder.decode("", "") + adPmId)
                        .strict(true)
                        .posId(posId)
                        .subId(subId)
                        .currentPosStatus(currentPosStatus)
                        .build()
        );
        return loader;
    }

    /**
     * 檢查 adPmId 對應的緩存中是否存在屬於 pmId 的廣告加載器。
     *
     * @param pmId    廣告位 ID
     * @param adPmId  緩存所用的廣告 ID
     * @return 如果存在，則返回 true；否則返回 false
     */
    @Override
    public boolean isLoaded(final String pmId, String adPmId) {

        // A null cache ID cannot form a key, so the method returns false at once.
        if (adPmId == null) {
            return false;
        }
        String key = StringDecoder.decode("", "") + adPmId;
        if (this.loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<LoaderWrapper> loaderSet = this.loaderSets.get(key);
            Set<LoaderWrapper> entries = loaderSet;
            // Pruning comes before matching, so an expired wrapper cannot make the position count
            // as loaded.
            if (entries != null && !loaderSet.isEmpty()) {
                pruneExpired(loaderSet);
            }

            if (AdSdk.isDebug()) {
                Logger4.debug(logTag2, StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loaderSet.toString());
            }

            // With bypass on, wrappers whose loader isFreshUnused accepts are dropped. Matching
            // then runs on a separate HashSet, so the shared concurrent set is not changed.
            if (AdConfig.getInstance().isBypassEnabled()) {
                Set<LoaderWrapper> filtered = new HashSet<>();
                for (LoaderWrapper wrapper : loaderSet) {
                    if (isFreshUnused(wrapper.loader)) {
                        continue;
                    }
                    filtered.add(wrapper);
                }
                entries = filtered;
            }

            // Returns true at the first wrapper whose position manager reports pmId and skips
            // wrappers that have no manager. With wrappers for positions A and B under the key,
            // pmId B gives true and C gives false.
            for (LoaderWrapper wrapper : entries) {
                PositionAdManager posManager = wrapper.loader.getPositionManager();
                if (posManager != null) {
                    PositionAdManager manager = posManager;
                    String pmIdInManager = manager.getAdPosId();
                    if (pmIdInManager.equals(pmId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void addLoader2(final String pmId, final AdLoader loader) {

        // Goes through putLoader, so the loader is also flagged as coming from the cache.
        this.putLoader(pmId, loader);
    }

    @Override
    public void storeFromSource(final String adPmId, final AdDataSource dataSource) {

        // The data source is queried with the unprefixed ID, but its set is stored under the
        // prefixed key.
        this.putLoaderSet(StringDecoder.decode("", "") + adPmId, dataSource.getLoadersFor(adPmId));
    }

    /**
     * 根據提供的參數創建一組廣告加載器。
     *
     * @param adPmId   廣告 ID
     * @param posId    可選的位置 ID
     * @param subId    可選參數
     * @param adLoader 可選的當前廣告加載器
     * @param preferCache 開關值
     * @return 廣告加載器數組
     */
    @Override
    public AdLoader[] createLoaders(final String adPmId, @Nullable String posId, @Nullable String subId, @Nullable AdLoader adLoader, boolean preferCache) {

        // Like loadWithCallback, but goes through obtainPair, which returns an array, and always
        // sets position status to true.
        AdLoader[] adLoaders = this.obtainPair(
                AdRequestFactory.builder().cacheKey(StringDecoder.decode("", "") + adPmId)
                        .strict(true).posId(posId)
                        .subId(subId)
                        .currentLoader(adLoader)
                        .preferCache(preferCache)
                        .currentPosStatus(true)
                        .build());
        return adLoaders;
    }

    @Override
    public void putLoader(final String pmId, final AdLoader loader) {

        // The flag is set before insertion, so the loader is never in the set without it.
        loader.setFromCache(true);
        this.addLoader(StringDecoder.decode("", "") + pmId, loader);
    }

    @Override
    public String describeKey(final String pmId) {

        // Starts with a decoded header. Only when the key has a set does it add the key and each
        // wrapper's source description with decoded separators, so an unknown pmId yields the
        // header alone.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        String key = StringDecoder.decode("", "") + pmId;
        Set<LoaderWrapper> loaderSet = this.loaderSets.get(key);
        if (loaderSet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(key);
            sb.append(StringDecoder.decode("", ""));
            for (LoaderWrapper wrapper : loaderSet) {
                sb.append(wrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * 移除指定pmId的AdLoader。
     *
     * @param pmId 广告位 ID
     * @param loader 要移除的AdLoader
     */
    @Override
    public void removeLoader(final String pmId, final AdLoader loader) {

        this.removeLoader2(StringDecoder.decode("", "") + pmId, loader);
    }

    /**
     * 清除与指定pmId相关的所有AdLoader。
     *
     * @param pmId 广告的 ID
     */
    @Override
    public void clearLoader(final String pmId) {

        this.clearKey(StringDecoder.decode("", "") + pmId);
    }

    /**
     * 获取包含AdLoader的集合。
     *
     * @param pmId 广告位置的 ID
     * @param isBackup 是否备份
     * @return 包含AdLoader的集合
     */
    @Override
    public Set<LoaderWrapper> getLoaders(final String pmId, boolean isBackup) {

        Set<LoaderWrapper> result = this.getSet(StringDecoder.decode("", "") + pmId, isBackup);
        return result;
    }

    /**
     * 获取所有AdLoader的集合。
     *
     * @return 包含所有AdLoader的集合
     */
    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllLoaderSets() {

        // Takes no ID, so no prefix applies.
        Collection<? extends SortedSet<LoaderWrapper>> result = this.getAllSets();
        return result;
    }

    /**
     * 检查指定pmId下是否存在符合条件的缓存AdLoader。
     *
     * @param pmId   广告 ID
     * @param pmX    可选参数
     * @param posId  可选的位置 ID
     * @return 如果存在符合条件的缓存AdLoader，则返回true；否则返回false
     */
    @Override
    public boolean hasCachedLoader(final String pmId, @Nullable String pmX, @Nullable String posId) {

        // Only pmId is prefixed; pmX and posId pass through raw.
        boolean result = this.hasReadyFor(StringDecoder.decode("", "") + pmId, pmX, posId);
        return result;
    }

    /**
     * 获取指定pmId对应的AdLoader集合。
     *
     * @param pmId 广告 ID
     * @return 对应的AdLoader集合
     */
    @Override
    public Set<LoaderWrapper> getEntries(final String pmId) {

        Set<LoaderWrapper> result = this.getLoadersFor(StringDecoder.decode("", "") + pmId);
        return result;
    }

    @Override
    public AdLoader pickLoader(final String pmId, final String posId, int type) {

        // posId and type are forwarded to findLoader unchanged.
        AdLoader result = this.findLoader(StringDecoder.decode("", "") + pmId, posId, type);
        return result;
    }
}
