/*
 * Shows a list of category names and marks one of them as selected with an indicator and a
 * gradient on its label. The host fills data and sets onItemClick. When a row is tapped, the
 * callback gets the row index first. Then selectedPosition moves to that row and every row is
 * bound again, so the previous row loses its marker. Because selectedPosition starts at 0, the
 * first row shows as selected before any tap.
 */
package com.quaronia.audit.special_tab1.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.app.databinding.WeitaItemDetailClassifyBinding
import unnamed.TextGradientHelper

class WeitaTab1DetailClassifyAdapter : RecyclerView.Adapter<WeitaTab1DetailClassifyAdapter.WeitaDetailClassifyViewHolder>() {

    var data: List<String> = emptyList()

    var onItemClick: (Int) -> Unit = {}

    /**
     * This index is compared with each bound position. It is not checked against the size of data,
     * so after data is swapped for a shorter list, no row may look selected.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeitaDetailClassifyViewHolder {
        val binding = WeitaItemDetailClassifyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeitaDetailClassifyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeitaDetailClassifyViewHolder, position: Int) {
        val itemName = data[position]
        holder.binding.apply {
            tvName.text = itemName
            root.setOnClickListener {
                onItemClick(position)
                selectedPosition = position
                // The selection lives only in this adapter, not in the items, so every visible row
                // must be bound again to update its indicator and shader.
                notifyDataSetChanged()
            }
            // INVISIBLE keeps the indicator's space, so the label does not shift when the
            // selection moves.
            ivIndicator.visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE
            val startColor = Color.parseColor("#F55AFF")
            val endColor = Color.parseColor("#644EFF")
            val gradientColors = intArrayOf(startColor, endColor)
            if (selectedPosition == position) {
                // Selected item name is drawn with a gradient text shader
                TextGradientHelper.setTextGradient(tvName, gradientColors)
            } else {
                // Rows are recycled, so a row that was once selected would keep drawing the
                // gradient unless the shader is cleared here.
                tvName.paint.setShader(null)
            }
        }
    }

    override fun getItemCount() = data.size

    class WeitaDetailClassifyViewHolder(val binding: WeitaItemDetailClassifyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
