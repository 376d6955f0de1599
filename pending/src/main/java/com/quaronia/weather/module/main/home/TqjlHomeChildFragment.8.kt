package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.AdInfo
import unnamed.AdLoadListener
import unnamed.AdLoader
import unnamed.AdRequest
import unnamed.AdUnitIds
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.GlobalActivityObserver
import unnamed.NativeAdRenderer
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TitleAdRenderer
import unnamed.setOnClickListenerDebounced

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {

    var fifteenDayAd: AdLoader? = null
    var hourlyAd: AdLoader? = null
    var alertAnimator: Animator? = null
    var lifeIndexBottomAd: AdLoader? = null
    var informationAd: AdLoader? = null

    var informationFragment = InformationHomeChildFragment()

    /**
     * 适配更多
     */
    val fifteenDayMoreAdapter: TqjlHomeFifteenDayMoreAdapter = TqjlHomeFifteenDayMoreAdapter()
    private val coroutineScope = CoroutineScope(AppDispatchers.ioDispatcher())

    // 触摸结束后复位触摸状态
    private val touchEndRunnable = Runnable { viewModel.isTouching = false }
    private var alert1Runnable = Runnable { alert1Animator.start() }
    private var alert2Runnable = Runnable { alert2Animator.start() }

    private fun loadPrimaryAds() {
        val adSpecs = AdConfigs.buildPrimaryAdSpecs()
        val adLoadInfos = AdConfigs.buildPrimaryAdLoadInfos(binding, viewModel.cityName)

        AdHelpers.loadSequentialAds(
            coroutineScope,
            requireContext(),
            adSpecs,
            adLoadInfos
        )
    }

    /**
     * 加载二次广告
     */
    private fun loadSecondaryAds() {
        val adSpecs = AdConfigs.buildSecondaryAdSpecs()
        val adLoadInfos = AdConfigs.buildSecondaryAdLoadInfos(binding, viewModel.cityName)

        AdHelpers.loadSequentialAds(
            coroutineScope,
            requireContext(),
            adSpecs,
            adLoadInfos
        )

    }

    var cslHeaderAd: AdLoader? = null

    private fun loadTopAd() {
        if (viewModel.isInitialized()) {
            loadLifeIndexBottomAd()
            return
        }
        val adConfig = AdConfig()

        adConfig.container = binding.flLifeIndexTopAdContainer
        adConfig.tag = StringDecoder.decode("", "")

        //创建渲染器
        adConfig.setRenderer { i, context, viewGroup, adInfo ->
            createAdView(i, context, viewGroup, adInfo)
        }

        //创建广告加载任务
        cslHeaderAd = AdLoader(
            requireContext(),
            AdRequest(AdUnitIds.getTopId()),
            adConfig,
            //广告加载监听器
            object : AdLoadListener() {
                override fun onAdLoaded() {
                    //广告加载成功回调
                    AppLogger.info(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        adConfig.tag + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.VISIBLE
                    if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                        binding.flLifeIndexTopAdContainer.removeAllViews()
                    }
                    if (GlobalActivityObserver.isInForeground && isAdded && !isDetached) {
                        cslHeaderAd?.showAd(requireActivity())
                    }
                    loadLifeIndexBottomAd()
                }

                override fun onAdFailed(errorMsg: String?) {
                    //广告加载失败回调
                    AppLogger.info(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        "${adConfig.tag}${StringDecoder.decode("", "")}$errorMsg"
                    )
                    AppLogger.error(
                        StringDecoder.decode("", ""),
                        "${StringDecoder.decode("", "")}${AdUnitIds.getTopId()}${StringDecoder.decode("", "")}$errorMsg"
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    showHeaderAd()
                    loadLifeIndexBottomAd()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    //广告展示回调
                    AppLogger.info(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        adConfig.tag + StringDecoder.decode("", "")
                    )

                    showHeaderAd()

                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    //广告关闭回调
                    viewModel.loading = true
                    AppLogger.info(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        adConfig.tag + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    showHeaderAd()
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    //广告完成回调
                    AppLogger.info(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        adConfig.tag + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    showHeaderAd()

                }
            }
        )



        //开始加载广告
        cslHeaderAd?.load()
        cslHeaderAd?.startTimeout()
        AppLogger.info(
            StringDecoder.decode("", "") + viewModel.cityName,
            adConfig.tag + StringDecoder.decode("", "")
        )
    }

    // 创建广告视图渲染器
    private fun createAdView(i: Int, context: Context, viewGroup: ViewGroup, adInfo: AdInfo): NativeAdRenderer {
        return TitleAdRenderer(context, viewGroup, AdUnitIds.getTitle())
    }

    private fun notifyParentWeather(realTime: String) {
        val parentFragment = requireParentFragment() as RealHomeFragment
        parentFragment.updateCityWeather(viewModel.cityId, realTime, viewModel.locationName, viewModel.locationType)
    }

    val concatAdapter = ConcatAdapter()


    private fun initListeners() {
        //雨量分布点击跳转
        binding.cslRainDistribution.setOnClickListenerDebounced {
            RainDistributionActivity.start(requireContext(), viewModel.cityId, viewModel.cityName)
            SensorsTracker.trackClickEvent(StringDecoder.decode("", ""))
        }
        //今日天气点击跳转
        binding.spaceTodayWeather.setOnClickListener(this)
        //明天天气点击跳转
        binding.spaceTomorrowWeather.setOnClickListener(this)
        //15天列表current更多
        binding.tvFifteenDayListMore.setOnClickListener(this)
        //15天列表未来更多
        binding.flFifteenDayListMore.setOnClickListener(this)
        //15天跳转详情
        binding.fl15daysDetail.setOnClickListener(this)
        //15天展示方式切换
        binding.rg15days.setOnCheckedChangeListener { _, checkId ->
            viewModel.weatherViewMode = checkId
        }

        // 反馈按钮点击
        binding.tvFeedback.setOnClickListener { }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                //重试操作

                //先清除所有数据
                viewModel.clearCachedData()

                //移除旧的资讯fragment
                childFragmentManager.beginTransaction()
                    .remove(informationFragment)
                    .commit()

                //创建新fragment
                informationFragment = InformationHomeChildFragment()

                //重新加载数据
                reloadPage()


                //打点
                SensorsTracker.trackEvent(eventName = StringDecoder.decode("", ""))

            }
        })
        binding.apply {
            nsvRoot.setOnTouchListener { _, _ ->
                //返回 false 让事件继续传递给子View
                false
            }

            nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->

                val header = controlHeader(scrollY)

                controlAlertBar(scrollY)

                notifyParentWeather(header)

                controlFooter(scrollY)

            })

            rv24hour.addOnScrollListener(mRecyclerViewScrollListener)
            rvFifteenDay.addOnScrollListener(mRecyclerViewScrollListener)
        }

        //15天点击事件
        homeFifteenDayListAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityId, viewModel.cityName, position)
        }

        homeFifteenDayChartAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityId, viewModel.cityName, position)
        }

        binding.cslAlert1.setOnClickListener {
            hideAlert1()
        }

        binding.cslAlert2.setOnClickListener {
            hideAlert2()
        }

        fifteenDayMoreAdapter.setOnMoreClick {
            if (requireActivity() != null && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(1)
            }
        }

        mainVM.scrollToNotification.observe(viewLifecycleOwner) {
            binding.apply {
                val rootLocation = IntArray(2)
                nsvRoot.getLocationOnScreen(rootLocation)
                val otherLocation = IntArray(2)
                cslInformation.getLocationOnScreen(otherLocation)
                val offY = otherLocation[1] - rootLocation[1]
                nsvRoot.smoothScrollBy(0, offY)
            }
        }

        viewModel.sunMoon.observe(viewLifecycleOwner) {
            updateNetworkState(!it)
        }

        viewModel.hourlyWeather.observe(viewLifecycleOwner) {
            addLifeIndexes(it ?: emptyList())
        }

        viewModel.dailyWeather.observe(viewLifecycleOwner) {
            updateTemperatureChart(it ?: emptyList())
        }

        viewModel.currentWeather.observe(viewLifecycleOwner) { weather ->
            updateCurrentWeather(weather)
        }

        viewModel.earlyWarnings.observe(viewLifecycleOwner) { warnings ->
            updateEarlyWarnings(warnings ?: emptyList())
        }
        viewModel.forecast15Day.observe(viewLifecycleOwner) { forecast ->
            updateForecast15Day(forecast ?: emptyList())
        }

        viewModel.trend40Day.observe(viewLifecycleOwner) { trend ->
            update40DayTrend(trend ?: emptyList())
        }

        viewModel.speechResult.observe(viewLifecycleOwner) { result ->
            onSpeechResult(result)
        }
        viewModel.speechActive.observe(viewLifecycleOwner) {
            toggleSpeechAnimation(it ?: false)
        }

        lifecycleScope.launch {
            launch {
                loadPrimaryAds()
            }
            launch {
                loadSecondaryAds()
            }
        }


    }

}
