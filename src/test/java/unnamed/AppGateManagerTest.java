/*
 * Tests how the gate answers its listeners once it has the config answer. handleResponse sets the
 * blocked state from an AdExtraConfig, and onRequest or the pendingListeners queue collect
 * PolicyListeners waiting for it. A blocked gate answers true and starts the unusable notice; a
 * failed answer drains the queue with false. The last test checks a listener queued during that
 * drain and answered by the next handleResponse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app gate that the config answer sets: an expired app is blocked; a failed answer lets waiting requests through. */
@RunWith(RobolectricTestRunner.class)
public class AppGateManagerTest {
    @Test
    public void anExpiredConfigBlocksRequestsAndShowsTheUnusableNotice() {
        Application app = RuntimeEnvironment.getApplication();
        // Each test hands the utility library the Robolectric application before it builds a gate.
        Utils.init(app);
        AppGateManager gate = new AppGateManager();
        AdExtraConfig config = new AdExtraConfig();
        config.statusCode = 200;
        config.expired = true;
        // A 200 status with expired set is a successful answer that marks the app as expired, so
        // the gate turns blocked.
        gate.handleResponse(config);
        assertTrue(gate.isBlocked());

        List<Boolean> answers = new ArrayList<>();
        // On a blocked gate onRequest answers at once with true and marks the notice shown; the
        // shadow application records the notice activity it started.
        gate.onRequest(listener(answers));
        assertEquals(List.of(true), answers);
        assertTrue(gate.isNoticeShown());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AppUnusableNoticeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aFailedConfigAnswerLetsTheWaitingRequestsThrough() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppGateManager gate = new AppGateManager();
        List<Boolean> answers = new ArrayList<>();
        // Listeners queued straight into pendingListeners stand for requests that arrived before
        // any answer.
        gate.pendingListeners.add(listener(answers));
        gate.pendingListeners.add(listener(answers));
        AdExtraConfig failed = new AdExtraConfig();
        failed.statusCode = 500;
        gate.handleResponse(failed);
        // A 500 status answers every queued listener with false, in queue order, and empties the
        // queue without blocking the gate.
        assertEquals(List.of(false, false), answers);
        assertTrue(gate.pendingListeners.isEmpty());
        assertFalse(gate.isBlocked());
    }

    @Test
    public void aRequestMadeOnAnotherThreadWhileTheWaitingOnesAreAnsweredIsAnsweredLater() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppGateManager gate = new AppGateManager();
        List<Boolean> answers = Collections.synchronizedList(new ArrayList<>());
        // as onRequest queues them (its network check needs a hidden service name)
        Thread other = new Thread(() -> gate.pendingListeners.add(listener(answers)));
        gate.pendingListeners.add(new PolicyListener() {
            @Override
            public void onResult(boolean blocked) {
                answers.add(blocked);
                // Starting the other thread inside the first answer makes it queue a listener
                // while handleResponse is still handing out answers.
                other.start(); // the splash asks again from another thread while the answer is handed out
                try {
                    // The wait is capped at 500 ms, so the callback returns even if the add cannot
                    // finish during the hand-out.
                    other.join(500);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        AdExtraConfig failed = new AdExtraConfig();
        failed.statusCode = 500;
        gate.handleResponse(failed);
        other.join();
        // Only the listener queued before the answer is answered; the one added during the
        // hand-out waits.
        assertEquals(List.of(false), answers);
        // The next answer reaches the late listener, again with false.
        gate.handleResponse(failed);
        assertEquals(List.of(false, false), answers);
    }

    private static PolicyListener listener(List<Boolean> answers) {
        return new PolicyListener() {
            @Override
            public void onResult(boolean blocked) {
                answers.add(blocked);
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
