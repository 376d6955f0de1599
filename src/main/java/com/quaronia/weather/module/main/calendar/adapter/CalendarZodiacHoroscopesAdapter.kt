/*
 * Draws a fixed row of MAX round marks, each an ImageView built in code with a fresh oval
 * drawable. Each mark is coloured filled or empty by comparing its position with the clamped
 * score. Nothing changes after construction, so a new score needs a new adapter.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** A fortune of 0-5 shown as five marks, the first [score] filled; love is drawn in red, the rest in gold. */
class CalendarZodiacHoroscopesAdapter(score: Int, private val isLove: Boolean = false) :
    RecyclerView.Adapter<CalendarZodiacHoroscopesAdapter.MarkHolder>() {

    class MarkHolder(val mark: ImageView) : RecyclerView.ViewHolder(mark)

    /**
     * The clamp keeps out-of-range scores drawable: -2 gives 0 filled marks and 7 gives all 5.
     */
    private val filled = score.coerceIn(0, MAX)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkHolder {
        /**
         * This converts 14dp to pixels; at density 3 that is 42px, with a 14px gap after each
         * mark.
         */
        val size = (14 * parent.resources.displayMetrics.density).toInt()
        return MarkHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 3 }
        })
    }

    override fun onBindViewHolder(holder: MarkHolder, position: Int) {
        val color = if (position < filled) {
            if (isLove) Color.parseColor("#FFE84C5A") else Color.parseColor("#FFF5B731")
        } else {
            Color.parseColor("#FFE0E0E0")
        }
        holder.mark.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        })
    }

    override fun getItemCount(): Int = MAX

    fun filledCount(): Int = filled

    companion object {
        const val MAX = 5
    }
}
