/*
 * Supplies ViewPager2 with one calendar fragment per page of days. Fragments are kept in
 * fragmentCache by position, so asking for a position again reuses the instance and only pushes
 * its days again. Because the cache holds every page made so far, clearSelection can reach them
 * all.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.TqjlFortyDaysCalendarFragment
import unnamed.CalendarDay

/** The 40-day calendar pages, three weeks each; a tapped day with a forecast goes to [onItemClick]. */
class TqjlWeather40PageAdapter(
    activity: FragmentActivity,
    var data: List<List<CalendarDay>> = emptyList(),
    val onItemClick: (CalendarDay) -> Unit
) : FragmentStateAdapter(activity) {

    private val fragmentCache = hashMapOf<Int, TqjlFortyDaysCalendarFragment>()

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        fragmentCache[position]?.let {
            it.updateDays(data[position])
            return it
        }
        return TqjlFortyDaysCalendarFragment().apply {
            scrollDelay = position
            days = data[position]
            dateSelectedListener = { onItemClick.invoke(it) }
        }.also { fragmentCache[position] = it }
    }

    fun clearSelection() {
        // Passing -1 clears the selected cell on every cached page.
        fragmentCache.values.forEach { it.selectItem(-1) }
    }
}
