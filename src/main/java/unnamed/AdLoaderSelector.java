/*
 * Chooses which cached ad loader should serve an ad position by comparing loaders from four caches
 * against the loader already held. Each cache is consulted only when its own switch allows the
 * position: AdPoolManager gates the tertiary cache, AdConfig's cached flag gates the fallback
 * cache, the position config's cache flag gates the default cache, and CacheSwitch gates the sink
 * cache. selectBestLoader takes one loader per cache and keeps the highest eCPM, while
 * selectLoaderPair gathers every returned loader into a sorted set and also reports a runner-up.
 * Both apply the same keep-or-replace test against the current loader, using getLoaderRank to
 * break eCPM ties, and mark the winner used unless the caller opts out. collectSortedLoaders
 * builds a sorted snapshot list from the same caches without choosing one.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器
 * 职责：
 * 1. 在多个缓存槽中查找可用的广告加载器
 * 2. 按优先级和价格排序选择最优加载器
 */
public class AdLoaderSelector {

    /**
     * 从各缓存中选出最优加载器及次优加载器
     * <p>
     * 选择策略：
     * 1. 从各缓存中收集可用加载器并排序，排在最前的为候选加载器
     * 2. 加入当前加载器后，取排在候选加载器之后的一个作为次优加载器
     * 3. 候选加载器价格低于当前加载器时，候选加载器作为次优加载器返回，不选中
     * 4. 价格相同且当前加载器优先级不低于候选加载器时，不选中
     *
     * @param posId             广告位ID
     * @param adManager         提供各缓存键和日志标签
     * @param currentLoader     当前已有的加载器
     * @param preferFallback    传给各缓存查询的标志
     * @param useAdManagerCache 为 false 时将选中的加载器标记为已使用
     * @return 加载器数组 [选中的加载器, 次优加载器]
     */
    public static AdLoader[] selectLoaderPair(String posId, PositionAdManager adManager,
                                              AdLoader currentLoader, boolean preferFallback, boolean useAdManagerCache) {
        // -1.0 stands for no current loader, so any candidate priced above -1.0 passes the price
        // check further down.
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1.0;
        PositionConfigBean bean = AdConfigCache.getPositionConfig(posId);
        String defaultKey = adManager.getEffectivePosId();
        String tertiaryKey = adManager.getPositionTypeText();
        String fallbackKey = adManager.getAdPosIdText();
        String sinkKey = adManager.getPositionTypeString();
        String logTag = adManager.getLogTag();
        // Slot 0 holds the loader to switch to and slot 1 the runner-up; either may stay null.
        AdLoader[] result = new AdLoader[2];

        AdLoader[] tertiaryLoaders;
        // When this check rejects the position, the tertiary cache is skipped entirely and adds
        // nothing to the sorted set.
        if (AdPoolManager.getInstance().isPositionAllowed(posId, bean)) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            tertiaryLoaders = AdLoaderCache.createTertiary().createLoaders(tertiaryKey, currentLoader, preferFallback);
            // Only element 0 is logged, but addLoaders later takes every non-null element of the
            // array.
            if (tertiaryLoaders != null && tertiaryLoaders[0] != null) {
                AdLoader found = tertiaryLoaders[0];
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            tertiaryLoaders = null;
        }

        AdLoader[] fallbackLoaders;
        if (AdConfig.isCachedEnabled()) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            // Unlike the other lookups, the fallback cache also receives the raw position ID and
            // the manager's V ad position ID.
            fallbackLoaders = AdLoaderCache.createFallback().createLoaders(fallbackKey, posId,
                    adManager.getVAdPosId(), currentLoader, preferFallback);
            if (fallbackLoaders != null && fallbackLoaders[0] != null) {
                AdLoader found = fallbackLoaders[0];
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            fallbackLoaders = null;
        }

        AdLoader[] defaultLoaders;
        // A missing position config disables the default cache for this call.
        if (bean != null && bean.isEnableCache()) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            defaultLoaders = AdLoaderCache.createDefault().getLoaders(defaultKey, currentLoader, preferFallback);
            if (defaultLoaders != null && defaultLoaders[0] != null) {
                AdLoader found = defaultLoaders[0];
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            defaultLoaders = null;
        }

        AdLoader[] sinkLoaders;
        if (CacheSwitch.getInstance().isPositionAllowed(posId, bean)) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            sinkLoaders = AdLoaderCache.createSink().loadAllLoaders(sinkKey, currentLoader, preferFallback);
            if (sinkLoaders != null && sinkLoaders[0] != null) {
                AdLoader found = sinkLoaders[0];
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + found.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            sinkLoaders = null;
        }

        // Wrappers are ordered by LoaderWrapper's own ordering, and as a TreeSet it drops any
        // wrapper that compares equal to one already present.
        NavigableSet<LoaderWrapper> sorted = new TreeSet<>();
        addLoaders(sorted, defaultLoaders);
        addLoaders(sorted, tertiaryLoaders);
        addLoaders(sorted, sinkLoaders);
        addLoaders(sorted, fallbackLoaders);
        // The candidate is taken from cache loaders only, before the current loader joins the set;
        // a cache that returns the current instance itself is caught by the identity check below.
        LoaderWrapper best = !sorted.isEmpty() ? sorted.first() : null;
        AdLoader candidate = best != null ? best.loader : null;
        // 加入当前加载器后，取排在候选加载器之后的一个
        addLoaders(sorted, currentLoader);
        // higher gives the element strictly after best, which may now be the current loader; e.g.
        // with cached A first and B second, a current loader C sorting between them makes C the
        // runner-up.
        LoaderWrapper next = best != null && !sorted.isEmpty() ? sorted.higher(best) : null;
        AdLoader runnerUp = next != null ? next.loader : null;
        result[0] = null;
        result[1] = runnerUp;
        if (candidate != null) {
            // Identity comparison: if the best cached loader is the current one there is nothing
            // to switch to, so only the runner-up is returned.
            if (candidate == currentLoader) {
                AdLog.d(logTag, StringDecoder.decode("", ""));
                return result;
            }
            double candidateEcpm = candidate.getEcpm();
            AdLog.d(logTag, StringDecoder.decode("", "") + candidate.getSourceName()
                    + StringDecoder.decode("", "") + candidate.getSourceName() + StringDecoder.decode("", "")
                    + candidateEcpm);
            // When the caller prefers fallback and the current loader is ready, the price and rank
            // checks are skipped and the candidate is selected regardless of eCPM.
            if (preferFallback && currentLoader != null && currentLoader.isReady()) {
                AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm);
            } else {
                // A cheaper candidate is not selected but replaces the runner-up; e.g. candidate
                // 3.0 against current 5.0 returns [null, candidate].
                if (candidateEcpm < currentEcpm) {
                    AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm
                            + StringDecoder.decode("", "") + currentEcpm
                            + StringDecoder.decode("", ""));
                    result[1] = candidate;
                    return result;
                }
                // On equal eCPM the current loader is kept when its rank is at least the
                // candidate's; with no current loader getLoaderRank returns -1, which loses to any
                // candidate, so this branch only reads currentLoader's name when it is non-null.
                if (candidateEcpm == currentEcpm) {
                    int candidateRank = getLoaderRank(candidate);
                    if (getLoaderRank(currentLoader) >= candidateRank) {
                        AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm
                                + StringDecoder.decode("", "") + candidate.getSourceName()
                                + StringDecoder.decode("", "")
                                + currentLoader.getSourceName() + StringDecoder.decode("", ""));
                        return result;
                    }
                }
            }
            // Marking happens only after every rejection path has already returned, so a rejected
            // candidate is never marked used.
            if (!useAdManagerCache) {
                candidate.markUsed();
            }
            result[0] = candidate;
        }
        return result;
    }

    /**
     * 收集并排序所有可用的加载器
     */
    public static List<AdLoaderSnapshot> collectSortedLoaders(@NonNull String posId, int adWidth) {

        PositionConfigBean bean = AdConfigCache.getPositionConfig(posId);
        // The default cache is grouped by the config's V ad position ID, falling back to posId
        // when the config is missing or that ID is null or empty.
        String group = bean != null ? bean.getVAdPosId() : null;
        if (TextUtils.isEmpty(group)) {
            group = posId;
        }
        // The tertiary, sink and fallback caches are all keyed here by the ad width as text, e.g.
        // 320 gives "320".
        final String validId = String.valueOf(adWidth);
        final String invalidId = String.valueOf(adWidth);
        final String inGame = String.valueOf(adWidth);

        List<AdLoaderSnapshot> loaders = new ArrayList<>();
        // The same four switches as in the selection methods decide which caches contribute
        // snapshots.
        boolean validInCache = AdPoolManager.getInstance().isPositionAllowed(posId, bean);
        boolean inCache = AdConfig.isCachedEnabled();
        boolean validPosition = bean != null && bean.isEnableCache();
        boolean inGameCache = CacheSwitch.getInstance().isPositionAllowed(posId, bean);

        if (validPosition) {
            /* 组从缓存中获取的广告 */
            addWrappedLoaders(loaders, AdLoaderCache.createDefault().getLoadersFor(group));
        }
        if (validInCache) {
            /* 从缓存中获取的广告 */
            addWrappedLoaders(loaders, AdLoaderCache.createTertiary().getEntrySet(invalidId, true));
        }
        if (inGameCache) {
            addWrappedLoaders(loaders, AdLoaderCache.createSink().getSetOrCreate(inGame, true));
        }
        if (inCache) {
            /* 从缓存中获取的广告 */
            addWrappedLoaders(loaders, AdLoaderCache.createFallback().getLoadersFor(validId));
        }

        // Final order comes from LoaderComparator; since Collections.sort is stable, the add order
        // above only matters among elements it considers equal.
        Collections.sort(loaders, new LoaderComparator());

        return loaders;
    }

    /**
     * 将包装的加载器集合转换为加载器快照并加入列表
     */
    public static void addWrappedLoaders(List<AdLoaderSnapshot> loaders, Set<LoaderWrapper> wrappers) {
        // Null and empty sets are treated alike and add nothing.
        if (wrappers == null || wrappers.isEmpty()) {
            return;
        }
        for (LoaderWrapper wrapper : wrappers) {
            // Each wrapper becomes a new snapshot of its loader, appended to the caller's list
            // without clearing it.
            AdLoaderSnapshot sample = new AdLoaderSnapshot(wrapper.loader);
            loaders.add(sample);
        }
    }

    /**
     * Skips a null array and null elements, so passing a single null loader adds nothing; whether
     * a duplicate wrapper is kept depends on the collection passed in.
     */
    public static void addLoaders(Collection<LoaderWrapper> originColl, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    originColl.add(LoaderWrapper.create(loader));
                }
            }
        }
    }

    /**
     * 返回价格更高的加载器，价格相同时返回第一个；任一为空时返回另一个
     */
    public static AdLoader pickHigherPriced(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                // The >= keeps first on a tie: 2.5 vs 2.5 returns first, while 2.0 vs 2.5 returns
                // second.
                if (first.getEcpm() >= second.getEcpm()) {
                    return first;
                }
                return second;
            }
            return second;
        }
        return first;
    }

    /**
     * 计算加载器的优先级
     */
    public static int getLoaderRank(@Nullable AdLoader loader) {
        if (loader == null) {
            // -1 is below every other value this method returns, so a missing current loader never
            // wins a tie.
            return -1;
        }
        final boolean hasGift = loader.hasGift();
        final boolean hasHongbao = loader.hasHongbao();
        final boolean hasGame = loader.hasGame();
        final boolean landingVideo = loader.isLandingVideo();
        // A landing-video loader with none of the gift, hongbao or game extras counts as plain and
        // outranks those with extras.
        boolean normalAd = landingVideo && !hasGift && !hasHongbao && !hasGame;
        int rank = 0;
        // Ranks are 10 for non-landing-video, 9 for plain landing video, then gift 8, hongbao 7,
        // game 6; a loader with several extras takes the first match, e.g. gift plus game gives 8.
        if (!loader.isLandingVideo()) {
            rank = 10;
        } else if (normalAd) {
            rank = 9;
        } else if (hasGift) {
            rank = 8;
        } else if (hasHongbao) {
            rank = 7;
        } else if (hasGame) {
            rank = 6;
        }
        return rank;
    }

    /**
     * 选择最佳加载器
     * <p>
     * 从各缓存中各取一个加载器，选出价格最高的作为候选；
     * 候选价格低于当前加载器，或价格相同且当前加载器优先级不低于候选时返回 null
     *
     * @param posId             广告位ID
     * @param adManager         提供各缓存键和日志标签
     * @param currentLoader     当前已有的加载器
     * @param preferFallback    传给各缓存查询的标志
     * @param useAdManagerCache 为 false 时将选中的加载器标记为已使用
     * @return 选中的加载器，如果没有更优的则返回 null
     */
    public static AdLoader selectBestLoader(String posId, PositionAdManager adManager, AdLoader currentLoader,
                                            boolean preferFallback, boolean useAdManagerCache) {
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1.0;
        PositionConfigBean bean = AdConfigCache.getPositionConfig(posId);
        String defaultKey = adManager.getEffectivePosId();
        String tertiaryKey = adManager.getPositionTypeText();
        String fallbackKey = adManager.getAdPosIdText();
        String sinkKey = adManager.getPositionTypeString();
        String logTag = adManager.getLogTag();

        AdLoader tertiaryLoader;
        if (AdPoolManager.getInstance().isPositionAllowed(posId, bean)) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            // Each cache here yields a single loader rather than an array, and the trailing true
            // is passed to every lookup except the sink one.
            tertiaryLoader = AdLoaderCache.createTertiary().createLoaderWithFallback(tertiaryKey, currentLoader, preferFallback, true);
            if (tertiaryLoader != null) {
                AdLog.d(logTag, StringDecoder.decode("", "") + tertiaryLoader.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + tertiaryLoader.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            tertiaryLoader = null;
        }

        AdLoader fallbackLoader;
        if (AdConfig.isCachedEnabled()) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            fallbackLoader = AdLoaderCache.createFallback().loadWithCallback(fallbackKey, posId,
                    adManager.getVAdPosId(), currentLoader, preferFallback, true);
            if (fallbackLoader != null) {
                AdLog.d(logTag, StringDecoder.decode("", "") + fallbackLoader.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + fallbackLoader.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            fallbackLoader = null;
        }

        AdLoader defaultLoader;
        if (bean != null && bean.isEnableCache()) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            defaultLoader = AdLoaderCache.createDefault().getLoader(defaultKey, currentLoader, preferFallback, true);
            if (defaultLoader != null) {
                AdLog.d(logTag, StringDecoder.decode("", "") + defaultLoader.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + defaultLoader.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            defaultLoader = null;
        }

        AdLoader sinkLoader;
        if (CacheSwitch.getInstance().isPositionAllowed(posId, bean)) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            sinkLoader = AdLoaderCache.createSink().loadLoader(sinkKey, currentLoader, preferFallback);
            if (sinkLoader != null) {
                AdLog.d(logTag, StringDecoder.decode("", "") + sinkLoader.getSourceName());
                AdLog.d(logTag, StringDecoder.decode("", "") + sinkLoader.getEcpm());
            } else {
                AdLog.d(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            sinkLoader = null;
        }

        // Nesting makes ties resolve to the outer argument: default beats tertiary, tertiary beats
        // sink, sink beats fallback; e.g. default 4.0 and sink 4.0 yields default.
        AdLoader candidate = pickHigherPriced(defaultLoader,
                pickHigherPriced(tertiaryLoader, pickHigherPriced(sinkLoader, fallbackLoader)));
        if (candidate != null) {
            // Unlike selectLoaderPair, every rejection here returns null and no runner-up is
            // reported.
            if (candidate == currentLoader) {
                AdLog.d(logTag, StringDecoder.decode("", ""));
                return null;
            }
            double candidateEcpm = candidate.getEcpm();
            AdLog.d(logTag, StringDecoder.decode("", "") + candidate.getSourceName()
                    + StringDecoder.decode("", "") + candidate.getSourceName() + StringDecoder.decode("", "")
                    + candidateEcpm);
            // As in selectLoaderPair, a ready current loader plus preferFallback bypasses the
            // price and rank comparison.
            if (preferFallback && currentLoader != null && currentLoader.isReady()) {
                AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm);
            } else {
                if (candidateEcpm < currentEcpm) {
                    AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm
                            + StringDecoder.decode("", "") + currentEcpm
                            + StringDecoder.decode("", ""));
                    return null;
                }
                if (candidateEcpm == currentEcpm) {
                    int candidateRank = getLoaderRank(candidate);
                    if (getLoaderRank(currentLoader) >= candidateRank) {
                        AdLog.d(logTag, StringDecoder.decode("", "") + candidateEcpm
                                + StringDecoder.decode("", "") + candidate.getSourceName()
                                + StringDecoder.decode("", "")
                                + currentLoader.getSourceName() + StringDecoder.decode("", ""));
                        return null;
                    }
                }
            }
            if (!useAdManagerCache) {
                candidate.markUsed();
            }
            return candidate;
        }
        return null;
    }

    /**
     * 选择最佳加载器，并将选中的加载器标记为已使用
     *
     * @param posId          广告位ID
     * @param adManager      提供各缓存键和日志标签
     * @param currentLoader  当前已有的加载器
     * @param preferFallback 传给各缓存查询的标志
     * @return 选中的加载器，如果没有更优的则返回 null
     */
    public static AdLoader selectLoader(String posId, PositionAdManager adManager, AdLoader currentLoader,
                                        boolean preferFallback) {
        // Passing false means any loader selected here is marked used before it is returned.
        AdLoader loader = selectBestLoader(posId, adManager, currentLoader, preferFallback, false);
        return loader;
    }
}
