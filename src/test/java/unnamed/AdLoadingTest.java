/*
 * Exercises the ad waterfall classes directly, with no network: each test builds loaders with a
 * fixed eCPM whose load and show do nothing, and feeds them to a chain or a controller. The shared
 * manager is a PositionAdManager for "9101"; session() gives it a cache key and wraps it in the
 * SessionConfig that the chain and the controller take. The other tests check the records these
 * pieces keep: load counts, price order, sorted cache sets, the factory's request path and
 * position copies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/** The waterfall's pieces on their own: the chains and controllers a position's request builds, and their records. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {
    /**
     * JUnit makes a new test instance for each test method, so the flag added in one test doesn't
     * reach the others.
     */
    private final PositionAdManager manager = new PositionAdManager(RuntimeEnvironment.getApplication(), new NamedValue("9101"));

    @Test
    public void whileTheChainWaitsTheDearestFinishedAdIsKept() {
        // The controller is used only through its AdChainLoader type.
        AdChainLoader chain = new ChainAdController(session());
        AdLoader first = loader(30), dear = loader(20), cheap = loader(10);
        // Appended in price order: 30, then 20, then 10.
        chain.appendLoader(first);
        chain.appendLoader(dear);
        chain.appendLoader(cheap);
        // the first one is still loading: the two below it load, the dearer one first
        dear.onLoadSuccess();
        chain.acceptLoader(dear);
        cheap.onLoadSuccess();
        chain.acceptLoader(cheap);
        // The 10 was accepted later, yet the 20 stays current while the 30 has not finished.
        assertSame(dear, chain.currentLoader);
    }

    @Test
    public void aBiddingAdOfAHighEcpmRequestWithoutALimitIsKept() {
        manager.addFlag(PositionAdManager.FLAG_HIGH_ECPM); // a bottom pool's answer: no high-eCPM item, so no limit
        AdLoaderManager controller = new AdLoaderManager(session());
        // The strategy is built around the controller it listens to.
        controller.listener = new DefaultStrategy(controller);
        // The only loader here that reports itself as bidding; its load and show do nothing.
        AdLoader bidding = new AdLoader(RuntimeEnvironment.getApplication(), null, null, null, null, "9101") {
            @Override
            public void loadAd() {
            }

            @Override
            public void showAd(Activity activity) {
            }

            @Override
            public boolean isBiddingAd() {
                return true;
            }
        };
        // A low price, which a high-eCPM limit could filter.
        bidding.ecpm = 5;
        controller.appendLoader(bidding);
        bidding.onLoadSuccess();
        // With FLAG_HIGH_ECPM set, the bidding loader is expected to stay unfiltered and marked
        // loaded.
        controller.handleBiddingLoader(bidding);
        assertFalse(bidding.priceFiltered);
        assertTrue(bidding.loadSuccess);
    }

    @Test
    public void aLoadOfAnAdWithoutSourceIsCounted() {
        AdCounter counter = new AdCounter();
        // The stats and their three maps are built by hand, with createdAt at the current time.
        counter.pageStats = new AdConfigCache.DailyTypeStats();
        counter.pageStats.createdAt = System.currentTimeMillis();
        counter.pageStats.todayTypeShowCounts = new ConcurrentHashMap<>();
        counter.pageStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        counter.pageStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        AdLoader loader = loader(1);
        loader.positionConfigItem = new PositionConfigBean.PositionConfigItem();
        // Type 2 is the slot the counts are read under below; no source is set on the loader.
        loader.positionConfigItem.adPositionType = 2;
        counter.recordLoad(loader);
        // A single load gives 1 on both counts under type 2.
        assertEquals(1, counter.getSlotCount(2));
        assertEquals(1, counter.getLoadCountById(2));
    }

    @Test
    public void adsOfTheSamePriceCompareEqualAndDearerAdsGoFirst() {
        AdLoadManager.EcpmComparator comparator = new AdLoadManager.EcpmComparator();
        AdItem2 a = item(5), b = item(5), dear = item(8);
        // Equal prices give 0 both ways, and the dearer one compares negative, so a sort with this
        // comparator puts dearer ads first.
        assertEquals(0, comparator.compare(a, b));
        assertEquals(0, comparator.compare(b, a));
        assertTrue(comparator.compare(dear, a) < 0);
        assertTrue(comparator.compare(a, dear) > 0);
    }

    @Test
    public void anEcpmListOfSeveralPlatformsSortsEachCodesEntriesTogetherNewestFirst() {
        // Three entries with the same codeId "5001": platform a at times 1 and 2, platform b at 5.
        List<EcpmRanking.AdIdEcpm> list = new ArrayList<>(List.of(entry("a", 1), entry("b", 5), entry("a", 2)));
        // Sorts by AdIdEcpm's natural order.
        Collections.sort(list);
        assertEquals(indexOf(list, 2) + 1, indexOf(list, 1)); // platform a's two entries: together, the newer first
    }

    @Test
    public void aCacheSetFindsEachOfTwoUnpricedAdsOfDifferentOrders() {
        // Both are priced 0; only one gets applyPriceOrder, giving them different orders.
        AdLoader priced = loader(0), plain = loader(0);
        priced.applyPriceOrder();
        LoaderWrapper first = LoaderWrapper.create(priced), second = LoaderWrapper.create(plain);
        // A ConcurrentSkipListSet finds elements by compareTo, not equals, so both removals
        // succeed only if the order tells the two wrappers apart and stays consistent.
        ConcurrentSkipListSet<LoaderWrapper> set = new ConcurrentSkipListSet<>();
        set.add(first);
        set.add(second);
        assertTrue(set.remove(first));
        assertTrue(set.remove(second));
    }

    @Test
    public void aPositionWithoutBidConfigsStillGetsItsChain() {
        PositionConfigBean config = new PositionConfigBean();
        // An automatic strategy with one empty config item and no bid configs.
        config.autoStrategy = true;
        config.adConfig = new ArrayList<>(List.of(new PositionConfigBean.PositionConfigItem()));
        AdLoaderFactory.LoadRequest request = new AdLoaderFactory.LoadRequest();
        request.strategyInfo = "9101";
        request.context = RuntimeEnvironment.getApplication();
        request.positionAdManager = manager;
        request.positionConfig = config;
        request.namedValue = new NamedValue("9101");
        // A chain comes back even without bid configs.
        assertNotNull(AdLoaderFactory.runRequest(request));
        // a bidding position from the cache whose config lists no waterfall either: no chain, and no crash
        config.autoStrategy = false;
        config.bidStrategy = true;
        config.configFromCache = true;
        config.adConfig = null;
        // null is expected here, not an exception.
        assertNull(AdLoaderFactory.runRequest(request));
    }

    @Test
    public void aCopyKeepsTheSceneTagAndThePresetCacheFlag() {
        AdPositionInfo info = new AdPositionInfo();
        info.setSceneTag("9101");
        info.setUsePresetCache(true);
        AdPositionInfo copy = info.copy();
        assertEquals("9101", copy.getSceneTag());
        assertTrue(copy.isUsePresetCache());
    }

    private SessionConfig session() {
        manager.cacheKey = "9101"; // the key the position's finished loaders are cached under
        // The chain and the controller read the manager as policy, the tag and a fresh tracker
        // from this config.
        SessionConfig config = new SessionConfig();
        config.policy = manager;
        config.tag = "9101";
        config.tracker = new SessionConfig.Measurement();
        return config;
    }

    /**
     * Each loader gets the application context, null for four constructor arguments and "9101" as
     * the last one.
     */
    private static AdLoader loader(double ecpm) {
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication(), null, null, null, null, "9101") {
            @Override
            public void loadAd() {
            }

            @Override
            public void showAd(Activity activity) {
            }
        };
        loader.ecpm = ecpm;
        return loader;
    }

    /**
     * All entries share codeId "5001" and differ only in platform and execTime.
     */
    private static EcpmRanking.AdIdEcpm entry(String platform, long execTime) {
        EcpmRanking.AdIdEcpm entry = new EcpmRanking.AdIdEcpm();
        entry.adPlatform = platform;
        entry.codeId = "5001";
        entry.execTime = execTime;
        return entry;
    }

    /**
     * Gives the position of the first entry with that execTime, or -1 if there is none; the times
     * in the test are distinct, so each lookup is unique.
     */
    private static int indexOf(List<EcpmRanking.AdIdEcpm> list, long execTime) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).execTime == execTime) {
                return i;
            }
        }
        return -1;
    }

    private static AdItem2 item(double ecpm) {
        // The price is set on the inner config item, the only price this item carries.
        AdItem2 item = new AdItem2();
        item.item = new PositionConfigBean.PositionConfigItem();
        item.item.ecpmPrice = ecpm;
        return item;
    }
}
