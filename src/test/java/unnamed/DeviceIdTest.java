/*
 * Tests how DeviceIdManager and DeviceIdProvider get the device ids and store them in the AdSdk
 * cache. setUp resets the SDK statics and singletons, then sets a config whose listener records
 * each (success, id) pair in answers. tearDown clears the flags the fingerprint and OAID code
 * read. The query-id tests register work with runWhenReady before init and idle the main looper so
 * posted callbacks run. The OAID test fetches twice, resetting the provider, cache and stored
 * preferences between fetches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.shuzilm.core.Main;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device ids the ad SDK waits for: the fingerprint SDK's query id (kept, the SDK's listener told, the waiting
 * work run; an all-zero id asked for once more, then reported as none) and the OAID answer (kept, the callback run).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {
    private Application app;
    private final List<Object[]> answers = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdk.application = app;
        Utils.init(app);
        MMKV.initialize(app);
        AdSdk.initialized = true;
        AdSdk.stringCache = new Lookup();
        ServiceLocator.init(app);
        // Both singletons are cleared so getInstance builds a fresh one on the state just set.
        DeviceIdManager.instance = null;
        DeviceIdProvider.instance = null;
        // Reset here and again between the two OAID fetches, so each fetch starts from the same
        // state.
        DeviceIdProvider.lastRequestTime = -1L;
        AdSdk.appConfig = SdkConfig.newBuilder().setSlotLabel("slot").setListener(new RequestCallback<Object>() {
            @Override
            public void onResult(boolean success, String id) {
                answers.add(new Object[]{success, id});
            }
        }).build();
        AdSdk.appConfig.oaidCert = "cert";
    }

    @After
    public void tearDown() {
        Main.noId = false;
        AdSdk.initialized = false;
        AdSdk.appConfig = null;
        DeviceIdManager.instance = null;
        DeviceIdProvider.instance = null;
        OaidSdkHelper.unsupported = false;
    }

    @Test
    public void aQueryIdIsKeptTheListenerToldAndTheWaitingWorkRun() {
        DeviceIdManager manager = DeviceIdManager.getInstance();
        boolean[] ran = {false};
        // The work is queued before init, so it only runs once the id question has an answer.
        manager.runWhenReady(() -> ran[0] = true);
        manager.init(app, AdSdk.appConfig);
        shadowOf(Looper.getMainLooper()).idle();

        String id = AdSdk.getCache().getId();
        assertFalse(id == null || id.isEmpty());
        // The listener is told exactly once, with success and the same id the cache kept.
        assertEquals(1, answers.size());
        assertEquals(true, answers.get(0)[0]);
        assertEquals(id, answers.get(0)[1]);
        assertTrue(ran[0]);
    }

    @Test
    public void theHeadersDeviceIdFollowsTheSavedId() {
        // Each saved id changes the device id DeviceInfo2 reports, so it is read from the saved
        // value, not fixed at first use.
        AdSdk.putCacheValue("a1b2c3d4");
        String first = DeviceInfo2.INSTANCE.getDeviceId();
        AdSdk.putCacheValue("e5f6a7b8");
        assertNotEquals(first, DeviceInfo2.INSTANCE.getDeviceId());
    }

    @Test
    public void anAllZeroIdIsAskedForOnceMoreThenReportedAsNone() {
        // With this flag the fingerprint answer is all zeros.
        Main.noId = true;
        DeviceIdManager manager = DeviceIdManager.getInstance();
        boolean[] ran = {false};
        manager.runWhenReady(() -> ran[0] = true);
        manager.init(app, AdSdk.appConfig);
        shadowOf(Looper.getMainLooper()).idle();

        // Two loads: the first query and the single retry after the all-zero answer.
        assertEquals(2, manager.loadCount);
        assertEquals(1, answers.size());
        // After the retry the listener gets one failure, yet the waiting work still runs.
        assertEquals(false, answers.get(0)[0]);
        assertTrue(ran[0]);
    }

    @Test
    public void anOaidAnswerIsKeptAndRunsTheCallbackAndAFailureRunsNone() {
        boolean[] ran = {false};
        DeviceIdProvider.getInstance(app).fetchOaid(app, () -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        // The kept id equals the OAID the helper gives for this application.
        assertEquals(OaidSdkHelper.deviceOaid(app), AdSdk.getCache().getId());

        OaidSdkHelper.unsupported = true;
        // The stored preferences are cleared so the second fetch cannot reuse the first one's
        // answer.
        app.getSharedPreferences(StringDecoder.decode("", ""), 0).edit().clear().commit();
        AdSdk.stringCache = new Lookup();
        DeviceIdProvider.instance = null;
        DeviceIdProvider.lastRequestTime = -1L;
        ran[0] = false;
        DeviceIdProvider.getInstance(app).fetchOaid(app, () -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        // When OAID is unsupported the callback never runs and no id is kept.
        assertFalse(ran[0]);
        assertEquals(null, AdSdk.getCache().getId());
    }
}
