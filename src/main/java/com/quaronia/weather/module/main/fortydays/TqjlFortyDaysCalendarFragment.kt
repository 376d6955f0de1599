/*
 * Shows calendar days and reports the chosen day through dateSelectedListener. The owner sets
 * days, either directly or through updateDays, and sets the listener. initData then selects the
 * first day whose forecast date is today. onSupportVisible re-reports that stored selection each
 * time the fragment becomes visible. Taps count only on days that have a forecast.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherCalendarAdapter
import unnamed.CalendarDay
import unnamed.TextUtil

class TqjlFortyDaysCalendarFragment :
    BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
  private val calendarAdapter =
    TqjlWeatherCalendarAdapter()

  /**
   * Stays -1 until a today entry is found; taps move the adapter's highlight but never change this
   * index.
   */
  private var selectedIndex = -1

  var dateSelectedListener: (CalendarDay) -> Unit = {}

  /**
   * Only whether this is positive matters: a positive value defers the initial selection by a
   * fixed 300 ms on the root view.
   */
  var scrollDelay = -1

  var days = emptyList<CalendarDay>()

  override fun onSupportVisible() {
    super.onSupportVisible()
    // 更新当前选中状态
    if (days.isNotEmpty() && selectedIndex >= 0 && selectedIndex < days.size) {
      dateSelectedListener.invoke(days[selectedIndex])
      calendarAdapter.selectItem(selectedIndex)
    }
  }

  fun updateDays(newDays: List<CalendarDay>) {
    days = newDays
    calendarAdapter.setNewData(newDays)
  }

  override fun initData(savedInstanceState: Bundle?) {
    with(binding) {
      layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
    }

    calendarAdapter.setNewData(days)

    // The position indexes days, so days and the adapter data must stay in step, as updateDays
    // keeps them.
    calendarAdapter.setOnItemClickListener { _, _, position ->
      val day = days[position]
      if (day.forecast != null) {
        dateSelectedListener.invoke(day)
        calendarAdapter.selectItem(position)
      }
    }

    // 首个日期为今天的位置作为默认选中项
    days.forEachIndexed { index, calendarDay ->
      if (TextUtil.isToday(calendarDay.forecast?.date) && selectedIndex < 0) {
        selectedIndex = index
      }
    }

    if (days.isNotEmpty() && selectedIndex >= 0 && selectedIndex < days.size) {
      if (scrollDelay > 0) {
        binding.root.postDelayed({
          dateSelectedListener.invoke(days[selectedIndex])
          calendarAdapter.selectItem(selectedIndex)
        }, 300)
      } else {
        calendarAdapter.selectItem(selectedIndex)
        dateSelectedListener.invoke(days[selectedIndex])
      }
    }
  }

  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentFortyDaysCalendarBinding =
    FragmentFortyDaysCalendarBinding.inflate(inflater)

  fun selectItem(position: Int) {
    calendarAdapter.selectItem(position)
  }
}
