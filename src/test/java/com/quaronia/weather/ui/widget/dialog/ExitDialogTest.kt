/*
 * Checks that ExitDialog, built on a Robolectric activity, shows the temperature range and trend
 * text passed to updateWeather before showPopupWindow. It also checks that a tap on tvConfirm
 * dismisses the dialog, calls only the first lambda once and leaves the activity running.
 */
package com.quaronia.weather.ui.widget.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.databinding.DialogRedPackExitBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The exit dialog the main page shows on back: it shows the city's weather handed to it before it opens,
 * and "stay" closes it without leaving the app.
 */
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    @Test
    fun showsTheWeatherAndStayClosesItWithoutExiting() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // MMKV and Utils get the activity's application before ExitDialog is constructed, so both
        // are ready for anything the dialog does from construction on.
        MMKV.initialize(activity.application)
        Utils.init(activity.application)
        // One counter per callback: the first lambda counts stays and the trailing one counts
        // exits, so the asserts can tell which callback the confirm tap reached.
        var stayed = 0
        var exited = 0
        val dialog = ExitDialog(activity, { stayed++ }) { exited++ }
        // The first argument is empty; only the temperature and trend strings are checked below.
        dialog.updateWeather("", "3~9", "Rain tonight")
        dialog.showPopupWindow()
        // Idling the main looper runs the work the show posted, so isShowing and contentView are
        // settled before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isShowing)
        val binding = DialogRedPackExitBinding.bind(dialog.contentView)
        assertEquals("3~9", binding.tvTemperature.text.toString())
        assertEquals("Rain tonight", binding.tvTempTrendDes.text.toString())

        // performClick runs the listener at once; the next idle completes the dismissal before
        // isShowing is read.
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, stayed)
        assertEquals(0, exited)
        assertFalse(activity.isFinishing)
    }
}
