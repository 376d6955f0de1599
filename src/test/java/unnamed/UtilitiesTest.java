/*
 * Runs the SDK's helper functions under Robolectric, so Application, Activity, Bitmap and the
 * window's decor view work without a device. Each test builds its own small, fixed inputs and
 * checks a worked-out result. The request test sets AdSdk.application before it builds a
 * RemoteRequest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import com.quaronia.weather.module.main.main.bean.WeatherSubResponse;

import com.talratra.guang.content.base.RemoteRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.Collections;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's small helpers: the external text file's write reports its success, number texts keep their digits and
 * round half up on the decimal value, the step to the next multiple of 500, a copied request config, a copied
 * session config, the status bar's fallback flags, a sampled bitmap's files and a response's month and day.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void aSuccessfulExternalWriteReportsSuccess() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppDirs.writeExternalFileOverwrite(app, "notes.txt", "first"));
        // The appended text is followed by the separator, so the file should read "first", then "
        // second", then a newline.
        assertTrue(AppDirs.appendExternalFile(app, "notes.txt", " second", "\n"));
        assertEquals("first second\n", AppDirs.loadExternalFile(app, "notes.txt"));
    }

    @Test
    public void trailingZerosGoButSignificantDecimalsStay() {
        assertEquals("2.25", DecimalUtils.trimTrailingZeros("2.250"));
    }

    @Test
    public void decimalsRoundHalfUpOnTheValueAsWritten() {
        // As a double, 0.15 sits just below 0.15 and 1.005 just below 1.005. Rounding the binary
        // value would give 0.1 and 1.00, so the expected 0.2 and 1.01 need rounding on the decimal
        // value as written.
        assertEquals(0.2, NumberUtils.round(0.15), 0.0);
        assertEquals("1.01", DecimalUtils.roundDoubleToTwoDecimals(1.005));
    }

    @Test
    public void theDistanceToTheNextMultipleOf500() {
        // 700 lies between 500 and 1000, so the step is 1000 - 700 = 300. An exact multiple such
        // as 0 still expects a full 500 rather than 0.
        assertEquals(300, Logger2.distanceTo500Multiple(700));
        assertEquals(500, Logger2.distanceTo500Multiple(0));
    }

    @Test
    public void aCopiedConfigKeepsTheAddressAndTheBodyParameters() throws Exception {
        AdSdk.application = RuntimeEnvironment.getApplication();
        RequestConfig config = new RequestConfig();
        config.url = "http://127.0.0.1/content";
        config.extraParams = Collections.singletonMap("scene", "news");
        // The request is built from a copy of config, so these checks cover the copy constructor
        // carrying over url and extraParams. They also check that buildBody(false) puts each extra
        // param as a top-level key of the JSON body.
        RemoteRequest request = new RemoteRequest(new RequestConfig(config));
        assertEquals("http://127.0.0.1/content", request.url);
        assertEquals("news", new JSONObject(request.buildBody(false)).getString("scene"));
    }

    @Test
    public void aCopiedSessionConfigKeepsItsTimeout() {
        SessionConfig config = new SessionConfig();
        config.setTimeout(3000);
        // The copy must equal the original after setTimeout(3000); which fields that equality
        // covers depends on SessionConfig's equals.
        assertEquals(config, config.copy());
    }

    @Test
    public void theTransparentStatusBarFallbackKeepsItsLightFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarHelper.INSTANCE.setTransparentStatusBar(activity);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Masking keeps just the light-status-bar bit, so other system UI flags the helper sets do
        // not affect the check.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void decodingASampledBitmapClosesTheFile() throws Exception {
        File png = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A warm-up decode runs before the count, so descriptors opened once by the first load are
        // not charged to the loop.
        ImageUtils3.decodeSampledBitmap(png.getPath(), 4, 4);
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            ImageUtils3.decodeSampledBitmap(png.getPath(), 4, 4);
        }
        // /proc/self/fd lists this process's open descriptors. One leaked descriptor per decode
        // would add at least 20 across the loop, so the growth must stay below that.
        assertTrue(new File("/proc/self/fd").list().length - open < 20);
    }

    @Test
    public void aResponseWithoutADateHasAnEmptyMonthDay() throws Exception {
        Constructor<?> constructor = WeatherSubResponse.class.getConstructors()[0];
        // An array of nulls, one per parameter of the first public constructor, builds a response
        // whose fields are null. formatMonthDay must answer that response with an empty string.
        WeatherSubResponse response = (WeatherSubResponse) constructor.newInstance(new Object[constructor.getParameterCount()]);
        assertEquals("", WeatherDateKtKt.formatMonthDay(response));
    }
}
