/*
 * Shows items as rounded covers with their names. A tap hands the bound item to onItemClick. The
 * adapter keeps no selection state, so what a row shows depends only on its item, and the host can
 * replace data and the callback at any time. Unlike the detail adapters, it does not bind again
 * after a tap.
 */
package com.quaronia.audit.special_tab1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.audit.special_tab1.WeitaImageMattingItem
import com.quaronia.weather.app.databinding.WeitaItemVideoBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader

class WeitaTab1VideoAdapter : RecyclerView.Adapter<WeitaTab1VideoAdapter.WeitaVideoViewHolder>() {

    var data: List<WeitaImageMattingItem> = emptyList()

    var onItemClick: (WeitaImageMattingItem) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeitaVideoViewHolder {
        val binding = WeitaItemVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeitaVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeitaVideoViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // The radius 24 is passed as a plain number; this class does no dp conversion.
            ImageLoader.loadRoundedNoPlaceholder(
                root.context,
                item.coverUrl,
                ivImage,
                0,
                24,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
            tvName.text = item.name
            // The listener captures the item rather than the position, so the callback gets the
            // object this row was bound to.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount() = data.size

    class WeitaVideoViewHolder(val binding: WeitaItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
