/*
 * Fills the air quality screen from AirQualityViewModel. loadCity gives the view model the current
 * city and asks for the cached air quality and the city ranking, and LiveData observers push each
 * result into its view or adapter. The cache flag switches between the content and a network error
 * layout whose retry calls refreshData. loadCity runs at first setup and again on every lazy load,
 * and it does nothing when no current city is set.
 */
package com.quaronia.weather.module.main.airquality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.adapter.TqjlAirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.TqjlAirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import unnamed.AirQualityUtils
import kotlin.math.roundToInt

/** The air quality tab: the city's AQI and pollutants, its 48-hour and 15-day AQI, and the city ranking. */
@Route(path = "/styleJingLing/AirQualityFragment")
class RealAirQualityFragment : BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>() {

    private val hourAdapter = TqjlAirQuality48HourListAdapter()
    private val dayAdapter = TqjlAirQualityFifteenDayListAdapter()
    private val rankAdapter = AirQualityRankAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAirQualityBinding =
        FragmentAirQualityBinding.inflate(inflater, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // Adapters are attached before the observers, so early LiveData values always have a list
        // to land in.
        binding.rv48hour.adapter = hourAdapter
        binding.rv15days.adapter = dayAdapter
        binding.rvRank.adapter = rankAdapter

        viewModel.airQualityLiveData.observe(this) { bindAirQuality(it) }
        viewModel.forecast48LiveData.observe(this) { hourAdapter.setNewData(it.toMutableList()) }
        viewModel.forecast15LiveData.observe(this) { dayAdapter.setNewData(it.toMutableList()) }
        viewModel.cityAqiRankLiveData.observe(this) { bindRank(it.orEmpty()) }
        // Exactly one of the error layout and the scroll content is visible at a time.
        viewModel.hasCacheLiveData.observe(this) { hasCache ->
            binding.nelNetworkError.visibility = if (hasCache) View.GONE else View.VISIBLE
            binding.nsvRoot.visibility = if (hasCache) View.VISIBLE else View.GONE
        }
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                // The content is shown again before refreshing, without waiting for the result.
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
                viewModel.refreshData()
            }
        })
        loadCity()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        loadCity()
    }

    private fun loadCity() {
        // With no current city, the screen keeps whatever it was already showing.
        val city = LocationMgr.getCurrentCityOrNull() ?: return
        // bindRank highlights rows by cityId, so the id must be set before the ranking is
        // requested.
        viewModel.cityId = city.cityCode
        viewModel.cityName = city.cityName.orEmpty()
        binding.tvLocation.text = city.detailPlace
        viewModel.getAirQualityCache()
        viewModel.getCityAqiRank()
    }

    private fun bindAirQuality(air: AirQualityDb) {
        // Rounds ties upward, so 152.5 gives 153. The gauge is clamped to 0..500 but the number is
        // not, so an AQI of 620 fills the gauge and still reads 620.
        val aqi = air.aqi.roundToInt()
        binding.aqiProgress.setProgress(aqi.coerceIn(0, 500))
        binding.tvAqi.text = aqi.toString()
        binding.tvAqi.setTextColor(AirQualityUtils.getAqiColor(aqi))
        binding.tvAqiDesc.text = air.aqiDesc.orEmpty()
        binding.tvTips.text = air.aqiSuggestMeasures.orEmpty()
        val ranking = air.ranking
        val total = air.rankTotal
        // Shown only when both parts exist; for example, 12.0 and 337.0 give "12/337".
        binding.tvRanking.text = if (ranking != null && total != null) "${ranking.roundToInt()}/${total.roundToInt()}" else ""
        binding.tvPm25.text = air.pm25.roundToInt().toString()
        binding.tvPm10.text = air.pm10.roundToInt().toString()
        binding.tvSo2.text = air.so2.roundToInt().toString()
        binding.tvNo2.text = air.no2.roundToInt().toString()
        // CO is printed unrounded, unlike the other pollutants.
        binding.tvCo.text = air.co.toString()
        binding.tvO3.text = air.o3.roundToInt().toString()
    }

    private fun bindRank(items: List<CityAqiRankItem>) {
        // indexOfFirst gives -1 when the current city is not in the list.
        rankAdapter.selectedPosition = items.indexOfFirst { it.cityCode == viewModel.cityId }
        rankAdapter.setNewData(items.toMutableList())
        // These are the lowest and highest AQI entries. With an empty list both are null, and the
        // comparison view keeps its previous content.
        val best = items.minByOrNull { it.aqi }
        val worst = items.maxByOrNull { it.aqi }
        if (best != null && worst != null) {
            binding.bestWorst.setData(best.city, best.aqi, worst.city, worst.aqi)
        }
    }
}
