/*
 * Pages through a given list of FifteenDaysDetailFragment instances, one page per position, in the
 * activity's supportFragmentManager; as a FragmentStatePagerAdapter it can destroy pages that are
 * off screen and restore their saved state later.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter(activity: FragmentActivity, fragmentList: List<FifteenDaysDetailFragment>) :
    FragmentStatePagerAdapter(activity.supportFragmentManager) {

    val fragments = fragmentList

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

}
