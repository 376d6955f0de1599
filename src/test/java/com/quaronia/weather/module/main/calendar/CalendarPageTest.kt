package com.quaronia.weather.module.main.calendar

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.necer.calendar.MonthCalendar
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.tencent.mmkv.MMKV
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarPageTest {

    /** The calendar page opens on this month; paging to another month picks its first day, and "today" leads back. */
    @Test
    fun pagingToAnotherMonthPicksItsFirstDayAndTodayLeadsBack() {
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AdUtils.adEnabled = 0 // the audit status turns the page ads off
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CalendarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = page.requireView()
        val title = view.findViewById<TextView>(R.id.tv_calendar_date)
        val toToday = view.findViewById<View>(R.id.iv_today)
        val today = LocalDate()
        assertEquals("${today.year}${today.monthOfYear}", title.text.toString())

        val next = today.plusMonths(1)
        view.findViewById<MonthCalendar>(R.id.mc_calendar).setDate(next.year, next.monthOfYear, 15)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${next.year}${next.monthOfYear}", title.text.toString())
        assertEquals(1, page.viewModel.currentDay)
        assertEquals(View.VISIBLE, toToday.visibility)

        toToday.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${today.year}${today.monthOfYear}", title.text.toString())
        assertEquals(today.dayOfMonth, page.viewModel.currentDay)
        assertEquals(View.GONE, toToday.visibility)
    }
}
