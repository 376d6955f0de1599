/*
 * Holds a list of text items and shows each one trimmed in its own row. setNewData replaces the
 * whole list and redraws every row, so callers pass the full list each time rather than a change.
 */
package com.quaronia.weather.module.main.alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.ItemPreventBinding

/** The numbered guidance items of a weather warning, one text each. */
class PreventAdapter : RecyclerView.Adapter<PreventAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPreventBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<CharSequence> = emptyList()

    /**
     * A null list counts as empty, so the adapter then shows no rows.
     */
    fun setNewData(data: List<CharSequence>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPreventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvContent.text = items[position].trim()
    }

    override fun getItemCount(): Int = items.size
}
