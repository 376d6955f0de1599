/*
 * Pages through groups of items in a ViewPager2, with one list fragment per inner list. The page
 * count is the number of groups, so data must be set before the pager creates pages.
 */
package com.quaronia.audit.special_tab1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.audit.special_tab1.WeitaImageMattingItem
import com.quaronia.audit.special_tab1.WeitaTab1VideoListFragment

class WeitaTab1PageAdapter(fm: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(fm, lifeCycle) {

    var data: List<List<WeitaImageMattingItem>> = arrayListOf()

    override fun createFragment(position: Int): Fragment {
        // Each new fragment gets the group at its page index; an empty inner list still makes a
        // page.
        return WeitaTab1VideoListFragment().apply {
            videoItems = data[position]
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
