/*
 * Lets the user pick a city by search, from hot cities, by drilling down from province to city to
 * district, or by locating. The activity only renders. Each list is fed by a flow collected in
 * lifecycleScope. Item clicks push AreaSelection states or a picked district into AddCityVm, and a
 * district pick calls notifyCityChange. The back key and the back button both go to lastStep, so
 * the view model decides what going back means. When finishFlow emits, the main screen starts and
 * this screen finishes.
 */
package com.quaronia.weather.module.main.addcity

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAddCityBinding
import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportActivity
import unnamed.AdContainer
import unnamed.AdUnitIds
import unnamed.AreaSelection
import unnamed.NamedValue
import unnamed.PoiLocation
import unnamed.PositionAdManager

/**
 * Picks a city: search, a hot city, the province → city → district lists, or locating. The first run comes
 * here before the main screen; once a city is set the main screen opens (StartMainAction).
 */
class AddCityActivity : SupportActivity() {

    val binding: ActivityAddCityBinding by lazy { ActivityAddCityBinding.inflate(layoutInflater) }

    val viewModel: AddCityVm by lazy { ViewModelProvider(this).get(AddCityVm::class.java) }

    /** The feed ad under the locate button. */
    var guideFlowAd: PositionAdManager? = null

    /** Cities of the chosen province, or districts of the chosen city. */
    val locationAdapter = NameAdapter<LocationModel>()
    private val hotCityAdapter = NameAdapter<DistrictModel>()
    private val provinceAdapter = NameAdapter<ProvinceModel>()
    private val searchAdapter = NameAdapter<DistrictModel>()
    private var loadingDialog: LocationLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initLists()
        // The back arrow and the system back key share lastStep, so both behave the same way.
        binding.ivBack.setOnClickListener { viewModel.lastStep(this) }
        binding.tvLocate.setOnClickListener { viewModel.startLocate() }
        binding.editSearch.setOnFocusChangeListener { _, focused ->
            if (focused && viewModel.uiState.value is AreaSelection.CancelSelection) {
                viewModel.setUIState(AreaSelection.NoSelection)
            }
        }
        binding.editSearch.doAfterTextChanged { viewModel.search(it?.toString() ?: "") }

        // Each launch collects one source for the life of the activity; lifecycleScope cancels
        // them all when the activity is destroyed.
        lifecycleScope.launch { LocationStateObserver(this@AddCityActivity).observe() }
        lifecycleScope.launch { viewModel.hotCities.collect { hotCityAdapter.setNewData(it.toMutableList()) } }
        lifecycleScope.launch { LocationMgr.provincesObservable.collect { provinceAdapter.setNewData(it.toMutableList()) } }
        lifecycleScope.launch { viewModel.searchResults.collect { searchAdapter.setNewData(it.toMutableList()) } }
        // A null value counts as not loading.
        lifecycleScope.launch { viewModel.loadingFlow2.collect { showLoading(it == true) } }
        lifecycleScope.launch {
            viewModel.finishFlow.collect {
                // Every emission starts the main screen and then closes this one.
                StartMainAction(this@AddCityActivity)()
                finish()
            }
        }
        // The province lists arrive through provincesObservable, which is collected above.
        lifecycleScope.launch { LocationMgr.initProvincesData(this@AddCityActivity) }
        viewModel.loadDefaultCity()
        loadGuideFlowAd()
    }

    private fun initLists() {
        binding.rvHotCity.layoutManager = LinearLayoutManager(this)
        binding.rvHotCity.adapter = hotCityAdapter
        // Hot-city and search rows hold districts, so a click picks the district directly without
        // drilling down.
        hotCityAdapter.setOnItemClickListener { _, _, position ->
            hotCityAdapter.getItem(position)?.let { pickDistrict(it) }
        }

        binding.rvProvince.layoutManager = LinearLayoutManager(this)
        binding.rvProvince.adapter = provinceAdapter
        provinceAdapter.setOnItemClickListener { _, _, position ->
            val province = provinceAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only the province name is recorded here; the city and district are filled in by
            // later clicks or by pickDistrict.
            viewModel.currentCity.province = province.name ?: ""
            viewModel.setUIState(AreaSelection.ProvinceSelection(province))
        }

        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { _, _, position ->
            searchAdapter.getItem(position)?.let { pickDistrict(it) }
        }

        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = locationAdapter
        locationAdapter.setOnItemClickListener { _, _, position ->
            when (val item = locationAdapter.getItem(position)) {
                is CityModel -> {
                    viewModel.currentCity.city = item.name ?: ""
                    viewModel.setUIState(AreaSelection.CitySelection(item))
                }
                is DistrictModel -> pickDistrict(item)
            }
        }
    }

    private fun pickDistrict(district: DistrictModel) {
        // ifEmpty keeps the province and city chosen earlier in the drill-down when the district
        // leaves them empty; a null district name becomes an empty string.
        viewModel.currentCity = PoiLocation(
            district.province.ifEmpty { viewModel.currentCity.province },
            district.city.ifEmpty { viewModel.currentCity.city },
            district.name ?: "",
            district.code
        )
        viewModel.notifyCityChange()
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // One dialog is created lazily and reused, and it is shown only if it is not already
            // up, so repeated true values do not stack popups.
            val dialog = loadingDialog ?: LocationLoadingDialog(this, "").also { loadingDialog = it }
            if (!dialog.isShowing) dialog.showPopupWindow()
        } else {
            // Does nothing when no dialog was ever created.
            loadingDialog?.dismiss()
        }
    }

    private fun loadGuideFlowAd() {
        val container = AdContainer().apply { setView(binding.flAdContainer) }
        // The feed ad unit id is wrapped in NamedValue and rendered into flAdContainer.
        val manager = PositionAdManager(this, NamedValue(AdUnitIds.getFeedAdUnitId()), container)
        manager.initListener(AdLoadListener(manager, this))
        guideFlowAd = manager
        manager.load()
    }

    override fun onBackPressed() {
        viewModel.lastStep(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        guideFlowAd?.loadInBackground()
        guideFlowAd = null
    }

    /** A list of places by name. */
    class NameAdapter<T : LocationModel> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_add_city_location) {
        override fun convert(helper: BaseViewHolder, item: T) {
            // A null name is shown as empty text.
            helper.setText(R.id.tv_name, item.name ?: "")
        }
    }
}
