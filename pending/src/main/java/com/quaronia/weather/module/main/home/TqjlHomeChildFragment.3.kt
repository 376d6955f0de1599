package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AdUnitIds
import unnamed.AppLogger2
import unnamed.BaseAdView
import unnamed.ExpressAdView
import unnamed.GlobalActivityObserver
import unnamed.NativeAdLayout
import unnamed.NativeAdView
import unnamed.PositionAdManager
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.formatNumber

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {


    var firstLaunchTime = 0L

    val concatAdapter = ConcatAdapter()

    var adJob: PositionAdManager? = null

    val mHomeFifteenDayChartAdapter by lazy { TqjlHomeFifteenDayChartAdapter() }

    val alertAnimator2: Lazy<ValueAnimator> = lazy { ValueAnimator() }

    companion object {
        @JvmField
        val argIndex = StringDecoder.decode("", "")
        @JvmField
        val KEY_TWO = StringDecoder.decode("", "")
        @JvmField
        val argLat = StringDecoder.decode("", "")
        @JvmField
        val KEY_THREE = StringDecoder.decode("", "")
        @JvmField
        val KEY_FOUR = StringDecoder.decode("", "")

        @JvmStatic
        fun update40DayTrend(fragment: TqjlHomeChildFragment,list: List<Forecast40DayWeatherDb>?) {
            val first = list?.firstOrNull()
            if (first != null) {
                fragment.binding.tv40daysTemperatureTrend.text = first.tempIndexDesc
                fragment.binding.tv40daysRainfallTrend.text = first.rainIndexDesc
            } else {
                fragment.viewModel.clearFortyDayTrend()
            }
        }

        @JvmStatic
        fun onSpeechResult(fragment: TqjlHomeChildFragment,text: String) {
            fragment.notifyParentWeather(text)
            fragment.notifyParentCity(text)
        }

        @JvmStatic
        fun toggleSpeechAnimation(fragment: TqjlHomeChildFragment,listening: Boolean) {
            if (listening) {
                fragment.binding.lavSpeech.isVisible = true
                fragment.binding.lavSpeech.VdfY()
                fragment.binding.ivSpeech.isInvisible = true
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                fragment.binding.lavSpeech.isInvisible = true
                fragment.binding.lavSpeech.yFhV()
                fragment.binding.ivSpeech.isVisible = true
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun openFeedback(fragment: TqjlHomeChildFragment,view: View) {
            val intent = Intent()
            fragment.activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }
            // 第一个参数取默认值
            SensorsTracker.trackOpenFeedback(elementContent = StringDecoder.decode("", ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun onAdTouch(fragment: TqjlHomeChildFragment,view: View, event: MotionEvent): Boolean {
            if (fragment.binding.flTopAdContainerFixed.isVisible) {
                if (event.action == MotionEvent.ACTION_UP) {
                    // 手指离开，恢复状态并延迟处理
                    fragment.viewModel.setTopAdTouched(false)
                    fragment.binding.flTopAdContainerFixed.postDelayed({
                        clearPendingRefresh(fragment)
                    }, 1000)
                }
                else if (event.action == MotionEvent.ACTION_DOWN) {
                    // 按下时标记为触摸中
                    fragment.viewModel.setTopAdTouched(true)
                }
            }
            return false // 让事件继续传递（不影响点击）
        }

        @JvmStatic
        fun onScrollChanged(fragment: TqjlHomeChildFragment,scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            fragment.binding.nsvRoot.checkReachBottom(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
            if (fragment.isVisible) {
                fragment.hideSpeechGuide()

                // 发生滚动且尚未标记时，标记为待触发
                if (scrollY != oldScrollY && !fragment.viewModel.isScrollAdPending()) {
                    fragment.viewModel.setScrollAdPending(true)
                }

                // 置顶广告滑动滑出逻辑
                if (fragment.binding.flTopAdContainerFixed.isVisible && scrollY != oldScrollY) {
                    // 延迟 50ms 后重置状态
                    fragment.binding.flTopAdContainerFixed.postDelayed({
                            resetTopAdState(fragment)
                    }, 50)
                    fragment.viewModel.setFixedAdActive(true)

                    if (!fragment.viewModel.isSlideInDone()) {
                        fragment.viewModel.setSlideInDone(true)
                        fragment.slideOutTopAd()
                    }
                }

                // 24小时广告
                if (fragment.binding.fl24hourBottomAdContainer.isVisible
                    && fragment.viewModel.canShow24HourAd()
                    && !fragment.viewModel.is24HourAdShown()) {
                    if (fragment.isChildVisible(fragment.binding.space24hourBottomAd)) {
                        fragment.viewModel.set24HourAdShown(true)
                        SensorsTracker.trackOptionalTitleEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                }

                // 生活指数信息流广告
                if (!fragment.viewModel.isLifeIndexAdShown() && fragment.isChildVisible(fragment.binding.clLifeIndices)) {
                    fragment.showInfoFragmentAd()
                }
                // 滑动提示动画
                if (fragment.viewModel.isScrollAdPending() && fragment.isChildVisible(fragment.binding.chsv24hour) &&
                    fragment.binding.lavSlide24hourGuide.visibility != View.VISIBLE
                ) {
                    fragment.showSlideGuide()
                }

                // 以下曝光每次滚动最多上报一项
                // 生活指数底部广告
                if (!fragment.viewModel.isLifeIndexBottomAdShown() && fragment.isChildVisible(fragment.binding.clLifeIndices)) {
                    fragment.viewModel.setLifeIndexBottomAdShown(true)
                    SensorsTracker.trackOptionalTitleEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                // 15日广告
                else if (!fragment.viewModel.is15DayAdShown() && fragment.isChildVisible(fragment.binding.spaceUnder15days)) {
                    fragment.viewModel.set15DayAdShown(true)
                    SensorsTracker.trackOptionalTitleEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                // 40日广告
                else if (!fragment.viewModel.is40DayAdShown() && fragment.isChildVisible(fragment.binding.spaceUnder40days)) {
                    fragment.viewModel.set40DayAdShown(true)
                    SensorsTracker.trackOptionalTitleEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                // 资讯区域广告
                else if (!fragment.viewModel.isInfoAdShown() && fragment.isChildVisible(fragment.binding.flInfoFragmentContainer)) {
                    fragment.viewModel.setInfoAdShown(true)
                    SensorsTracker.trackOptionalTitleEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            val now = System.currentTimeMillis()
            if (fragment.viewModel.lastScrollTime <= 0 || now - fragment.viewModel.lastScrollTime > 2000) {
                SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))
                fragment.viewModel.lastScrollTime = now
            }
            // 上报滚动曝光
            fragment.reportScrollExposure()
        }

        @JvmStatic
        fun resetTopAdState(fragment: TqjlHomeChildFragment) {
            if (!fragment.viewModel.isFixedAdActive()) {
                fragment.viewModel.setFixedAdActive(false)
            }
        }

        @JvmStatic
        fun createAdViewHolder(viewType:Int, context: Context, parent: ViewGroup, adView: BaseAdView): NativeAdLayout {
            return if (AdUtils.showCount == 1) {
                ExpressAdView(context,parent,AdUnitIds.getFeedAdUnitId())
            } else {
                NativeAdView(context,parent,AdUnitIds.getFeedAdUnitId())
            }
        }

        @JvmStatic
        fun refreshIfVisible(fragment: TqjlHomeChildFragment,visible: Boolean?) {
            if (fragment.parentFragment != null){
                val parentViewModel = ViewModelProvider(fragment.parentFragment as RealHomeFragment).get(HomeViewModel::class.java)
                if (GlobalActivityObserver.isInForeground() && fragment.isAdded && fragment.mainVM.currentTab ==0 && parentViewModel.cityCode == fragment.viewModel.lastCityCode) {
                    fragment.viewModel.resetRefresh()
                    fragment.reloadWeather()
                    AppLogger2.logEvent(StringDecoder.decode("", "") + fragment.viewModel.sourceTag,
                        StringDecoder.decode("", ""))
                }
            }
        }

        @JvmStatic
        fun hideVoiceTips(fragment: TqjlHomeChildFragment) {
            fragment.binding.tvVoiceTips.isVisible = false
        }

        @JvmStatic
        fun loadLocation(fragment: TqjlHomeChildFragment) {
            fragment.firstLaunchTime = System.currentTimeMillis()
            if (fragment.viewModel.needsLocation()) {
                // 清空城市信息，用当前定位城市刷新
                fragment.viewModel.setCityCode(null)
                fragment.viewModel.setCityName(null)
                fragment.refreshWeather(LocationMgr.getCurrentCity())
            } else {
                fragment.refreshWeather(null)
            }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun showLifeIndexDialog(fragment: TqjlHomeChildFragment,position: Int, index: MojiLifeIndex, view: View) {
            if (fragment.viewModel.getItems().isNotEmpty() && fragment.viewModel.getItems().size > 2) {
                val item = fragment.viewModel.getItems()[1] as Forecast15DayWeatherDb
                val dialog = MojiLifeIndexDialog(
                    fragment.requireContext(), position, index.indexLevelDesc, index.indexDesc,
                    (LocationMgr.getCurrentCity()?.detailPlace
                        ?: "") + ":" + item.weatherChangeDesc + " " + item.temperatureMin.formatNumber() + "~" + item.temperatureMax.formatNumber() + StringDecoder.decode("", "")
                )
                dialog.show()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
