package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry2 extends AdLoaderCache implements AdLoaderManager2 {

    public AdLoaderRegistry2() {
        logTag2 = logTag2 + StringDecoder.decode("", ""); // 使用StringDecoder解码共享标识
    }

    @Override
    public void addGroup(String label) {
        long startTime1 = System.currentTimeMillis();

        // 使用StringBuilder来拼接键
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(StringDecoder.decode("", "")); // 使用StringDecoder解码共享标识
        keyBuilder.append(label);
        String key = keyBuilder.toString();

        clearKey(key);

        long endTime1 = System.currentTimeMillis();
        long ms1 = endTime1 - startTime1; // 计算执行时间

        if (ms1 > 1725527833941L) {
            System.out.println(ms1 + "");
        }
    }

    @Override
    public AdLoader createLoader(String label, boolean flag) {
        // 记录开始时间
        long startTime4 = System.currentTimeMillis();

        // 构建广告请求
        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + label) // 使用StringDecoder解码共享标识
                .preferCache(true)
                .currentLoader(null)
                .strict(false)
                .currentPosStatus(flag)
                .build(); // 构建请求

        AdLoader t5Ref = obtain(request); // 获取广告加载器

        // 记录结束时间
        long endTime4 = System.currentTimeMillis();

        // 计算执行时间
        long ms4 = endTime4 - startTime4;

        // 如果执行时间超过某个阈值，则打印执行时间
        if (ms4 > 1725527833941L) {
            System.out.println(ms4 + "");
        }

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
        // 记录开始时间
        long startTime2 = System.currentTimeMillis();

        // 释放广告加载器
        releaseLoader(adId, w);

        long endTime2 = System.currentTimeMillis(); // 记录结束时间
        long ms2 = endTime2 - startTime2; // 计算执行时间

        if (ms2 > 1725527833941L) {
            System.out.println(ms2 + "");
        }
    }

    /**
     * 从缓存移除广告加载器
     *
     * @param adId 广告位ID
     * @param w    广告加载器
     */
    @Override
    public void putLoader(String adId, AdLoader w) {
        // 记录开始时间
        long startTime3 = System.currentTimeMillis();

        super.removeLoader2(StringDecoder.decode("", "") + adId, w);

        long endTime3 = System.currentTimeMillis(); // 记录结束时间
        long ms3 = endTime3 - startTime3; // 计算执行时间

        if (ms3 > 1725527833941L) {
            System.out.println(ms3 + "");
        }
    }

    @Override
    public void putLoaders(String label, AdDataSource poolData) {
        long startTime7 = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", "")); // 使用StringDecoder解密字符串
        sb.append(label);
        String key = sb.toString();

        putLoaderSet(key, poolData.getLoadersFor(label));

        long endTime7 = System.currentTimeMillis();
        long ms7 = endTime7 - startTime7;

        if (ms7 > 1725527833941L) {
            System.out.println(ms7 + "");
        }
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
        // 记录开始时间
        long startTime8 = System.currentTimeMillis();

        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + adId)
                .preferCache(true)
                .currentLoader(w2) // 设置广告加载器
                .strict(isActivityContext) // 设置是否为Activity上下文
                .currentPosStatus(cacheAd) // 设置是否需要缓存广告
                .build(); // 构建请求对象

        // 获取广告加载器
        AdLoader t8 = obtain(request);

        // 记录结束时间
        long endTime8 = System.currentTimeMillis();
        // 计算执行时间
        long ms8 = endTime8 - startTime8;

        if (ms8 > 1725527833941L) {
            System.out.println(ms8 + "");
        }

        return t8;
    }

    /**
     * 创建广告加载器
     *
     * @param adId 广告位ID
     */
    @Override
    public AdLoader createSimpleLoader(String adId) {
        // 记录开始时间
        long startTime6 = System.currentTimeMillis();

        AdRequestFactory request = AdRequestFactory.builder()
                .cacheKey(StringDecoder.decode("", "") + adId)
                .preferCache(false) // 设置预加载为false
                .currentLoader(null) // 不指定广告加载器
                .strict(false)
                .build(); // 构建请求对象

        AdLoader t6 = obtain(request);

        // 记录结束时间
        long endTime6 = System.currentTimeMillis();
        // 计算执行时间
        long ms6 = endTime6 - startTime6;

        if (ms6 > 1725527833941L) {
            System.out.println(ms6 + "");
        }

        return t6;
    }

    /**
     * 生成广告位当前缓存的描述
     *
     * @param adId 广告位ID
     */
    @Override
    public String describeLoaders(String adId) {
        long startTime = System.currentTimeMillis();

        String key = StringDecoder.decode("", "") + adId;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<LoaderWrapper> set = loaderSets.get(key);
        if (set != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(key);
            sb.append(StringDecoder.decode("", ""));
            for (LoaderWrapper wrapper : set) {
                sb.append(wrapper.loader.getSourceDesc());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String result = sb.toString();

        long endTime = System.currentTimeMillis();
        long ms = endTime - startTime; // 计算执行时间

        if (ms > 1725527833941L) {
            System.out.println(ms + "");
        }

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
        // 记录开始时间
        long startTime4 = System.currentTimeMillis();

        // 重置广告加载器的状态
        w2.resetState();

        // 添加加载器到缓存
        addLoader(StringDecoder.decode("", "") + adId, w2);

        // 记录结束时间
        long endTime4 = System.currentTimeMillis();

        // 计算执行时间
        long ms4 = endTime4 - startTime4;

        if (ms4 > 1725527833941L) {
            System.out.println(ms4 + "");
        }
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
        // 记录开始时间
        long startTime5 = System.currentTimeMillis();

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

        // 记录结束时间
        long endTime5 = System.currentTimeMillis();

        // 计算执行时间
        long ms5 = endTime5 - startTime5;

        if (ms5 > 1725527833941L) {
            System.out.println(ms5 + "");
        }

        return t5;
    }

    /**
     * 输出日志并通知 AdPoolManager
     *
     * @param adId 广告ID
     */
    @Override
    public void onEmpty(int adId) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();

        if (adId > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", "")).append(adId).append(StringDecoder.decode(
                    "",
                    ""));

            Logger4.log(logTag2, sb.toString());

            AdPoolManager.getInstance().handlePositionMiss(String.valueOf(adId), "");
        }

        long endTime = System.currentTimeMillis();
        long ms = endTime - startTime;

        if (ms > 1725527833941L) {
            System.out.println(ms + "");
        }
    }

    /**
     * 构造函数
     *
     * @param adId 广告ID
     */
    public AdLoaderRegistry2(String adId) {
        super(adId);
    }

    /**
     * 检查广告位是否有就绪的加载器
     *
     * @param adId 广告ID
     */
    @Override
    public boolean hasKey(String adId) {
        long startTime = System.currentTimeMillis();

        boolean b = hasReady(StringDecoder.decode("", "") + adId);

        long endTime = System.currentTimeMillis();
        long ms = endTime - startTime; // 计算执行时间

        if (ms > 1725527833941L) {
            System.out.println(ms + "");
        }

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
        // 记录开始时间
        long startTime2 = System.currentTimeMillis();

        // 获取广告加载器集合
        Set<LoaderWrapper> s2 = getSet(StringDecoder.decode("", "") + adId, includeExtraSets);

        long endTime2 = System.currentTimeMillis(); // 记录结束时间
        long ms2 = endTime2 - startTime2; // 计算执行时间

        if (ms2 > 1725527833941L) {
            System.out.println(ms2 + "");
        }

        return s2;
    }

    /**
     * 获取广告加载器集合
     *
     * @return 广告加载器集合
     */
    @Override
    public Collection<? extends SortedSet<LoaderWrapper>> getAllEntries() {
        long startTime = System.currentTimeMillis();

        Collection<? extends SortedSet<LoaderWrapper>> allSets = getAllSets();

        long endTime = System.currentTimeMillis();
        long ms = endTime - startTime; // 计算执行时间

        if (ms > 1725527833941L) {
            System.out.println(ms + "");
        }

        return allSets; // 返回所有集合
    }

    @Override
    public int countKey(String adId, boolean includeExtraSets) {
        // 记录开始时间
        long startTime2 = System.currentTimeMillis();

        // 获取广告加载器数量
        int loaderCount = countLoaders(StringDecoder.decode("", "") + adId, includeExtraSets);

        long endTime2 = System.currentTimeMillis(); // 记录结束时间
        long ms2 = endTime2 - startTime2; // 计算执行时间

        if (ms2 > 1725527833941L) {
            System.out.println(ms2 + "");
        }
        return loaderCount;
    }

    @Override
    public Set<LoaderWrapper> getEntries(String adId) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();

        Set<LoaderWrapper> set = getLoadersFor(StringDecoder.decode("", "") + adId);

        long endTime = System.currentTimeMillis();
        long ms = endTime - startTime; // 计算执行时间

        if (ms > 1725527833941L) {
            System.out.println(ms + "");
        }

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
        long startTime2 = System.currentTimeMillis();

        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + adId, adType, flowType);

        long endTime2 = System.currentTimeMillis(); // 记录结束时间
        long ms2 = endTime2 - startTime2; // 计算执行时间

        if (ms2 > 1725527833941L) { // 如果执行时间超过某个阈值，打印执行时间
            System.out.println(ms2 + "");
        }

        return findLoader;
    }

}
