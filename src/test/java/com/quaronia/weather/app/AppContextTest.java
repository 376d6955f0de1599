/*
 * Checks the app's start under Robolectric, where the Application handed out by RuntimeEnvironment
 * is AppContext, so its start-up runs before each test body. The tests cover routing, the
 * scheduling of the widget refresh in WorkManager, finishing an activity by its class, the channel
 * given to the ad SDK, and the foreground event. WorkManager and the androidx.startup singletons
 * are static and outlive a test, so the widget tests reset them through freshWorkManager both
 * before and after. The foreground test saves the AdSdk flags it changes and puts them back.
 */
package com.quaronia.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quaronia.router.service.IModuleNotificationService;
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider;
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker;
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment;
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;
import com.quaronia.weather.module.notification.ModuleNotificationServiceImpl;
import com.quaronia.weather.module.splashad.SplashAdActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdk;
import unnamed.AppEvent;
import unnamed.ChannelInfo;
import unnamed.ChannelUtils;
import unnamed.RoutePaths;
import unnamed.ServiceRouter;

/** The app's start (AppContext, with the manifest's startup components and LaunchParams' ad SDK config). */
@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void theRoutedServiceAndPagesAreFoundByTheirRoutes() {
        Application app = RuntimeEnvironment.getApplication(); // AppContext registers the route tables, starts ARouter
        IModuleNotificationService service = ServiceRouter.getProvider();
        // The message argument prints whatever came back, so a failure names the wrong provider.
        assertTrue(String.valueOf(service), service instanceof ModuleNotificationServiceImpl);
        // The provider reached through ServiceRouter and the one from direct ARouter navigation
        // must be the very same object, not two instances.
        assertSame(service, ARouter.getInstance().navigation(IModuleNotificationService.class));
        assertEquals(RealFortyDaysFragment.class, destination(RoutePaths.JingLingStyleRoutes.FORTY_DAYS_FRAGMENT));
        assertEquals(RealAirQualityFragment.class, destination(RoutePaths.JingLingStyleRoutes.AIR_QUALITY_FRAGMENT));
        ARouter.getInstance().build(RoutePaths.AppRoutes.SPLASH_AD_ACTIVITY).navigation(app); // through ARouter's interceptors
        assertEquals(SplashAdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Resolves a route to its target class without navigating: LogisticsCenter.completion fills
     * the postcard's destination from the loaded route tables.
     */
    private static Class<?> destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    @Test
    public void aFirstWidgetOnAFreshInstallAsksForItsRefresh() throws Exception {
        freshWorkManager();
        try {
            Application app = RuntimeEnvironment.getApplication(); // no widget yet: AppContext leaves WorkManager alone
            // Runs the initializers declared in the manifest, as a process start would, before the
            // widget broadcast arrives.
            Robolectric.setupContentProvider(InitializationProvider.class); // the manifest's startup components
            // The explicit component sends APPWIDGET_ENABLED to the 4x3 provider alone, standing
            // for the first widget of that provider being placed.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
                    .setComponent(new ComponentName(app, WeatherAppWidget4x3Style1Provider.class)));
            // The broadcast is delivered on the main looper, so the looper is drained before the
            // work is counted.
            shadowOf(Looper.getMainLooper()).idle();
            // Work is counted by its tag, the worker's class name. Exactly one entry means the
            // enable broadcast scheduled one request.
            assertEquals(1, WorkManager.getInstance(app)
                    .getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get().size());
        } finally {
            freshWorkManager(); // other tests start their own
        }
    }

    @Test
    public void aSecondStartWithAWidgetKeepsOneRegularRefresh() throws Exception {
        freshWorkManager();
        try {
            AppContext app = (AppContext) RuntimeEnvironment.getApplication();
            // Binding widget id 1 makes AppWidgetManager report one placed 4x3 widget.
            shadowOf(AppWidgetManager.getInstance(app))
                    .bindAppWidgetId(1, new ComponentName(app, WeatherAppWidget4x3Style1Provider.class));
            // The two calls to setupWorker stand for two app starts. Setting lastRequestTime to
            // now before each call keeps the one-off refresh out, so a count of 1 shows that the
            // second start added no duplicate.
            for (int start = 0; start < 2; start++) {
                ChannelInfo.lastRequestTime = System.currentTimeMillis(); // a refresh just ran: no one-off refresh now
                app.setupWorker();
            }
            assertEquals(1, WorkManager.getInstance(app)
                    .getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get().size());
        } finally {
            freshWorkManager(); // other tests start their own
        }
    }

    @Test
    public void finishingAnActivityByItsClassFinishesThatOneAlone() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        // OtherActivity is also an Activity subclass. Finishing by Activity.class must therefore
        // match the exact class, or the other activity would finish too.
        Activity asked = Robolectric.buildActivity(Activity.class).create().get();
        Activity other = Robolectric.buildActivity(OtherActivity.class).create().get();
        app.finishActivity(Activity.class);
        assertTrue(asked.isFinishing());
        assertFalse(other.isFinishing());
    }

    public static class OtherActivity extends Activity {
    }

    @Test
    public void theAppsChannelReachesTheAdSdk() {
        Application app = RuntimeEnvironment.getApplication(); // AppContext starts the SDK with LaunchParams' config
        assertEquals(ChannelUtils.INSTANCE.getChannel(app), AdSdk.getChannel());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theForegroundWorkRunsOncePerSwitch() {
        // Both flags are static, so they are saved here and restored in the finally block.
        boolean initialized = AdSdk.initialized;
        boolean launching = AdSdk.launching;
        // With LazyApplication ON, the Application is only created at getApplication below, so
        // clearing this flag first makes that start initialize the SDK afresh.
        AdSdk.initialized = false; // a new process: the SDK starts with the app
        Events events = new Events();
        try {
            RuntimeEnvironment.getApplication(); // AppContext starts, and with it the SDK
            // Registered after the start, so only events posted from here on are recorded.
            EventBus.getDefault().register(events);
            // setup takes the activity through create, start and resume, which is one switch to
            // the foreground.
            Robolectric.buildActivity(LogoutTipActivity.class).setup();
            // A second entry in the list would mean the foreground work ran twice for a single
            // switch.
            assertEquals(List.of(1), events.types); // the app came to the foreground: told once
        } finally {
            EventBus.getDefault().unregister(events);
            AdSdk.initialized = initialized;
            AdSdk.launching = launching;
        }
    }

    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(AppEvent event) {
            types.add(event.getType());
        }
    }

    /** No WorkManager and no startup component run yet, as in a new process (other tests start WorkManager by hand). */
    private static void freshWorkManager() throws ReflectiveOperationException {
        // Clearing the delegate removes any WorkManager that a test set by hand. The two static
        // singletons are then nulled by reflection, so the next getInstance call or startup run
        // builds them afresh.
        WorkManagerImpl.setDelegate(null);
        for (Field field : new Field[]{WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                AppInitializer.class.getDeclaredField("sInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
