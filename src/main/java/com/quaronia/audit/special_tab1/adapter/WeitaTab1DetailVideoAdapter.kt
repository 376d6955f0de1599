/*
 * Shows items as rounded cover thumbnails and highlights the tapped one with a check view and a
 * raised card. The host fills data and sets onItemClick. A tap passes the item object itself,
 * records its index in selectedPosition, and binds every row again. selectedPosition starts at -1,
 * so no row is highlighted until the first tap.
 */
package com.quaronia.audit.special_tab1.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.audit.special_tab1.WeitaImageMattingItem
import com.quaronia.weather.app.databinding.WeitaItemDetailVideoBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils3
import unnamed.ImageLoader

class WeitaTab1DetailVideoAdapter : RecyclerView.Adapter<WeitaTab1DetailVideoAdapter.WeitaDetailVideoViewHolder>() {

    var data: List<WeitaImageMattingItem> = emptyList()

    var onItemClick: (WeitaImageMattingItem) -> Unit = {}

    var selectedPosition = -1

    /**
     * The radius is converted once from 8 dp to pixels and reused on every bind.
     */
    private val cornerRadius = DensityUtils3.dp2px(8f)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeitaDetailVideoViewHolder {
        val binding = WeitaItemDetailVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeitaDetailVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeitaDetailVideoViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // The cover loads again on each bind with the same radius on all four corners, using
            // the no-placeholder variant.
            ImageLoader.loadRoundedNoPlaceholder(
                root.context,
                item.coverUrl,
                ivImage,
                0,
                cornerRadius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
            root.setOnClickListener {
                onItemClick(item)
                selectedPosition = position
                notifyDataSetChanged()
            }
            // GONE makes the check view take no space on rows that are not selected.
            ivSelect.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
            // Both branches set the elevation, so a recycled card that was selected goes back to
            // 0.
            card.cardElevation = if (selectedPosition == position) DensityUtils3.dp2px(8f).toFloat() else 0f
        }
    }

    override fun getItemCount() = data.size

    class WeitaDetailVideoViewHolder(val binding: WeitaItemDetailVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
