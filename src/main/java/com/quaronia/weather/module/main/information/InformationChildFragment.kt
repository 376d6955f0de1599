/*
 * Shows one channel's content list with pull-to-refresh and load-more. Both ask the presenter to
 * load the category and differ only in which flag they set. onLoadSuccess reads those flags to
 * replace or append dataList, then clears both flags and stops the refresh and load-more
 * indicators. onError does the same after logging.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.ContentItem
import unnamed.FragmentHost
import unnamed.LoadListener
import unnamed.StringDecoder

class InformationChildFragment:BaseVBFragment<FragmentInformationChildBinding, ViewModel>(), LoadListener{
    val logTag = InformationChildFragment::class.java.simpleName
    /**
     * Stored in the fragment arguments. The setter replaces the whole arguments bundle.
     */
    var category: String
        get() = arguments?.getString("category").orEmpty()
        set(value) { arguments = Bundle().apply { putString("category", value) } }
    private val adapter = InfoChildItemAdapter("")
    private val dataList = mutableListOf<ContentItem>()
    var isRefreshing = false
    var isLoadingMore = false
    var presenter: FragmentHost? = null
        get() = field ?: (parentFragment as? Information2Fragment)?.viewModel?.loader

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(inflater, container, false)
    }

    override fun initData(bundle: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.srl.setOnRefreshListener { refresh() }
        binding.srl.setOnLoadMoreListener { loadMore() }
        viewLifecycleOwner.lifecycleScope.launch {
            (parentFragment as? Information2Fragment)?.viewModel?.channels?.first { it.isNotEmpty() }
            binding.srl.autoRefresh()
        }
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }
    }

    private fun refresh() {
        isRefreshing = true
        presenter?.attach(category, this)
    }

    private fun loadMore() {
        isLoadingMore = true
        presenter?.attach(category, this)
    }

    override fun onLoadSuccess(channel: String?, data: MutableList<ContentItem>?) {
        adapter.channel = channel ?: ""
        // A refresh drops old items before adding new ones, while a load-more keeps them and
        // appends.
        if (isRefreshing) dataList.clear()
        if (data != null) dataList.addAll(data)
        adapter.setNewData(dataList)
        // Reassigned on every success. It removes the tapped item from dataList and notifies the
        // adapter of that position.
        adapter.onDeleteClick = { position ->
            dataList.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.setNewData(dataList)
        }
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun onError(exception: String?) {
        Log.e(logTag, StringDecoder.decode("", "") + exception)
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }
}
