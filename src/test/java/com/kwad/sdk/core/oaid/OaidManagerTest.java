/*
 * Fetches the OAID twice for a manufacturer that no vendor matches. Robolectric's log and service
 * shadows then show that the choice was made once, that no service was bound, and that the stored
 * OAID stays empty.
 */
package com.kwad.sdk.core.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/**
 * The OAID manager's choice of a vendor fetcher by manufacturer. The vendors' names are hidden
 * strings, so no manufacturer is named: the choice falls through to none, nothing is bound, and
 * the failed fetch is not tried again.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    @Before
    public void forgetEarlierFetches() throws Exception {
        // Static state outlives a test. Clearing the stored OAID and resetting the private static
        // failure flag (null target) keeps an earlier failed fetch from skipping this one.
        OaidManager.setOaid("");
        Field failed = OaidManager.class.getDeclaredField("sGetOaidFail");
        failed.setAccessible(true);
        failed.setBoolean(null, false);
    }

    @Test
    public void aManufacturerNoHiddenNameMatchesGetsNoFetcherAndIsTriedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("acme");

        OaidManager.fetchOaid(app);
        OaidManager.fetchOaid(app);

        // The upper-cased manufacturer appears in the log when the choice is made. One entry shows
        // that the second fetch stopped before choosing again.
        long choices = ShadowLog.getLogs().stream().filter(log -> "ACME".equals(log.msg)).count();
        assertEquals(1, choices);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals("", OaidManager.loadOaid());
    }
}
