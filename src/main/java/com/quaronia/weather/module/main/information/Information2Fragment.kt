/*
 * Shows a tabbed pager of information channels. Once the view model emits a non-empty channel
 * list, the pager adapter is filled, pages are kept alive, and each tab gets a custom view that is
 * restyled on selection. The visibility callbacks time how long the screen is shown, storing the
 * start time in the view model's refreshInterval. Each tab name's first selection is reported only
 * once, through tabLoadedMap.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformation2Binding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import unnamed.SensorsTracker
import unnamed.StringDecoder

/**资讯页*/
class Information2Fragment : BaseVBFragment<FragmentInformation2Binding, InformationVM>() {
    val logTag = Information2Fragment::class.java.simpleName
    private val pageAdapter: Info2PageAdapter by lazy {
        Info2PageAdapter(childFragmentManager)
    }
    /**
     * Keyed by tab text and never cleared, so a name reported once is not reported again even
     * after the tabs are rebuilt.
     */
    private var tabLoadedMap: HashMap<String, Boolean> = hashMapOf()

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Start time for the duration measured in onSupportInvisible.
        viewModel.refreshInterval = System.currentTimeMillis()
        SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0L)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformation2Binding {
        return FragmentInformation2Binding.inflate(inflater, container, false)
    }

    override fun initData(bundle: Bundle?) {
        viewModel.requestData()
        lifecycleScope.launch {
            // Runs for every emission. Each non-empty list rebuilds the adapter data and the tabs,
            // while an empty list changes nothing.
            viewModel.channels.collect {
                if (it.isNotEmpty()) {
                    // The loader must be set by now, because a null loader throws here.
                    pageAdapter.setData(viewModel.loader!!, it)
                    binding.vpInformation.run {
                        adapter = pageAdapter
                        // After 500 ms the offscreen limit becomes the channel count, so with 6
                        // channels no page is destroyed when swiping away from it.
                        postDelayed({ binding.vpInformation.offscreenPageLimit = it.size }, 500L)
                    }
                    setupTabs()
                }
            }
        }
    }

    private fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        // This also removes the listener that setupWithViewPager installed, which is why
        // onTabSelected sets currentItem itself. Clearing also stops listeners piling up when
        // channels emit again.
        binding.tabLayout.clearOnTabSelectedListeners()
        // The inclusive range reaches tabCount, whose getTabAt returns null and is skipped.
        for (i in 0..binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            val tabView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_information_tab, null)
            val tvTabTxt = tabView.findViewById<TextView>(R.id.tv_tab_txt)
            tvTabTxt.text = tab.text
            // The initial style matches the selection listener: a selected tab is bold 20sp with
            // the decor line shown, and the others are normal 16sp with the line gone.
            tvTabTxt.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
            if (tab.isSelected) {
                tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            } else {
                tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
            val ivTabLine = tabView.findViewById<ImageView>(R.id.iv_tab_select_decor)
            ivTabLine.visibility = if (tab.isSelected) ViewGroup.VISIBLE else ViewGroup.GONE
            tab.customView = tabView
        }
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding.vpInformation.currentItem = tab?.position ?: 0
                if (tab?.customView != null) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)?.let { tvTabTxt ->
                        val tabName = tab.text.toString()
                        tvTabTxt.setTypeface(null, Typeface.BOLD)
                        tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        // Report each tab's first display only once
                        if (!tabLoadedMap.containsKey(tabName)) {
                            SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tabName)
                            tabLoadedMap[tabName] = true
                        }
                    }
                    val ivTabLine = tab.customView?.findViewById<ImageView>(R.id.iv_tab_select_decor)
                    ivTabLine?.visibility = ViewGroup.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)?.let { tvTabTxt ->
                        tvTabTxt.setTypeface(null, Typeface.NORMAL)
                        tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }
                    val ivTabLine = tab.customView?.findViewById<ImageView>(R.id.iv_tab_select_decor)
                    ivTabLine?.visibility = ViewGroup.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Reports only when a positive start time was recorded. For example, visible at 10000 ms
        // and hidden at 13500 ms reports 3500.
        if (viewModel.refreshInterval > 0) {
            val cost = System.currentTimeMillis() - viewModel.refreshInterval
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), cost)
        }
    }

    override fun initImmersionBar() {
        // Transparent bars with non-dark status bar text.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_accent_color)
            .statusBarDarkFont(false)
            .transparentBar().init()
    }
}
