/*
 * Shows a per-day detail view of a 15-day forecast, with a date list and a ViewPager of day pages
 * kept on the same index. The companion start methods put a start index, city code and place name
 * into the Intent. initData seeds the view model from the Intent, resolves the city and requests
 * the forecast. initView observes forecastData to fill the date list and rebuild the pager. The
 * view model's currentPosition is the shared state: it is seeded from the Intent, updated on every
 * page selection, and reapplied whenever new forecast data arrives.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent

import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel

import unnamed.SensorsTracker
import unnamed.StringDecoder

/**
 * 15日天气的详细信息
 */
class FifteenDaysDetailActivity : BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {
    private val dateAdapter by lazy { FifteenDaysDetailDateAdapter() }
    private var pageAdapter: FifteenDaysDetailChildAdapter? = null

    companion object {

        private val EXTRA_START_INDEX = StringDecoder.decode("", "")
        private val EXTRA_CITY_CODE = StringDecoder.decode("", "")
        private val EXTRA_PLACE_NAME = StringDecoder.decode("", "")

        fun start(context: Context, cityCode: String, placeName: String, @IntRange(from = 1, to = 15) startIndex: Int) {
            context.startActivity(
                Intent()
                    .putExtra(StringDecoder.decode("", ""), startIndex)
                    .putExtra(StringDecoder.decode("", ""), cityCode)
                    .putExtra(StringDecoder.decode("", ""), placeName)
                    .setClass(context, FifteenDaysDetailActivity::class.java)
            )
        }

        /**
         * Same as start with the index fixed at 1.
         */
        fun startFirstDay(context: Context, cityCode: String, placeName: String) {
            context.startActivity(
                Intent()
                    .putExtra(StringDecoder.decode("", ""), 1)
                    .putExtra(StringDecoder.decode("", ""), cityCode)
                    .putExtra(StringDecoder.decode("", ""), placeName)
                    .setClass(context, FifteenDaysDetailActivity::class.java)
            )
        }

        /**
         * Same as start with the index fixed at 2.
         */
        fun startSecondDay(context: Context, cityCode: String, placeName: String) {
            context.startActivity(
                Intent()
                    .putExtra(StringDecoder.decode("", ""), 2)
                    .putExtra(StringDecoder.decode("", ""), cityCode)
                    .putExtra(StringDecoder.decode("", ""), placeName)
                    .setClass(context, FifteenDaysDetailActivity::class.java)
            )
        }

    }

    override fun initData() {
        // Runs before the forecast request, so the view model already holds the city id and name
        // when getForecast15DayWeather is called.
        refreshLocation()
        viewModel.apply {
            // Falls back to 1 when the extra is absent, and is later used unchanged as the pager
            // index, so startSecondDay's 2 selects the item at index 2.
            currentPosition = intent.getIntExtra(EXTRA_START_INDEX, 1)
        }
        binding.rvDate.adapter = dateAdapter
        viewModel.getForecast15DayWeather()

        //神策统计
        SensorsTracker.trackOptionalTitleEvent(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
    }

    override fun initView() {
        // 返回
        binding.ivBack.setOnClickListener { finish() }
        // 15天日期列表
        dateAdapter.setOnItemClickListener { _, _, position ->
            // 点击日期列表，viewPager跳转到同步的下标
            binding.vpDetail.currentItem = position
            // Setting currentItem also fires onPageSelected, which sets the same position again;
            // the extra assignment keeps the list highlight in step even if the page is already
            // current.
            dateAdapter.selectedPosition = position
        }
        // 滑动page时日期列表同步
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.currentPosition = position
                dateAdapter.selectedPosition = position
                // Positions 0 and 1 both scroll the list to its start; later pages scroll it to
                // their own index, e.g. page 5 calls scrollToPosition(5).
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    // 前两页时日期列表滚回开头
                    binding.rvDate.scrollToPosition(0)
                }
            }
        })
        // View更新
        viewModel.forecastData.observe(this) { data ->
            dateAdapter.setNewData(data)
            // Reapplies the stored position because setNewData replaces the list contents.
            dateAdapter.selectedPosition = viewModel.currentPosition
            if (data.isNotEmpty()) {
                binding.vpDetail.postDelayed(
                    {
                        // Keeps every page alive, e.g. 15 days gives a limit of 14. It is set 500
                        // ms after the emission, not at once.
                        binding.vpDetail.offscreenPageLimit = data.size - 1
                    },
                    500
                )
            }
            // A new adapter is built on every emission from viewModel.fragments, and currentItem
            // is set only after the adapter is attached, so the restored page exists.
            pageAdapter = FifteenDaysDetailChildAdapter(this, viewModel.fragments)
            binding.vpDetail.adapter = pageAdapter
            binding.vpDetail.currentItem = viewModel.currentPosition
            viewModel.hasLoaded = true
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Re-resolving on resume updates the location label if LocationMgr's current city changed
        // while this screen was hidden.
        refreshLocation()
    }

    private fun refreshLocation() {
        if (LocationMgr.getCurrentCity() != null) {
            // A located city takes precedence over the Intent extras; a null code or place becomes
            // an empty string.
            viewModel.cityId = LocationMgr.getCurrentCity()?.cityCode ?: ""
            viewModel.cityName = LocationMgr.getCurrentCity()?.detailPlace ?: ""
        } else {
            // Used only when LocationMgr has no current city; missing extras also become empty
            // strings.
            viewModel.cityId = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.cityName = intent.getStringExtra(EXTRA_PLACE_NAME) ?: ""
        }
        binding.tvLocation.text = viewModel.cityName
    }

}
