/*
 * Collects area-selection states from the activity's view model and rewrites the add-city screen
 * for each one. Cancel and no-selection show the search views. Province and city states show the
 * picking list, filled with the chosen level's children, and clear each deeper level of the
 * current path. The back button is visible while picking and otherwise only when saved cities
 * exist.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AreaSelection

class LocationStateCollector(private val activity: AddCityActivity) : FlowCollector<AreaSelection> {

    override suspend fun emit(value: AreaSelection) {
        handleState(value)
    }

    // Switches the add-city screen between search, results and area picking for each selection state
    private suspend fun handleState(state: AreaSelection) {
        when (state) {
            is AreaSelection.CancelSelection -> {
                activity.binding.editSearch.isInvisible = false
                activity.binding.scrollView.isInvisible = false
                activity.binding.cslSearchResult.isGone = true
                activity.binding.cslSelectingLocation.isGone = true
                // Cancelling drops the whole province, city and district path, so the next pick
                // starts from the top.
                activity.viewModel.currentCity.province = ""
                activity.viewModel.currentCity.city = ""
                activity.viewModel.currentCity.district = ""
                // INVISIBLE keeps the button's layout space when no saved city exists.
                activity.binding.ivBack.visibility = if (LocationMgr.loadSavedCities().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            is AreaSelection.NoSelection -> {
                // No selection leaves the current path untouched and shows search results in place
                // of the scroll list.
                activity.binding.editSearch.isVisible = true
                activity.binding.scrollView.isGone = true
                activity.binding.cslSearchResult.isVisible = true
                activity.binding.cslSelectingLocation.isGone = true
                activity.binding.ivBack.visibility = if (LocationMgr.loadSavedCities().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            is AreaSelection.ProvinceSelection -> {
                activity.binding.editSearch.isGone = true
                activity.binding.scrollView.isGone = true
                activity.binding.cslSearchResult.isGone = true
                activity.binding.cslSelectingLocation.isVisible = true
                activity.binding.tvCurSelectingLocation.text = activity.viewModel.currentCity.province
                // The province's children fill the list, and the cast assumes they are
                // LocationModel items. City and district are cleared so a stale deeper pick can't
                // remain.
                activity.locationAdapter.setNewData(state.province.children as MutableList<LocationModel>?)
                activity.viewModel.currentCity.city = ""
                activity.viewModel.currentCity.district = ""
                activity.binding.ivBack.isVisible = true
            }
            is AreaSelection.CitySelection -> {
                activity.binding.editSearch.isGone = true
                activity.binding.scrollView.isGone = true
                activity.binding.cslSearchResult.isGone = true
                activity.binding.cslSelectingLocation.isVisible = true

                // The header joins the path with a dot, e.g. province "A" and city "B" show "A.B".
                activity.binding.tvCurSelectingLocation.text = "${activity.viewModel.currentCity.province}.${activity.viewModel.currentCity.city}"
                activity.locationAdapter.setNewData(state.city.children as MutableList<LocationModel>?)

                // Only the district is cleared here, because the chosen province and city stay in
                // the path.
                activity.viewModel.currentCity.district = ""
                activity.binding.ivBack.isVisible = true
            }
        }
    }
}
