/*
 * Decodes the cloudy icon through WeatherIconHelper.getWeatherBitmap, then preloads the cache. It
 * checks that getWeatherBitmap hands back the very Bitmap stored under getWeatherKey, not a fresh
 * decode.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The weather icon of a description is decoded from the app's art, and preloaded icons come from the cache. */
@RunWith(RobolectricTestRunner::class)
class WeatherIconHelperTest {
    @Test
    fun iconBitmapIsDecodedThenServedFromTheCache() {
        Utils.init(RuntimeEnvironment.getApplication())
        // bitmapCache is static, so it is cleared first; the first call then has to decode instead
        // of hitting an entry left by another test.
        WeatherIconHelper.bitmapCache.clear()
        val decoded = WeatherIconHelper.getWeatherBitmap("cloudy")
        assertNotNull(decoded)
        // The width pins the decoded image: a change to the art or to how it is scaled breaks
        // this.
        assertEquals(24, decoded.width)

        WeatherIconHelper.preloadBitmaps()
        assertSame(WeatherIconHelper.bitmapCache[WeatherIconHelper.getWeatherKey("cloudy")],
            WeatherIconHelper.getWeatherBitmap("cloudy"))
    }
}
