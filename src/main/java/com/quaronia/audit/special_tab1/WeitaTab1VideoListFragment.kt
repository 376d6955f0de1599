/*
 * Shows one category's video entries in a three-column grid and opens the detail screen when one
 * is tapped. The entries come through videoItems, which are stored in the fragment arguments and
 * given to the adapter in initData. Assigning videoItems replaces the whole arguments bundle, and
 * reading it gives an empty list when nothing is stored.
 */
package com.quaronia.audit.special_tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.audit.special_tab1.adapter.WeitaTab1VideoAdapter
import com.quaronia.weather.app.databinding.WeitaFragmentVideoListBinding
import com.quaronia.weather.base.BaseVBFragment

class WeitaTab1VideoListFragment : BaseVBFragment<WeitaFragmentVideoListBinding, ViewModel>() {

    /**
     * Read only once, in onFirstUserVisible. It must be set before then, because later assignments
     * never reach the adapter. Kept in the arguments, so a page the framework recreates keeps them.
     */
    var videoItems: List<WeitaImageMattingItem>
        get() = arguments?.getSerializable("videoItems") as? List<WeitaImageMattingItem> ?: mutableListOf()
        set(value) { arguments = Bundle().apply { putSerializable("videoItems", ArrayList(value)) } }
    /**
     * One adapter per fragment instance, and it gets its data only in initData.
     */
    private val adapter = WeitaTab1VideoAdapter()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WeitaFragmentVideoListBinding {
        return WeitaFragmentVideoListBinding.inflate(inflater, container, false)
    }

    override fun initData(bundle: Bundle?) {
        adapter.data = videoItems
        binding.rvVideo.adapter = adapter
        binding.rvVideo.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        // Passes the three URLs unchanged to the detail activity, even when they are null.
        adapter.onItemClick = {
            WeitaTab1DetailActivity.start(
                requireActivity(),
                it.videoUrl,
                it.uiJsonUrl,
                it.extraJsonUrl
            )
        }
    }

}
