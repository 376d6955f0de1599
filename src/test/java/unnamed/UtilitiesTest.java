package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.content.base.RemoteRequest;

import java.util.Collections;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's small helpers: the external text file's write reports its success, number texts keep their digits and
 * round half up on the decimal value, the step to the next multiple of 500, and a copied request config.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void aSuccessfulExternalWriteReportsSuccess() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppDirs.writeExternalFileOverwrite(app, "notes.txt", "first"));
        assertTrue(AppDirs.appendExternalFile(app, "notes.txt", " second", "\n"));
        assertEquals("first second\n", AppDirs.loadExternalFile(app, "notes.txt"));
    }

    @Test
    public void trailingZerosGoButSignificantDecimalsStay() {
        assertEquals("2.25", DecimalUtils.trimTrailingZeros("2.250"));
    }

    @Test
    public void decimalsRoundHalfUpOnTheValueAsWritten() {
        assertEquals(0.2, NumberUtils.round(0.15), 0.0);
        assertEquals("1.01", DecimalUtils.roundDoubleToTwoDecimals(1.005));
    }

    @Test
    public void theDistanceToTheNextMultipleOf500() {
        assertEquals(300, Logger2.distanceTo500Multiple(700));
        assertEquals(500, Logger2.distanceTo500Multiple(0));
    }

    @Test
    public void aCopiedConfigKeepsTheAddressAndTheBodyParameters() throws Exception {
        AdSdk.application = RuntimeEnvironment.getApplication();
        RequestConfig config = new RequestConfig();
        config.url = "http://127.0.0.1/content";
        config.extraParams = Collections.singletonMap("scene", "news");
        RemoteRequest request = new RemoteRequest(new RequestConfig(config));
        assertEquals("http://127.0.0.1/content", request.url);
        assertEquals("news", new JSONObject(request.buildBody(false)).getString("scene"));
    }
}
