/*
 * Shows each forecast day as a date cell with its weekday and short date. The cell at
 * selectedPosition gets a highlight background and full opacity, and the other cells are drawn at
 * half opacity. setSelectedPosition moves the highlight and redraws only the old row and the new
 * row.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

class FifteenDaysDetailDateAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_fifteen_days_detail_date) {

    @JvmField
    var selectedPosition = 1

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        // Compared with layoutPosition, so the highlight follows the row's current place in the
        // list.
        val selected = (selectedPosition == holder.layoutPosition)

        val date = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en);
        val week = DateTimeUtils.getWeek(date)
        val day = DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        holder
            .setText(R.id.tv_week, week)
            .setText(R.id.tv_date, day)
            .setBackgroundRes(
                R.id.ll_date,
                if (selected) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent
            )
            .setAlpha(R.id.tv_week, if (selected) 1.0f else 0.5f)
            .setAlpha(R.id.tv_date, if (selected) 1.0f else 0.5f)
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored, so an empty adapter never changes its selection.
        if (position < 0 || position > itemCount - 1) {
            return
        }

        val oldSelectedPosition = selectedPosition
        selectedPosition = position
        if (oldSelectedPosition != position) {
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
