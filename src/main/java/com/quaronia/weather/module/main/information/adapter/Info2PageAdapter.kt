/*
 * Sets up a pager with one child page per channel string, each page holding its own information
 * list. `setData` stores the host and copies the channel list, then calls `notifyDataSetChanged`.
 * After that, the pager asks `getCount` for the number of pages and `getItem` for each one. Tabs
 * take their labels from a fixed list of nine titles, not from the channel list.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.information.InformationChildFragment
import unnamed.FragmentHost
import unnamed.SensorsTracker
import unnamed.StringDecoder

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Passed to every page built by `getItem`, so `setData` must run before pages are created or
     * they get null.
     */
    private var callback: FragmentHost? = null
    /**
     * Drives the page count; `getItem` indexes it directly, so positions must stay below its size.
     */
    private var channels: MutableList<String> = mutableListOf()

    private val pageTitles = mutableListOf<String>().apply {
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
        this.add(StringDecoder.decode("", ""))
    }

    init {
        SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * Builds a new fragment on each call; `FragmentStatePagerAdapter` saves and restores page
     * state around it.
     */
    override fun getItem(position: Int): Fragment {
        return InformationChildFragment().apply {
            presenter = callback
            category = channels[position]
        }
    }

    override fun getCount(): Int {
        return channels.size
    }

    /**
     * Titles are matched to pages by position only; with 12 channels, position 10 is past the nine
     * titles and gets the fallback string.
     */
    override fun getPageTitle(position: Int): CharSequence {
        if (position >= 0 && position < pageTitles.size) {
            return pageTitles[position]
        } else {
            return StringDecoder.decode("", "")
        }
    }

    /**
     * Replaces the whole channel list in place, then redraws the pager.
     */
    fun setData(callback: FragmentHost, list: List<String>) {
        this.callback = callback
        this.channels.clear()
        this.channels.addAll(list)
        notifyDataSetChanged()
    }
}
