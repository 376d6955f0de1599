/*
 * Supplies exactly one clickable cell that follows the chart columns. The cell calls whatever
 * handler setOnMoreClick last stored.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R

/** The one "more" cell after the 15-day chart columns. */
class TqjlHomeFifteenDayMoreAdapter : RecyclerView.Adapter<TqjlHomeFifteenDayMoreAdapter.MoreHolder>() {

    class MoreHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The default is a no-op, so taps made before a handler is set do nothing.
     */
    private var onMoreClick: () -> Unit = {}

    fun setOnMoreClick(listener: () -> Unit) {
        onMoreClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreHolder =
        MoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_fifteen_day_more, parent, false))

    override fun onBindViewHolder(holder: MoreHolder, position: Int) {
        // The field is read when the tap happens, so a handler set after binding still takes
        // effect without a rebind.
        holder.itemView.setOnClickListener { onMoreClick.invoke() }
    }

    override fun getItemCount(): Int = 1
}
