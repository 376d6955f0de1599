package com.quaronia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quaronia.weather.app.AppContext;
import com.quaronia.weather.module.main.addcity.AddCityActivity;
import com.quaronia.weather.module.main.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts: the manifest's Application, then the launcher, which shows the main screen or,
 *  on a first run with no city, the add-city screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheMainScreenOrTheFirstCityPicker() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppContext);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = shadowOf(main).getNextStartedActivity();
        if (next != null) {
            assertEquals(AddCityActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
        } else {
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        }
    }
}
