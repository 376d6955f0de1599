/*
 * Starts MainActivity under Robolectric and switches to the second tab. It then reads the fragment
 * manager to check that the fragment tagged "1" is a visible RealFortyDaysFragment and that the
 * one tagged "0" is not visible.
 */
package com.quaronia.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;
import com.quaronia.weather.module.main.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Selecting a tab of the main screen shows that tab and hides the one before. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    @Test
    public void selectingTheFortyDayTabShowsItAndHidesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of main-looper time let tasks that setup posted with a delay run before
        // initMain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        main.initMain();
        main.selectTab(1);
        // The fragment changes that selectTab queues run on the main looper, so it is drained
        // before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        Fragment fortyDays = main.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue(fortyDays instanceof RealFortyDaysFragment);
        assertTrue(fortyDays.isVisible());
        // Home may never have been added, so a null fragment counts as hidden.
        assertFalse(home != null && home.isVisible());
    }
}
