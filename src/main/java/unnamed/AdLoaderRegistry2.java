/*
 * Maps ad position IDs to keys in the inherited AdLoaderCache by prepending the string
 * StringDecoder.decode returns, then delegates each operation to that cache. Loader requests are
 * built with AdRequestFactory and resolved through obtain or obtainPair. releaseLoader resets a
 * loader's state before adding it back. describeLoaders lists the sources held under a key.
 * onEmpty logs a miss and forwards it to AdPoolManager.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry2 extends AdLoaderCache implements AdLoaderManager2 {

    public AdLoaderRegistry2() {
        // Appends to the inherited tag rather than replacing it, so the inherited part stays at
        // the front.
        logTag2 = logTag2 + StringDecoder.decode("", ""); // 使用StringDecoder解码共享标识
    }

    @Override
    public void addGroup(String label) {

        // 使用StringBuilder来拼接键
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(StringDecoder.decode("", "")); // 使用StringDecoder解码共享标识
        keyBuilder.append(label);
        String key = keyBuilder.toString();

        // Only clears what the cache holds under the prefixed key built above.
        clearKey(key);


    }

    @Override
    public AdLoader createLoader(String label, boolean flag) {

        // 构建广告请求
        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + label) // 使用StringDecoder解码共享标识
                .preferCache(true)
                .currentLoader(null)
                .strict(false)
                .currentPosStatus(flag)
                .build(); // 构建请求

        // The request prefers cached loaders, offers no current loader and has strict off; flag
        // only sets currentPosStatus.
        AdLoader t5Ref = obtain(request); // 获取广告加载器




        return t5Ref;
    }

    /**
     * 释放广告加载器
     *
     * @param adId 广告位ID
     * @param w    广告加载器
     */
    @Override
    public void removeLoader2(String adId, AdLoader w) {

        // 释放广告加载器
        releaseLoader(adId, w);


    }

    /**
     * 从缓存移除广告加载器
     *
     * @param adId 广告位ID
     * @param w    广告加载器
     */
    @Override
    public void putLoader(String adId, AdLoader w) {

        // Calls the superclass removeLoader2 with the prefixed key, bypassing this class's
        // override, which would reset the loader and add it back.
        super.removeLoader2(StringDecoder.decode("", "") + adId, w);


    }

    @Override
    public void putLoaders(String label, AdDataSource poolData) {

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", "")); // 使用StringDecoder解密字符串
        sb.append(label);
        String key = sb.toString();

        // The loader set is looked up in poolData with the raw label but stored under the prefixed
        // key.
        putLoaderSet(key, poolData.getLoadersFor(label));


    }

    /**
     * 创建广告加载器
     *
     * @param adId              广告位ID
     * @param w2                广告加载器
     * @param isActivityContext 是否为Activity上下文
     * @param cacheAd           是否需要缓存广告
     */
    @Override
    public AdLoader createLoaderWithFallback(String adId, @Nullable AdLoader w2, boolean isActivityContext, boolean cacheAd) {

        // Unlike createLoader, the caller's loader is passed as currentLoader, and
        // isActivityContext sets strict.
        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + adId)
                .preferCache(true)
                .currentLoader(w2) // 设置广告加载器
                .strict(isActivityContext) // 设置是否为Activity上下文
                .currentPosStatus(cacheAd) // 设置是否需要缓存广告
                .build(); // 构建请求对象

        // 获取广告加载器
        AdLoader t8 = obtain(request);



        return t8;
    }

    /**
     * 创建广告加载器
     *
     * @param adId 广告位ID
     */
    @Override
    public AdLoader createSimpleLoader(String adId) {

        // The only request in this class with preferCache false and no currentPosStatus set.
        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + adId)
                .preferCache(false) // 设置预加载为false
                .currentLoader(null) // 不指定广告加载器
                .strict(false)
                .build(); // 构建请求对象

        AdLoader t6 = obtain(request);



        return t6;
    }

    /**
     * 生成广告位当前缓存的描述
     *
     * @param adId 广告位ID
     */
    @Override
    public String describeLoaders(String adId) {

        String key = StringDecoder.decode("", "") + adId;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<LoaderWrapper> set = loaderSets.get(key);
        // Without a set under the key, the result holds only the leading decoded text.
        if (set != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(key);
            sb.append(StringDecoder.decode("", ""));
            for (LoaderWrapper wrapper : set) {
                // Each wrapper adds its loader's source description and decoded separator text, in
                // the set's ascending order.
                sb.append(wrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String result = sb.toString();



        return result;
    }

    /**
     * 释放广告加载器
     *
     * @param adId 广告位ID
     * @param w2   广告加载器
     */
    @Override
    public void releaseLoader(String adId, AdLoader w2) {

        // 重置广告加载器的状态
        w2.resetState();

        // 添加加载器到缓存
        addLoader(StringDecoder.decode("", "") + adId, w2);



    }

    /**
     * 创建广告加载器
     *
     * @param adId              广告位ID
     * @param w2                广告加载器
     * @param isActivityContext 是否为Activity上下文
     */
    @Override
    public AdLoader[] createLoaders(String adId, @Nullable AdLoader w2, boolean isActivityContext) {

        // 创建AdRequest对象，用于配置广告请求参数
        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + adId)
                .preferCache(true)
                .posId(null)
                .subId(null)
                .currentLoader(w2) // 设置传入的AdLoader引用
                .strict(isActivityContext)
                .currentPosStatus(true)
                .build(); // 构建AdRequest对象

        // 获取广告加载器集合
        AdLoader[] t5 = obtainPair(request);




        // Returns the array obtainPair built from a request with currentPosStatus forced true and
        // no posId or subId.
        return t5;
    }

    /**
     * 输出日志并通知 AdPoolManager
     *
     * @param adId 广告ID
     */
    @Override
    public void onEmpty(int adId) {

        // Zero and negative IDs are ignored: nothing is logged and AdPoolManager is not notified.
        if (adId > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", "")).append(adId).append(StringDecoder.decode(
                    "",
                    ""));

            Logger4.log(logTag2, sb.toString());

            // The numeric ID is forwarded as its decimal text, so 42 becomes "42".
            AdPoolManager.getInstance().handlePositionMiss(String.valueOf(adId), "");
        }


    }

    /**
     * 构造函数
     *
     * @param adId 广告ID
     */
    public AdLoaderRegistry2(String adId) {
        // Passes adId to the superclass and, unlike the no-argument constructor, leaves logTag2
        // unchanged.
        super(adId);
    }

    /**
     * 检查广告位是否有就绪的加载器
     *
     * @param adId 广告ID
     */
    @Override
    public boolean hasKey(String adId) {

        // Answers from hasReady under the prefixed key, not the raw adId.
        boolean b = hasReady(StringDecoder.decode("", "") + adId);



        return b;
    }

    /**
     * 获取广告加载器集合
     *
     * @param adId             广告ID
     * @param includeExtraSets 是否包含额外集合
     */
    @Override
    public Set<LoaderWrapper> getEntrySet(String adId, boolean includeExtraSets) {

        // 获取广告加载器集合
        Set<LoaderWrapper> s2 = getSet(StringDecoder.decode("", "") + adId, includeExtraSets);



        return s2;
    }

    /**
     * 获取广告加载器集合
     *
     * @return 广告加载器集合
     */
    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllEntries() {

        // Returns the cache's sets as they are, with no prefix applied or checked.
        Collection<? extends SortedSet<LoaderWrapper>> allSets = getAllSets();



        return allSets; // 返回所有集合
    }

    @Override
    public int countKey(String adId, boolean includeExtraSets) {

        // 获取广告加载器数量
        int loaderCount = countLoaders(StringDecoder.decode("", "") + adId, includeExtraSets);


        return loaderCount;
    }

    @Override
    public Set<LoaderWrapper> getEntries(String adId) {

        Set<LoaderWrapper> set = getLoadersFor(StringDecoder.decode("", "") + adId);



        return set;
    }

    /**
     * 查找广告加载器
     *
     * @param adId     广告位ID
     * @param adType   广告类型
     * @param flowType 流量类型
     * @return 广告加载器
     */
    @Override
    public AdLoader createLoaderForId(String adId, String adType, int flowType) {
        // adType and flowType pass through unchanged; only adId gets the prefix.
        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + adId, adType, flowType);

        return findLoader;
    }

}
