package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.R
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdRequestConfig
import unnamed.AdUnitIds
import unnamed.AppLogger
import unnamed.DensityUtils3
import unnamed.EventFilter2
import unnamed.GlobalActivityObserver
import unnamed.LazyHolder
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.clicks

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    @JvmField
    var adLoader: PositionAdManager? = null

    @JvmField
    var secondaryAdLoader: PositionAdManager? = null

    @JvmField
    var animator: Animator? = null

    @JvmField
    val concatAdapter = ConcatAdapter()

    @JvmField
    var informationFragment = InformationHomeChildFragment()

    @JvmField
    val delayedRunnable: Runnable

    @JvmField
    var alert1Hider: Runnable

    @JvmField
    var alert2Hider: Runnable

    @JvmField
    val lazyHolder: LazyHolder

    companion object {

        @JvmField
        val KEY_TWO = StringDecoder.decode("", "")

        @JvmField
        val KEY_THREE = StringDecoder.decode("", "")

        @JvmField
        val KEY_FOUR = StringDecoder.decode("", "")

        @JvmStatic
        fun setupInfoFragment(fragment: TqjlHomeChildFragment) {
            val infoFrameLayout = fragment.binding.flInfoFragmentContainer
            val layoutParams = infoFrameLayout.layoutParams

            val params = layoutParams as LinearLayout.LayoutParams
            params.width = fragment.binding.cslAncestor.width
            params.height = fragment.binding.cslAncestor.height
            infoFrameLayout.layoutParams = params

            fragment.binding.nsvRoot.setBottomListener(object : CoordinatorScrollview.ScrollListener {
                override fun onReachBottom() {
                    setAdVisible(fragment, true)
                }

                override fun onLeaveBottom() {
                    setAdVisible(fragment, false)
                }
            })

            fragment.childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, fragment.informationFragment).commit()
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onAlert1Click(fragment: TqjlHomeChildFragment, view: View) {
            AlertDetailActivity.start(fragment.requireContext(), fragment.viewModel.cityId, 0)

            SensorsTracker.trackActionEvent(
                fragment.binding.tvAlert1.text.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onAlert2Click(fragment: TqjlHomeChildFragment, view: View) {
            AlertDetailActivity.start(fragment.requireContext(), fragment.viewModel.cityId, 1)

            SensorsTracker.trackActionEvent(
                fragment.binding.tvAlert2.text.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun scrollToNotification(fragment: TqjlHomeChildFragment, event: EventFilter2) {
            val mainEvent = fragment.mainVM.eventLiveData.value ?: return
            when (mainEvent.notificationEvent) {
                MainEventEnum.NOTIFICATION_CLICK_24HOUR -> {
                    fragment.binding.nsvRoot.scrollTo(
                        0,
                        fragment.binding.cl24hourWeather.top
                    )

                }

                MainEventEnum.NOTIFICATION_CLICK_15DAYS -> {
                    fragment.binding.nsvRoot.scrollTo(
                        0,
                        fragment.binding.cl15daysWeather.top
                    )

                }

                else -> {

                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        checkReachedBottom()

        if (TextUtil.isEmpty(viewModel.cityList())) {
            loadDefaultData()
        }
        val wp = Preferences
        if (wp.contains(StringDecoder.decode("", ""))) {
            wp.putBoolean(StringDecoder.decode("", ""), false)
            binding.nsvRoot.scrollTo(0, binding.cl24hourWeather.top)
        }

        if (viewModel.isInfoStale()) {
            viewModel.setInfoStale(false)
            childFragmentManager.beginTransaction().remove(informationFragment).commit()
            informationFragment = InformationHomeChildFragment()
            showInfoFragmentAd()
        }
    }

    fun initSpeechBtn() {
        if (!viewModel.isSpeechSupported()) {
            binding.cslHeader.removeView(binding.lavSpeechLightNew)
            binding.cslHeader.removeView(binding.lavSpeechGuideNew)

            binding.ivSpeech.setOnClickListener(this)
            binding.lavSpeech.setOnClickListener(this)
            return
        }

        binding.cslHeader.removeView(binding.lavSpeechGuide)
        binding.cslHeader.removeView(binding.ivSpeech)
        binding.cslHeader.removeView(binding.tvSpeech)

        binding.lavSpeechLightNew.clicks {
            refreshHeader(this@TqjlHomeChildFragment)

            SensorsTracker.trackOptionalTitleEvent(
                customValue = StringDecoder.decode("", "")
            )

            //重新开始动画
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            binding.lavSpeechLightNew.yFhV()
            binding.lavSpeechLightNew.VdfY()

            Preferences.putLong(
                StringDecoder.decode("", ""),
                System.currentTimeMillis()
            )
            lifecycleScope.launch {
                speechClickTask(this@TqjlHomeChildFragment)
            }
        }

        val wp = Preferences
        val qWUsD1 = wp.getLong(StringDecoder.decode("", ""))
        if (DateTimeUtils.isToday(wp.getLong(StringDecoder.decode("", "")))
            || DateTimeUtils.isToday(qWUsD1)
        ) {
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
        } else {
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
        }
        binding.lavSpeechLightNew.VdfY()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        binding.root.postDelayed(delayedRunnable, 2000)
        updateFifteenDayList()
        loadDefaultData()
    }

    fun loadTopAd(isLoadAdAfterComplete: Boolean) {
        if (viewModel.shouldHideAds()) {
            showHeaderAd()
            loadBottomAd()
            return
        }
        val adContainer = if (AdUtils.showCount == 1) {
            binding.flTopAdContainer.visibility = View.GONE
            binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.GONE
            binding.flTopAdContainer
        }

        val container = AdContainer().apply {
            setContainerView(adContainer)
            positionKey = StringDecoder.decode("", "")
            setViewHolderFactory { index, context, parent, holder ->
                createAdViewHolder(index, context, parent, holder)
            }
        }

        PositionAdManager(
            requireContext(), AdRequestConfig(AdUnitIds.defaultId), container, object : AdListenerAdapter() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    getChildViewModel(this@TqjlHomeChildFragment).markAdClosed(true)
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    adContainer.visibility = View.GONE
                    showHeaderAd()
                }

                override fun onAdFailed(message: String?) {
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).cityName,
                        container.positionKey + StringDecoder.decode("", "") + message
                    )
                    AppLogger.logAdError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.defaultId + StringDecoder.decode("", "") + message
                    )
                    if (!isLoadAdAfterComplete) {
                        adContainer.visibility = View.GONE
                    }
                    showHeaderAd()
                    refreshTodayInfo(this@TqjlHomeChildFragment)
                }

                override fun onAdLoaded() {
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    adContainer.visibility = View.VISIBLE
                    if (adContainer.childCount != 0) {
                        adContainer.removeAllViews()
                    }

                    if (AdUtils.showCount == 1) {
                        val layoutParams = adContainer.layoutParams
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = binding.lineTopAdContainer.top
                        adContainer.layoutParams = params
                    }
                    if (GlobalActivityObserver.isInForeground()
                        && isAdded && !isDetached
                    ) getFifteenDaysAdLoader(this@TqjlHomeChildFragment)?.showAd(requireActivity())

                    refreshTodayInfo(this@TqjlHomeChildFragment)

                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    showHeaderAd()
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    showHeaderAd()
                    if (!isLoadAdAfterComplete) {
                        adContainer.visibility = View.GONE
                    }
                }
            }).also { adLoader = it }.prepare()

        AppLogger.logAdStart(
            StringDecoder.decode("", "") + viewModel.cityName,
            StringDecoder.decode("", "") + AdUnitIds.defaultId
        )

        AppLogger.logAdEvent(
            StringDecoder.decode("", "") + viewModel.cityName,
            container.positionKey + StringDecoder.decode("", "")
        )

        adLoader?.onLoaderTimeout()
    }

    fun initViews() {
        val response: CityResponse? = LocationMgr.findAutoCity()
        binding.cslRainDistribution.visibility =
            if (response?.cityCode == viewModel.cityId) View.VISIBLE else View.GONE
        binding.rv24hour.setItemViewCacheSize(24)
        binding.rv24hour.adapter = home24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter = homeFifteenDayChartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)
        binding.rvFifteenDayList.adapter = homeFifteenDayListAdapter
        binding.chartView.setLineStyle(
            DensityUtils3.dp2px(1.0f),
            Color.parseColor(StringDecoder.decode("", "")),
            false
        )
        showHeaderAd()
        initSpeechBtn()
    }

    // True when the child view is at least partly inside the visible area of the scroll view
    fun isChildVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    fun stopAnimators() {
        headerAnimator.cancel()
        footerAnimator.cancel()
        binding.clsAlert.removeCallbacks(alert1Hider)
        binding.clsAlert.removeCallbacks(alert2Hider)
    }

}
