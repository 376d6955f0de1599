/*
 * Checks that UserRepository.loadUserInfo hands a failure to the error listener even when the
 * success listener is null. It does this by swapping the repository's api field for a UserApi
 * subclass whose queryUserInfo fails at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** The user service's answers reach the listeners the caller handed in. */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void aFailedUserInfoLoadReachesTheErrorListenerGivenWithoutASuccessListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserRepository repository = new UserRepository(app);
        // Reflection replaces the api field so that no network request is made, and getField only
        // finds public fields.
        Field api = UserRepository.class.getField("api");
        api.setAccessible(true);
        api.set(repository, new UserApi(app) {
            @Override
            public void queryUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
                // The failure is reported synchronously, so the listener has already run when
                // loadUserInfo returns and the assertion needs no waiting.
                errorListener.onErrorResponse(new VolleyError("offline"));
            }
        });
        AtomicReference<String> message = new AtomicReference<>();
        // The null success listener is the case under test.
        repository.loadUserInfo(null, error -> message.set(error.getMessage()));
        assertEquals("offline", message.get());
    }
}
