/*
 * Shows a list of calendar days in a RecyclerView and passes the chosen day to onItemClick,
 * keeping the adapter's highlight in step with that choice. Callers set dayItems, or call
 * updateDayItems, before initData runs. initData then preselects the first day whose forecast date
 * is today and fires the callback, either at once or after 300 ms when scrollDelayFlag is
 * positive. Each later onSupportVisible replays that selection.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.WeatherCalendarAdapter

import unnamed.CalendarDayItem
import unnamed.TextUtil

class FortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
    private val calendarAdapter = WeatherCalendarAdapter()

    /**
     * -1 means no day is selected; only initData assigns it.
     */
    private var selectedIndex: Int = -1

    /**
     * Called with the chosen day on a tap, on preselection and on each onSupportVisible.
     */
    var onItemClick: ((CalendarDayItem) -> Unit) = {}

    // When positive, the initial selection is applied after a short delay
    var scrollDelayFlag = -1

    var dayItems: List<CalendarDayItem> = emptyList()

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The range check keeps a stale index from failing if dayItems was replaced by a shorter
        // list.
        if (dayItems.isNotEmpty() && (selectedIndex in 0..dayItems.size - 1)) {
            onItemClick.invoke(dayItems[selectedIndex])
            calendarAdapter.highlightItem(selectedIndex)
        }
    }

    /**
     * selectedIndex is not recomputed here, so an old index may now point at a different day.
     */
    fun updateDayItems(dayData: List<CalendarDayItem>){
        this.dayItems = dayData
        calendarAdapter.setNewData(dayData)
    }

    override fun initData(bundle: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(dayItems)
        calendarAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dayItems[position]
            // Taps on days without forecast data are ignored.
            if (item.forecast != null) {
                onItemClick.invoke(item)
                calendarAdapter.highlightItem(position)
            }
        }
        
        // Preselect the first entry that falls on today
        dayItems.forEachIndexed { index, dayItem ->
            val db = dayItem.forecast
            // The selectedIndex < 0 test keeps the first match, so if indexes 3 and 4 are both
            // today, 3 is selected.
            if (TextUtil.isToday(db?.date) && selectedIndex < 0) {
                selectedIndex = index
            }
        }

        if (dayItems.isNotEmpty() && (selectedIndex in 0..dayItems.size - 1)) {
            if (scrollDelayFlag > 0) {
                binding.root.postDelayed({
                    onItemClick.invoke(dayItems[selectedIndex])
                    calendarAdapter.highlightItem(selectedIndex)
                }, 300)
            } else {
                calendarAdapter.highlightItem(selectedIndex)
                onItemClick.invoke(dayItems[selectedIndex])
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    /**
     * Moves the highlight only; it neither fires onItemClick nor changes selectedIndex.
     */
    fun highlightPosition(position: Int) {
        calendarAdapter.highlightItem(position)
    }
}
