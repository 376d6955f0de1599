/*
 * Binds the gifImg entries of a single list item into cells that show a rounded image and a name.
 * The count stays 0 while item or its gifImg is null. Tapping a cell reports that entry's imgUrl
 * through onItemClick.
 */
package com.quaronia.audit.special_tab2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.audit.special_tab2.WeitaTab2ListItem
import com.quaronia.weather.app.databinding.WeitaItemTab2VideoBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader

class WeitaTab2VideoAdapter : RecyclerView.Adapter<WeitaTab2VideoAdapter.WeitaVideoViewHolder>() {

    class WeitaVideoViewHolder(val binding: WeitaItemTab2VideoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The fragment sets this once before attaching the adapter. Assigning it does not notify the
     * RecyclerView of any change.
     */
    var item: WeitaTab2ListItem? = null

    var onItemClick: (String) -> Unit = { _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeitaVideoViewHolder {
        val binding = WeitaItemTab2VideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WeitaVideoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return item?.gifImg?.size ?: 0
    }

    override fun onBindViewHolder(holder: WeitaVideoViewHolder, position: Int) {
        // If item has become null, binding stops here and the holder keeps its earlier content.
        val video = item?.gifImg?.get(position) ?: return

        holder.binding.apply {
            ImageLoader.loadRoundedNoPlaceholder(
                root.context,
                video.imgUrl,
                ivImage,
                0,
                24,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )

            tvName.text = video.imgName

            // The listener is replaced on every bind, so a recycled holder reports the entry it
            // currently shows.
            root.setOnClickListener {
                onItemClick(video.imgUrl)
            }
        }
    }
}
