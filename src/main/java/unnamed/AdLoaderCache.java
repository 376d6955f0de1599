/*
 * Caches loaded ad loaders per ad-type key, each key holding a ConcurrentSkipListSet of
 * LoaderWrapper entries that pair a loader with its load time, and hands them out to ad requests.
 * Loaders enter through addLoader or putLoaders, which add them, cap the set with trimExcess and,
 * for addLoader, renumber loader indexes in set order. Every read path (obtain, obtainPair,
 * hasMatch, countLoaders, hasBidders, and getSet when asked) first runs pruneExpired, which
 * removes expired, flagged or shown entries and reports each removal, so queries also change the
 * shared map. When a request names a preferred placement, selectBest chooses among loaders of
 * equal priority by placement match. The nested AdInstances holds shared singletons that the
 * static create methods return, and onEmpty is a no-op hook that fires when pruning empties a set.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * All cache state lives in loaderSets plus the disabled flag. The only overridable behaviour shown
 * is onEmpty, which does nothing here, and the non-final query and mutation methods.
 */
public abstract class AdLoaderCache {

    /**
     * Log tag for most debug and warn output of this cache. The tagged constructor appends the
     * given tag, so separate instances can be told apart in logs.
     */
    public String logTag2 = StringDecoder.decode("", "");

    /**
     * When true, trimExcess returns at once, so the size cap from AdConfig is not applied and sets
     * only shrink through pruning or explicit removal.
     */
    public boolean disabled = false;

    /**
     * Maps an ad-type key to its ordered loader set. Sets are built without a comparator, so they
     * use LoaderWrapper's natural ordering, and first() is treated as the top entry. removeEntry
     * replaces a key's set object, so a reference to a set taken earlier can stop matching the
     * map.
     */
    public final Map<String, ConcurrentSkipListSet<LoaderWrapper>> loaderSets;

    public AdLoaderCache() {
        loaderSets = new ConcurrentHashMap<>();
    }

    /**
     * Same as the no-argument constructor, but the tag is added to logTag2 so this instance's log
     * lines carry it.
     */
    public AdLoaderCache(String tag) {
        loaderSets = new ConcurrentHashMap<>();
        logTag2 += StringDecoder.decode("", "") + tag;
    }

    /**
     * Process-wide instances created once when the class initializes. The getter names do not
     * match the field names: getHandler returns source and getSource returns handlerInstance, so
     * callers must go by return type.
     */
    public static class AdInstances {

        public static final AdLoaderManager2 handlerInstance = new AdLoaderRegistry2();

        public static final AdLoaderStore source = new AdCacheManager();

        public static final AdLoaderManager3 provider = new LoaderManager();

        public static final IAdCache sink = new AdLoaderCache2();

        public static AdLoaderStore getHandler() {
            AdLoaderStore result = source;
            return result;
        }

        public static IAdCache getSink() {
            IAdCache result = sink;
            return result;
        }

        public static AdLoaderManager2 getSource() {
            AdLoaderManager2 result = handlerInstance;
            return result;
        }

        public static AdLoaderManager3 getProvider() {
            AdLoaderManager3 result = provider;
            return result;
        }

    }

    /**
     * Builds a new AdCacheManager on every call, passing the tag and true, unlike createDefault,
     * which returns the shared instance.
     */
    public static AdLoaderStore createPrimary(String tag) {
        AdCacheManager result = new AdCacheManager(tag, true);
        return result;
    }

    /**
     * Returns the single shared AdLoaderStore held by AdInstances, so every caller gets the same
     * object.
     */
    public static AdLoaderStore createDefault() {
        AdLoaderStore result = AdInstances.getHandler();
        return result;
    }

    /**
     * Builds a new AdLoaderCache2 each call, with the tag prefixed by a decoded string.
     */
    public static IAdCache createSecondary(String tag) {
        AdLoaderCache2 result = new AdLoaderCache2(StringDecoder.decode("", "") + tag);
        return result;
    }

    /**
     * Returns the shared AdLoaderManager2 singleton, not a new object.
     */
    public static AdLoaderManager2 createTertiary() {
        AdLoaderManager2 result = AdInstances.getSource();
        return result;
    }

    /**
     * Builds a fresh AdLoaderRegistry2 whose tag is a decoded prefix followed by the given tag.
     */
    public static AdLoaderManager2 createNamed(String tag) {
        AdLoaderRegistry2 result = new AdLoaderRegistry2(StringDecoder.decode("", "") + tag);
        return result;
    }

    /**
     * Returns the shared AdLoaderManager3 singleton from AdInstances.
     */
    public static AdLoaderManager3 createFallback() {
        AdLoaderManager3 result = AdInstances.getProvider();
        return result;
    }

    /**
     * Returns the shared IAdCache singleton from AdInstances.
     */
    public static IAdCache createSink() {
        IAdCache result = AdInstances.getSink();
        return result;
    }

    /**
     * Reads the config's bypass flag. When it is on and a request is not a precache, obtain and
     * selectBest skip loaders that isFreshUnused accepts, and hasReady and hasReadyFor stop
     * counting them.
     */
    public boolean isPrecacheEnabled() {
        boolean result = AdConfig.getInstance().isBypassEnabled();
        return result;
    }

    /**
     * Returns the map's live values view, so later adds, removals and set replacements show
     * through it without copying.
     */
    public Collection<? extends SortedSet<LoaderWrapper>> getAllSets() {
        Collection<ConcurrentSkipListSet<LoaderWrapper>> result = loaderSets.values();
        return result;
    }

    /**
     * Readiness check with no placement preference. It delegates to hasMatch, which prunes the set
     * first, so calling it can remove entries.
     */
    public boolean checkReady(String adType, boolean withoutPlacement) {
        boolean result = hasMatch(adType, null, null, withoutPlacement);
        return result;
    }

    /**
     * Returns the live set for the key, or null when the key is absent, and does not prune expired
     * entries because isCleanup is false.
     */
    public Set<LoaderWrapper> getLoadersFor(String adType) {
        Set<LoaderWrapper> result = getSet(adType, false);
        return result;
    }

    /**
     * A loader counts as fresh and unused when it is non-null, has bid type 0 (not bidding) and
     * has not been marked used. obtain and obtainPair set that mark through markUsed when a
     * request is not just a lookup.
     */
    public boolean isFreshUnused(AdLoader loader) {
        boolean result = loader != null
                && loader.getBidType() == 0 && !loader.used;
        return result;
    }

    /**
     * Hook called by pruneExpired when a removal leaves a set empty. The argument is the ad style
     * of the last loader visited, not the map key.
     */
    public void onEmpty(int adType) {
    }

    /**
     * Orders by eCPM descending, and on equal eCPM puts the later-loaded wrapper first. For
     * example, eCPM 2.0 against 1.5 gives -1, so the 2.0 loader sorts ahead. With equal eCPM and
     * load times 100 and 200, the first argument gets 1, so the one loaded at 200 comes first. The
     * method never returns 0.
     */
    public static int compareByScore(LoaderWrapper loader1, LoaderWrapper loader2) {
        int result;
        if (loader1.loader.getEcpm() > loader2.loader.getEcpm()) {
            result = -1;
        } else {
            if (loader1.loader.getEcpm() < loader2.loader.getEcpm()) {
                result = 1;
            } else {
                result = loader1.getLoadTime() <= loader2.getLoadTime() ? 1 : -1;
            }
        }
        return result;
    }

    /**
     * Three tiers: a loader whose adTypeAt equals adType comes before one whose adTypeIn equals
     * tag, which comes before one matching neither. Within a tier, the earlier load time comes
     * first. For example, if A matches at and B matches only in, A is first. If neither matches
     * and the load times are 100 and 200, the loader loaded at 100 is first.
     */
    public static int compareByPlacement(String adType, String tag, LoaderWrapper loader1, LoaderWrapper loader2) {
        boolean isAt1 = loader1.loader.getAdTypeAt().equals(adType);
        boolean isAt2 = loader2.loader.getAdTypeAt().equals(adType);
        boolean isIn1 = loader1.loader.getAdTypeIn() != null
                && loader1.loader.getAdTypeIn().equals(tag);
        boolean isIn2 = loader2.loader.getAdTypeIn() != null
                && loader2.loader.getAdTypeIn().equals(tag);
        int result;
        if (isAt1 && isAt2) {
            result = loader1.getLoadTime() < loader2.getLoadTime() ? -1 : 1;
        } else {
            if (isAt1) {
                result = -1;
            } else {
                if (isAt2) {
                    result = 1;
                } else {
                    if (isIn1 && isIn2) {
                        result = loader1.getLoadTime() < loader2.getLoadTime() ? -1 : 1;
                    } else {
                        if (isIn1) {
                            result = -1;
                        } else {
                            if (isIn2) {
                                result = 1;
                            } else {
                                result = loader1.getLoadTime() < loader2.getLoadTime() ? -1 : 1;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Caps a set at the config's retry count, but only by dropping loaded, non-bidding, unshown
     * loaders. Unloaded, bidding and shown entries are always kept, and loaded expired ones are
     * removed outright. For example, with a cap of 3 and six entries (one expired and five fresh
     * non-bidding ones), the expired one is removed, the five are sorted by compareByScore, the
     * top three are kept, and the last two are removed unless something still references them.
     */
    public final void trimExcess(ConcurrentSkipListSet<LoaderWrapper> loaderSet, AdLoader sampleLoader) {
        if (disabled) {
            return;
        }
        // The size guard also keeps first() from throwing NoSuchElementException on an empty set.
        if (loaderSet == null || loaderSet.size() < 1) {
            return;
        }
        AdLoader sample;
        // Without an explicit sample, the set's head loader stands in for it. Its position manager
        // decides later which surplus loaders are still in use.
        if (sampleLoader == null) {
            LoaderWrapper sampleWrapper = loaderSet.first();
            sample = sampleWrapper.loader;
        } else {
            sample = sampleLoader;
        }
        // The retry count from AdConfig is used as the maximum number of cached loaders per key.
        int maxCacheCount = AdConfig.getInstance().getRetryCount();
        if (loaderSet.size() > maxCacheCount) {
            ConcurrentSkipListSet<LoaderWrapper> desiredSet = new ConcurrentSkipListSet<>();
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + maxCacheCount + StringDecoder.decode("", "") + loaderSet.size());
            // The head is captured before any removal, so logRemoval always receives the original
            // top loader as the comparison loader.
            LoaderWrapper first = loaderSet.first();
            List<LoaderWrapper> yetToLoadSet = new ArrayList<>();
            // The skip-list iterator is weakly consistent, so removing entries from loaderSet
            // inside this loop does not throw ConcurrentModificationException.
            for (LoaderWrapper wrapper : loaderSet) {
                AdLoader loader = wrapper.loader;
                if (loader.isLoaded()) {
                    if (wrapper.isExpired()) {
                        boolean removed = loaderSet.remove(wrapper);
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt()
                                + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + removed + StringDecoder.decode("", "") + Integer.toHexString(wrapper.hashCode()));
                        logRemoval(loader, first.loader);
                    } else {
                        // Only loaded, unexpired, non-bidding, unshown loaders compete for the
                        // capped slots. All other loaders go straight to the kept set.
                        if (loader.getBidType() == 0
                                && !loader.isShown()) {
                            yetToLoadSet.add(wrapper);
                        } else {
                            desiredSet.add(wrapper);
                        }
                    }
                } else {
                    desiredSet.add(wrapper);
                }
            }
            // Highest eCPM first, so the loop below keeps the best-priced candidates within the
            // cap.
            Collections.sort(yetToLoadSet, (loader1, loader2) -> compareByScore(loader1, loader2));
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + yetToLoadSet.size());
            // When the candidates fit within the cap they are all kept, so the set can stay larger
            // than the cap because of bidding, unloaded or shown entries.
            if (yetToLoadSet.size() > maxCacheCount) {
                int c = 0;
                for (LoaderWrapper wrapper : yetToLoadSet) {
                    if (++c <= maxCacheCount) {
                        desiredSet.add(wrapper);
                        continue;
                    }
                    AdLoader loader = wrapper.loader;
                    // A surplus loader survives if the sample's position manager holds it, if its
                    // own position manager holds it, or if its share count is positive, even
                    // though this exceeds the cap.
                    boolean isRequestedAdLoader = sample.getPositionManager() != null
                            && sample.getPositionManager().containsLoader(loader);
                    boolean isShowing = loader.getPositionManager() != null
                            && loader.getPositionManager().containsLoader(loader);
                    if (isRequestedAdLoader || isShowing
                            || loader.shareCount > 0) {
                        desiredSet.add(wrapper);
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt()
                                + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + Integer.toHexString(wrapper.hashCode()));
                        continue;
                    }
                    boolean removed = loaderSet.remove(wrapper);
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt()
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + removed + StringDecoder.decode("", "") + Integer.toHexString(wrapper.hashCode()));
                    logRemoval(loader, first.loader);
                }
            } else {
                desiredSet.addAll(yetToLoadSet);
            }
            // The set is rebuilt from the kept entries only when they differ in size from the
            // current set. An empty kept set never replaces the current one.
            if (desiredSet.size() > 0 && desiredSet.size() != loaderSet.size()) {
                loaderSet.clear();
                loaderSet.addAll(desiredSet);
            }
            // The debug dump shows each remaining entry's age in seconds, computed as
            // elapsedRealtime minus load time, divided by 1000.
            if (AdSdk.isDebug()) {
                for (LoaderWrapper wrapper : loaderSet) {
                    AdLoader loader = wrapper.loader;
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt()
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + Integer.toHexString(wrapper.hashCode()) + StringDecoder.decode("", "") + (loader.getBidType() == 0) + StringDecoder.decode("", "")
                            + (SystemClock.elapsedRealtime() - wrapper.getLoadTime()) / 1000L + StringDecoder.decode("", "") + loader.getEcpm());
                }
            }
        }
    }


    /**
     * positionIndex 1 asks for full-screen or splash loaders, and any other value asks for loaders
     * that are neither. For example, a splash loader is usable for 1 and rejected for 0.
     */
    public final boolean isUsable(AdLoader loader, int positionIndex) {
        boolean result;
        if (positionIndex == 1) {
            result = loader.isFullScreen() || loader.isSplash();
        } else {
            result = !loader.isFullScreen() && !loader.isSplash();
        }
        return result;
    }

    /**
     * Reports one cache event for a loader. If the loader's position manager has a stored position
     * id, the description of that key's cached loaders is attached to the position info first.
     * Error code 3 with intercept reason 4 or 8 gets one description text and reason 2 gets
     * another. pruneExpired passes 1 for expired, 3 for a flagged loader and 2 for a shown one.
     */
    public final void reportState(AdLoader loader, int errorCode, int interceptReason) {
        if (loader == null) {
            return;
        }
        AdPositionInfo adPositionInfo = loader.getPositionInfo();
        PositionAdManager positionAdManager = loader.getPositionManager();
        String desText = null;
        String positionKey = null;
        if (positionAdManager != null) {
            positionKey = loader.getPositionManager().getStoredVAdPosId();
        }
        if (!TextUtils.isEmpty(positionKey)) {
            adPositionInfo.setCacheInfo(describeKey(positionKey));
        }
        if (errorCode == 3) {
            if (interceptReason == 4
                    || interceptReason == 8) {
                desText = StringDecoder.decode("", "");
            } else if (interceptReason == 2) {
                desText = StringDecoder.decode("", "");
            }
        }
        AdReporter2.reportEvent(adPositionInfo, positionKey, errorCode, loader.getSourceId(), desText);
    }

    /**
     * Returns the loader with the higher eCPM. Ties go to loader1, and a null argument yields the
     * other one, so two nulls give null. For example, eCPM 1.0 and 1.0 returns loader1, and 0.8
     * against 1.2 returns loader2.
     */
    public final AdLoader pickHigherPrice(AdLoader loader1, AdLoader loader2) {
        AdLoader result;
        if (loader1 == null) {
            return loader2;
        }
        if (loader2 == null) {
            return loader1;
        }
        result = loader1.getEcpm() >= loader2.getEcpm()
                ? loader1 : loader2;
        return result;
    }

    /**
     * With the config's bypass flag off, it only logs the removal and returns. With it on and a
     * non-bidding loader, it calls AdLoaderHelper.showAd with the removed loader and the top
     * loader when the removed one has a position manager, and logs a warning otherwise. Bidding
     * loaders are only logged.
     */
    public final void logRemoval(AdLoader loaderToRemove, AdLoader topPriorityLoader) {
        if (!AdConfig.getInstance().isBypassEnabled()) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    + loaderToRemove.getSource().getSourceName() + StringDecoder.decode("", "")
                    + loaderToRemove.getAdTypeAt() + " " + loaderToRemove.getSourceId() + " " + loaderToRemove.getPriority() + StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    + loaderToRemove.getAdTypeAt() + " " + loaderToRemove.getSourceId() + StringDecoder.decode("", ""));
            return;
        }
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        if (loaderToRemove != null
                && loaderToRemove.getBidType() == 0) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    + loaderToRemove.getSource().getSourceName() + StringDecoder.decode("", "")
                    + loaderToRemove.getAdTypeAt() + " " + loaderToRemove.getSourceId() + " " + loaderToRemove.getPriority() + StringDecoder.decode("", ""));
            if (loaderToRemove.getPositionManager() != null) {
                AdLoaderHelper.showAd(loaderToRemove, topPriorityLoader);
            } else {
                Logger4.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    + loaderToRemove.getSource().getSourceName() + StringDecoder.decode("", "")
                    + loaderToRemove.getAdTypeAt() + " " + loaderToRemove.getSourceId() + " " + loaderToRemove.getPriority() + StringDecoder.decode("", ""));
            return;
        }
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                + loaderToRemove.getSource().getSourceName() + StringDecoder.decode("", "")
                + loaderToRemove.getAdTypeAt() + " " + loaderToRemove.getSourceId() + " " + loaderToRemove.getPriority() + StringDecoder.decode("", ""));
    }

    /**
     * Empties the key's set but keeps the key in the map, so containsKey stays true and later adds
     * reuse the same set object. A null key is ignored.
     */
    public void clearKey(String key) {
        if (key == null) {
            return;
        }
        Logger4.debug(logTag2, StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(key);
            if (availableLoaders != null) {
                availableLoaders.clear();
                if (AdSdk.isDebug()) {
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + availableLoaders.toString());
                }
            }
        }
    }

    /**
     * Writes consecutive indexes in the set's iteration order. For example, a start of 1 with
     * three loaders sets 1, 2 and 3. addLoader starts at 1 when a pinned first slot is taken.
     */
    public final void renumberPositions(ConcurrentSkipListSet<LoaderWrapper> orderedLoaders, int startIndex) {
        if (orderedLoaders == null) {
            return;
        }
        int position = startIndex;
        for (LoaderWrapper wrapper : orderedLoaders) {
            wrapper.loader.setIndex(position++);
        }
    }

    /**
     * Returns null for a null or absent key. Expired entries are pruned only when isCleanup is
     * true and the set is non-empty, and the returned set is live, not a copy.
     */
    public Set<LoaderWrapper> getSet(String adType,
            boolean isCleanup) {
        if (adType == null) {
            return null;
        }
        if (!loaderSets.containsKey(adType)) {
            return null;
        }
        ConcurrentSkipListSet<LoaderWrapper> result = loaderSets.get(adType);
        if (isCleanup && result != null && result.size() > 0) {
            pruneExpired(result);
        }
        return result;
    }

    /**
     * Used when removal by wrapper equality fails. It matches the target by loader identity in a
     * copied list, then stores a brand-new set under the key. Callers holding the old set no
     * longer see the map's contents. If nothing matches, the key is still given a fresh set with
     * the same entries.
     */
    public final void removeEntry(String adType,
            ConcurrentSkipListSet<LoaderWrapper> availableLoaders,
            LoaderWrapper loaderToremove) {
        if (loaderToremove == null) {
            return;
        }
        Logger4.warn(logTag2, StringDecoder.decode("", "") + loaderToremove.loader.getSourceId());
        List<LoaderWrapper> loaders = new ArrayList<>(availableLoaders);
        LoaderWrapper loaderToRemove = null;
        for (LoaderWrapper w2 : loaders) {
            if (w2.loader == loaderToremove.loader) {
                loaderToRemove = w2;
                break;
            }
        }
        if (loaderToRemove != null) {
            loaders.remove(loaderToRemove);
        }
        // The new set re-sorts the remaining wrappers by their natural ordering.
        loaderSets.put(adType, new ConcurrentSkipListSet<>(loaders));
    }

    /**
     * Dumps only keys that do not start with the decoded prefix. dumpPrefixed dumps the rest, so
     * between them the two methods cover every key with a set.
     */
    public String dumpAll() {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String key : loaderSets.keySet()) {
            if (key.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }
            ConcurrentSkipListSet<LoaderWrapper> value = loaderSets.get(key);
            if (value == null) {
                continue;
            }
            buffer.append(key);
            buffer.append(StringDecoder.decode("", ""));
            buffer.append(value.toString());
            buffer.append("\n");
            buffer.append("\n");
        }
        String ret = buffer.toString();
        return ret;
    }

    /**
     * Delegates to putLoaders with no ignore set. The caller's set is cleared afterwards.
     */
    public void putLoaderSet(String adType, Set<LoaderWrapper> orignalLoaderWrappers) {
        putLoaders(adType, orignalLoaderWrappers, null);
    }

    /**
     * Returns the first loader, in set order, that is unexpired, unshown, has the given code id
     * and suits the position type per isUsable. It does not prune, and returns null for a null
     * code id, an absent key, or no match.
     */
    public AdLoader findLoader(String adType, String codeId, int positionType) {
        if (codeId == null) {
            return null;
        }
        if (!loaderSets.containsKey(adType)) {
            return null;
        }
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders == null) {
            return null;
        }
        for (LoaderWrapper wrapper : availableLoaders) {
            if (!wrapper.isExpired()) {
                AdLoader loader = wrapper.loader;
                if (loader != null && !loader.isShown() && codeId.equals(loader.getCodeId())
                        && isUsable(loader, positionType)) {
                    return loader;
                }
            }
        }
        return null;
    }

    public String dumpPrefixed() {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String key : loaderSets.keySet()) {
            if (!key.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }
            ConcurrentSkipListSet<LoaderWrapper> value = loaderSets.get(key);
            if (value == null) {
                continue;
            }
            buffer.append(key);
            buffer.append(StringDecoder.decode("", ""));
            buffer.append(value.toString());
            buffer.append("\n");
            buffer.append("\n");
        }
        String ret = buffer.toString();
        return ret;
    }

    /**
     * Only acts when the request names a preferred at or in placement. Otherwise it returns the
     * original wrapper unchanged. It walks the set from its head, skipping null, expired or shown
     * loaders, the original itself, fresh unused loaders under the bypass flag, and cache-valid
     * loaders when the request checks the cache. It collects the usable loaders that share the
     * original's priority and sorts them with compareByPlacement. For example, with X(3) as the
     * original, then Y(3) and Z(2), the list is X and Y, the walk stops at Z, and the placement
     * winner of X and Y is returned.
     */
    public final LoaderWrapper selectBest(AdRequestFactory requestFactory, LoaderWrapper orignalLoaderWrapper, ConcurrentSkipListSet<LoaderWrapper> availableLoaders) {
        LoaderWrapper resultLoaderWrapper = orignalLoaderWrapper;
        final String adType = requestFactory.getAdType();
        final String adTypeAt = requestFactory.getPreferredAt();
        final String adTypeIn = requestFactory.getPreferredIn();
        final boolean isPrecache = requestFactory.isPrecache();
        final boolean isCheckCache = requestFactory.isCheckCache();
        if (!TextUtils.isEmpty(adTypeAt)
                || !TextUtils.isEmpty(adTypeIn)) {
            List<LoaderWrapper> yetToLoadSet = new ArrayList<>();
            // Priorities are compared with exact double equality, so only identical values form a
            // group.
            double minPower = orignalLoaderWrapper.loader.getPriority();
            for (LoaderWrapper wrapper : availableLoaders) {
                AdLoader loader = wrapper.loader;
                if (loader == null) {
                    continue;
                }
                if (wrapper.isExpired()) {
                    continue;
                }
                if (loader.isShown()) {
                    continue;
                }
                if (wrapper == orignalLoaderWrapper) {
                    continue;
                }
                if (!isPrecache && isPrecacheEnabled()
                        && isFreshUnused(loader)) {
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "") + loader.getSourceId()
                            + StringDecoder.decode("", "") + (loader.getPositionManager() == null ? "" : loader.getPositionManager().getAdPosId())
                            + StringDecoder.decode("", ""));
                    continue;
                }
                if (isCheckCache && AdFilter.isCacheValid(loader)) {
                    continue;
                }
                if (minPower == loader.getPriority()) {
                    if (yetToLoadSet.size() == 0) {
                        // The original is added once, ahead of the first equal-priority peer, so
                        // it competes in the placement sort only when at least one peer exists.
                        yetToLoadSet.add(orignalLoaderWrapper);
                    }
                    yetToLoadSet.add(wrapper);
                    continue;
                }
                // the first usable loader with another priority ends the run of equal ones
                break;
            }
            if (yetToLoadSet.size() > 0) {
                Collections.sort(yetToLoadSet, (loader1, loader2) -> compareByPlacement(adTypeAt, adTypeIn, loader1, loader2));
                logSet(yetToLoadSet, adType, adTypeAt, adTypeIn);
                resultLoaderWrapper = yetToLoadSet.get(0);
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                        + resultLoaderWrapper.loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + resultLoaderWrapper.loader.getSourceId());
            } else {
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                        + orignalLoaderWrapper.loader.getSourceId());
            }
        }
        return resultLoaderWrapper;
    }

    /**
     * Returns one loader for the request, or null when the key is absent, the set is empty after
     * pruning, or nothing passes the filters. Each wrapper, in order, goes through the placement
     * filter and the bypass skip, and is then refined by selectBest. The first result that is not
     * rejected by the cache check is returned. A rejected result is reported with load status 1,
     * except for the request's exposed loader, which is only flagged so that it is reported later
     * if another loader wins.
     */
    public AdLoader obtain(AdRequestFactory requestFactory) {
        final String adType = requestFactory.getAdType();
        final boolean isRequested = requestFactory.isRequested();
        final String adTypeAt = requestFactory.getPreferredAt();
        final String adTypeIn = requestFactory.getPreferredIn();
        final AdLoader sexposedLoader = requestFactory.getExposedLoader();
        final boolean isCheckCache = requestFactory.isCheckCache();
        final boolean isPrecache = requestFactory.isPrecache();
        if (!loaderSets.containsKey(adType)) {
            return null;
        }
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders != null && !availableLoaders.isEmpty()) {
            pruneExpired(availableLoaders);
            if (availableLoaders.isEmpty()) {
                return null;
            }
            // Strict placement matching applies only to keys with the decoded prefix and only when
            // the config allow-lists the preferred at value. Loaders must then match the request's
            // at or in value.
            boolean mustMatchAt = adType.startsWith(StringDecoder.decode("", ""))
                    && AdConfig.getInstance().isInAllowList(adTypeAt);
            boolean exposedSkipped = false;
            for (LoaderWrapper w : availableLoaders) {
                AdLoader loader = w.loader;
                int adStyle = loader.getAdStyle();
                if (mustMatchAt) {
                    boolean validWrapper = (!TextUtils.isEmpty(loader.getAdTypeAt())
                            && loader.getAdTypeAt().equals(adTypeAt))
                            || (!TextUtils.isEmpty(loader.getAdTypeIn())
                            && loader.getAdTypeIn().equals(adTypeIn));
                    if (!validWrapper)
                        continue;
                }
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adTypeAt + StringDecoder.decode("", "") + adTypeIn);
                String logStr = "";
                // Under the bypass flag, a normal request passes over fresh unused non-bidding
                // loaders.
                if (!isPrecache && isPrecacheEnabled() && isFreshUnused(loader)) {
                    if (loader.getPositionManager() != null) {
                        logStr = loader.getPositionManager().getAdPosId();
                    }
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority()
                            + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
                    continue;
                }
                // selectBest can return a different loader than w when an equal-priority peer
                // matches the preferred placement better.
                AdLoader resultLoader = selectBest(requestFactory, w, availableLoaders).loader;
                if (!isCheckCache || !AdFilter.isCacheValid(resultLoader)) {
                    // The exposed loader was skipped earlier because the cache check rejected it.
                    // Now that another loader is chosen, it gets the same load-status report as
                    // other rejected loaders.
                    if (exposedSkipped && resultLoader != sexposedLoader) {
                        AdReporter2.reportLoadStatus(sexposedLoader.getPositionInfo(), 1);
                    }
                    if (AdSdk.isDebug()) {
                        if (isRequested) {
                            Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                                    + StringDecoder.decode("", "") + resultLoader.getSourceId() + StringDecoder.decode("", "")
                                    + (resultLoader.getPositionManager() != null ? resultLoader.getPositionManager().getAdPosId() : logStr)
                                    + StringDecoder.decode("", ""));
                        } else {
                            Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                                    + StringDecoder.decode("", "") + resultLoader.getSourceId() + StringDecoder.decode("", "")
                                    + (resultLoader.getPositionManager() != null ? resultLoader.getPositionManager().getAdPosId() : logStr)
                                    + StringDecoder.decode("", ""));
                        }
                    }
                    if (AdSdk.isDebug()) {
                        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + availableLoaders.toString());
                    }
                    // Marking used makes isFreshUnused false for this loader afterwards. A request
                    // flagged as requested leaves the mark unset.
                    if (!isRequested) {
                        resultLoader.markUsed();
                    }
                    // Every loader handed out has its position info price set to -1.0.
                    resultLoader.getPositionInfo().setPrice(-1.0);
                    return resultLoader;
                }
                Logger4.info(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + resultLoader.getSourceId()
                        + StringDecoder.decode("", "") + adStyle + StringDecoder.decode("", "") + resultLoader.getCodeId() + StringDecoder.decode("", ""));
                if (sexposedLoader != null && resultLoader == sexposedLoader) {
                    exposedSkipped = true;
                    continue;
                }
                AdReporter2.reportLoadStatus(resultLoader.getPositionInfo(), 1);
            }
        }
        return null;
    }

    /**
     * Builds a description listing the key and each cached loader's source id in set order. An
     * absent key yields only the opening text.
     */
    public String describeKey(String key) {
        StringBuilder retStr = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<LoaderWrapper> loaders = loaderSets.get(key);
        if (loaders != null) {
            retStr.append(StringDecoder.decode("", ""));
            retStr.append(key);
            retStr.append(StringDecoder.decode("", ""));
            for (LoaderWrapper loader : loaders) {
                retStr.append(loader.loader.getSourceId());
                retStr.append(StringDecoder.decode("", ""));
            }
        }
        String ret = retStr.toString();
        return ret;
    }


    /**
     * Returns an array that always has two slots and is never null. Slots are null when fewer
     * loaders qualify. Up to two loaders are taken in set order after pruning, the placement
     * filter and the cache check. Unlike obtain, fresh unused loaders are not skipped under the
     * bypass flag. When preferences are named, selectBest is then run from the last loader taken
     * and the pair is reordered around its pick.
     */
    public AdLoader[] obtainPair(AdRequestFactory requestFactory) {
        final String adType = requestFactory.getAdType();
        final boolean isRequested = requestFactory.isRequested();
        final String adTypeAt = requestFactory.getPreferredAt();
        final String adTypeIn = requestFactory.getPreferredIn();
        final AdLoader sexposedLoader = requestFactory.getExposedLoader();
        final boolean isCheckCache = requestFactory.isCheckCache();
        AdLoader[] result = new AdLoader[2];
        if (!loaderSets.containsKey(adType)) {
            return result;
        }
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders == null || availableLoaders.isEmpty()) {
            return result;
        }
        pruneExpired(availableLoaders);
        if (availableLoaders.isEmpty()) {
            return result;
        }
        LoaderWrapper orignalLoaderWrapper = null;
        int resultCount = 0;
        Iterator<LoaderWrapper> iter = availableLoaders.iterator();
        Logger4.debug(logTag2, StringDecoder.decode("", ""));
        boolean mustMatchAt = adType.startsWith(StringDecoder.decode("", ""))
                && AdConfig.getInstance().isInAllowList(adTypeAt);
        int cacheIndex = 0;
        // Stops after two accepted loaders. Entries rejected by the placement filter or the cache
        // check do not use up a slot.
        while (iter.hasNext() && cacheIndex < 2) {
            Logger4.debug(logTag2, StringDecoder.decode("", "") + cacheIndex);

            LoaderWrapper w = iter.next();
            if (mustMatchAt){
                boolean validWrapper =( !TextUtils.isEmpty(w.loader.getAdTypeAt())
                    && w.loader.getAdTypeAt().equals(adTypeAt))
                        || (!TextUtils.isEmpty(w.loader.getAdTypeIn())
                        && w.loader.getAdTypeIn().equals(adTypeIn));
                if (!validWrapper)
                    continue;
            }
            AdLoader loader = w.loader;

            if (isCheckCache && AdFilter.isCacheValid(loader)) {
                Logger4.info(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + loader.getSourceId()
                        + StringDecoder.decode("", "") + loader.getAdStyle() + StringDecoder.decode("", "") + loader.getCodeId() + StringDecoder.decode("", ""));
                // The request's exposed loader is only logged when rejected, while other rejected
                // loaders are reported with load status 1.
                if (sexposedLoader != null
                        && loader == sexposedLoader) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt()
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", ""));
                } else {
                    AdReporter2.reportLoadStatus(loader.getPositionInfo(), 1);
                }
                continue;
            }
            String logStr = "";
            if (AdSdk.isDebug()) {
                if (isRequested) {
                    logStr = (loader.getPositionManager() != null) ? loader.getPositionManager().getAdPosId() : "";
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
                } else {
                    logStr = (loader.getPositionManager() != null) ? loader.getPositionManager().getAdPosId() : "";
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
                }
            }
            if (AdSdk.isDebug()) {
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + availableLoaders.toString());
            }
            loader.getPositionInfo().setPrice(-1.0);
            orignalLoaderWrapper = w;
            result[cacheIndex++] = loader;
            ++resultCount;
        }
        if (resultCount > 0
                && (!TextUtils.isEmpty(adTypeAt)
                || !TextUtils.isEmpty(adTypeIn))) {
            // selectBest starts from the last accepted wrapper, which is the second one when two
            // were taken.
            AdLoader resultLoader = selectBest(requestFactory, orignalLoaderWrapper,availableLoaders).loader;
            // With two results, a pick already in the pair moves to the front only if both share a
            // priority and the pick is second. A new pick with equal priorities becomes [pick,
            // first]. Otherwise the pick replaces the second slot. For example, results A(3) and
            // B(2) with pick C give [A, C].
            if (resultCount == 2) {
                AdLoader firstLoader = result[0];
                AdLoader secondLoader = result[1];
                if (resultLoader == firstLoader || resultLoader == secondLoader) {
                    if (firstLoader.getPriority() == secondLoader.getPriority() && secondLoader == resultLoader) {
                        AdLoader tmp = result[0];
                        result[0] = result[1];
                        result[1] = tmp;
                    }
                } else if (firstLoader.getPriority() == secondLoader.getPriority()) {
                    result[0] = resultLoader;
                    result[1] = firstLoader;
                } else {
                    result[1] = resultLoader;
                }
            } else {
                // With one result, the pick simply replaces it, and the second slot stays null.
                result[0] = resultLoader;
            }
        }

        // Both returned loaders are marked used unless the request is only a lookup, matching
        // obtain.
        if (!isRequested) {
            for (AdLoader l : result) {
                if (l != null)
                    l.markUsed();
            }
        }
        return result;
    }

    /**
     * Counts non-null loaders after pruning. withoutPlacement counts all of them, and otherwise
     * fresh unused ones are excluded. A null or absent key counts 0.
     */
    public int countLoaders(String adType, boolean withoutPlacement) {
        if (adType == null) {
            return 0;
        }
        if (!loaderSets.containsKey(adType)) {
            return 0;
        }
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders != null && !availableLoaders.isEmpty()) {
            pruneExpired(availableLoaders);
        }
        List<LoaderWrapper> counterLoaders = new ArrayList<>();
        if (availableLoaders != null) {
            for (LoaderWrapper wrapper : availableLoaders) {
                AdLoader loader = wrapper.loader;
                if (loader != null) {
                    if (withoutPlacement) {
                        counterLoaders.add(wrapper);
                    } else if (!isFreshUnused(loader)) {
                        counterLoaders.add(wrapper);
                    }
                }
            }
        }
        int ret = counterLoaders.size();
        return ret;
    }

    /**
     * Passes the opposite of the bypass flag, so with bypass off every remaining loader counts,
     * and with it on fresh unused loaders are excluded where hasMatch checks that.
     */
    public boolean hasReady(String adType) {
        boolean result = hasMatch(adType, null, null, !isPrecacheEnabled());
        return result;
    }

    /**
     * Same as hasReady, but with the request's preferred placements, which matter only when strict
     * placement matching applies to the key.
     */
    public boolean hasReadyFor(String adType, String adTypeAt, String adTypeIn) {
        boolean result = hasMatch(adType, adTypeAt, adTypeIn, !isPrecacheEnabled());
        return result;
    }

    /**
     * Prunes first, then returns false for a null or absent key or an empty set. Under strict
     * placement matching it is true if some loader matches the at or in value, skipping fresh
     * unused loaders unless withoutPlacement is set. Otherwise withoutPlacement makes any
     * non-empty set ready, and without it only a bidding loader (bid type above 0) counts.
     */
    public boolean hasMatch(String adType, String adTypeAt, String adTypeIn, boolean withoutPlacement) {
        if (adType == null) {
            return false;
        }
        if (!loaderSets.containsKey(adType)) {
            return false;
        }
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders != null && !availableLoaders.isEmpty()) {
            pruneExpired(availableLoaders);
        }
        if (availableLoaders == null || availableLoaders.isEmpty()) {
            return false;
        }
        boolean mustMatchAt = adType.startsWith(StringDecoder.decode("", ""))
                && AdConfig.getInstance().isInAllowList(adTypeAt);
        if (mustMatchAt) {
            for (LoaderWrapper wrapper : availableLoaders) {
                AdLoader loader = wrapper.loader;
                if (!withoutPlacement
                        && isFreshUnused(loader)) {
                    continue;
                }
                boolean validWrapper = (!TextUtils.isEmpty(loader.getAdTypeAt())
                    && loader.getAdTypeAt().equals(adTypeAt))
                             || (!TextUtils.isEmpty(loader.getAdTypeIn())
                             && loader.getAdTypeIn().equals(adTypeIn));
                if (validWrapper) {
                    return true;
                }
            }
        } else {
            if (withoutPlacement) {
                return true;
            }
            for (LoaderWrapper wrapper : availableLoaders) {
                if (wrapper.loader.getBidType() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Merges a batch of wrappers into the key's set. Shown wrappers are added to the ignore set,
     * which may be the caller's own set and is then modified, and every ignored wrapper is left
     * out. The set is created if the key is absent, then trimmed with the first input loader as
     * sample. At the end the caller's input set is cleared.
     */
    public void putLoaders(String adType,Set<LoaderWrapper> orignalLoaderWrappers,Set<LoaderWrapper> ignoreLoaders) {
        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", ""));
        if (orignalLoaderWrappers == null || orignalLoaderWrappers.isEmpty()) {
            Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                    + StringDecoder.decode("", ""));
            return;
        }
        // After this, ignoreLoaders is never null, so the later check only tests its size.
        if (ignoreLoaders == null) {
            ignoreLoaders = new HashSet<>();
        }
        for (LoaderWrapper orignalLoaderWrapper : orignalLoaderWrappers) {
            if (orignalLoaderWrapper != null) {
                AdLoader loader = orignalLoaderWrapper.loader;
                if (!loader.isShown()) {
                    continue;
                }
                ignoreLoaders.add(orignalLoaderWrapper);
            }
        }
        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + orignalLoaderWrappers.toString());
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
        if (availableLoaders == null) {
            availableLoaders = new ConcurrentSkipListSet<>();
            loaderSets.put(adType, availableLoaders);
        }
        if (ignoreLoaders == null || ignoreLoaders.size() == 0) {
            availableLoaders.addAll(orignalLoaderWrappers);
        } else {
            for (LoaderWrapper wrapper : orignalLoaderWrappers) {
                if (ignoreLoaders.contains(wrapper)) {
                    Logger4.warn(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "") + wrapper.loader.getSourceId() + StringDecoder.decode("", ""));
                } else {
                    availableLoaders.add(wrapper);
                }
            }
        }
        // The sample is read before the input set is cleared. next() cannot fail here because the
        // set was checked as non-empty above.
        AdLoader sampleLoader = orignalLoaderWrappers.iterator().next().loader;
        trimExcess(availableLoaders, sampleLoader);
        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + availableLoaders.toString());
        orignalLoaderWrappers.clear();
        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + orignalLoaderWrappers.toString());
    }

    /**
     * True only if, after pruning, the key's set holds at least one loader with bid type above 0.
     * A null or absent key gives false.
     */
    public final boolean hasBidders(String adType) {
        if (adType == null) {
            return false;
        }
        if (loaderSets.containsKey(adType)) {
            ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
            if (availableLoaders != null && !availableLoaders.isEmpty()) {
                pruneExpired(availableLoaders);
            }
            List<LoaderWrapper> biddingLoaders = new ArrayList<>();
            if (availableLoaders != null) {
                for (LoaderWrapper wrapper : availableLoaders) {
                    AdLoader loader = wrapper.loader;
                    if (loader != null
                            && loader.getBidType() > 0) {
                        biddingLoaders.add(wrapper);
                    }
                }
            }
            boolean result = !biddingLoaders.isEmpty();
            return result;
        }
        return false;
    }

    /**
     * Adds one loader. Unloaded or already-shown loaders are dropped with a debug log. The
     * position manager's ordering mode decides the loader's ordering call and whether the set is
     * trimmed: price or bid order trims, while random and preset order skip the trim. Without a
     * manager, or with no mode matched, needSort stays true and the set is trimmed. The set is
     * then renumbered and stored back under the key.
     */
    public void addLoader(String adType, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isLoaded()) {
            String logStr = "";
            if (AdSdk.isDebug()) {
                logStr = (loader.getPositionManager() != null)
                        ? loader.getPositionManager().getAdPosId() : "";
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
            }
            return;
        }
        if (loader.isShown()) {
            String logStr = "";
            if (AdSdk.isDebug()) {
                logStr = (loader.getPositionManager() != null)
                        ? loader.getPositionManager().getAdPosId() : "";
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
            }
            return;
        }
        PositionAdManager positionAdManager = loader.getPositionManager();
        boolean needSort = true;
        if (positionAdManager != null) {
            if (positionAdManager.usesPriceOrder()
                    || positionAdManager.usesBidOrder()) {
                needSort = true;
                loader.applyPriceOrder();
            } else if (positionAdManager.usesRandomOrder()) {
                needSort = false;
                loader.applyRandomOrder();
            } else if (positionAdManager.usesPresetOrder()) {
                needSort = false;
                loader.applyPresetOrder();
            }
        }
        AdLoader resolvedLoader = loader;
        ConcurrentSkipListSet<LoaderWrapper> availableLoaders;
        // The loader is added to the same set object already in the map, so concurrent readers see
        // it at once. A new set is stored only when the key was absent.
        if (loaderSets.containsKey(adType)) {
            availableLoaders = loaderSets.get(adType);
            if (availableLoaders == null) {
                availableLoaders = new ConcurrentSkipListSet<>();
            }
        } else {
            availableLoaders = new ConcurrentSkipListSet<>();
            loaderSets.put(adType, availableLoaders);
        }
        LoaderWrapper wrapper = LoaderWrapper.create(resolvedLoader);
        availableLoaders.add(wrapper);
        String logStr = "";
        if (AdSdk.isDebug()) {
            logStr = (resolvedLoader.getPositionManager() != null)
                    ? resolvedLoader.getPositionManager().getAdPosId() : "";
            Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                    + resolvedLoader.getSourceId() + StringDecoder.decode("", "") + resolvedLoader.getPriority() + StringDecoder.decode("", "") + logStr + StringDecoder.decode("", ""));
        }
        if (needSort) {
            trimExcess(availableLoaders, loader);
        }
        // Numbering starts at 1 only when the manager keeps a pinned first slot and this loader
        // replaces another, leaving index 0 free.
        boolean reorder = (positionAdManager != null
                && positionAdManager.hasPinnedFirst()
                && loader.replaceLoader != null);
        renumberPositions(availableLoaders, reorder ? 1 : 0);
        loaderSets.put(adType, availableLoaders);
        if (AdSdk.isDebug()) {
            Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                    + availableLoaders.toString());
        }
    }

    /**
     * Removes one loader from the key's set. It first tries the set's own remove with a freshly
     * created wrapper. If that fails, removeEntry matches by loader identity and stores a new set,
     * which is why the debug branch re-reads the map before logging. A null key is ignored.
     */
    public void removeLoader2(String adType, AdLoader loader) {
        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType);
        if (adType == null) {
            return;
        }
        if (loaderSets.containsKey(adType)) {
            ConcurrentSkipListSet<LoaderWrapper> availableLoaders = loaderSets.get(adType);
            if (AdSdk.isDebug()) {
                Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                        + availableLoaders.toString());
            }
            if (!availableLoaders.isEmpty()) {
                LoaderWrapper wrapper = LoaderWrapper.create(loader);
                boolean isRemoved = availableLoaders.remove(wrapper);
                Logger4.debug(logTag2, StringDecoder.decode("", "") + isRemoved);
                if (isRemoved) {
                    Logger4.debug(logTag2, StringDecoder.decode("", "") + adType
                            + StringDecoder.decode("", "")
                            + loader.getSourceId() + StringDecoder.decode("", "") + (loader.getPositionManager() == null ? "" : loader.getPositionManager().getAdPosId()) + StringDecoder.decode("", ""));
                    if (AdSdk.isDebug()) {
                        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                                + availableLoaders.toString());
                    }
                } else {
                    removeEntry(adType, availableLoaders, wrapper);
                    if (AdSdk.isDebug()) {
                        availableLoaders = loaderSets.get(adType);
                        Logger4.debug(logTag2, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                                + availableLoaders.toString());
                    }
                }
            }
        }
    }

    /**
     * Removes entries in priority order of cause. An expired entry is reported with code 1, a
     * fallback is found, and logRemoval runs with that fallback's loader. Loaders with flag 4, 8
     * or 2 are reported with code 3 and that reason. Shown loaders are reported with code 2. Only
     * the first matching cause applies to each entry. If anything was removed and the set ends up
     * empty, onEmpty runs.
     */
    public void pruneExpired(ConcurrentSkipListSet<LoaderWrapper> orignalLoaderWrappers) {
        if (orignalLoaderWrappers == null) {
            return;
        }
        boolean isRemoved = false;
        // Holds the ad style of the last loader visited. onEmpty runs only after a removal, so at
        // least one loader was visited.
        int adType = -1;
        Iterator<LoaderWrapper> iter = orignalLoaderWrappers.iterator();

        while (iter.hasNext()) {
            LoaderWrapper orignalLoaderWrapper = iter.next();
            AdLoader loader = orignalLoaderWrapper.loader;
            adType = loader.getAdStyle();
            if (orignalLoaderWrapper.isExpired()) {
                reportState(loader, 1, 0);
                // The fallback is looked up before the expired wrapper is removed, so findFallback
                // can still compare against it.
                LoaderWrapper niggardWrapper = findFallback(orignalLoaderWrapper);
                isRemoved = true;
                boolean isRemoved2 = orignalLoaderWrappers.remove(orignalLoaderWrapper);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + isRemoved2);

                AdLoader niggardLoader = null;
                if (niggardWrapper != null) {
                    niggardLoader = niggardWrapper.loader;
                }
                logRemoval(orignalLoaderWrapper.loader, niggardLoader);
            } else if (loader.hasFlag(4)) {
                reportState(loader, 3, 4);
                isRemoved = true;
                orignalLoaderWrappers.remove(orignalLoaderWrapper);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", ""));
            } else if (loader.hasFlag(8)) {
                reportState(loader, 3, 8);
                isRemoved = true;
                orignalLoaderWrappers.remove(orignalLoaderWrapper);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", ""));
            } else if (loader.hasFlag(2)) {
                reportState(loader, 3, 2);
                isRemoved = true;
                orignalLoaderWrappers.remove(orignalLoaderWrapper);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", ""));
            } else if (loader.isShown()) {
                reportState(loader, 2, 0);
                isRemoved = true;
                orignalLoaderWrappers.remove(orignalLoaderWrapper);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdTypeAt() + StringDecoder.decode("", "")
                        + loader.getSourceId() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", ""));
            }
        }
        if (isRemoved && orignalLoaderWrappers.size() == 0) {
            onEmpty(adType);
        }
    }

    /**
     * Builds one multi-line debug message listing, for each loader, its placements, source id,
     * source name, eCPM and load time, after the key and requested placements.
     */
    public final void logSet(List<LoaderWrapper> loaders,String adType, String adTypeAt, String adTypeIn) {
        StringBuilder errText = new StringBuilder();
        errText.append(StringDecoder.decode("", ""));
        errText.append(adType);
        errText.append(StringDecoder.decode("", ""));
        errText.append(StringDecoder.decode("", ""));
        errText.append(adTypeAt);
        errText.append(StringDecoder.decode("", ""));
        errText.append(adTypeIn);
        errText.append(StringDecoder.decode("", ""));
        errText.append(StringDecoder.decode("", ""));
        new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA);
        for (LoaderWrapper loader : loaders) {
            errText.append(StringDecoder.decode("", ""));
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.loader.getAdTypeAt());
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.loader.getAdTypeIn());
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.loader.getSourceId());
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.loader.getSource().getSourceName());
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.loader.getEcpm());
            errText.append(StringDecoder.decode("", ""));
            errText.append(loader.getLoadTime());
            errText.append(StringDecoder.decode("", ""));

            errText.append(StringDecoder.decode("", ""));
        }
        errText.append(StringDecoder.decode("", ""));
        Logger4.debug(logTag2, errText.toString());
    }

    /**
     * Looks for a replacement among the sets whose key matches one built from the loader's at
     * placement, in placement or position id. Those keys are built only when the loader has a
     * position manager. It takes the highest-eCPM head, with the first one found winning ties, and
     * returns null if no matching set is non-empty. For example, heads at 1.2 and 2.0 with the
     * wrapper at 1.5 give the 2.0 head. With the wrapper at 3.0, the wrapper itself is returned.
     */
    public final LoaderWrapper findFallback(LoaderWrapper wrapper) {
        String key = "";
        if (wrapper.loader.getPositionManager() != null) {
            key = StringDecoder.decode("", "") + wrapper.loader.getAdTypeAt();
        }
        String keyIn = "";
        if (wrapper.loader.getPositionManager() != null) {
            keyIn = StringDecoder.decode("", "") + wrapper.loader.getAdTypeIn();
        }
        String keySimple = "";
        if (wrapper.loader.getPositionManager() != null) {
            keySimple = wrapper.loader.getPositionManager().getAdPosId();
        }
        LoaderWrapper niggardWrapper = null;
        try {
            for (String adType : loaderSets.keySet()) {

                if (!adType.equals(key)
                    && !adType.equals(keyIn)
                    &&  !adType.equals(keySimple)) {
                    continue;
                }
                ConcurrentSkipListSet<LoaderWrapper> subLoaderWrappers = loaderSets.get(adType);
                if (subLoaderWrappers == null || subLoaderWrappers.size() == 0) {
                    continue;
                }
                if (niggardWrapper == null) {
                    niggardWrapper = subLoaderWrappers.first();
                } else {
                    if (niggardWrapper.loader.getEcpm() < subLoaderWrappers
                            .first().loader.getEcpm()) {
                        niggardWrapper = subLoaderWrappers.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
            // a set emptied concurrently ends the search with what was found so far
        }
        if (niggardWrapper != null) {
            // If the best head is priced below the wrapper being replaced, the wrapper itself is
            // returned instead.
            if (niggardWrapper.loader.getEcpm() < wrapper.loader.getEcpm()) {
                niggardWrapper = wrapper;
            }
        }
        return niggardWrapper;
    }
}
