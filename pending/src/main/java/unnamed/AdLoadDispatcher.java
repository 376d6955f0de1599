/*
 * Picks one cached ad loader for each ad position from two loader caches, then reports either one
 * position's pick or the whole map. The constructor builds a chain of filters that decides which
 * wrappers qualify. Each filter asks its delegate first, so expiry is checked before the eCPM
 * threshold and the ready check runs last. CompositeLoaderSource asks the tertiary source and then
 * the fallback source, and merges their maps by keeping the higher eCPM per position. loadAd looks
 * up one position and posts its callback through TaskExecutor, while refresh also strips wrappers
 * marked shown and hands the full map to the result callback.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * The filter chain and the composite source are created once in the constructor and reused by
 * every load, so loadAd and refresh apply the same selection rules.
 */
public class AdLoadDispatcher {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public final LoaderFilter filter;
    public final LoaderSource source;
    /**
     * May be null, in which case refresh still runs the full load, including shown-stripping, but
     * reports nothing.
     */
    public final AdResultCallback resultCallback;

    /**
     * Writes one line per entry, skipping keys whose wrapper or loader is null; an empty map
     * yields a single separate message instead.
     */
    public static void logLoaders(HashMap<Integer, LoaderWrapper> loaders) {
        if (loaders.size() > 0) {
            for (Integer positionId : loaders.keySet()) {
                LoaderWrapper loaderWrapper = loaders.get(positionId);
                AdLoader loader = loaderWrapper != null ? loaderWrapper.loader : null;
                if (loader != null) {
                    // isNative is tested before isBanner, so a loader that answers true to both is
                    // labelled with the native text; the third label covers every other loader.
                    String adFormat = loader.isNative() ? StringDecoder.decode("", "") : (loader.isBanner() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                    String configInfo = StringDecoder.decode("", "") + adFormat + StringDecoder.decode("", "") + positionId +
                            StringDecoder.decode("", "") + loader.getPlatformName() +
                            StringDecoder.decode("", "") + loader.getSourceName() +
                            StringDecoder.decode("", "") + loader.getEcpm();
                    AdLogger.log(LOG_TAG, configInfo);
                }
            }
        } else {
            AdLogger.log(LOG_TAG, StringDecoder.decode("",
                    ""));
        }
    }

    /**
     * The nesting sets the order of the checks: ExpiryFilter has no delegate and runs first,
     * EcpmThresholdFilter runs second, and ReadyFilter runs last. A rejection at any step skips
     * the later checks, including their logging, because each outer filter acts only when its
     * delegate accepted.
     */
    public AdLoadDispatcher(AdResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        filter = new ReadyFilter(new EcpmThresholdFilter(new ExpiryFilter(null)));
        List<LoaderSource> sources = new ArrayList<>();
        // List order matters, because CompositeLoaderSource merges in this order and a later
        // source replaces an earlier pick only under the rules in mergeEntry.
        sources.add(new TertiarySource());
        sources.add(new FallbackSource());
        source = new CompositeLoaderSource(sources.toArray(new LoaderSource[]{}));
    }

    @WorkerThread
    public void loadAd(int adPositionId, AdLoadCallback callback) {
        // Passing false keeps wrappers marked shown, so loadAd can report a loader that refresh
        // would drop. The full map for every position is built, then one key is read.
        HashMap<Integer, LoaderWrapper> loaders = source.load(filter, false);
        LoaderWrapper loaderWrapper = loaders.get(adPositionId);
        // A missing position, whether it was never cached or was rejected by every filter, reaches
        // the callback as onLoad(null).
        if (loaderWrapper == null) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            // Both outcomes reach the callback through TaskExecutor rather than directly on this
            // worker thread.
            TaskExecutor.execute(() -> notifyEmpty(callback));
        } else {
            TaskExecutor.execute(() -> notifyLoaded(callback, loaderWrapper));
        }
    }

    /**
     * The callback must be non-null; a null argument to onLoad means no loader qualified for the
     * position.
     */
    public static void notifyEmpty(AdLoadCallback callback) {
        callback.onLoad(null);
    }

    /**
     * Packs the position id, eCPM and the wrapper's remaining time into one AdResult; both the
     * wrapper and its loader must be non-null.
     */
    public static void notifyLoaded(AdLoadCallback callback, LoaderWrapper loaderWrapper) {
        callback.onLoad(new AdResult(loaderWrapper.loader.getPositionId(), loaderWrapper.loader.getEcpm(), loaderWrapper.getRemainingMillis()));
    }

    public interface LoaderFilter {
        boolean accept(LoaderWrapper loaderWrapper);
    }

    /**
     * Results are keyed by loader position id, with at most one wrapper per key.
     */
    public interface LoaderSource {
        HashMap<Integer, LoaderWrapper> load(LoaderFilter filter, boolean removeShown);
    }

    /**
     * Base for decorating filters. A subclass consults delegate first and applies its own check
     * only if the delegate accepted; a null delegate counts as accepting.
     */
    public abstract static class LoaderFilterBase implements LoaderFilter {
        public LoaderFilter delegate;

        public LoaderFilterBase(LoaderFilter delegate) {
            this.delegate = delegate;
        }

        /**
         * Reads the cache on each call, so a filter picks up config changes between loads. It
         * returns null when no config is cached, and callers then fall back to a default or
         * reject.
         */
        public AdConfig2.ConfigDetail getConfigDetail() {
            AdConfig2.ConfigDetail detail = AdConfigCache.getAdConfig() != null ? AdConfigCache.getAdConfig().detail : null;
            return detail;
        }
    }

    public static final class ExpiryFilter extends LoaderFilterBase {
        public ExpiryFilter(LoaderFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(LoaderWrapper loaderWrapper) {
            boolean accepted = true;
            if (delegate != null) {
                accepted = delegate.accept(loaderWrapper);
            }
            if (accepted) {
                // The default applies only when no config detail is cached. A configured value of
                // zero or less rejects every wrapper held for zero ms or more, because durationMs
                // is then never below expiryDuration.
                int expiryMinutes = DEFAULT_EXPIRY_MINUTES;
                if (getConfigDetail() !=null) {
                    expiryMinutes = getConfigDetail().expiryMinutes;
                }
                long loadTimeMs = loaderWrapper.getLoadTime();
                // getLoadTime must be on the SystemClock.elapsedRealtime timebase for this
                // difference to be the holding time in milliseconds.
                long durationMs = SystemClock.elapsedRealtime() - loadTimeMs;
                int positionId = loaderWrapper.loader.getPositionId();
                String sourceName = loaderWrapper.loader.getSourceName();
                // A wrapper reporting isExpired is rejected whatever its age, and the minutes
                // limit is not consulted.
                if (loaderWrapper.isExpired()) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId +
                            StringDecoder.decode("", "") + sourceName +
                            StringDecoder.decode("", "") + durationMs / SECOND_MS + StringDecoder.decode("", ""));
                    accepted = false;
                } else {
                    // Casting to long before multiplying stops large configured values from
                    // overflowing int: 40000 minutes times 60000 is 2.4e9, above
                    // Integer.MAX_VALUE. With the default 10 minutes the limit is 600000 ms, so a
                    // wrapper held 599999 ms passes and one held 600000 ms fails.
                    long expiryDuration = expiryMinutes * (long) MINUTE_MS;
                    // Accepted while the loader has been held for less than the configured minutes
                    accepted = durationMs < expiryDuration;
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") +
                            sourceName + StringDecoder.decode("", "") + durationMs / SECOND_MS + StringDecoder.decode("", "") + expiryMinutes + StringDecoder.decode("", "") + (accepted ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                }
            }
            return accepted;
        }
    }

    public static final class ReadyFilter extends LoaderFilterBase {
        public ReadyFilter(LoaderFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(LoaderWrapper loaderWrapper) {
            boolean accepted = true;
            if (delegate != null) {
                accepted = delegate.accept(loaderWrapper);
            }
            if (accepted) {
                AdLoader loader = loaderWrapper.loader;
                accepted = !loader.isReady();
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loaderWrapper.loader.getPositionId()
                        + StringDecoder.decode("", "") + loaderWrapper.loader.getSourceName() + StringDecoder.decode("", "")
                        + loaderWrapper.loader.isReady() + StringDecoder.decode("", "") + (accepted ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
            }
            return accepted;
        }
    }

    public static final class EcpmThresholdFilter extends LoaderFilterBase {
        public EcpmThresholdFilter(LoaderFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(LoaderWrapper loaderWrapper) {
            boolean accepted = true;
            if (delegate != null) {
                accepted = delegate.accept(loaderWrapper);
            }
            if (accepted) {
                AdLoader loader = loaderWrapper.loader;
                int adPositionId = loader.getPositionId();
                double ecpm = loader.getEcpm();
                boolean isThresholdDefined = false;
                List<AdConfig2.ThresholdRule> thresholds = null;
                // With no cached config or a null thresholds list, isThresholdDefined stays false
                // and every wrapper is rejected below.
                if (getConfigDetail()!=null) {
                    thresholds = getConfigDetail().thresholds;
                }
                if (thresholds != null) {
                    // Rules are scanned in list order, and the first rule whose positionId matches
                    // decides; duplicate rules for the same position after it are ignored because
                    // of the break.
                    for (AdConfig2.ThresholdRule threshold : thresholds) {
                        if (adPositionId == threshold.positionId) {
                            // The comparison is inclusive: with a threshold of 2.0, an eCPM of 2.0
                            // is accepted and 1.99 is rejected.
                            accepted = ecpm >= threshold.ecpmThreshold;
                            isThresholdDefined = true;
                            String message = StringDecoder.decode("", "") + adPositionId +
                                    StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + ecpm +
                                    StringDecoder.decode("", "") + threshold.ecpmThreshold + StringDecoder.decode("", "") + (accepted ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                            AdLogger.log(StringDecoder.decode("", ""), message);
                            break;
                        }
                    }
                }
                // Positions without a configured threshold are rejected
                if (!isThresholdDefined) {
                    accepted = false;
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", "") +
                            loader.getSourceName() + StringDecoder.decode("", "") + ecpm +
                            StringDecoder.decode("",
                                    ""));
                }
            }
            return accepted;
        }
    }

    /**
     * Merges sources into a fresh map on every call. A later source replaces an earlier pick for a
     * position only by offering a higher eCPM, or an equal eCPM with a later load time when shown
     * wrappers are kept.
     */
    public static final class CompositeLoaderSource implements LoaderSource {
        public final List<LoaderSource> sources;

        public CompositeLoaderSource(LoaderSource... sources) {
            // Arrays.asList returns a fixed-size list, so no source can be added or removed after
            // construction.
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, LoaderWrapper> load(LoaderFilter filter, boolean removeShown) {
            HashMap<Integer, LoaderWrapper> loaders = new HashMap<>();
            for (LoaderSource source : sources) {
                HashMap<Integer, LoaderWrapper> sourceLoaders = source.load(filter, removeShown);
                // A source that returns null contributes nothing, and merging continues with the
                // next source.
                if (sourceLoaders != null) {
                    for (Map.Entry<Integer, LoaderWrapper> entry : sourceLoaders.entrySet()) {
                        mergeEntry(loaders, entry.getKey(), entry.getValue(), removeShown);
                    }
                }
            }
            // Stripping runs only after every source is merged, so a shown flag carried over
            // during an equal-eCPM merge still removes that position.
            if (removeShown) {
                removeShown(loaders);
            }
            logMap(loaders);
            return loaders;
        }

        /**
         * Example: tertiary offers position 5 at eCPM 3.0 and fallback offers 4.5, so the fallback
         * wrapper replaces it; had fallback offered 2.0, the tertiary wrapper would stay.
         * newWrapper and its loader must be non-null, while a null old wrapper or loader counts as
         * eCPM 0.0.
         */
        public final void mergeEntry(HashMap<Integer, LoaderWrapper> map, Integer key, LoaderWrapper newWrapper, boolean removeShown) {
            if (!map.containsKey(key)) {
                map.put(key, newWrapper);
            } else {
                LoaderWrapper oldWrapper = map.get(key);
                double oldEcpm = (oldWrapper != null && oldWrapper.loader != null) ? oldWrapper.loader.getEcpm() : 0.0;
                int comparison = Double.compare(newWrapper.loader.getEcpm(), oldEcpm);
                if (comparison > 0) {
                    map.put(key, newWrapper);
                } else if (comparison == 0) {
                    // Equal eCPM: carry over the shown flag, or prefer the more recently loaded one
                    if (removeShown) {
                        if (oldWrapper.isShown() || newWrapper.isShown()) {
                            // The kept wrapper is the one flagged, so removeShown later drops the
                            // position even when only the discarded duplicate was shown.
                            oldWrapper.setShown(true);
                        }
                    } else {
                        if (oldWrapper.getLoadTime() < newWrapper.getLoadTime()) {
                            map.put(key, newWrapper);
                        }
                    }
                }
            }
        }

        /**
         * Keys are gathered first and removed in a second pass, because removing from a HashMap
         * while iterating its entrySet would throw ConcurrentModificationException. Every value
         * must be non-null, since isShown is called on each one.
         */
        public final void removeShown(HashMap<Integer, LoaderWrapper> loaders) {
            if (loaders != null && loaders.size() > 0) {
                List<Integer> shownList = new ArrayList<>();
                for (Map.Entry<Integer, LoaderWrapper> entry : loaders.entrySet()) {
                    if (entry.getValue().isShown()) {
                        shownList.add(entry.getKey());
                    }
                }
                if (shownList.size() > 0) {
                    for (Integer key : shownList) {
                        LoaderWrapper wrapper = loaders.remove(key);
                        if (wrapper != null) {
                            AdLoader loader = wrapper.loader;
                            String adFormat = loader.isNative() ? StringDecoder.decode("", "") : (loader.isBanner() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                            String configInfo = StringDecoder.decode("", "") + adFormat + StringDecoder.decode("", "") + key +
                                    StringDecoder.decode("", "") + loader.getPlatformName() +
                                    StringDecoder.decode("", "") + loader.getSourceName() +
                                    StringDecoder.decode("", "") + loader.getEcpm() +
                                    StringDecoder.decode("", "");
                            AdLogger.log(StringDecoder.decode("", ""), configInfo);
                        }
                    }
                }
            }
        }
    }

    public static final class TertiarySource implements LoaderSource {
        @Override
        public HashMap<Integer, LoaderWrapper> load(LoaderFilter filter, boolean removeShown) {
            // A fresh tertiary cache view is requested on every load, and each set is walked in
            // its own sort order.
            Collection<? extends SortedSet<LoaderWrapper>> sources = AdLoaderCache.createTertiary().getAllLoaderSets();
            if (sources.size() == 0) {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
            }
            HashMap<Integer, LoaderWrapper> result = new HashMap<>();
            Iterator<? extends SortedSet<LoaderWrapper>> iterator = sources.iterator();
            while (iterator.hasNext()) {
                SortedSet<LoaderWrapper> sourceSet = iterator.next();
                // Only the first accepted loader of each set is considered
                for (LoaderWrapper loaderWrapper : sourceSet) {
                    if (!filter.accept(loaderWrapper)) {
                        continue;
                    }
                    AdLoader loader = loaderWrapper.loader;
                    int adPositionId = loader.getPositionId();
                    // Checked only when removeShown is true. A shown wrapper overwrites any
                    // earlier set's pick for the same position. Example: set A picks an unshown
                    // wrapper for position 7, and set B's first accepted wrapper for 7 is shown,
                    // so B's wrapper is stored. refresh then loses position 7 unless the fallback
                    // source replaces it with a higher eCPM.
                    if (removeShown && loaderWrapper.isShown()) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                        result.put(adPositionId, loaderWrapper);
                        break;
                    }
                    LoaderWrapper existingLoader = result.get(adPositionId);
                    // Apart from shown wrappers, the first set to offer a position keeps it, and
                    // later sets' picks for that position are dropped whatever their eCPM.
                    if (existingLoader == null) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm());
                        result.put(adPositionId, loaderWrapper);
                    }
                    break;
                }
            }
            // Logging only; the returned map is the same whether it is empty or not.
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    LoaderWrapper wrapper = result.get(key);
                    AdLoader loader = wrapper != null ? wrapper.loader : null;
                    if (loader != null) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + key + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
            }
            return result;
        }

    }

    /**
     * Applies the same per-set selection as TertiarySource to the cache from createFallback, so a
     * change to the rules in one needs matching care in the other.
     */
    public static final class FallbackSource implements LoaderSource {
        @Override
        public HashMap<Integer, LoaderWrapper> load(LoaderFilter filter, boolean removeShown) {
            Collection<? extends SortedSet<LoaderWrapper>> sources = AdLoaderCache.createFallback().getAllLoaderSets();
            if (sources.size() == 0) {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
            }
            HashMap<Integer, LoaderWrapper> result = new HashMap<>();
            Iterator<? extends SortedSet<LoaderWrapper>> iterator = sources.iterator();
            while (iterator.hasNext()) {
                SortedSet<LoaderWrapper> sourceSet = iterator.next();
                // Only the first accepted loader of each set is considered
                for (LoaderWrapper loaderWrapper : sourceSet) {
                    if (!filter.accept(loaderWrapper)) {
                        continue;
                    }
                    AdLoader loader = loaderWrapper.loader;
                    int adPositionId = loader.getPositionId();
                    // As in TertiarySource, a shown wrapper overwrites this source's earlier pick
                    // for the position, and the composite later strips it unless an unshown
                    // wrapper wins the merge.
                    if (removeShown && loaderWrapper.isShown()) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                        result.put(adPositionId, loaderWrapper);
                        break;
                    }
                    LoaderWrapper existingLoader = result.get(adPositionId);
                    if (existingLoader == null) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm());
                        result.put(adPositionId, loaderWrapper);
                    }
                    break;
                }
            }
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    LoaderWrapper wrapper = result.get(key);
                    AdLoader loader = wrapper != null ? wrapper.loader : null;
                    if (loader != null) {
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                                "") + key + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
            }
            return result;
        }
    }

    /**
     * Used only when no config detail is cached.
     */
    public static final int DEFAULT_EXPIRY_MINUTES = 10;
    /**
     * An int constant, so ExpiryFilter widens to long before multiplying by the configured
     * minutes.
     */
    public static final int MINUTE_MS = 60 * 1000;
    public static final int SECOND_MS = 1000;

    @WorkerThread
    public void refresh() {
        // Unlike loadAd, this passes true so shown wrappers are dropped, and it reports
        // synchronously on the calling thread rather than through TaskExecutor.
        HashMap<Integer, LoaderWrapper> loaders = source.load(filter, true);
        if (resultCallback != null) {
            // The callback never receives null; an absent map becomes an empty one.
            if (loaders == null) {
                loaders = new HashMap<>();
            }
            resultCallback.onResult(loaders);
        }
    }

    /**
     * Takes a raw HashMap and forwards it unchanged; logLoaders reads its keys as Integer and its
     * values as LoaderWrapper.
     */
    public static void logMap(HashMap loaders) {
        logLoaders(loaders);
    }
}
