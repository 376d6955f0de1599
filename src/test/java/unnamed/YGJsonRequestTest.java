package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** A JSON request of the SDK's server sends its params as the body and its signed params string in its headers. */
@RunWith(RobolectricTestRunner.class)
public class YGJsonRequestTest {

    @Test
    public void theSignedParamsStringIsSentInTheHeaders() throws Exception {
        String signed = "{\"sign\":\"abc\"}";
        YGJsonRequest request = new YGJsonRequest(Request.Method.POST, "http://127.0.0.1/user", new JSONObject(), signed, null, null);
        assertEquals(Collections.singletonList(signed), new ArrayList<>(request.getHeaders().values()));
    }
}
