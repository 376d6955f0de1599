package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.work.impl.WorkManagerImpl;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.StandInAds;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The ad mediation: the ad sources the manifest starts, and a position's request through its waterfall. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {
    private static boolean started;
    private final List<String> events = new ArrayList<>();

    @After
    public void fill() {
        StandInAds.noFill = false;
    }

    /**
     * The SDK as a new process has it: not started, no privacy agreement nor ad switch answer, and no singletons
     * holding an earlier test's application stores; so for this class's start, and after it for the next test class.
     */
    @AfterClass
    public static void forgetTheSdkStart() {
        AdSdk.initialized = false;
        PrivacyManager.instance = null;
        ConfigManager.instance = null;
    }

    @Test
    public void theSourceInitializersRegisterTheirSources() {
        startup(RuntimeEnvironment.getApplication());
        for (Class<?> sdk : new Class<?>[]{BaiduSdkInitializer.class, AdSdkInitializer.class, GdtSdkInitializer.class,
                KuaishouSdkInitializer.class, OppoAdInitializer.class}) {
            assertNotNull(sdk.getName(), AdSourceManager.getConfig(sdk.getName()));
        }
    }

    @Test
    public void aPositionRequestWalksTheWaterfallToASourceAndShowsItsAdOrReportsNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        startSdk();
        AdConfigCache.cachePositionConfig("9001", positionConfig("5001", 6));

        PositionAdManager manager = requestBanner(frame);
        assertEquals("[loaded]", events.toString());
        storeGlobalConfig(); // other stores' hidden keys are the same key: the config is written back first
        manager.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, shown]", events.toString());
        assertEquals(1, frame.getChildCount());

        // every source answers none: the position reports the failure and shows nothing
        events.clear();
        frame.removeAllViews();
        StandInAds.noFill = true;
        requestBanner(frame);
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed"));
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void aNativePositionShowsItsAdInTheViewItsPageMakes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        startSdk();
        AdConfigCache.cachePositionConfig("9002", positionConfig("5002", 4));
        // the sources' names are hidden strings (all ""): the position's source is the one under "", here Baidu's
        Map<String, AdRequestParams> adapters = AdSourceManager.requireInstance().adapters;
        AdRequestParams previous = adapters.put("", new BaiduSdkInitializer());
        try {
            List<NativeBannerAdView> made = new ArrayList<>();
            PositionAdManager manager = request("9002", frame, (type, context, parent, ad) -> {
                NativeBannerAdView view = new NativeBannerAdView(context, parent, 2);
                made.add(view);
                return view;
            });
            assertEquals("[loaded]", events.toString());
            storeGlobalConfig();
            manager.showAd(activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, made.size());
            assertSame(made.get(0).getAdView(), frame.getChildAt(0));
            assertFalse(made.get(0).getAppNameView().getText().toString().isEmpty()); // filled from the ad
        } finally {
            adapters.put("", previous);
        }
    }

    @Test
    public void eachSourcesFullScreenAdShowsOverThePageAndClosesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        ViewGroup content = activity.findViewById(android.R.id.content);
        startSdk();
        // the full-screen loaders of each source (the sources' names are hidden strings: each in turn under "");
        // a tap on the stand-in ad plays it to its end (a reward ad grants its reward), then the ad closes
        String video = "[loaded, shown, clicked, completed, closed]"; // the video's end once, then the close
        Object[][] cases = {
                {new AdSdkInitializer(), 3, video}, // CSJ interstitial
                {new AdSdkInitializer(), 5, video}, // CSJ full-screen video
                {new AdSdkInitializer(), 2, video}, // CSJ reward video
                {new GdtSdkInitializer(), 2, video},
                {new GdtSdkInitializer(), 3, video}, // GDT interstitial
                {new KuaishouSdkInitializer(), 2, "[loaded, clicked, completed, closed]"}, // full-screen
                {new BaiduSdkInitializer(), 2, "[loaded, shown, clicked, completed, rewarded, closed]"},
                {new OppoAdInitializer(), 2, "[loaded, clicked, completed, rewarded, completed, closed]"},
        };
        Map<String, AdRequestParams> adapters = AdSourceManager.requireInstance().adapters;
        AdRequestParams previous = adapters.get("");
        try {
            for (int i = 0; i < cases.length; i++) {
                adapters.put("", (AdRequestParams) cases[i][0]);
                String position = String.valueOf(9010 + i);
                AdConfigCache.cachePositionConfig(position, positionConfig(String.valueOf(5010 + i), (int) cases[i][1]));
                events.clear();
                PositionAdManager manager = request(position, frame, null);
                storeGlobalConfig();
                manager.showAd(activity);
                shadowOf(Looper.getMainLooper()).idle();
                content.getChildAt(content.getChildCount() - 1).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(cases[i][0].getClass().getSimpleName() + " " + cases[i][1], cases[i][2], events.toString());
                assertEquals(1, content.getChildCount()); // the page alone again
            }
        } finally {
            adapters.put("", previous);
        }
    }

    @Test
    public void csjsOlderFullScreenVideoWatchedToItsEndCompletesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        startSdk();
        FullScreenVideoAd2 ad = new FullScreenVideoAd2(activity, new AdSdkInitializer(),
                positionConfig("5040", 5).adConfig.get(0), recorder(), null, "9040");
        ad.load();
        shadowOf(Looper.getMainLooper()).idle();
        ad.showAd(activity);
        content.getChildAt(content.getChildCount() - 1).performClick(); // the stand-in plays to its end, then closes
        assertEquals("[loaded, shown, clicked, completed, closed]", events.toString());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aCsjFeedAdIsAddedAtTheSizeItRendered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        startSdk();
        AdContainer container = new AdContainer();
        container.setContainer(frame);
        ExpressFeedAd ad = new ExpressFeedAd(activity, new AdSdkInitializer(),
                positionConfig("5041", 4).adConfig.get(0), recorder(), container, "9041");
        ad.load();
        shadowOf(Looper.getMainLooper()).idle();
        ad.interactionListener.onRenderSuccess(ad.expressAdView, 1080f, 720f); // the SDK's rendered size, in px
        ad.showAd(activity);
        assertEquals(1080, frame.getChildAt(0).getLayoutParams().width);
        assertEquals(720, frame.getChildAt(0).getLayoutParams().height);
    }

    /**
     * Starts the SDK as the app does, on a device where an earlier run stored the global ad config (a 3 s wait per
     * waterfall step, cached ads good for 30 minutes), with the ad switch on.
     */
    private static void startSdk() {
        if (started) {
            storeGlobalConfig();
            return; // once a process, as in the app (each test's application has its own stores: the config again)
        }
        started = true;
        forgetTheSdkStart();
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        startup(app);
        PrivacyManager.getInstance().updateAgreement(true, false);
        SdkConfig sdkConfig = LaunchParams.INSTANCE.createAdCallback(app); // the app's own config
        // the CSJ media id, which a device gets with the server's ad-source ids (stored under a hidden key)
        sdkConfig.sdkKey = "k1";
        AdSdk.initAsync(app, sdkConfig);
        AdSdk.putCacheValue("a1b2c3d4"); // the device id an earlier run got
        ConfigManager.getInstance().storeState("", false, 200, false, false, null); // the ad switch's answer: on
        AdSdk.init(app, sdkConfig);
        BidRecordCache.getInstance(); // the bid records, read at their first use, are on the config's (hidden) key too

        storeGlobalConfig();
    }

    /** The manifest's startup components, as LaunchParams.prepare runs them. */
    private static void startup(Application app) {
        // their WorkManagerInitializer makes no second WorkManager where another test of this process made one by hand
        WorkManagerImpl.setDelegate(null);
        AppStartup.start(app);
    }

    /** A position whose waterfall holds one ad of the given type. */
    private static PositionConfigBean positionConfig(String adId, int adType) {
        PositionConfigBean config = new PositionConfigBean();
        config.bidStrategyType = 1;
        config.bidConfigs = new ArrayList<>();
        config.adConfig = new ArrayList<>();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.adType = adType;
        item.adPlatform = "";
        config.adConfig.add(item);
        return config;
    }

    private static void storeGlobalConfig() {
        AdConfig2 global = new AdConfig2();
        global.expireMinutes = 30;
        AdConfig2.PositionRule rule = new AdConfig2.PositionRule();
        rule.timeout = 3000;
        global.positionRules = new ArrayList<>(List.of(rule));
        // saveAdConfig's own write (its timestamp key is a hidden string too, and would land on the same key)
        MmkvHelper.getMmkv(AdConfigCache.cacheStoreId).encode(AdConfigCache.adConfigKey, JSON.toJSONString(global));
    }

    /** Requests a position; the config request can't reach its server, so the cached config is used. */
    private PositionAdManager requestBanner(FrameLayout frame) {
        return request("9001", frame, null);
    }

    private PositionAdManager request(String positionId, FrameLayout frame, ViewHolderFactory viewFactory) {
        AdContainer container = new AdContainer();
        container.setContainer(frame);
        container.setViewHolderFactory(viewFactory);
        PositionAdManager manager = new PositionAdManager(frame.getContext(), new NamedValue(positionId), container,
                recorder());
        manager.requestAd();
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    /** A listener that notes each step of the ad in events. */
    private AdListenerAdapter recorder() {
        return new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed " + message);
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdCompleted() {
                events.add("completed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdRewarded() {
                events.add("rewarded");
            }
        };
    }
}
