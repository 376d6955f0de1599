/*
 * Shows a two-column vertical grid of videos for one category, whose id arrives in the fragment
 * arguments. initData starts a coroutine that first has the view model set up its list, then looks
 * up the entry for that id and hands it to the adapter before attaching the adapter to the
 * RecyclerView. A tap on a grid cell passes the cell's image URL up through onItemClick.
 */
package com.quaronia.audit.special_tab2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.audit.special_tab2.adapter.WeitaTab2VideoAdapter
import com.quaronia.audit.special_tab2.vm.WeitaTab2VM
import com.quaronia.weather.app.databinding.WeitaFragmentVideoListBinding
import com.quaronia.weather.base.BaseVBFragment
import kotlinx.coroutines.launch

class WeitaTab2VideoListFragment : BaseVBFragment<WeitaFragmentVideoListBinding, WeitaTab2VM>() {

    companion object Factory {

        const val ARG_CID = "cid"
        const val ARG_CNAME = "cname"

        /**
         * Both cid and cname go into the arguments, but only cid is read back in this fragment.
         */
        fun newInstance(cid: Long, cname: String?): WeitaTab2VideoListFragment = WeitaTab2VideoListFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_CID, cid)
                putString(ARG_CNAME, cname)
            }
        }
    }

    /**
     * Defaults to a no-op. The page adapter assigns it right after creating each fragment.
     */
    var onItemClick: (String) -> Unit = {}

    private val adapter = WeitaTab2VideoAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WeitaFragmentVideoListBinding {
        return WeitaFragmentVideoListBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // This runs before the lookup below, so findItemByCid reads the list that setUpList
            // prepares.
            viewModel.setUpList(requireContext())

            // If there are no arguments, or the key is missing, the id falls back to 0.
            val cid = arguments?.getLong(ARG_CID) ?: 0L
            adapter.item = viewModel.findItemByCid(cid)

            binding.rvVideo.adapter = adapter
            binding.rvVideo.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

            // The lambda reads the fragment's onItemClick only when a click happens, so a later
            // reassignment still takes effect.
            adapter.onItemClick = { path ->
                onItemClick(path)
            }
        }
    }
}
