/*
 * Shows a category tab strip over a paged view. Once the view model has built its tab list, a page
 * adapter gets that list, and a click on an item opens the detail screen. A TabLayoutMediator
 * links the tabs to the ViewPager and asks configureTab for each tab's custom view. A selection
 * listener restyles those views, so every tab view needs tv_classify and iv_indicator. All setup
 * runs in order inside one lifecycleScope coroutine.
 */
package com.quaronia.audit.special_tab2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaronia.audit.special_tab2.adapter.WeitaTab2PageAdapter
import com.quaronia.audit.special_tab2.vm.WeitaTab2VM
import com.quaronia.weather.app.databinding.AuditFragmentSpecialTab2Binding
import com.quaronia.weather.app.databinding.WeitaItemClassifyBinding
import com.quaronia.weather.base.BaseVBFragment
import com.rstq.luckytime.R
import kotlinx.coroutines.launch

@Route(path = "/substitute/SubstituteAuditSpecialTab2Fragment")
class AuditTab2Fragment : BaseVBFragment<AuditFragmentSpecialTab2Binding, WeitaTab2VM>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentSpecialTab2Binding {
        return AuditFragmentSpecialTab2Binding.inflate(inflater, container, false)
    }

    override fun initData(bundle: Bundle?) {
        // setUpList comes first because the adapter, the mediator and configureTab all read
        // viewModel.tabItems.
        lifecycleScope.launch {
            viewModel.setUpList(requireContext())
            binding.viewPager.adapter = WeitaTab2PageAdapter(
                childFragmentManager, lifecycle
            ).apply {
                data = viewModel.tabItems
                onItemClick = {
                    WeitaTab2DetailActivity.start(requireActivity(), it)
                }
            }
            // A selected tab gets dark text and a visible indicator. An unselected tab gets faded
            // text, and its indicator is hidden but keeps its space.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<TextView>(R.id.tv_classify).setTextColor(Color.parseColor("#333333"))
                        findViewById<View>(R.id.iv_indicator).visibility = View.VISIBLE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<TextView>(R.id.tv_classify).setTextColor(Color.parseColor("#66000000"))
                        findViewById<View>(R.id.iv_indicator).visibility = View.INVISIBLE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's data
            // changes, which calls configureTab again for each position i.
            TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, i ->
                configureTab(tab, i)
            }.attach()
            binding.viewPager.setCurrentItem(0)
        }
    }

    /**
     * Inflates the item layout for tab.view without attaching it, labels it with tabItems[i].cname
     * (a null name shows empty text), and sets it as the tab's custom view.
     */
    private fun configureTab(tab: TabLayout.Tab, i: Int) {
        WeitaItemClassifyBinding.inflate(layoutInflater, tab.view, false).apply {
            tvClassify.text = viewModel.tabItems[i].cname
            tab.customView = root
        }.run {
            tvClassify.text = viewModel.tabItems[i].cname
            tab.customView = root
        }
    }
}
