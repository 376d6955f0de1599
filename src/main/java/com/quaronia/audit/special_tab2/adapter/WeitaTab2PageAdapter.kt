/*
 * Feeds ViewPager2 one video-list fragment per entry in data, each built from that entry's cid and
 * cname. The adapter's own onItemClick is copied onto each fragment when the fragment is created.
 */
package com.quaronia.audit.special_tab2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.audit.special_tab2.WeitaTab2TabItem
import com.quaronia.audit.special_tab2.WeitaTab2VideoListFragment
import java.util.ArrayList

class WeitaTab2PageAdapter(fm: FragmentManager, lifeCycle: Lifecycle) : FragmentStateAdapter(fm, lifeCycle) {

    /**
     * The page count equals this list's size, and createFragment indexes it by position.
     */
    var data: List<WeitaTab2TabItem> = ArrayList()

    var onItemClick: (String) -> Unit = { _ ->
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = data[position]

        return WeitaTab2VideoListFragment.newInstance(item.cid, item.cname).apply {
            // The callback is captured at creation time, so assign it before any pages are
            // created.
            this.onItemClick = this@WeitaTab2PageAdapter.onItemClick
        }
    }
}
