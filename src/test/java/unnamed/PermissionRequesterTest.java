/*
 * Records a prompt time with one PermissionRequester, then builds a second one and checks that it
 * has loaded that time. This shows the record lives in a shared store and outlives the instance.
 * requestPermission is then called on a LogoutTipActivity. The deny callback must run at once, and
 * an AlertDialog must be left showing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A permission asked again within a day of the last prompt: denied at once, with the tip that leads to the settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    @Test
    public void aRequestWithinADayOfTheLastPromptIsDeniedAndShowsTheSettingsTip() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LogoutTipActivity.class).setup().get();
        // the prompt time is recorded in the requester's store (its keys are hidden strings)
        new PermissionRequester().recordRequestTime(StringDecoder.decode("", ""));
        PermissionRequester requester = new PermissionRequester();
        // The second requester is given nothing, so lastDialogTime must be loaded when it is
        // built; > 0 proves the recorded time was found.
        assertTrue(requester.lastDialogTime > 0);

        List<String> answers = new ArrayList<>();
        requester.requestPermission(activity, "", () -> answers.add("granted"), () -> answers.add("denied"));
        // Checked right after the call with no looper idled, so the denial is delivered
        // synchronously and the grant callback never runs.
        assertEquals(List.of("denied"), answers);
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());
    }
}
