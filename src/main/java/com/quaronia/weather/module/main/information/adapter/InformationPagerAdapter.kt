/*
 * Pages a list of channels, creating each page's fragment through the FragmentHost and taking its
 * tab title from a list filled at construction. The page count follows the channels, not the
 * titles.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.FragmentHost
import unnamed.StringDecoder

/**
 * The titles are appended in init, so a titles list passed in by the caller gets nine more entries
 * after its own.
 */
internal class InformationPagerAdapter(
    fm: FragmentManager,
    private val loader: FragmentHost,
    val channels: List<String> = ArrayList(),
    private val titles: ArrayList<String> = ArrayList()
) : FragmentStatePagerAdapter(fm) {

    init {
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
    }

    /**
     * A position past the title list, for example 9 with the default nine titles, gets a fallback
     * title instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (position >= 0 && position < titles.size) {
            titles[position]
        } else {
            StringDecoder.decode("", "")
        }
    }

    override fun getCount(): Int {
        return channels.size
    }

    /**
     * Builds a new fragment for the channel at this position. FragmentStatePagerAdapter can call
     * this again for a page whose fragment it has destroyed.
     */
    override fun getItem(position: Int): Fragment {
        return loader.createFragment(channels[position])
    }
}
