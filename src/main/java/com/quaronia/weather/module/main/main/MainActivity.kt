/*
 * Runs start-up and then hosts the main tabs and the city drawer. onCreate settles the privacy
 * agreement: if it is declined, tourist mode opens and this screen finishes. If it is agreed, the
 * SDKs and configs load, the splash ad runs, and initMain builds the tabs, drawer and exit dialog
 * once. Tab fragments are created on first selection and afterwards only hidden and shown. The
 * companion reaches the live instance through a weak reference, so other pages can change the tab,
 * the drawer or the exit dialog's weather.
 */
package com.quaronia.weather.module.main.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.databinding.ItemMainDrawerCityBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment
import com.quaronia.weather.module.main.home.RealHomeFragment
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.ui.widget.LoadingDialog
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.Event
import unnamed.EventBus2
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.RoutePaths
import unnamed.StringDecoder
import unnamed.TouristMode

/**
 * The launcher and main screen: the cold-start splash, the privacy agreement (declined: tourist mode), then the tabs
 * (0 home, 1 15/40 days, 2 air quality, 3 calendar, 4 news) and the drawer with the user's cities and the settings.
 */
class MainActivity : SupportActivity() {

    companion object {
        /** How long the cold-start splash waits for its ad before it closes. */
        private const val SPLASH_TIMEOUT_MS = 5000L

        /** The audit mode's tabs, in the order of the main tabs. */
        private val AUDIT_TAB_ROUTES = arrayOf(
            RoutePaths.SubstituteRoutes.TAB1_FRAGMENT,
            RoutePaths.SubstituteRoutes.SPECIAL_TAB1_FRAGMENT,
            RoutePaths.SubstituteRoutes.SPECIAL_TAB2_FRAGMENT,
        )

        /** The event types that the notification-click pages post on [EventBus2]. */
        private const val EVENT_NOTIFICATION_CLICK_24HOUR = 10
        private const val EVENT_NOTIFICATION_CLICK_15DAYS = 11

        /** Requests to open (first) or close the drawer, animated (second). */
        @JvmStatic
        val drawerState = MutableSharedFlow<Pair<Boolean, Boolean>>()

        /**
         * This scope is not tied to any activity, so static callers can emit. A MutableSharedFlow
         * created with no replay drops an emission when nobody is collecting, so requests made
         * while no activity collects are lost.
         */
        private val scope = MainScope()
        /**
         * The reference is set in onCreate and cleared in onDestroy only when it still points to
         * that same instance.
         */
        private var current: WeakReference<MainActivity>? = null
        /**
         * initMain and onResume each read this flag and reset it once they have shown the
         * air-quality tab.
         */
        private var showAqi = false

        /** Asks the main screen to show the air-quality tab when it comes back. */
        @JvmStatic
        fun setShowAqi(show: Boolean) {
            showAqi = show
        }

        @JvmStatic
        fun setDrawerOpenState(open: Boolean) {
            // The request always asks for animation, and the emission runs on the companion scope
            // so this can be called outside a coroutine.
            scope.launch { SetDrawerOpenState(open, true)() }
        }

        /** The home page has loaded its forecast. */
        @JvmStatic
        fun refreshState() {
            // Nothing happens when no activity is alive or the exit dialog has not been built yet.
            current?.get()?.updateExitDialog()
        }

        /** The tourist page has loaded its weather. */
        @JvmStatic
        fun notifyWeatherLoaded() {
            current?.get()?.updateExitDialog()
        }

        /** The drawer closed: a city picked in it is shown on the home tab. */
        @JvmStatic
        fun notifyDrawerClosed() {
            val activity = current?.get() ?: return
            // The flag is set in onCityPicked only when no interactive ad was shown there.
            if (activity.viewModel.isCityChanged()) {
                activity.viewModel.setCityChanged(false)
                activity.selectTab(0)
            }
        }
    }

    val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    val viewModel: MainVM by lazy { ViewModelProvider(this).get(MainVM::class.java) }

    private val cityListVm: CityListVm by lazy { ViewModelProvider(this).get(CityListVm::class.java) }

    /** The cold-start splash ad shown in binding.flSplash. */
    var versionJob: PositionAdManager? = null

    private var exitDialog: ExitDialog? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * This guards initMain against running twice and makes selectTab ignore calls until the tabs
     * exist.
     */
    private var mainInitialized = false
    /**
     * The value is -1 until the first selectTab; onBackPressed treats any value above 0 as "not on
     * home".
     */
    private var currentTab = -1
    /**
     * Tab fragments are created on first selection and kept, so switching tabs preserves their
     * state.
     */
    private val tabs = arrayOfNulls<Fragment>(5)
    private val cityAdapter = CityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        current = WeakReference(this)

        binding.drawerLayout.addDrawerListener(InitListenerDrawerListener())
        // Both collectors run in the lifecycle scope and stop when the activity is destroyed.
        lifecycleScope.launch { drawerState.collect(DrawerStateCollector(this@MainActivity)) }
        lifecycleScope.launch { LocationMgr.curCityObservable.collect(CityWeatherCollector(this@MainActivity)) }
        viewModel.trackLaunchIntent(intent)
        // The activity is unregistered in onDestroy.
        EventBus2.getDefault().register(this)
        // One loading dialog is created on first use and reused after that.
        viewModel.getLoading().observe(this) { show ->
            if (show) (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show() else loadingDialog?.dismiss()
        }

        lifecycleScope.launch {
            // The agreement check runs only when no earlier agreement is found.
            val agreed = fetchAgreedStatus() || AgreedPrivacyAgreementCheck(this@MainActivity)()
            if (!agreed) {
                // Declined: the weather only, in tourist mode; leaving tourist mode opens this page, which asks again
                TouristMode.enterTouristMode()
                startActivity(Intent(this@MainActivity, TouristActivity::class.java))
                finish()
                return@launch
            }
            // SDK start-up and the requests after it happen only on the agreed path.
            LaunchHandler.initSdks()
            AgreedPrivacyRequestConfig(this@MainActivity)()
            viewModel.checkAdSwitch()
            viewModel.requestSwitchConfig()
            viewModel.getCityJson()
            showSplashAd()
            CheckDelayInitMain(Ref.LongRef(), this@MainActivity)()
        }
    }

    /** Loads the cold-start splash ad into flSplash; the splash closes when the ad ends or times out. */
    private fun showSplashAd() {
        // With ads off, the splash is hidden immediately and no ad is requested.
        if (AdUtils.isAdDisabled()) {
            closeSplash()
            return
        }
        val container = AdContainer().apply { setView(binding.flSplash) }
        versionJob = PositionAdManager(this, NamedValue(AdUnitIds.splashAdId()), container, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                // The ad is not shown if the activity is already finishing.
                if (!isFinishing) versionJob?.showAd(this@MainActivity)
            }

            override fun onAdClosed() {
                closeSplash()
            }

            override fun onAdFailed(message: String?) {
                closeSplash()
            }
        })
        versionJob?.load()
        // The timeout, the ad closing and an ad failure all call closeSplash. Repeated calls just
        // set GONE again.
        lifecycleScope.launch { DelayCloseSplashAd(SPLASH_TIMEOUT_MS, this@MainActivity)() }
    }

    private fun closeSplash() {
        binding.flSplash.visibility = View.GONE
    }

    /** Builds the main screen once the privacy agreement is settled; the first run picks a city first. */
    fun initMain() {
        if (mainInitialized || isFinishing) return
        // With no saved city, the screen hands over to adding a city and finishes. mainInitialized
        // stays false.
        if (LocationMgr.loadSavedCities().isEmpty()) {
            startActivity(Intent(this, AddCityActivity::class.java))
            finish()
            return
        }
        mainInitialized = true
        initTabs()
        initDrawer()
        exitDialog = ExitDialog(this, InitExitDialogCallback) {
            ExitAppAdHelper(this, ExitAdHelperCallback).retryStimulateAd()
        }
        updateExitDialog()
        // The air-quality tab opens first when it was requested before the tabs existed.
        selectTab(if (showAqi) 2 else 0)
        showAqi = false
        viewModel.versionConfig.observe(this) { showVersionDialog(it) }
        // Each show-update signal re-shows the dialog with the latest loaded config.
        viewModel.getShowUpdate().observe(this) { show ->
            if (show) viewModel.versionConfig.value?.let { showVersionDialog(it) }
        }
        viewModel.checkVersionUpdate()
        viewModel.cacheWeatherData()
        // Automatic location runs only when there is an auto city and the location permission is
        // granted.
        if (LocationMgr.hasAutoCity() && LocationMgr.hasLocationPermission()) {
            viewModel.autoLocate(false, AutoLocateCallback)
        }
        viewModel.getHolidayByYears()
        viewModel.loadForecast()
        viewModel.tryShowUpdateNotice()
    }

    private fun showVersionDialog(config: CheckVersionResponse.Config) =
        VersionUpdateDialog(this, config, StringDecoder.decode("", "")).showPopupWindow()

    /** The tab bar's entries, in tab order. */
    private fun tabViews() =
        listOf(binding.tvTabHome, binding.tvTabFortyDays, binding.tvTabAirQuality, binding.tvTabCalendar, binding.tvTabInformation)

    private fun initTabs() {
        // The position in tabViews is the tab index, so its order must match createTab and
        // selectTab.
        tabViews().forEachIndexed { index, view -> view.setOnClickListener { selectTab(index) } }
        // Audit mode hides the last two entries, leaving the three tabs that AUDIT_TAB_ROUTES
        // covers.
        if (AdUtils.isAdDisabled()) {
            binding.tvTabCalendar.visibility = View.GONE
            binding.tvTabInformation.visibility = View.GONE
        }
    }

    /** In audit mode (ads switched off by the audit status) the tabs are the audit pages, opened by their routes. */
    private fun createTab(index: Int): Fragment = if (AdUtils.isAdDisabled()) {
        ARouter.getInstance().build(AUDIT_TAB_ROUTES[index]).navigation(this) as Fragment
    } else when (index) {
        0 -> RealHomeFragment()
        1 -> RealFortyDaysFragment()
        2 -> RealAirQualityFragment()
        3 -> CalendarFragment()
        else -> Information2Fragment()
    }

    /** Shows tab [index] (0 home, 1 15/40 days, 2 air quality, 3 calendar, 4 news; audit mode has the first three). */
    fun selectTab(index: Int) {
        // Indices outside 0..4 are ignored, as are calls before initMain.
        if (index !in tabs.indices || !mainInitialized) return
        // In audit mode only indices 0..2 are accepted.
        if (AdUtils.isAdDisabled() && index !in AUDIT_TAB_ROUTES.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        // The other tabs are hidden rather than removed, so they keep their views and state.
        tabs.forEachIndexed { i, fragment -> if (i != index && fragment != null) transaction.hide(fragment) }
        val fragment = tabs[index]
        if (fragment == null) {
            val created = createTab(index)
            tabs[index] = created
            // The fragment's tag is its index as text, for example "2".
            transaction.add(R.id.fl_container, created, index.toString())
        } else {
            transaction.show(fragment)
        }
        // This commit is allowed even after the state has been saved, so tab switches from
        // callbacks do not throw.
        transaction.commitAllowingStateLoss()
        currentTab = index
        viewModel.currentIndex = index
        tabViews().forEachIndexed { i, view ->
            view.setTextColor(
                ContextCompat.getColor(this, if (i == index) R.color.main_tab_selected else R.color.main_tab_normal)
            )
        }
    }

    private fun initDrawer() {
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = cityAdapter
        binding.tvAddCity.setOnClickListener {
            startActivity(Intent(this, AddCityActivity::class.java))
        }
        binding.tvSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        // Cities flow from LocationMgr, through refreshCityList, into the LiveData observed here,
        // and then into the drawer list.
        cityListVm.cityListLiveData.observe(this) { cityAdapter.setCities(it) }
        lifecycleScope.launch {
            LocationMgr.observeCities().collect { cityListVm.refreshCityList(it) }
        }
    }

    private fun onCityPicked(city: CityResponse) {
        lifecycleScope.launch { LocationMgr.emitAddedCity(city) }
        // If no interactive ad is shown, the picked city is marked as changed, so
        // notifyDrawerClosed switches to home. When an ad is shown, the flag is left unchanged.
        if (!AdUtils.tryShowInteractiveAd(this, ShowAdCallback(this))) {
            viewModel.setCityChanged(true)
        }
        setDrawerOpenState(false)
    }

    /** Puts the current city's weather into the exit dialog. */
    fun updateExitDialog() {
        // The dialog exists only after initMain.
        val dialog = exitDialog ?: return
        lifecycleScope.launch {
            val city = LocationMgr.getCurrentCityOrNull() ?: return@launch
            // Today's 15-day forecast is used first. Example: 12.4 and 20.6 become "12~21".
            // Without a forecast, the city's own minimum and maximum are shown.
            val today = getForecast15Days(city).firstOrNull()
            if (today != null) {
                dialog.updateWeather(
                    today.dayWeatherCustomDesc,
                    "${today.temperatureMin.roundToInt()}~${today.temperatureMax.roundToInt()}",
                    city.weatherCustomDesc
                )
            } else {
                dialog.updateWeather(
                    city.weatherType,
                    "${city.minTemperature}~${city.maxTemperature}",
                    city.weatherCustomDesc
                )
            }
        }
    }

    /** A notification was tapped: the home tab shows, and the tapped forecast goes to the main events its pages read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationClick(event: Event) {
        // Any other event type is ignored.
        val click = when (event.type) {
            EVENT_NOTIFICATION_CLICK_24HOUR -> MainEventEnum.NOTIFICATION_CLICK_24HOUR
            EVENT_NOTIFICATION_CLICK_15DAYS -> MainEventEnum.NOTIFICATION_CLICK_15DAYS
            else -> return
        }
        selectTab(0)
        viewModel.postEvent(click)
    }

    override fun onRestart() {
        super.onRestart()
        lifecycleScope.launch { MainLifecycleAdCheck(this@MainActivity)() }
    }

    override fun onResume() {
        super.onResume()
        // This covers a request made while the main screen was already built but in the
        // background.
        if (showAqi && mainInitialized) {
            showAqi = false
            selectTab(2)
        }
    }

    override fun onBackPressed() {
        // Order of handling: the open drawer closes first, a visible splash swallows the key, a
        // non-home tab goes to home, and then the exit dialog shows. Only when there is no dialog
        // does the default back run.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> setDrawerOpenState(false)
            binding.flSplash.visibility == View.VISIBLE -> Unit
            currentTab > 0 -> selectTab(0)
            exitDialog != null -> exitDialog?.showPopupWindow()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.getDefault().unregister(this)
        // A newer instance's reference is left in place.
        if (current?.get() === this) current = null
        versionJob?.loadInBackground()
        // The splash ad manager is dropped so no later callback uses it.
        versionJob = null
    }

    private inner class CityAdapter : RecyclerView.Adapter<CityAdapter.Holder>() {
        private val cities = ArrayList<CityResponse>()

        fun setCities(list: List<CityResponse>) {
            // The list is copied into the adapter's own list before rebinding.
            cities.clear()
            cities.addAll(list)
            notifyDataSetChanged()
        }

        inner class Holder(val item: ItemMainDrawerCityBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemMainDrawerCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = cities.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val city = cities[position]
            holder.item.tvCityName.text = city.detailPlace
            holder.item.tvCityTemperature.text = "${city.minTemperature}~${city.maxTemperature}"
            // Picking a city updates the current city and closes the drawer.
            holder.item.root.setOnClickListener { onCityPicked(city) }
        }
    }
}
