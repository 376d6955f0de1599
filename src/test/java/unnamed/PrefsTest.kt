/*
 * Round-trips values through LocationPrefs, AppSettings, TokenStore, Preferences and Prefs on
 * MMKV. setUp initializes MMKV with the Robolectric application before any of these is touched.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings the app keeps (through Prefs and Preferences on MMKV) read back what was stored. */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun lastLocateTimeRoundTrip() {
        // An unstored locate time reads as 0.
        assertEquals(0L, LocationPrefs.getLastLocateTime())
        LocationPrefs.updateLastLocateTime(1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, LocationPrefs.getLastLocateTime())
    }

    @Test
    fun settingFlagsAndTextsRoundTrip() {
        assertFalse(AppSettings.isSlotFlag())
        // setFlagSlot takes an int: 1 reads back as true and 0 as false.
        AppSettings.setFlagSlot(1)
        assertTrue(AppSettings.isSlotFlag())
        AppSettings.setFlagSlot(0)
        assertFalse(AppSettings.isSlotFlag())

        TokenStore.token = "token-1"
        assertEquals("token-1", TokenStore.token)
        // Preferences and Prefs share one store: a key written by one is seen by the other
        Preferences.putInt("city_count", 3)
        assertEquals(3, Prefs.getInt("city_count"))
        assertTrue(Preferences.contains("city_count"))
    }
}
