/*
 * Shows a city's temperature trend as a list. Callers open it through start, which packs a city
 * code, a location text and a refresh flag into the intent. initData reads these back, fills the
 * location header and asks the view model to load temperatures. Each LiveData update is then
 * pushed into the adapter that initView observes with. The location icon shows only when the city
 * matches the automatically located one.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringDecoder

class TemperatureTrendDetailActivity :
    BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {
    companion object {
        @JvmField
        val EXTRA_LOCATION =
            StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE =
            StringDecoder.decode("", "")
        @JvmField
        val EXTRA_REFRESH =
            StringDecoder.decode("", "")

        /**
         * Launches the screen from any Context; initData reads these extras back under the same
         * keys.
         */
        fun start(context: Context, cityCode: String, location: String, refresh: Boolean) {
            val starter =
                Intent(context, TemperatureTrendDetailActivity::class.java).apply {
                    putExtra(EXTRA_CITY_CODE, cityCode)
                    putExtra(EXTRA_LOCATION, location)
                    putExtra(EXTRA_REFRESH, refresh)
                }
            context.startActivity(starter)
        }
    }

    internal val adapter =
        TemperatureTrendDetailAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Each emission replaces the adapter's whole list rather than appending to it.
        viewModel.temperatures.observe(
            this
        ) {
            adapter.setNewData(it)
        }
    }

    override fun initData() {
        // A missing city code becomes an empty string, while a missing location stays null.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE).orEmpty()
        val location = intent.getStringExtra(EXTRA_LOCATION)
        val refresh = intent.getBooleanExtra(EXTRA_REFRESH,false)
        val findAutoCity = LocationMgr.findAutoCity()
        with(binding) {
            rvTemperature.adapter = adapter
            tvLocation.text = location
            // Both the city code and the detail place must equal the auto-located city's values;
            // with no auto city the safe calls yield null, which the non-null city code never
            // equals.
            ivLocation.isVisible = cityCode == findAutoCity?.cityCode && location == findAutoCity?.detailPlace
        }
        viewModel.loadTemperatures(cityCode, refresh)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }
}
