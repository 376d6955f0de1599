/*
 * Opens a MojiLifeIndexDialog on a Robolectric activity with a number and three strings. It checks
 * that the title ends with ':' followed by the first string and that the two description views
 * hold the other two strings verbatim, then that a tap on tv_confirm dismisses it.
 */
package com.quaronia.weather.ui.widget.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The life-index popup the home, 15-day and 40-day pages open on a tapped index: it shows the index and closes on OK. */
@RunWith(RobolectricTestRunner::class)
class MojiLifeIndexDialogTest {
    @Test
    fun showsTheIndexAndClosesOnConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The title's text before ':' comes from the dialog itself, so only its ending is asserted
        // below.
        val dialog = MojiLifeIndexDialog(activity, 30, "Bring one", "Rain from noon", "Beijing: rain 10~20")
        dialog.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isShowing)
        val content = dialog.contentView
        assertTrue(content.findViewById<TextView>(R.id.tv_title).text.endsWith(":Bring one"))
        assertEquals("Rain from noon", content.findViewById<TextView>(R.id.tv_mojiindex_desc).text.toString())
        assertEquals("Beijing: rain 10~20", content.findViewById<TextView>(R.id.tv_weather_desc).text.toString())

        // After the click, idling the main looper lets the dismissal finish before isShowing is
        // read.
        content.findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
