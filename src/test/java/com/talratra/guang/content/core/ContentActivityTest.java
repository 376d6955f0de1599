/*
 * Follows a ContentActivity from HandleDoLaunchContent.launch through its first config request to
 * the empty state. It then presses the error view's refresh button and checks that the loading
 * view returns at once and the empty state comes back afterwards. awaitEmptyState polls the main
 * looper, because the request's answer reaches the page only when the looper is idled.
 */
package com.talratra.guang.content.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talratra.guang.adcore.core.launch.HandleDoLaunchContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A content page opened by the content launcher: its loading state, and its empty state when no config comes. */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    @Test
    public void opensFromTheLauncherShowsLoadingThenTheEmptyState() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // launch returns true once it has started the page; Robolectric records the started intent
        // instead of running it, so the test builds the activity from that intent.
        assertTrue(HandleDoLaunchContent.launch(app, "1001"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());

        // Building the page from the recorded intent gives it whatever extras launch put there.
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        // the config request fails (its url is made of hidden strings): the page ends in its empty state
        awaitEmptyState(page);

        // refresh: the loading state shows at once, then the empty state again
        page.errorView.refreshButton.performClick();
        // The switch to the loading state happens inside the click handler, before any idle.
        assertEquals(View.VISIBLE, page.loadingView.getVisibility());
        assertEquals(View.GONE, page.errorView.getVisibility());
        awaitEmptyState(page);
    }

    /** Volley answers on the main thread; idles it until the page shows its empty state. */
    private static void awaitEmptyState(ContentActivity page) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep plus an idle, about five seconds in all. The loop
        // stops as soon as the error view is visible, and the asserts below fail if it never
        // becomes visible.
        for (int i = 0; i < 100 && page.errorView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, page.loadingView.getVisibility());
        assertEquals(View.VISIBLE, page.errorView.getVisibility());
    }
}
