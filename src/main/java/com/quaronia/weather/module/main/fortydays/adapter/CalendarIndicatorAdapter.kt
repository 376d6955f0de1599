/*
 * Draws one 8dp dot per entry in the page list; only the list's size matters. Every dot except the
 * selected one is dimmed to 30% opacity, and both setNewData and select redraw all dots.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R

/** One dot per calendar page; the dot of the shown page is drawn selected. */
class CalendarIndicatorAdapter : RecyclerView.Adapter<CalendarIndicatorAdapter.DotHolder>() {

    class DotHolder(val dot: ImageView) : RecyclerView.ViewHolder(dot)

    private var pages: List<*> = emptyList<Any>()
    private var selected = 0

    fun setNewData(data: List<*>?) {
        pages = data ?: emptyList<Any>()
        // A shorter list resets the selection to the first dot so it never points past the end;
        // select stores whatever value it is given.
        if (selected >= pages.size) selected = 0
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    fun getSelected(): Int = selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
        val size = (8 * parent.resources.displayMetrics.density).toInt()
        val dot = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 2 }
            setImageResource(R.drawable.other_indicator_dot)
        }
        return DotHolder(dot)
    }

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        holder.dot.alpha = if (position == selected) 1f else 0.3f
    }

    override fun getItemCount(): Int = pages.size
}
