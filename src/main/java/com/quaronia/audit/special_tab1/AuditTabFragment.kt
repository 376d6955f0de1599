/*
 * Shows category tabs over a ViewPager2 of pages. Once the view model has tags and category lists,
 * a page adapter gets the lists and a TabLayoutMediator inflates one custom tab view per position.
 * TabSelectedListener styles those tab views.
 */
package com.quaronia.audit.special_tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.quaronia.audit.special_tab1.adapter.WeitaTab1PageAdapter
import com.quaronia.audit.tab1.vm.WeitaTab1Vm
import com.quaronia.weather.app.databinding.AuditFragmentSpecialTab1Binding
import com.quaronia.weather.app.databinding.WeitaItemClassifyBinding
import com.quaronia.weather.base.BaseVBFragment
import kotlinx.coroutines.launch

@Route(path = "/substitute/SubstituteAuditSpecialTab1Fragment")
class AuditTabFragment : BaseVBFragment<AuditFragmentSpecialTab1Binding, WeitaTab1Vm>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentSpecialTab1Binding {
        return AuditFragmentSpecialTab1Binding.inflate(layoutInflater)
    }

    override fun initData(bundle: Bundle?) {
        // Runs in the lifecycle scope, so setup can wait for setupList before the pager and tabs
        // are built.
        lifecycleScope.launch {
            // Categories are loaded only when the view model has none yet
            if (viewModel.tags.isEmpty()) {
                viewModel.setupList(requireContext())
            }
            // Registered before the mediator attaches, so it is already in place when tabs are
            // created and the first one is selected.
            binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
            binding.viewPager.adapter = WeitaTab1PageAdapter(childFragmentManager, lifecycle).apply {
                data = viewModel.categoryLists
            }

            TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, pos ->
                val tabViewBinding = WeitaItemClassifyBinding.inflate(
                    layoutInflater,
                    tab.view, false
                )
                // The position indexes tags while pages come from categoryLists, so both must keep
                // the same order and size.
                tabViewBinding.tvClassify.text = viewModel.tags[pos]
                tab.customView = tabViewBinding.root
            }.attach()
            binding.viewPager.setCurrentItem(0)
        }

    }

}
