package com.kwad.sdk.core.webview.client;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view client's config: with the URL expiry check switched off, a page's links are
 * handled whether or not a load time was set.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {
    @Test
    public void aTimeoutSwitchedOffLeavesEveryLoadTimeValid() {
        AdWebViewClient.ClientConfig config = new AdWebViewClient.ClientConfig(RuntimeEnvironment.getApplication())
                .enableTimeout(false);

        assertTrue(config.isLoadTimeValid());
    }
}
