/*
 * Pages one child fragment per city through CityPageAdapter, which reads HomeViewModel's cityList
 * directly, so that list must be replaced before notifyDataSetChanged. Two LocationMgr flows drive
 * it: the city list rebuilds the pages and jumps to the saved index, and an added city jumps to
 * its page. Turning a page stores the index, pushes the city to LocationMgr and sets the header.
 * Pages call back through the public methods, each of which acts only while the binding exists,
 * and city-specific calls act only for the current city.
 */
package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.RealFragmentHomeBinding
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.launch

/**
 * The home tab: one TqjlHomeChildFragment per city of the user, paged sideways, under a header with the
 * current city's name. It owns the HomeViewModel that its pages share.
 */
class RealHomeFragment : BaseVBFragment<RealFragmentHomeBinding, HomeViewModel>() {

    private lateinit var pageAdapter: CityPageAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RealFragmentHomeBinding {
        return RealFragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageAdapter = CityPageAdapter(this)
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setSelectedCityIndex(position)
                // With no city at that index, only the index is stored.
                val city = viewModel.cityList.getOrNull(position) ?: return
                binding.tvCityName.text = city.detailPlace
                LocationMgr.setCurrentCity(city)
                LocationMgr.publishCurCity(city)
            }
        })
        binding.tvMenu.setOnClickListener { MainActivity.setDrawerOpenState(true) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both collections run on the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            LocationMgr.observeCities().collect { cities -> showCities(cities) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            LocationMgr.addedCityObservable.collect { city -> if (city != null) showCity(city) }
        }
    }

    private fun showCities(cities: List<CityResponse>) {
        viewModel.cityList.clear()
        viewModel.cityList.addAll(cities)
        cities.forEachIndexed { index, city ->
            viewModel.cacheCity(city.cityCode, city.detailPlace, index == viewModel.getSafeCityIndex())
        }
        pageAdapter.notifyDataSetChanged()
        val index = viewModel.getSafeCityIndex()
        // With an empty list, the pager and the header are left as they are.
        if (cities.isNotEmpty()) {
            binding.viewPager.setCurrentItem(index, false)
            binding.tvCityName.text = cities[index].detailPlace
        }
    }

    private fun showCity(city: CityResponse) {
        // indexOfFirst gives -1 when no city matches, and the pager then stays where it is.
        val index = viewModel.cityList.indexOfFirst { it.compareTo(city) }
        if (index >= 0) binding.viewPager.setCurrentItem(index, false)
    }

    /** The first page has its weather: the loading spinner goes. */
    fun hideLoading() {
        // These calls come from the pages, so each one first checks that the binding exists.
        if (isBindingInitialized()) binding.pbLoading.visibility = View.GONE
    }

    /** The header's background follows the page's scroll (0 clear, 1 solid). */
    fun setHeaderAlpha(alpha: Float) {
        // Values outside 0..1 are clamped, so a scroll ratio of 1.4 gives a solid header.
        if (isBindingInitialized()) binding.viewHeaderBg.alpha = alpha.coerceIn(0f, 1f)
    }

    /** A page got its network back: the shared loading state starts again for the current city. */
    fun onNetworkAvailable() {
        if (isBindingInitialized() && viewModel.cityList.isNotEmpty()) {
            // Only the header name is restored from the current city; nothing is reloaded here.
            binding.tvCityName.text = viewModel.cityList[viewModel.getSafeCityIndex()].detailPlace
        }
    }

    /** A page learnt its place's name: the header shows it when that page is the current one. */
    fun notifyCityChanged(location: String, cityCode: String) {
        val current = viewModel.cityList.getOrNull(viewModel.getSafeCityIndex()) ?: return
        if (current.cityCode == cityCode && isBindingInitialized()) binding.tvCityName.text = location
    }

    /** A page's scroll or speech gives its weather line: the header shows it after the place when that page is the current one. */
    fun updateCityWeather(cityCode: String, realTime: String, locationName: String, locationType: Int) {
        val current = viewModel.cityList.getOrNull(viewModel.getSafeCityIndex()) ?: return
        if (current.cityCode != cityCode || !isBindingInitialized()) return
        // An empty locationName falls back to the stored place, and an empty realTime leaves the
        // place alone; "Park Road" and "Sunny 21°" give "Park Road Sunny 21°".
        val place = locationName.ifEmpty { current.detailPlace }
        binding.tvCityName.text = if (realTime.isEmpty()) place else "$place $realTime"
    }

    private inner class CityPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = viewModel.cityList.size

        /**
         * Item ids come from the city code's hash, so a page keeps its fragment when cities are
         * reordered; containsItem must use the same hash so the fragments of removed cities are
         * let go.
         */
        override fun getItemId(position: Int): Long = viewModel.cityList[position].cityCode.hashCode().toLong()

        override fun containsItem(itemId: Long): Boolean =
            viewModel.cityList.any { it.cityCode.hashCode().toLong() == itemId }

        override fun createFragment(position: Int): Fragment {
            // The list is read at call time, so the position must still be valid in cityList.
            val city = viewModel.cityList[position]
            return TqjlHomeChildFragment.newInstance(
                position,
                city.cityCode,
                city.detailPlace,
                city.lat,
                city.lng,
                city.setWarn == 1,
            )
        }
    }
}
