/*
 * Registers an ActivityTracker on the application and checks what AdSdk.getTopActivity returns:
 * the activity that has just come up, then a second activity started after the first one stops,
 * and null once the shown activity is destroyed. Utils, MMKV and ServiceLocator are initialised
 * before any activity is built.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The SDK's current page (AdSdk.getTopActivity) follows the app's pages through ActivityTracker. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void theCurrentPageIsTheShownOneAndIsDroppedWhenDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        ServiceLocator.init(app);
        // The tracker is registered before the first activity is built, so its lifecycle callbacks
        // see every step.
        app.registerActivityLifecycleCallbacks(new ActivityTracker(null));
        ActivityController<LogoutTipActivity> first = Robolectric.buildActivity(LogoutTipActivity.class).setup();
        assertSame(first.get(), AdSdk.getTopActivity());

        // The first page is paused and stopped but not destroyed, so the assert shows that the
        // newer page takes the top slot from an older page that still exists.
        first.pause().stop();
        ActivityController<LogoutTipActivity> second = Robolectric.buildActivity(LogoutTipActivity.class).setup();
        Activity shown = second.get();
        assertSame(shown, AdSdk.getTopActivity());

        // Destroying the shown page clears the top slot, and it does not fall back to the first
        // page, which is stopped but never destroyed.
        second.pause().stop().destroy();
        assertNull(AdSdk.getTopActivity());
    }
}
