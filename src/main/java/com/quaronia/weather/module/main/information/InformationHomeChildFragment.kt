/*
 * Shows a horizontal strip of news channels above a pager with one page per channel, and keeps the
 * two in step. The view model is asked for its data first, and every emitted channel list that
 * arrives together with a loader replaces the pager adapter and resets the strip to the first tab.
 * Swipes reach the strip through the page-change listener, and taps on the strip move the pager,
 * which then comes back through that same listener.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationHomeChildBinding
import com.quaronia.weather.databinding.ItemInformationHomeChildTabBinding
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch

/**
 * 首页底部的资讯：频道横条 + 各频道的资讯列表（InformationChildFragment）。
 */
class InformationHomeChildFragment : BaseVBFragment<FragmentInformationHomeChildBinding, InformationVM>() {

    /**
     * This holds the adapter that was last built from a channel emission.
     */
    private var pagerAdapter: InformationPagerAdapter? = null
    private val tabAdapter = TabAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationHomeChildBinding {
        return FragmentInformationHomeChildBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvTabs.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTabs.adapter = tabAdapter
        // Swiping, or a tap that sets currentItem, lands here, so the strip's selection always
        // follows the pager.
        binding.vpInformation.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabAdapter.select(position)
            }
        })
        // The request is made before collecting; channel lists arrive through the flow below.
        viewModel.requestData()
        lifecycleScope.launch {
            viewModel.channels.collect { channels ->
                val loader = viewModel.loader
                // An empty list, or a missing loader, leaves the current pager untouched.
                if (channels.isNotEmpty() && loader != null) {
                    val adapter = InformationPagerAdapter(childFragmentManager, loader, channels)
                    pagerAdapter = adapter
                    binding.vpInformation.adapter = adapter
                    // Titles come from the new adapter, so the strip always has one entry per
                    // page.
                    tabAdapter.titles = List(adapter.count) { adapter.getPageTitle(it).toString() }
                    tabAdapter.select(0)
                }
            }
        }
    }

    private inner class TabAdapter : RecyclerView.Adapter<TabAdapter.Holder>() {
        var titles: List<String> = emptyList()
        private var selected = 0

        fun select(position: Int) {
            selected = position
            // Selection changes rebind every tab, so the old tab loses its bold text and marker
            // and the new one gains them.
            notifyDataSetChanged()
        }

        inner class Holder(val item: ItemInformationHomeChildTabBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemInformationHomeChildTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = titles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val isSelected = position == selected
            holder.item.tvTabTxt.text = titles[position]
            holder.item.tvTabTxt.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            holder.item.viewTabSelectDecor.isVisible = isSelected
            // bindingAdapterPosition is read when the tap happens, so a recycled holder moves the
            // pager to the page it currently shows.
            holder.item.root.setOnClickListener { binding.vpInformation.currentItem = holder.bindingAdapterPosition }
        }
    }
}
