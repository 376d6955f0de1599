package com.kwad.sdk.core.oaid2;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fetcher binds the vendor's id service and waits for its binder. The connection is
 * handed over on the main thread, which stays busy here, so the service never connects: the
 * fetch gives up after its wait instead of blocking its thread for good.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceOaidFetcherTest {
    @Test
    public void aServiceThatNeverConnectsEndsTheFetch() throws Exception {
        ServiceOaidFetcher fetcher = new ServiceOaidFetcher(RuntimeEnvironment.getApplication());
        Thread fetch = new Thread(fetcher::getOAID);
        fetch.start();
        try {
            fetch.join(20000);
            assertFalse(fetch.isAlive());
        } finally {
            fetch.interrupt();
        }
    }
}
