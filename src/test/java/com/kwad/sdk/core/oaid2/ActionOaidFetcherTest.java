package com.kwad.sdk.core.oaid2;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fetchers bind the vendor's identity service and wait for its binder. The connection is
 * handed over on the main thread, which stays busy here, so the service never connects: the
 * fetch gives up after its wait instead of blocking its thread for good.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionOaidFetcherTest {
    @Test
    public void aServiceThatNeverConnectsEndsTheFetch() throws Exception {
        assertFetchEnds(new ActionOaidFetcher(RuntimeEnvironment.getApplication())::getOAID);
    }

    @Test
    public void aServiceThatNeverConnectsEndsTheServiceFetch() throws Exception {
        assertFetchEnds(new ServiceOaidFetcher(RuntimeEnvironment.getApplication())::getOAID);
    }

    @Test
    public void aServiceThatNeverConnectsEndsTheActionServiceFetch() throws Exception {
        assertFetchEnds(new ActionServiceOaidFetcher(RuntimeEnvironment.getApplication())::getOAID);
    }

    @Test
    public void aServiceThatNeverConnectsEndsTheSignedFetch() throws Exception {
        assertFetchEnds(new SignedOaidFetcher(RuntimeEnvironment.getApplication())::getOAID);
    }

    private static void assertFetchEnds(Runnable getOAID) throws InterruptedException {
        Thread fetch = new Thread(getOAID);
        fetch.start();
        try {
            fetch.join(20000);
            assertFalse(fetch.isAlive());
        } finally {
            fetch.interrupt();
        }
    }
}
