/*
 * Drives the calendar page and its date picker under Robolectric, with utilcode Utils and MMKV
 * initialized first. openPage attaches a CalendarFragment to a bare activity with ads turned off
 * through the static AdUtils.adEnabled, and adsBackOn sets that flag back to 1 after each test.
 * The tests compare the title and the view model's current year, month and day against
 * LocalDate(), so the expected values follow the day the tests run.
 */
package com.quaronia.weather.module.main.calendar

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.necer.calendar.MonthCalendar
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.tencent.mmkv.MMKV
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarPageTest {

    @After
    fun adsBackOn() {
        AdUtils.adEnabled = 1
    }

    /** The calendar page opens on this month; paging to another month picks its first day, and "today" leads back. */
    private fun openPage(): CalendarFragment {
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AdUtils.adEnabled = 0 // the audit status turns the page ads off
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CalendarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Drains the posted setup, so the title and the view model already hold today before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun pagingToAnotherMonthPicksItsFirstDayAndTodayLeadsBack() {
        val page = openPage()
        val view = page.requireView()
        val title = view.findViewById<TextView>(R.id.tv_calendar_date)
        val toToday = view.findViewById<View>(R.id.iv_today)
        val today = LocalDate()
        // The title joins the year and month with no separator or padding, so March 2024 reads
        // "20243".
        assertEquals("${today.year}${today.monthOfYear}", title.text.toString())

        val next = today.plusMonths(1)
        // The test jumps to day 15 of next month, yet the view model must end on day 1, because
        // paging to another month picks that month's first day.
        view.findViewById<MonthCalendar>(R.id.mc_calendar).setDate(next.year, next.monthOfYear, 15)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${next.year}${next.monthOfYear}", title.text.toString())
        assertEquals(1, page.viewModel.currentDay)
        // The today button is visible only while a month other than today's is shown.
        assertEquals(View.VISIBLE, toToday.visibility)

        toToday.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${today.year}${today.monthOfYear}", title.text.toString())
        assertEquals(today.dayOfMonth, page.viewModel.currentDay)
        assertEquals(View.GONE, toToday.visibility)
    }

    /** The date picker, switched to lunar dates and confirmed on the lunar date it presets for today, stays on today. */
    @Test
    fun confirmingTodaysLunarDateKeepsToday() {
        val page = openPage()
        // A click on the title opens the picker popup, and latestPopupWindow then hands back its
        // content view.
        page.requireView().findViewById<View>(R.id.tv_calendar_date).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Switching to lunar converts the preset date to lunar. Confirming it unchanged must map
        // back to today's solar date.
        picker.findViewById<View>(R.id.rb_lunar).performClick()
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val today = LocalDate()
        assertEquals(
            listOf(today.year, today.monthOfYear, today.dayOfMonth),
            listOf(page.viewModel.currentYear, page.viewModel.currentMonth, page.viewModel.currentDay)
        )
    }

    /** Lunar month 2 of 2023 has 30 days (solar February 28): the day wheel, dragged to its end, confirms day 30. */
    @Test
    fun lunarDayWheelListsTheLunarMonthsDays() {
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: List<Any>? = null
        // Preset to solar 2023-03-01, with the years 2022 to 2024 and the months 1 to 12 offered.
        val picker = SelectCalendarDateDialog(host, 2023, 3, 1, listOf(2022, 2023, 2024), (1..12).toList(),
            object : SelectCalendarDateDialog.OnDateSelectedListener {
                override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
                    picked = listOf(isLunar, year, month, day)
                }
            })
        picker.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DialogSelectCalendarDateBinding.bind(picker.contentView)
        binding.rbLunar.performClick()
        // A down, a move 10000 px upward and an up drag the day wheel far past its end, so it
        // settles on its last day.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -10000f, MotionEvent.ACTION_UP to -10000f)) {
            binding.nwvDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0))
        }
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, 2023, 2, 30), picked)
    }
}
