/*
 * Lists the zodiac signs held by SelectZodiacViewModel, marks the chosen one, and on confirm
 * writes that sign's name to Prefs under a decoded key before closing. The rows are read straight
 * from the view model's LiveData: initData's load posts them and the observer redraws the list.
 * The selection lives in the view model's selectedIndex, which the row clicks write and
 * getSelectedItem reads on confirm.
 */
package com.quaronia.weather.module.main.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.databinding.ItemSelectZodiacBinding
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel
import unnamed.Prefs
import unnamed.StringDecoder

/** Picks the zodiac sign the calendar shows the fortune of; the pick is kept where the calendar reads it. */
class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, SelectZodiacViewModel>() {

    private val adapter = ZodiacAdapter()

    override fun initView() {
        binding.rvZodiac.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            // When getSelectedItem returns null nothing is written, and the screen still closes.
            viewModel.getSelectedItem()?.let { Prefs.putString(StringDecoder.decode("", ""), it.zodiacName) }
            finish()
        }
        viewModel.getZodiacItemsLiveData().observe(this) { adapter.notifyDataSetChanged() }
    }

    override fun initData() {
        viewModel.loadZodiacData()
    }

    private inner class ZodiacAdapter : RecyclerView.Adapter<ZodiacAdapter.Holder>() {
        inner class Holder(val binding: ItemSelectZodiacBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * This is a getter, not a copy: each bind reads the LiveData's current value, and an unset
         * value counts as an empty list.
         */
        private val items: List<ZodiacItem> get() = viewModel.getZodiacItemsLiveData().value.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvName.text = item.zodiacName
            holder.binding.tvTimeRange.text = item.zodiacDateRange
            holder.binding.ivSelected.visibility = if (position == viewModel.selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener {
                // adapterPosition is read at click time rather than the bound position, so the
                // index stays right if rows moved after binding; the full redraw then moves the
                // check mark.
                viewModel.selectedIndex = holder.adapterPosition
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
