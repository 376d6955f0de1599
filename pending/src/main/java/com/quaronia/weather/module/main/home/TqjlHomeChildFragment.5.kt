package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.R
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.launch
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.ChannelInfo
import unnamed.ChannelUtils
import unnamed.GlobalActivityObserver
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.Prefs
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.createScope

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding,
        HomeChildViewModel>(), View.OnClickListener {


    companion object {
        @JvmField
        val KEY_TWO: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_ONE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_THREE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_FOUR: String = StringDecoder.decode("", "")
    }

    private val coroutineScope = createScope(AppDispatchers.getDefaultDispatcher())

    private val concatAdapter = ConcatAdapter()

    private var animator: Animator? = null
    private var alertAdLoader: PositionAdManager? = null
    private var adJob: PositionAdManager? = null

    private var pendingAlertAnimator: Animator? = null

    private val delayedRunnable = Runnable { showAlertAd() }

    // 仅在当前定位城市的页面上检查是否已滑到底部
    fun checkReachedBottom() {
        if (viewModel.getCityCode() != LocationMgr.curCityObservable.value?.cityCode) return
        if (view == null) return
        try {
            updateMainVisibility(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeAdVisibility() {
        if (!AppSettings.isSlotC()) return
        if (AdUtils.adEnabled == 0) return
        if (ChannelUtils.isNatureUser()) return
        mainVM.getHomeAdVisible().observe(viewLifecycleOwner) { refreshIfVisible(it) }
    }

    /**
     * 引导一：
     * 引导用户滑动到 24小时详情
     */
    fun showSlideGuide() {
        if (!ChannelInfo.isGuideEnabled()) return
        if (!viewModel.canShowGuide()) return
        if (!viewModel.needShowSlideGuide()) return
        if (binding.lavSlide24hourGuide.visibility == View.VISIBLE) return
        if (Prefs.getFlag(StringDecoder.decode("", ""))) return

        Prefs.putFlag(StringDecoder.decode("", ""), true)
        SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
        binding.lavSlide24hourGuide.apply {
            visibility = View.VISIBLE
            Q83(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    binding.lavSlide24hourGuide.visibility = View.GONE
                    SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
            VdfY()
        }

    }

    /**
     * 引导二：
     * 引导用户使用语音播报
     */
    fun showSpeechGuide() {
        if (!ChannelInfo.isGuideEnabled()) return
        if (!viewModel.canShowGuide()) return
        if (!viewModel.needShowSpeechGuide()) return

        (if (viewModel.useNewSpeechGuide()) binding.lavSpeechGuideNew else binding.lavSpeechGuide).apply {
            bringToFront() // 确保动画可见
            visibility = View.VISIBLE
            VdfY()
        }
    }


    /**
     * 语音播报音频播报隐藏
     */
    fun hideSpeechGuide() {
        (if (viewModel.useNewSpeechGuide()) binding.lavSpeechGuideNew else binding.lavSpeechGuide).run {
            if (visibility != View.VISIBLE) return
            visibility = View.GONE
            yFhV()
        }
    }



    fun refreshWeatherData(cityResponse: CityResponse?) {
        if (!isAdded || !isVisible) return  // 检查 Fragment 是否处于活动状态
        cityResponse?.also { applyCityResponse(it) }
        lifecycleScope.launch {
            LocationMgr.refreshWeather()
        }
        viewModel.onRefreshWeather()
    }

    /**
     * 收起 15日列表，只显示前 7 天
     */
    fun updateFifteenDayList() {
        binding.rvFifteenDayList.layoutParams
        val data = viewModel.getFifteenDayWeatherList()
        getHomeFifteenDayListAdapter().setNewData(data.take(7))
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            R.mipmap.tqjl_ic_fifteen_day_list_more_down,
            0
        )


        viewModel.setFifteenDayListExpanded(false)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        viewModel.onPause()
        binding.root.removeCallbacks(delayedRunnable)


    }

    fun loadBottomAd() {
        if (viewModel.shouldLoadTopAd()) {
            loadTopAd()
            return
        }
        val adContainer = AdContainer()
        adContainer.setContainerView(binding.fl24hourBottomAdContainer)
        adContainer.setAdTag(StringDecoder.decode("", ""))
        adContainer.setViewFactory { index, context, parent, request ->
            createAdView(index, context, parent, request)
        }
        PositionAdManager(
            requireContext(),
            NamedValue(AdUnitIds.getCurrentUnitId()),
            adContainer,
            object : AdListenerAdapter() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setBottomAdClosed(true)
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.getLogTag(),
                        adContainer.adTag + StringDecoder.decode("", "")
                    )
                    viewModel.setBottomAdShowing(false)
                    viewModel.setBottomAdEnabled(false)
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                    refreshAfterBottomAd()
                }

                override fun onAdFailed(error: String?) {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.getLogTag(),
                        adContainer.adTag + StringDecoder.decode("", "") + error
                    )
                    viewModel.setBottomAdShowing(false)

                    AppLogger2.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.getCurrentUnitId() +
                                StringDecoder.decode("", "") + error
                    )

                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                    refreshAfterBottomAd()
                    refreshAdState()
                }

                override fun onAdLoaded() {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.getLogTag(),
                        adContainer.adTag + StringDecoder.decode("", "")
                    )
                    viewModel.setBottomAdShowing(true)
                    binding.fl24hourBottomAdContainer.visibility = View.VISIBLE
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    if (GlobalActivityObserver.isInForeground && isAdded && !isDetached) {
                        alertAdLoader?.showAd(requireActivity())
                    }
                    refreshAdState()

                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.getLogTag(),
                        adContainer.adTag + StringDecoder.decode("", "")
                    )
                    refreshAfterBottomAd()
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.getLogTag(),
                        adContainer.adTag + StringDecoder.decode("", "")
                    )
                    viewModel.setBottomAdShowing(false)
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                    refreshAfterBottomAd()
                }
            }).also { alertAdLoader = it }.requestAd()
        alertAdLoader?.onLoaderTimeout()
        AppLogger2.log(
            StringDecoder.decode("", "") + viewModel.getLogTag(),
            adContainer.adTag + StringDecoder.decode("", "")
        )
    }

    /**
     * 滑动出顶部广告位
     */
    fun slideOutTopAd() {
        val slideAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            0f,
            SizeUtils.dp2px(-80f).toFloat()
        )
        slideAnimator.duration = 800L
        slideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                binding.flTopAdContainerFixed.postDelayed({
                    clearCachedData()
                }, 2500L)
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                binding.flTopAdContainerFixed.alpha = 0.6f
            }
        })
        animator = slideAnimator
        slideAnimator.start()
    }

    fun slideInTopAd() {
        if (viewModel.shouldDelayTopAdSlideIn()) {
            binding.flTopAdContainerFixed.postDelayed({
                this.reloadFragment()
            }, 2500L)
            return
        }
        val slideAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            SizeUtils.dp2px(-80f).toFloat(),
            0f
        )
        slideAnimator.duration = 800L
        slideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {} // 动画取消时不执行任何操作

            override fun onAnimationEnd(animator: Animator) {
                viewModel.setTopAdSlidOut(false)
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                binding.flTopAdContainerFixed.alpha = 1.0f
            }
        })
        pendingAlertAnimator = slideAnimator
        slideAnimator.start()

    }


}
