package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.content.Intent
import android.content.res.Resources
import android.media.AudioManager
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdListenerAdapter
import unnamed.AdRequest3
import unnamed.AdSdk
import unnamed.AdUnitIds
import unnamed.AppLogger2
import unnamed.FloorAdHolder
import unnamed.GlobalActivityObserver
import unnamed.Preferences
import unnamed.PositionAdManager
import unnamed.SensorsTracker
import unnamed.StringDecoder

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {

    private val concatAdapter: ConcatAdapter = ConcatAdapter()
    private var adJob: PositionAdManager? = null
    private val position by lazy { ((Resources.getSystem().displayMetrics.heightPixels - BarUtils.getStatusBarHeight()) * 0.85f).toInt() }

    fun updateHeaderAlpha() {
        if (binding.nsvRoot.scrollY <= position) {
            val heightProgress =
                binding.nsvRoot.scrollY.toFloat() / position
            if (parentFragment is RealHomeFragment) {
                (parentFragment as RealHomeFragment).setHeaderAlpha(1 - heightProgress)
            }
        } else {
            if (parentFragment is RealHomeFragment) {
                (parentFragment as RealHomeFragment).setHeaderAlpha(0f)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            com.quaronia.weather.jingling.R.id.cl_air_quality -> {
                if (requireActivity() != null) {
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).selectTab(2)
                    }
                }
            }

            com.quaronia.weather.jingling.R.id.iv_speech, com.quaronia.weather.jingling.R.id.lav_speech -> {
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC).toFloat() < VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) * 0.3f) {
                    if (!binding.tvVoiceTips.isVisible) {
                        binding.tvVoiceTips.visibility = View.VISIBLE
                        binding.tvVoiceTips.postDelayed({
                            binding.tvVoiceTips.visibility = View.GONE
                        }, 3000L)
                    }
                }
                viewModel.playWeatherVoice()
                if (!Preferences.getBoolean(StringDecoder.decode("", ""))) {
                    AdSdk.reportStatus(
                        12308,
                        StringDecoder.decode("", "")
                    )
                    Preferences.putBoolean(StringDecoder.decode("", ""), true)
                }
                SensorsTracker.trackEvent(eventName = StringDecoder.decode("", ""))
            }

            com.quaronia.weather.jingling.R.id.space_today_weather -> {
                FifteenDaysDetailActivity.startFirstDay(
                    requireContext(),
                    viewModel.cityCode(),
                    viewModel.cityName()
                )
            }

            com.quaronia.weather.jingling.R.id.space_tomorrow_weather -> {
                FifteenDaysDetailActivity.startSecondDay(
                    requireContext(),
                    viewModel.cityCode(),
                    viewModel.cityName()
                )
            }

            com.quaronia.weather.jingling.R.id.fl_15days_detail -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }

            com.quaronia.weather.jingling.R.id.tv_40days_detail -> {
                if (requireActivity() != null) {
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).selectTab(1)
                    }
                }
            }

            com.quaronia.weather.jingling.R.id.tv_fifteen_day_list_more, com.quaronia.weather.jingling.R.id.fl_fifteen_day_list_more -> {
                binding.rvFifteenDayList.layoutParams =
                    binding.rvFifteenDayList.layoutParams.apply {
                        if (viewModel.isFifteenDayListExpanded()) {
                            if (requireActivity() is MainActivity) (requireActivity() as MainActivity).selectTab(
                                1
                            )
                        } else {
                            homeFifteenDayListAdapter.setNewData(viewModel.fifteenDayWeatherList())
                            binding.tvFifteenDayListMore.text =
                                StringDecoder.decode("", "")
                        }
                    }
                viewModel.setFifteenDayListExpanded(!viewModel.isFifteenDayListExpanded())
            }

            com.quaronia.weather.jingling.R.id.tv_24hour_tips -> {
                val intent = Intent()
                activity?.apply {
                    intent.setClass(
                        this,
                        WeatherIconActivity::class.java
                    )
                    startActivity(intent)
                }
            }

            else -> {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun initAlertAnimators() {
        headerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clAlert.postDelayed(stopRunnable, 3000L)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        footerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clAlert.postDelayed(
                    startRunnable,
                    3000L
                )

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun loadBottomAd() {
        if (viewModel.isAdFree()) {
            showHeaderAd()
            return
        }
        val adContainer = AdContainer()
        adContainer.setContainer(binding.flBottomAdContainer)
        adContainer.setPositionName(StringDecoder.decode("", ""))
        adContainer.setViewFactory { index, context, container, parent ->
            FloorAdHolder(
                index,
                context,
                container,
                parent
            )
        }
        adJob =
            PositionAdManager(
                requireContext(), AdRequest3(
                    AdUnitIds.bottomAdId()
                ), adContainer, object : AdListenerAdapter() {
                    override fun onAdLoaded() {
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode("", "")
                        )
                        viewModel.setBottomAdVisible(true)
                        binding.flBottomAdContainer.visibility = View.VISIBLE
                        if (binding.flBottomAdContainer.childCount != 0) {
                            binding.flBottomAdContainer.removeAllViews()
                        }
                        if (GlobalActivityObserver.isInForeground() && isAdded && !isDetached) {
                            adJob?.showAd(requireActivity())
                        }
                    }

                    override fun onAdFailed(errorMsg: String?) {
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode("", "") + errorMsg
                        )
                        viewModel.setBottomAdVisible(false)
                        binding.flBottomAdContainer.visibility = View.GONE
                        AppLogger2.e(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + AdUnitIds.bottomAdId() + StringDecoder.decode("", "") + errorMsg
                        )
                        showHeaderAd()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        viewModel.setBottomAdClosed(true)
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode("", "")
                        )
                        viewModel.setBottomAdVisible(false)
                        viewModel.setBottomAdReady(false)
                        binding.flBottomAdContainer.visibility = View.GONE
                        showHeaderAd()
                    }

                    override fun onAdStarted() {
                        super.onAdStarted()
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode("", "")
                        )
                        showHeaderAd()
                    }

                    override fun onAdInfoChanged(errorInfo: AdError2?) {
                        super.onAdInfoChanged(errorInfo)
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode(
                                "",
                                ""
                            ) + (errorInfo?.message())
                        )
                        viewModel.setBottomAdVisible(false)
                        binding.flBottomAdContainer.visibility = View.GONE
                        showHeaderAd()
                    }

                    override fun onAdCompleted() {
                        super.onAdCompleted()
                        AppLogger2.d(
                            StringDecoder.decode("", "") + viewModel.cityName(),
                            adContainer.positionName() + StringDecoder.decode("", "")
                        )
                        viewModel.setBottomAdVisible(false)
                        binding.flBottomAdContainer.visibility = View.GONE
                        showHeaderAd()
                    }
                })
        adJob?.requestAd()
        adJob?.onLoaderTimeout()
        AppLogger2.d(
            StringDecoder.decode("", "") + viewModel.cityName(),
            adContainer.positionName() + StringDecoder.decode("", "")
        )
    }

    companion object {
        @JvmField
        val KEY_THREE: String = StringDecoder.decode("", "")

        @JvmField
        val KEY_FOUR: String = StringDecoder.decode("", "")
    }
}
