/*
 * Starts ServiceLocator on the Robolectric application and checks that InnerBuyService resolves to
 * a single InnerBuyManager bound to that application. It then calls pay with a live activity and
 * waits for the call to end. Success and failure come back through two callbacks that the test
 * collects in lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The purchase service the SDK registers: handed out once, built on the application, and it pays nothing. */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyServiceTest {
    @Test
    public void registeredPurchaseServiceIsHandedOutAndAPaymentFails() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app); // as the app's start does
        ServiceLocator.init(app);
        InnerBuyService service = ServiceLocator.get(InnerBuyService.class);
        assertTrue(service instanceof InnerBuyManager);
        // The same object on a second get: the locator keeps one instance rather than building one
        // per call.
        assertSame(service, ServiceLocator.get(InnerBuyService.class));
        assertSame(app, InnerBuyManager.getApplication((InnerBuyManager) service));

        List<Object> paid = new ArrayList<>();
        List<ApiError> errors = new ArrayList<>();
        // setup() takes the activity through create, start and resume, so pay gets a running
        // Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        service.pay(activity, 2, new FunctionInnerBuy.PayParams(), paid::add, errors::add);
        // the order request has no server to answer it (its url is made of hidden strings): it ends in the error callback
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            // The request finishes off the main thread. Each round sleeps and then idles the
            // looper so that a posted callback can run; 100 rounds of 50 ms cap the wait at about
            // 5 seconds.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one error and no payment: the failure reaches only the error callback, and only
        // once.
        assertEquals(1, errors.size());
        assertTrue(paid.isEmpty());
    }
}
