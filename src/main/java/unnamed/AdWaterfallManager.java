/*
 * Records, for each request, which ranked items the waterfall holds and how far each loader has
 * got, and answers the waterfall's questions from that record. onStart clears the record and
 * loadAll fills the item list, marking new loaders WAITING. setLoaderVisible and setLoaderEnabled
 * move a loader to ANSWERED or DONE, and isLoaderReady and isBetterThan decide from ranks, states
 * and eCPM. Lower rank numbers are better throughout.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The auto-strategy state tracker of an {@link AdWaterfall}: the ranked sources one request was handed, which of
 * their loaders have answered (and whether on the bid path), and from that whether a loader may be taken before the
 * better-ranked ones have answered.
 */
public class AdWaterfallManager implements AdLoaderController {
    public static final int WAITING = 0;
    public static final int ANSWERED = 1;
    public static final int DONE = 2;
    /**
     * Indexed by the state constants, so WAITING, ANSWERED and DONE must stay 0, 1 and 2.
     */
    private static final String[] STATE_NAMES = {"waiting", "answered", "done"};

    public final AdWaterfall waterfall;
    public final List<AdItem2> items = new ArrayList<>();
    /**
     * IdentityHashMap keys loaders by reference, so two loaders that are equal but distinct
     * objects are tracked separately.
     */
    public final Map<AdLoader, Integer> states = new IdentityHashMap<>();
    public final Map<AdLoader, Boolean> bids = new IdentityHashMap<>();
    public String positionKey;
    public String logTag;
    public String logPrefix;
    public String trackingId;
    public boolean loading;
    /** Ads filled when the last loader fell short of the group's target; -1 while none did. */
    public int filled = -1;
    public String lastError;

    public AdWaterfallManager(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void track(String positionKey) {
        this.positionKey = positionKey;
    }

    @Override
    public void logEvent(String tag, String message, String trackingId) {
        this.logTag = tag;
        this.logPrefix = message;
        this.trackingId = trackingId;
    }

    /** A new request starts: what the last one tracked is dropped. */
    @Override
    public void onStart() {
        items.clear();
        states.clear();
        bids.clear();
        loading = false;
        filled = -1;
        lastError = null;
    }

    /** The sources of this request, each with its rank and the loader made for it. */
    @Override
    public void loadAll(List adItems) {
        items.clear();
        if (adItems == null) {
            return;
        }
        for (Object o : adItems) {
            AdItem2 item = (AdItem2) o;
            items.add(item);
            // Only loaders not yet tracked start as WAITING, because states is cleared only by
            // onStart. A loader that already answered keeps its state, and an item with a null
            // loader is listed but never tracked.
            if (item.loader != null && !states.containsKey(item.loader)) {
                states.put(item.loader, WAITING);
            }
        }
    }

    /** The request's loaders are under way. */
    @Override
    public void onResume() {
        loading = !items.isEmpty();
    }

    /** Every loader has answered without a pick. */
    @Override
    public void onPause() {
        loading = false;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    /** A loader's answer is being taken in. */
    @Override
    public void setLoaderVisible(AdLoader adLoader, boolean bid) {
        states.put(adLoader, ANSWERED);
        bids.put(adLoader, bid);
    }

    /** A loader's answer has been taken in. */
    @Override
    public void setLoaderEnabled(AdLoader adLoader, boolean bid) {
        states.put(adLoader, DONE);
        bids.put(adLoader, bid);
    }

    /** A loader may be taken once every better-ranked source has answered with no ad still to show. */
    @Override
    public boolean isLoaderReady(AdLoader adLoader) {
        for (AdItem2 item : items) {
            AdLoader other = item.loader;
            // Skips the loader itself and every item whose rank is equal to or worse than its own,
            // so only strictly better-ranked items can hold it back.
            if (other == null || other == adLoader || item.rank >= adLoader.rank) {
                continue;
            }
            // Take a rank-3 loader: a rank-1 loader that loaded an ad not yet used blocks it, and
            // so does a rank-2 loader still WAITING. Once the rank-1 loader has failed or its ad
            // was used, and the rank-2 loader has answered, the result is true.
            if (stateOf(other) == WAITING || (other.loadSuccess && !other.used)) {
                return false;
            }
        }
        return true;
    }

    /** Better rank first; at the same rank, the higher eCPM. */
    @Override
    public boolean isBetterThan(AdLoader adLoader, AdLoader other) {
        if (adLoader.rank != other.rank) {
            // With ranks 1 and 2, rank 1 wins whatever the eCPMs. Equal ranks with equal eCPMs
            // make the check false in both directions.
            return adLoader.rank < other.rank;
        }
        return adLoader.getEcpm() > other.getEcpm();
    }

    /** The group filled fewer ads than its target; the load goes on. */
    @Override
    public void onAdRank(AdLoader adLoader, int ranking) {
        filled = ranking;
        Logger4.d(logTag, logPrefix, positionKey, adLoader.getSourceName(), ranking);
    }

    @Override
    public void onAdError(String errorMsg) {
        lastError = errorMsg;
        Logger4.e(logTag, logPrefix, positionKey, errorMsg);
    }

    @Override
    public String getLoaderName(AdLoader adLoader) {
        // A loader that was never tracked reads as WAITING and gives "waiting"; a DONE loader on
        // the bid path gives "done/bid".
        String name = STATE_NAMES[stateOf(adLoader)];
        return Boolean.TRUE.equals(bids.get(adLoader)) ? name + "/bid" : name;
    }

    @Override
    public void destroy() {
        // Clears the per-request record and the position key; the log tag, prefix and tracking id
        // stay.
        onStart();
        positionKey = null;
    }

    public int stateOf(AdLoader adLoader) {
        Integer state = states.get(adLoader);
        return state != null ? state : WAITING;
    }
}
