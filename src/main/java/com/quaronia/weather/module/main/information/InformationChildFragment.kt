package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter

import unnamed.ContentItem
import unnamed.FragmentHost
import unnamed.LoadListener
import unnamed.StringDecoder

class InformationChildFragment:BaseVBFragment<FragmentInformationChildBinding, ViewModel>(), LoadListener{
    val logTag = InformationChildFragment::class.java.simpleName
    var category = ""
    private val adapter = InfoChildItemAdapter("")
    private val dataList = mutableListOf<ContentItem>()
    var isRefreshing = false
    var isLoadingMore = false
    var presenter: FragmentHost? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(inflater, container, false)
    }

    override fun initData(bundle: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.srl.setOnRefreshListener { refresh() }
        binding.srl.setOnLoadMoreListener { loadMore() }
        binding.srl.autoRefresh()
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
        if (isRefreshing) dataList.clear()
        if (data != null) dataList.addAll(data)
        adapter.setNewData(dataList)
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
