/*
 * Starts ContentSdk, takes the loader that getConfig returns and asks it for channel 1001's
 * content with a ReportListener attached. The config fetch cannot succeed, so the listener must
 * receive exactly one onError and no onReport. The wait polls the main looper, which is where the
 * failure is delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The news tab's load through the content SDK: once started, the SDK's loader fetches the content's config
 * and a failed fetch reaches the tab's listener. */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkTest {
    @Test
    public void startedSdkFetchesTheContentAndReportsAFailedFetch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // init takes the application and a callback that answers false; getConfig must then return
        // a DefaultAdEventListener.
        ContentSdk.init(app, () -> false);
        AdEventListener2 loader = ContentSdk.getConfig();
        assertTrue(loader instanceof DefaultAdEventListener);

        List<FragmentHost> reported = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        // the news tab's listener is a plain ReportListener (its view model): the config hands it the reports and failures
        ReportListener listener = new ReportListener() {
            @Override
            public void onReport(FragmentHost host, List<String> adIds) {
                reported.add(host);
            }

            @Override
            public void onError(String message) {
                failures.add(message);
            }
        };
        // The builder carries the channel id and the listener, and the loader takes the
        // application as its context.
        loader.onContextAdEvent(app, ContentAdConfig.newBuilder("1001").setListener(listener).build());
        // the config request has no server to answer it (its url is made of hidden strings): the listener hears of it
        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, failures.size());
        assertTrue(reported.isEmpty());
    }
}
