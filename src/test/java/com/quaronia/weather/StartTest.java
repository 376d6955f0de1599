/*
 * Walks one first run in a single test. It checks the manifest's Application and launcher, then
 * builds MainActivity and idles the main looper until the agreement dialog shows. It declines the
 * dialog, leaves tourist mode, and builds MainActivity again to see a new dialog.
 * TouristMode.INSTANCE is process-wide, so its state carries from the decline to the second
 * MainActivity.
 */
package com.quaronia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.quaronia.weather.app.AppContext;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.tourist.TouristActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.TouristMode;

/** The program starts: the manifest's Application, then its launcher, which on a first run asks for the privacy
 *  agreement before anything else; declining it opens tourist mode, and leaving tourist mode asks again. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksThePrivacyAgreementFirstAndOpensTouristModeWhenDeclined() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppContext);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // idleFor advances the paused main looper's clock by one second, so posted and delayed
        // work up to that long runs before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog agreement = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        assertFalse(main.isFinishing());

        agreement.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle runs the work the click queued, such as finishing and starting the next Activity,
        // without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertEquals(TouristActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TouristMode.INSTANCE.isTouristMode());

        // Leaving tourist mode (TouristChildFragment's exit) opens the main screen, which asks again
        TouristMode.INSTANCE.exitTouristMode(false);
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Comparing references shows that a newly built dialog is showing, rather than the first
        // one still being the latest.
        assertTrue(again != agreement && again.isShowing());
    }
}
