/*
 * Shows a map and a two-hour precipitation chart for one city. updateLocationText puts the city id
 * and place text into the view model, taking them from LocationMgr's current city when one exists
 * and from the launch extras otherwise. That must happen before getWeather and the stored 15-day
 * forecast lookup, which both key on cityId. onCreate then starts a one-shot AMap location fix
 * that recentres the map and collects WeatherRepository.weatherMapFlow, charting only entries for
 * the current cityId, while the map view's lifecycle is forwarded from the activity callbacks.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.TextUtil

class RainDistributionActivity : BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {

    companion object {
        @JvmField
        val EXTRA_CITY_CODE: String = StringDecoder.decode("","")
        @JvmField
        val EXTRA_LOCATION_NAME: String = StringDecoder.decode("","")
        /**
         * Puts the city code and location name. updateLocationText reads the city code back, but
         * its label text comes from EXTRA_DETAIL_PLACE, not from the name.
         */
        fun start(
            context: Context, cityId: String, locationName: String
        ) {
            val starter = Intent(context, RainDistributionActivity::class.java).apply {
                putExtra(EXTRA_CITY_CODE, cityId)
                putExtra(EXTRA_LOCATION_NAME, locationName)
            }
            context.startActivity(starter)
        }

        @JvmField
        val EXTRA_DETAIL_PLACE: String = StringDecoder.decode("","")
        @JvmField
        val EXTRA_SOURCE: String = StringDecoder.decode("","")
    }

    fun startLocation() {
        // The AMap SDK expects the privacy consent and display state to be reported before a
        // location client is constructed.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);

        //初始化定位
        val mLocationClient = AMapLocationClient(this)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否优先返回GPS定位结果
        mLocationOption.isGpsFirst = false
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 3500L
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 2000L
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否只定位一次
        mLocationOption.isOnceLocation = true
        //设置是否开启定位缓存机制
        mLocationOption.isLocationCacheEnable = true
        mLocationOption.isMockEnable = true
        mLocationOption.isWifiScan = true
        mLocationOption.isSensorEnable = false
        mLocationOption.locationPurpose = null
        // isOnceLocation makes the client report a single fix, and isOnceLocationLatest asks it to
        // wait for a recent one.
        mLocationOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(mLocationOption)
        //设置定位监听
        mLocationClient.setLocationListener() { aMapLocation ->
            if (aMapLocation.errorCode == 0) {
                // An errorCode of 0 means success; changeLatLng moves only the map centre and
                // keeps the current zoom.
                val location = LatLng(
                    aMapLocation.latitude,
                    aMapLocation.longitude
                )
                val cameraUpdate = CameraUpdateFactory.changeLatLng(location)
                binding.mapView.map.moveCamera(cameraUpdate)
            } else {
                // Any non-zero error code shows a short toast and leaves the camera where it was.
                Toast.makeText(this, StringDecoder.decode("",""), Toast.LENGTH_SHORT).show()
            }
        }
        // Each call builds a new client, so every refresh tap starts another one-shot request.
        mLocationClient.startLocation()
    }

    /**
     * Runs in onCreate and on every resume, so cityId follows the located city as soon as
     * LocationMgr has one. timeZone is filled with the detail place, and both labels show it.
     */
    fun updateLocationText() {
        // 优先使用当前定位城市，否则使用启动参数
        if (LocationMgr.getCurrentCity() != null) {
            // getCurrentCity is read once per field, and a null code or place becomes an empty
            // string.
            viewModel.cityId = LocationMgr.getCurrentCity()?.cityCode ?: ""
            viewModel.timeZone = LocationMgr.getCurrentCity()?.detailPlace ?: ""
        } else {
            viewModel.cityId = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.timeZone = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""
        }
        binding.tvLocation.text = viewModel.timeZone
        binding.tvFullLocation.text = viewModel.timeZone
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {}

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because getWeather and the forecast15Day lookup below both use
        // viewModel.cityId.
        updateLocationText()
        // MapView needs onCreate with the saved state before its map is used; onResume, onPause
        // and onDestroy below complete the forwarding.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivRefresh.setOnClickListener {
            startLocation()
            viewModel.getWeather()
        }

        viewModel.getWeather()
        // 获取预报关键信息
        var forecastKeyPoint = WeatherDatabase
            .getInstance()
            .forecast15DayDao()
            .getByCityId(viewModel.cityId)?.forecastKeypoint
        // A missing row or an empty keypoint falls back to a fixed default text.
        if (TextUtil.isEmpty(forecastKeyPoint)) {
            forecastKeyPoint = StringDecoder.decode("","")
        }
        binding.tvRainDistributionDesc.text = forecastKeyPoint
        startLocation()
        // 接收数据，然后渲染
        lifecycleScope.launch {
            // The collector lives until lifecycleScope is cancelled when the activity is
            // destroyed. Emitted maps without the current cityId are ignored, so nothing is drawn
            // until an entry for that city arrives.
            WeatherRepository.weatherMapFlow.collect { forecastHashMap ->
                if (forecastHashMap.containsKey(viewModel.cityId)) {
                    val minutelyForecast = forecastHashMap[viewModel.cityId]!!
                    val rainyList = arrayListOf<Double>()
                    minutelyForecast.precipitation2h?.forEach { item ->
                        rainyList.add(item.toDouble())
                    }
                    // post queues setData on the chart view's message queue, so it runs after any
                    // pending layout pass.
                    binding.chartView.post {
                        binding.chartView.setData(rainyList)
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading here lets a city located in the meantime replace the launch extras, but
        // weather is not fetched again on resume.
        updateLocationText()
        binding.mapView.onResume()
    }

}
