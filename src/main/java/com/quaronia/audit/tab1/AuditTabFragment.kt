/*
 * Lists daily weather entries supplied by AuditTabVM and opens a detail screen for the one tapped.
 * initData wires the back button and the click listener, attaches the adapter, observes
 * itemsLiveData and then calls setup. A click serializes the chosen item to JSON and hands it to
 * AuditTab1DetailActivity.launch. Back switches MainActivity to its first tab.
 */
package com.quaronia.audit.tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.quaronia.audit.tab1.adapter.AuditLearningAdapter
import com.quaronia.audit.tab1.vm.AuditTabVM
import com.quaronia.weather.app.databinding.AuditFragmentAudit1Binding
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

@Route(path = "/substitute/SubstituteAuditTab1Fragment")
class AuditTabFragment : BaseVBFragment<AuditFragmentAudit1Binding, AuditTabVM>() {

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): AuditFragmentAudit1Binding {
        // Inflates with the fragment's own layoutInflater and does not attach to the container.
        return AuditFragmentAudit1Binding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        AuditLearningAdapter()
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.rvList.adapter = mAdapter
        // The observer is registered before setup(), so whatever setup posts reaches the adapter.
        viewModel.itemsLiveData.observe(this, Observer { updateList(it) })
        viewModel.setup()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Bounds are checked against viewModel.items, not the adapter's data, so a position
        // outside that list is ignored.
        if (position >= 0 && position < viewModel.items.size) {
            val item = viewModel.items[position]
            val json = Gson().toJson(item)
            AuditTab1DetailActivity.launch(requireContext(), json)
        }
    }

    private fun updateList(list: List<GetDailyWeatherListResponse>) {
        mAdapter.setNewData(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when the host activity is not MainActivity.
     */
    fun onBackClick(view: View) {
        requireActivity()?.apply {
            if (this is MainActivity) {
                selectTab(0)
            }
        }
    }
}
