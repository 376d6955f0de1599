/*
 * Supplies ViewPager2 pages, one calendar fragment per inner list in data, so the page count
 * equals data.size. Fragments are kept per position so a later createFragment call reuses the same
 * instance and only pushes the current day list into it. A day click on any page first removes the
 * highlight from every cached page, then reaches the adapter's onItemClick.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.FortyDaysCalendarFragment
import unnamed.DayItem

class Weather40PageAdapter(
    activity: FragmentActivity,
    var data: List<List<DayItem>> = emptyList(),
    val onItemClick: (DayItem) -> Unit
) :
    FragmentStateAdapter(activity) {

    //通过缓存页面，避免每次刷新都重新创建fragment
    private val fragmentCache = hashMapOf<Int, Fragment>()

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Reuse path: the cached fragment is refreshed with data[position] before being returned,
        // so a replaced data list reaches existing pages.
        return if (fragmentCache.containsKey(position)) {
            (fragmentCache[position] as FortyDaysCalendarFragment).updateDayItems(data[position])
            fragmentCache[position]!!
        } else {
            val fragment = FortyDaysCalendarFragment().apply {
                this.scrollDelayFlag = position
                this.dayItems = data[position]
                // Clearing first means at most the newly clicked page keeps a highlight
                // afterwards.
                this.onItemClick = { clearSelection(); this@Weather40PageAdapter.onItemClick.invoke(it) }
            }
            fragmentCache[position] = fragment
            return fragment
        }
    }

    /**
     * Only fragments already in the cache are reset; -1 is the value passed to clear the
     * highlight.
     */
    fun clearSelection() {
        for ((_, f) in fragmentCache) {
            ((f as FortyDaysCalendarFragment).highlightPosition(-1))
        }
    }

}
