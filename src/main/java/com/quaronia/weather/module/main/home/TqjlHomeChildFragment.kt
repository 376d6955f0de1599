/*
 * Drives one city page of the home weather pager. onCreate copies the city from the fragment
 * arguments into HomeChildViewModel, and the observers registered in initListeners fill the
 * current conditions, warning bar, 24-hour list, 15-day chart and list, 40-day trend and life
 * indices from that view model's LiveData. Several ad slots are loaded into their containers
 * through PositionAdManager, and each loader is held in a field so its callbacks can call showAd
 * on it. The scroll view's listener ties the page together: every scroll change fades the parent
 * header, pauses or resumes the warning carousel, checks the bottom, and then runs
 * onScrollChanged's exposure and guide logic. Most behaviour sits in companion functions that take
 * the fragment as their first argument and reach its binding and view models through it.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import unnamed.AppDispatchers
import unnamed.AdSdk
import unnamed.DensityUtils
import unnamed.PermissionGuideManager
import unnamed.PositionAdManager
import unnamed.Prefs
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.createScope
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AirQualityUtils2
import unnamed.Preferences
import unnamed.WeatherIconHelper
import unnamed.WeatherResourceMapper
import unnamed.isNotNullOrEmpty
import unnamed.toRoundedInt
import unnamed.trimTrailingZeros
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import unnamed.AdUnitIds
import unnamed.AppLogger2
import unnamed.BaseAdView
import unnamed.ExpressAdView
import unnamed.GlobalActivityObserver
import unnamed.NativeAdLayout
import unnamed.formatNumber
import android.graphics.Color
import android.graphics.Rect
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AppLogger
import unnamed.DensityUtils3
import unnamed.EventFilter2
import unnamed.TextUtil
import unnamed.clicks
import android.animation.ObjectAnimator
import com.blankj.utilcode.util.SizeUtils
import unnamed.AppSettings
import unnamed.ChannelInfo
import unnamed.ChannelUtils
import unnamed.NamedValue
import android.media.AudioManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import unnamed.AdError2
import unnamed.FloorAdHolder
import android.os.Bundle
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import kotlinx.coroutines.CoroutineScope
import unnamed.NativeAdRenderer
import unnamed.TitleAdRenderer
import unnamed.setOnClickListenerDebounced
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import unnamed.AqiAdView
import unnamed.NativeCardAdLayout
import unnamed.PositionedBannerAd
import kotlinx.coroutines.withContext

/**
 * Also serves as the View.OnClickListener for its own views, and onClick picks the action by view
 * id. binding and viewModel come from the lazy ViewPager2 base class, so the view-bound work below
 * needs the view to exist.
 */
class TqjlHomeChildFragment :
    BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    /**
     * These functions keep no state of their own apart from the argument key strings, and they act
     * only through the fragment passed in.
     */
    companion object{
        @JvmField
        val KEY_ONE = StringDecoder.decode("", "")

        @JvmField
        val KEY_FIVE = StringDecoder.decode("", "")

        @JvmField
        val KEY_SIX = StringDecoder.decode("", "")

        @JvmField
        val KEY_TWO = StringDecoder.decode("", "")

        @JvmField
        val KEY_SEVEN = StringDecoder.decode("", "")

        @JvmField
        val KEY_EIGHT = StringDecoder.decode("", "")

        @JvmField
        val KEY_THREE = StringDecoder.decode("", "")

        @JvmField
        val KEY_FOUR = StringDecoder.decode("", "")

        /**
         * Argument key for the page position, read by onCreate with a default of 0.
         */
        @JvmField
        val argIndex: String = StringDecoder.decode("", "")

        /**
         * Argument key for the detail place, read by onCreate with an empty string as the default.
         */
        @JvmField
        val argDetailPlace: String = StringDecoder.decode("", "")

        /**
         * Argument key for the latitude, read by onCreate with an empty string as the default.
         */
        @JvmField
        val argLat: String = StringDecoder.decode("", "")

        /**
         * Only the first entry of the 40-day list is used: its temperature and rainfall index
         * descriptions fill the two trend texts. A null or empty list asks the view model to clear
         * the trend instead, and the labels keep whatever text they had.
         */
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

        /**
         * One speech result string reaches the parent twice: first as this page's weather text
         * through notifyParentWeather, then as the location passed with the city list through
         * notifyParentCity.
         */
        @JvmStatic
        fun onSpeechResult(fragment: TqjlHomeChildFragment,text: String) {
            fragment.notifyParentWeather(text)
            fragment.notifyParentCity(text)
        }

        /**
         * While listening, the animated speech view is shown and played and the static icon is
         * hidden but keeps its space. When listening stops, the reverse happens and the animation
         * is cancelled. Each direction is reported as its own analytics event.
         */
        @JvmStatic
        fun toggleSpeechAnimation(fragment: TqjlHomeChildFragment,listening: Boolean) {
            if (listening) {
                fragment.binding.lavSpeech.isVisible = true
                fragment.binding.lavSpeech.playAnimation()
                fragment.binding.ivSpeech.isInvisible = true
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                fragment.binding.lavSpeech.isInvisible = true
                fragment.binding.lavSpeech.cancelAnimation()
                fragment.binding.ivSpeech.isVisible = true
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            }
        }

        /**
         * The feedback screen starts only while the fragment is attached to an activity. The
         * analytics calls run either way, and trackViewOnClick reports the click to SensorsData
         * auto-tracking because the method carries its instrumentation annotation.
         */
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

        /**
         * Touch state is tracked only while the fixed top ad container is visible. DOWN marks the
         * page as touched. UP clears that mark at once and, one second later, also runs
         * touchEndRunnable, which clears viewModel.isTouching. The result is always false, so the
         * scroll view still scrolls and its children still get clicks.
         */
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

        /**
         * Called last in the scroll listener, after the header, warning bar and bottom checks.
         * Bottom detection always runs. The ad, guide and exposure work runs only while the
         * fragment is visible. After that, a scroll analytics event is throttled to one per two
         * seconds, and reportScrollExposure runs on every call.
         */
        @JvmStatic
        fun onScrollChanged(fragment: TqjlHomeChildFragment,scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Lets the custom scroll view decide whether the bottom was reached or left; that
            // decision drives the bottomListener installed by setupInfoFragment.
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
            // A lastScrollTime of 0 or less means no report has been made yet. Example: after a
            // report at 10,000 ms, a scroll at 11,500 is skipped (1,500 is not above 2,000), and a
            // scroll at 12,001 reports and moves the mark to 12,001.
            if (fragment.viewModel.lastScrollTime <= 0 || now - fragment.viewModel.lastScrollTime > 2000) {
                SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))
                fragment.viewModel.lastScrollTime = now
            }
            // 上报滚动曝光
            fragment.reportScrollExposure()
        }

        /** The finger left the top ad a moment ago: the page no longer counts as touched. */
        @JvmStatic
        fun clearPendingRefresh(fragment: TqjlHomeChildFragment) {
            fragment.touchEndRunnable.run()
        }

        /** The page reached (or left) its bottom, where the information feed is: the main screen follows. */
        @JvmStatic
        fun setAdVisible(fragment: TqjlHomeChildFragment, visible: Boolean) {
            fragment.updateMainVisibility(visible)
        }

        /** The top ad's space changed: the header is measured again for the scroll limit. */
        @JvmStatic
        fun refreshTodayInfo(fragment: TqjlHomeChildFragment) {
            // Posted so that the header height is read after the next layout pass, once the ad
            // container's new visibility has been measured.
            fragment.binding.cslHeader.post { updateMaxScroll(fragment) }
        }

        /** The loader of the top ad, which shows it once it has loaded. */
        @JvmStatic
        fun getFifteenDaysAdLoader(fragment: TqjlHomeChildFragment): PositionAdManager? = fragment.adLoader

        /** The speech button was pressed: its guide goes. */
        @JvmStatic
        fun refreshHeader(fragment: TqjlHomeChildFragment) {
            fragment.hideSpeechGuide()
        }

        /** The speech button's work: the weather is read aloud. */
        @JvmStatic
        fun speechClickTask(fragment: TqjlHomeChildFragment) {
            fragment.viewModel.playWeatherVoice()
        }

        @JvmStatic
        fun resetTopAdState(fragment: TqjlHomeChildFragment) {
            if (!fragment.viewModel.isFixedAdActive()) {
                fragment.viewModel.setFixedAdActive(false)
            }
        }

        /**
         * The top ad view is chosen by AdUtils.showCount. Exactly 1 gives an ExpressAdView and any
         * other value gives a NativeCardAdLayout, both on the feed unit id. viewType and adView
         * are not used. loadTopAd(Boolean) applies the same test to choose the fixed container or
         * the in-scroll container.
         */
        @JvmStatic
        fun createAdViewHolder(viewType:Int, context: Context, parent: ViewGroup, adView: BaseAdView<*>): NativeAdLayout {
            return if (AdUtils.showCount == 1) {
                ExpressAdView(context,parent,AdUnitIds.getFeedAdUnitId())
            } else {
                NativeCardAdLayout(context,parent,AdUnitIds.getFeedAdUnitId())
            }
        }

        /**
         * Without a parent fragment this does nothing. Weather reloads only when the app is in the
         * foreground, the fragment is added, the main screen's current index is 0, and the parent
         * HomeViewModel's city code equals this page's last city code. The view model's refresh
         * state is reset before reloadWeather, and the reload is logged with the view model's
         * source tag.
         */
        @JvmStatic
        fun refreshIfVisible(fragment: TqjlHomeChildFragment,visible: Boolean?) {
            if (fragment.parentFragment != null){
                val parentViewModel = ViewModelProvider(fragment.parentFragment as RealHomeFragment).get(HomeViewModel::class.java)
                if (GlobalActivityObserver.isInForeground() && fragment.isAdded && fragment.mainVM.currentIndex ==0 && parentViewModel.cityCode == fragment.viewModel.lastCityCode) {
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

        /**
         * Stamps firstLaunchTime and then refreshes. When the view model needs a location, the
         * city code and name are cleared first, so the city located by LocationMgr replaces them.
         * Otherwise the current city is refreshed unchanged. refreshWeatherData itself drops the
         * call unless the fragment is added and visible.
         */
        @JvmStatic
        fun loadLocation(fragment: TqjlHomeChildFragment) {
            fragment.firstLaunchTime = System.currentTimeMillis()
            if (fragment.viewModel.needsLocation()) {
                // 清空城市信息，用当前定位城市刷新
                fragment.viewModel.setCityCode(null)
                fragment.viewModel.setCityName(null)
                fragment.refreshWeatherData(LocationMgr.getCurrentCity())
            } else {
                fragment.refreshWeatherData(null)
            }
        }

        /**
         * The dialog needs more than two items in the view model's list. Item 1 is cast to
         * Forecast15DayWeatherDb, and the dialog text joins the located place (empty when no city
         * is located), that day's weather change, and its minimum and maximum joined by "~". The
         * click is tracked whether or not the dialog opens.
         */
        @SensorsDataInstrumented
        @JvmStatic
        fun showLifeIndexDialog(fragment: TqjlHomeChildFragment,position: Int, index: MojiLifeIndex, view: View) {
            // size > 2 already implies a non-empty list, so a list of zero, one or two items shows
            // no dialog.
            if (fragment.viewModel.getItems().isNotEmpty() && fragment.viewModel.getItems().size > 2) {
                val item = fragment.viewModel.getItems()[1] as Forecast15DayWeatherDb
                val dialog = MojiLifeIndexDialog(
                    fragment.requireContext(), position, index.indexLevelDesc, index.indexDesc,
                    (LocationMgr.getCurrentCity()?.detailPlace
                        ?: "") + ":" + item.weatherChangeDesc + " " + item.temperatureMin.formatNumber() + "~" + item.temperatureMax.formatNumber() + StringDecoder.decode("", "")
                )
                dialog.showPopupWindow()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Sizes the information container to the ancestor layout, connects the scroll view's
         * bottom callbacks to the main screen's refreshing state, and adds the current
         * informationFragment to the container. The container's layout params are cast to
         * LinearLayout.LayoutParams, so its parent must be a LinearLayout.
         */
        @JvmStatic
        fun setupInfoFragment(fragment: TqjlHomeChildFragment) {
            val infoFrameLayout = fragment.binding.flInfoFragmentContainer
            val layoutParams = infoFrameLayout.layoutParams

            val params = layoutParams as LinearLayout.LayoutParams
            // These are the ancestor's measured sizes, so this needs a completed layout;
            // showInfoFragmentAd posts the call for that reason.
            params.width = fragment.binding.cslAncestor.width
            params.height = fragment.binding.cslAncestor.height
            infoFrameLayout.layoutParams = params

            // Reaching the bottom passes true, and leaving it passes false, to setAdVisible and
            // then to mainVM.setRefreshing.
            fragment.binding.nsvRoot.bottomListener = object : CoordinatorScrollview.ScrollListener {
                override fun onReachBottom() {
                    setAdVisible(fragment, true)
                }

                override fun onLeaveBottom() {
                    setAdVisible(fragment, false)
                }
            }

            // onSupportVisible and the network retry path remove the old instance and create a new
            // one before this runs again.
            fragment.childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, fragment.informationFragment).commit()
        }

        /**
         * Opens the warning details for this city at index 0, and uses the first warning bar's
         * text as the analytics action.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun onAlert1Click(fragment: TqjlHomeChildFragment, view: View) {
            AlertDetailActivity.start(fragment.requireContext(), fragment.viewModel.cityId, 0)

            SensorsTracker.trackActionEvent(
                fragment.binding.tvAlert1.text.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Opens the warning details for this city at index 1, and uses the second warning bar's
         * text as the analytics action.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun onAlert2Click(fragment: TqjlHomeChildFragment, view: View) {
            AlertDetailActivity.start(fragment.requireContext(), fragment.viewModel.cityId, 1)

            SensorsTracker.trackActionEvent(
                fragment.binding.tvAlert2.text.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * The event is read again from mainVM rather than from the parameter; a null value returns
         * early. A 24-hour or 15-day notification jumps without animation to the top of that
         * block, and any other kind does nothing.
         */
        @JvmStatic
        fun scrollToNotification(fragment: TqjlHomeChildFragment, event: EventFilter2) {
            val mainEvent = fragment.mainVM.getEvents().value ?: return
            when (mainEvent.notificationClickEvents) {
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

        /**
         * Argument key for the city code, read by onCreate with an empty string as the default.
         */
        private val argCityCode = StringDecoder.decode("", "")

        /**
         * Argument key for the longitude, read by onCreate.
         */
        private val argLng = StringDecoder.decode("", "")

        /**
         * Argument key for the warning switch, read by onCreate with false as the default.
         */
        private val argSetWarn = StringDecoder.decode("", "")


        /**
         * Always builds a card layout on the card position id; the view type and root view are not
         * used.
         */
        fun createAdHolder(viewType: Int, context: Context, view: ViewGroup, rootView: BaseAdView<*>): NativeAdLayout {
            val posId = AdUnitIds.getCardPosId()
            return NativeCardAdLayout(context = context, parent = view, placementId = posId)
        }

        @JvmField
        val ARG_PARAM1: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PARAM2: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PARAM3: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PARAM4: String = StringDecoder.decode("", "")

        /**
         * Builds a positioned banner on a fixed placement id; the view type and root view are not
         * used.
         */
        fun createCardAdHolder(
            viewType: Int,
            context: Context,
            view: ViewGroup,
            rootView: BaseAdView<*>
        ): NativeAdLayout {
            val adLayout = PositionedBannerAd(
                context = context,
                parent = view,
                placementId = StringDecoder.decode("", ""),
            )
            return adLayout
        }

        /**
         * Builds the AQI-style view on the AQI position id; loadLifeIndexBottomAd uses it as the
         * view factory for its slot.
         */
        fun createTextHolder(
            viewType: Int,
            context: Context,
            view: ViewGroup,
            rootView: BaseAdView<*>
        ): NativeAdLayout {
            val aqiAdHolder = AqiAdView(
                context = context,
                parent = view,
                placementId = AdUnitIds.getAQIPosId(),
            )
            return aqiAdHolder
        }

        /**
         * Opens the 15-day detail at the tapped index i, using the view model's city code and
         * name.
         */
        fun onFifteenDayItemClick2(
            fragment: TqjlHomeChildFragment,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int,
        ) {
            FifteenDaysDetailActivity.start(
                fragment.requireContext(),
                fragment.viewModel.getCityCode(),
                fragment.viewModel.getCityName(),
                i,
            )
        }

        /**
         * slideInTopAd posts this when it has to wait, so a held slide-in is checked again every
         * 2.5 s until the view model allows it.
         */
        fun reloadFragment(fragment: TqjlHomeChildFragment) {
            fragment.slideInTopAd()
        }

        /**
         * 创建新的Fragment实例
         *
         * @param position 页面位置
         * @param cityCode cityCode
         * @param location 定位信息
         * @param latitude 纬度
         * @param longitude 经度
         * @return 新的TqjlHomeChildFragment实例
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean,
        ): TqjlHomeChildFragment {
            // The keys are decoded here separately from the companion's argument fields that
            // onCreate reads, so both sets must decode to the same strings for the values to
            // arrive.
            val args = Bundle()
            args.putInt(StringDecoder.decode("", ""), position)
            args.putString(StringDecoder.decode("", ""), cityCode)
            args.putString(StringDecoder.decode("", ""), location)
            args.putString(StringDecoder.decode("", ""), latitude)
            args.putString(StringDecoder.decode("", ""), longitude)
            args.putBoolean(StringDecoder.decode("", ""), isSetWarn)
            val tqjlHomeChildFragment = TqjlHomeChildFragment()
            tqjlHomeChildFragment.arguments = args
            return tqjlHomeChildFragment
        }

        fun updateMaxScroll(fragment: TqjlHomeChildFragment) {
            // Caps how far the scroll view may scroll at the header height minus 200 px. Example:
            // a 1,400 px header allows scrolling to 1,200 px.
            fragment.binding.nsvRoot.maxScrollY = fragment.binding.cslHeader.height - 200
        }
    }

    /**
     * Set by loadTopAd(Boolean) before prepare. Its own onAdLoaded gets it back through
     * getFifteenDaysAdLoader to call showAd. initData starts loading only while this is null.
     */
    var adLoader: PositionAdManager? = null

    /**
     * Loader for the life index top slot, created by the private loadTopAd; its loaded and failed
     * callbacks both go on to loadLifeIndexBottomAd.
     */
    var cslHeaderAd: PositionAdManager? = null

    /**
     * Loader for the floor ad in flBottomAdContainer, set by loadBottomAd before load so its
     * onAdLoaded can call showAd on it.
     */
    var adJob: PositionAdManager? = null

    /**
     * The most recent slide-out animator started by slideOutTopAd.
     */
    var animator: Animator? = null

    /**
     * The most recent slide-in animator started by slideInTopAd.
     */
    private var pendingAlertAnimator: Animator? = null

    /**
     * Loader for the 24-hour bottom slot, set by load24HourBottomAd before load so its onAdLoaded
     * can show it.
     */
    private var alertAdLoader: PositionAdManager? = null

    /**
     * Stamped by loadLocation, and by onViewCreated when no stored forecast exists for the city.
     */
    var firstLaunchTime: Long = 0L

    /**
     * Loader for the life index bottom slot, set by loadLifeIndexBottomAd.
     */
    private var detailAdLoader: PositionAdManager? = null

    /**
     * Holds the 15-day chart adapter followed by the "more" adapter, added in that order in
     * onCreate. initAdapters makes it rvFifteenDay's adapter, replacing the chart adapter that
     * initViews set.
     */
    val concatAdapter = ConcatAdapter()

    val fifteenDayMoreAdapter = TqjlHomeFifteenDayMoreAdapter()

    /** 24小时列表 Adapter */
    val mHome24HourListAdapter by lazy { TqjlHome24HourListAdapter() }

    /** 15日图表 Adapter */
    val mHomeFifteenDayChartAdapter by lazy { TqjlHomeFifteenDayChartAdapter() }

    /** 15日列表 Adapter */
    val mHomeFifteenDayListAdapter by lazy { TqjlHomeFifteenDayListAdapter() }

    /**
     * The main screen's view model, obtained through the base class helper on first use; it
     * supplies the current tab index, events and the refreshing state.
     */
    val mainVM by lazy {
        obtainViewModel(MainVM::class.java)
    }

    private var refreshIntervalMs: Int = 30000

    /**
     * Replaced with a fresh instance each time the feed is rebuilt (when the info is marked stale,
     * or on network retry), after the old one has been removed from childFragmentManager.
     */
    var informationFragment: InformationHomeChildFragment = InformationHomeChildFragment()

    /**
     * Runs on the default dispatcher and is used for the ad batches and the top-ad loop; because
     * of that dispatcher, loopTopFlowAd switches to the main dispatcher before touching views.
     */
    val coroutineScope = createScope(AppDispatchers.defaultDispatcher)

    /**
     * onLazyLoad posts this two seconds later, and onSupportInvisible removes it, so leaving the
     * page within that window skips the location refresh.
     */
    val delayedRunnable = Runnable { loadLocation(this) }

    /**
     * 两条提示栏的切换动画：cslAlert1 移入，cslAlert2 移出。
     */
    private val alertAnim1 by lazy {
        val height = DensityUtils.dp(36F)
        // The value runs from 36 dp down to 0 over one second, and it sets each bar's absolute y.
        // Example at density 3 (108 px): bar 1 moves from y -108 to 0 and comes into place, while
        // bar 2 moves from 0 to 108 and leaves.
        ValueAnimator.ofFloat(height, 0F).apply {
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                getBinding().cslAlert1.y = 0 - value
                getBinding().cslAlert2.y = height - value
            }
        }
    }

    /**
     * 两条提示栏的切换动画：cslAlert2 移入，cslAlert1 移出。
     */
    private val alertAnim2 by lazy {
        val height = DensityUtils.dp(36F)
        // The mirror of alertAnim1. Bar 2 moves from -36 dp to 0 and bar 1 moves from 0 to 36 dp,
        // so the bars swap back.
        ValueAnimator.ofFloat(height, 0F).apply {
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                getBinding().cslAlert2.y = 0 - value
                getBinding().cslAlert1.y = height - value
            }
        }
    }

    var alert1Hider = Runnable { getBinding().cslAlert1.visibility = View.INVISIBLE }

    var alert2Hider = Runnable { getBinding().cslAlert2.visibility = View.INVISIBLE }

    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }

    /**
     * One listener shared by rv24hour and rvFifteenDay. Starting a drag arms that list's flag. The
     * next rightward scroll of the same list reports once and disarms the flag, so each user drag
     * produces at most one report per list.
     */
    val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            private var scrolled24Hour = false
            private var scrolled15Day = false

        override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only user drags arm a flag, so programmatic moves such as scrollToPosition(0) in
                // on24HourChartChanged report nothing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (recyclerView == getBinding().rv24hour) {
                        scrolled24Hour = true
                    } else if (recyclerView == getBinding().rvFifteenDay) {
                        scrolled15Day = true
                    }
                }
            }

        override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // Only positive dx counts; scrolling back toward the start neither reports nor
                // disarms the flag.
                if (dx > 0) {
                    if (scrolled24Hour && recyclerView == getBinding().rv24hour) {
                        scrolled24Hour = false

                        SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))

                        // A user swipe on the 24-hour list also dismisses the slide guide if it is
                        // playing.
                        if (getBinding().lavSlide24hourGuide.visibility == View.VISIBLE) {
                            getBinding().lavSlide24hourGuide.visibility = View.GONE
                        }

                        // Each of these blocks is guarded by a stored key that it writes on first
                        // use, so it acts only on the first qualifying swipe while that key stays
                        // stored.
                        if (!Prefs.contains(StringDecoder.decode("", ""))) {
                            Prefs.putBoolean(StringDecoder.decode("", ""), true)

                            val time = Prefs.getLong(StringDecoder.decode("", ""))
                            // 距记录的时间不足一天
                            if (time > 0 && System.currentTimeMillis() - time < 24 * 60 * 60 * 1000) {
                                Prefs.putBoolean(StringDecoder.decode("", ""), true)
                            }
                        }

                        if (!Prefs.contains(StringDecoder.decode("", ""))) {
                            AdSdk.reportStatus(10169, StringDecoder.decode("", ""))
                            Prefs.putBoolean(StringDecoder.decode("", ""), true)
                        }

                        // Reported only when both listed permissions are granted. If they are not,
                        // the flag stays unset and the check runs again on later swipes.
                        if (!Prefs.contains(StringDecoder.decode("", ""))
                            && PermissionGuideManager.allGranted(
                                listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            )
                        ) {
                            AdSdk.reportStatus(12283, StringDecoder.decode("", ""))
                            Prefs.putBoolean(StringDecoder.decode("", ""), true)
                        }
                    } else if (scrolled15Day && recyclerView == getBinding().rvFifteenDay) {
                        scrolled15Day = false

                        SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))

                        if (!Prefs.contains(StringDecoder.decode("", ""))) {
                            AdSdk.reportStatus(10170, StringDecoder.decode("", ""))
                            Prefs.putBoolean(StringDecoder.decode("", ""), true)
                        }
                    }
                }
            }
    }

    /**
     * 根据网络状态切换错误页与内容页，恢复时通知父页面。
     */
    private fun onNetworkStateChanged(isAvailable: Boolean) {
        // Offline shows the error layout and hides the content and the fixed top ad. Back online
        // reverses this, and RealHomeFragment.onNetworkAvailable is called only when the parent is
        // of that type.
        if (!isAvailable) {
            getBinding().nelNetworkError.visibility = View.VISIBLE
            getBinding().nsvRoot.visibility = View.GONE
            getBinding().flTopAdContainerFixed.visibility = View.GONE
            SensorsTracker.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        } else {
            getBinding().nelNetworkError.visibility = View.GONE
            getBinding().nsvRoot.visibility = View.VISIBLE
            getBinding().flTopAdContainerFixed.visibility = View.VISIBLE
            if (parentFragment != null && parentFragment is RealHomeFragment) {
                (parentFragment as RealHomeFragment).onNetworkAvailable()
            }
        }
    }

    /**
     * Each stored row is converted to a MojiLifeIndex and routed by its type id in bindLifeIndex,
     * which also re-measures the header after every row. A null list leaves the block as it was.
     */
    private fun onLifeIndexListChanged(list: List<MojiLifeIndexDb>?) {
        if (list != null) {
            for (db in list) {
                bindLifeIndex(
                    MojiLifeIndex(
                        db.indexDesc,
                        db.indexLevel,
                        db.indexLevelDesc,
                        db.indexType,
                        db.indexTypeId,
                        db.predictDate,
                    )
                )
            }
        }
    }

    /**
     * The adapter receives the list's highest and lowest temperature together with the items.
     * Example: hourly values 4, 9 and 7 pass 9 as the maximum and 4 as the minimum. The list then
     * jumps back to its first item.
     */
    private fun on24HourChartChanged(list: List<Weather24HourChartItem>) {
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        mHome24HourListAdapter.setTemperatureData(maxTemperature, minTemperature, list)
        getBinding().rv24hour.scrollToPosition(0)
    }

    val homeFifteenDayChartAdapter by lazy {
        TqjlHomeFifteenDayChartAdapter()
    }

    /**
     * Null data is ignored. Otherwise this hides the parent's loading state, shows the content in
     * place of the error layout, fills the temperature, description, wind, humidity, AQI and rain
     * texts, makes the fields that stay hidden until data arrives visible, and reports analytics.
     * The parent must be a RealHomeFragment for the cast.
     */
    private fun updateCurrentWeather(data: RealTimeWeatherDb?) {
        if (null == data) return
        (requireParentFragment() as RealHomeFragment).hideLoading()

        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
        binding.flTopAdContainerFixed.visibility = View.VISIBLE

        viewModel.updateWeatherType(data.weatherType)
        binding.tvCurrentTemperature.text = data.temperature.toRoundedInt().toString()
        binding.tvWeatherDesc.text = data.weatherCustomDesc
        binding.tvWindText.text = "${data.windDirection}${data.windLevel}"
        binding.tvWindLevelAndDirection.text = "${data.windDirection}${data.windLevel}"
        // One substring is removed from the wind level before toInt. If parsing or the lookup
        // throws, runCatching absorbs it and the wind tip keeps its previous text while the rest
        // of the update continues.
        runCatching {
            binding.tvWindTips.setText(
                WeatherIconHelper.getLevelDescription(
                    data.windLevel.replace(
                        StringDecoder.decode("", ""),
                        ""
                    ).toInt()
                )
            )
        }

        binding.tvWetText.text = StringDecoder.decode("", "") + data.humidity
        // AQI shows only when both the description and the value are present and the description
        // is not the one excluded value. Otherwise the view goes invisible but keeps its space.
        // The start icon is looked up from the same description.
        if (data.aqiDesc.isNotNullOrEmpty() && data.aqi.isNotNullOrEmpty() && data.aqiDesc != StringDecoder.decode("", "")) {
            binding.tvAqi.visibility = View.VISIBLE
            binding.tvAqi.text = "${
                data.aqiDesc?.replace(
                    StringDecoder.decode("", ""),
                    ""
                )
            } ${data.aqi.trimTrailingZeros()}"
            binding.tvAqi.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources, AirQualityUtils2.getAirQualityIconRes(
                        data.aqiDesc
                    ), null
                ), null, null, null
            )
        } else {
            binding.tvAqi.visibility = View.INVISIBLE
        }

        // Falls back to a fixed text when the forecast keypoint is null or empty.
        binding.tvRainDistributionDesc.text =
            if (data.forecastKeypoint.isNotNullOrEmpty()) data.forecastKeypoint else StringDecoder.decode("", "")

        binding.tvCurrentTemperature.isVisible = true
        binding.tvCurrentTemperatureUnit.isVisible = true
        binding.tvWeatherDesc.isVisible = true
        binding.tvWindText.isVisible = true
        binding.tvWetText.isVisible = true

        if (binding.cslRainDistribution.isVisible) {
            SensorsTracker.trackClickEvent(StringDecoder.decode("", ""))
        }

        // The second argument is true when the automatically located city's code equals this
        // page's selected city code.
        SensorsTracker.trackDetailedEvent(
            viewModel.getCityName(),
            LocationMgr.findAutoCity()?.cityCode == viewModel.getSelectedCityCode(),
            "${data.minTemperature}${data.maxTemperature}",
            data.weatherCustomDesc,
            StringDecoder.decode("", ""),
            "${viewModel.getLatitude()}${viewModel.getLongitude()}",
            0
        )
        SensorsTracker.setEnabled(true)
        if (SensorsTracker.isInitialized) {
            SensorsTracker.trackPageEvent(
                StringDecoder.decode("", "")
            )
        }
        // The life index summary text is chosen from the rounded current temperature.
        binding.tvLifeIndicesContent.text =
            WeatherResourceMapper.getTemperatureLabel(data.temperature.toRoundedInt())

    }

    /**
     * A null list returns early, but the observer passes an empty list instead, which hides the
     * whole bar. One warning fills bar 1, stops the carousel and pins bar 1 at y 0. A second
     * warning also fills bar 2 and starts the carousel again from headerAnimator.
     */
    private fun updateEarlyWarnings(list: List<EarlyWarningWeatherDb>?) {
        if (null == list) return
        if (list.isNotEmpty()) {
            val item = list.first()
            binding.tvAlert1.text = "${item.alertType}${item.title}"
            binding.ivAlert1.setImageResource(WeatherResourceMapper.getWarnIcon(item.alertType.orEmpty()))
            // A resource id of 0 means there is no level background, and the previous background
            // stays.
            WeatherResourceMapper.getAlertIconRes(item.alertLevel.orEmpty()).takeIf { it != 0 }?.also {
                binding.ivAlert1.background = ResourcesCompat.getDrawable(resources, it, null)
            }
            // Cancelling first also removes any queued three-second restarts, and y 0 puts bar 1
            // back in place even if a run stopped halfway.
            stopAnimators()
            binding.cslAlert1.y = 0F
            SensorsTracker.trackOptionalTitleEvent(
                title = StringDecoder.decode("", ""),
                customValue = StringDecoder.decode("", "")
            )
        }
        if (list.size >= 2) {
            val item = list[1]
            binding.tvAlert2.text = "${item.alertType}${item.title}"
            binding.ivAlert2.setImageResource(WeatherResourceMapper.getWarnIcon(item.alertType.orEmpty()))
            WeatherResourceMapper.getAlertIconRes(item.alertLevel.orEmpty()).takeIf { it != 0 }?.also {
                binding.ivAlert2.background = ResourcesCompat.getDrawable(resources, it, null)
            }
            SensorsTracker.trackOptionalTitleEvent(
                title = StringDecoder.decode("", ""),
                customValue = StringDecoder.decode("", "")
            )
            // Stops again before starting, so the warning update leaves exactly one running
            // carousel and no queued restart from the earlier run.
            stopAnimators()
            startHeaderAnimator()
        }
        binding.clsAlert.isVisible = list.isNotEmpty()
        binding.cslAlert2.isVisible = list.size >= 2
    }

    /**
     * A null list returns. Any other list, even a short one, signals LocationMgr.refreshEvents and
     * MainActivity.refreshState. With at least three days, index 0 is used for the highs and lows
     * below, the "today" cells show index 1, and the "tomorrow" cells show index 2.
     */
    private fun updateForecast15Day(list: List<Forecast15DayWeatherDb>?) {

        if (null == list) return
        lifecycleScope.launch {
            LocationMgr.refreshEvents.emit(Unit)
        }
        MainActivity.refreshState()

        if (list.isNotEmpty() && list.size > 2) {
            val todayItem = list[0]
            val tomorrowItem = list[1]
            val afterTomorrowItem = list[2]

            binding.tvTodayWeather.text = tomorrowItem.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(WeatherIconHelper.getDayIcon(tomorrowItem.weatherChangeDesc))
            binding.tvTodayWeatherRange.text =
                "${tomorrowItem.temperatureMin.toRoundedInt()}${tomorrowItem.temperatureMax.toRoundedInt()}${StringDecoder.decode("", "")}"

            binding.tvTomorrowWeather.text = afterTomorrowItem.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherIconHelper.getDayIcon(afterTomorrowItem.weatherChangeDesc))
            binding.tvTomorrowWeatherRange.text =
                "${afterTomorrowItem.temperatureMin.toRoundedInt()}${afterTomorrowItem.temperatureMax.toRoundedInt()}${StringDecoder.decode("", "")}"

            homeFifteenDayChartAdapter.setNewData(list)
            // The list adapter gets every day when viewModel.isExpanded is true, and otherwise the
            // first seven.
            mHomeFifteenDayListAdapter.setNewData(if (viewModel.isExpanded) list else list.take(7))

            binding.rvFifteenDay.setDataList(list)

            val temperatureMax = todayItem.temperatureMax.toRoundedInt()
            val temperatureMin = todayItem.temperatureMin.toRoundedInt()
            val tomorrowTemperatureMax = tomorrowItem.temperatureMax.toRoundedInt()
            val tomorrowTemperature = abs(temperatureMax - tomorrowTemperatureMax)
            // Compares the rounded highs of index 0 and index 1; the number shown is their
            // absolute difference, and the branch picks the wording. Example: 20 and 17 take the
            // first branch with 3, 17 and 20 take the second with 3, and equal highs take the
            // fixed text.
            binding.tvLifeIndicesTitle.text = if (temperatureMax > tomorrowTemperatureMax) {
                "${StringDecoder.decode("", "")}${tomorrowTemperature}${StringDecoder.decode("", "")}"
            } else if (tomorrowTemperatureMax > temperatureMax) {
                "${StringDecoder.decode("", "")}${tomorrowTemperature}${StringDecoder.decode("", "")}"
            } else {
                StringDecoder.decode("", "")
            }
            binding.tvLifeIndicesDesc.text =
                "${StringDecoder.decode("", "")}${temperatureMin}${temperatureMax}${StringDecoder.decode("", "")}"
            // Both texts are stored so that bindLifeIndex can restore them when the index with
            // type id 20 arrives.
            Preferences.putString(
                StringDecoder.decode("", ""), binding.tvLifeIndicesTitle.text.toString()
            )
            Preferences.putString(
                StringDecoder.decode("", ""), binding.tvLifeIndicesDesc.text.toString()
            )
        }
    }

    /**
     * The list button shows the list and any other id shows the chart. Switching away from the
     * list collapses it back to seven days. The radio group change is then reported to
     * SensorsData.
     */
    @SensorsDataInstrumented
    private fun onWeatherViewModeChanged(
        group: RadioGroup,
        @IdRes checkedId: Int
    ) {
        binding.cl15daysList.isVisible = checkedId == R.id.rb_15days_list
        binding.cl15daysChart.isVisible = checkedId != R.id.rb_15days_list
        if (!binding.cl15daysList.isVisible) {
            updateFifteenDayList()
        }

        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    @JvmField
    var secondaryAdLoader: PositionAdManager? = null

    /**
     * Runs each time the page becomes visible. It updates the main screen's bottom state, loads
     * stored data when the city list is empty, jumps to the 24-hour block when a stored key
     * exists, and rebuilds the information feed when the view model marks it stale.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()

        checkReachedBottom()

        if (TextUtil.isEmpty(viewModel.cityList())) {
            loadDefaultData()
        }
        if (Preferences.contains(StringDecoder.decode("", ""))) {
            Preferences.putBoolean(StringDecoder.decode("", ""), false)
            binding.nsvRoot.scrollTo(0, binding.cl24hourWeather.top)
        }

        // The stale flag is cleared first, and the old feed is removed before a new instance is
        // created and attached again through showInfoFragmentAd.
        if (viewModel.isInfoStale()) {
            viewModel.setInfoStale(false)
            childFragmentManager.beginTransaction().remove(informationFragment).commit()
            informationFragment = InformationHomeChildFragment()
            showInfoFragmentAd()
        }
    }

    /**
     * The header contains two sets of speech views, and one set is removed. Without speech
     * support, the new light and guide views go, and the old icon and animation use this class's
     * onClick. With support, the old guide, icon and label go, and the new light view handles its
     * own taps.
     */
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

        // Each tap hides the guide, reports the tap, restarts the light animation from the start,
        // stores the tap time, and plays the weather voice inside lifecycleScope.
        binding.lavSpeechLightNew.clicks {
            refreshHeader(this@TqjlHomeChildFragment)

            SensorsTracker.trackOptionalTitleEvent(
                customValue = StringDecoder.decode("", "")
            )

            //重新开始动画
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            binding.lavSpeechLightNew.cancelAnimation()
            binding.lavSpeechLightNew.playAnimation()

            Preferences.putLong(
                StringDecoder.decode("", ""),
                System.currentTimeMillis()
            )
            lifecycleScope.launch {
                speechClickTask(this@TqjlHomeChildFragment)
            }
        }

        // The light view takes one of two animations, depending on whether either of two stored
        // timestamps falls on today.
        val savedTime = Preferences.getLong(StringDecoder.decode("", ""))
        if (DateTimeUtils.isToday(Preferences.getLong(StringDecoder.decode("", "")))
            || DateTimeUtils.isToday(savedTime)
        ) {
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
        } else {
            binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
        }
        binding.lavSpeechLightNew.playAnimation()
    }

    /**
     * Runs when the pager first shows this page. It schedules the location refresh for two seconds
     * later, collapses the 15-day list, and loads the stored data.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        binding.root.postDelayed(delayedRunnable, 2000)
        updateFifteenDayList()
        loadDefaultData()
    }

    /**
     * When isLoadAdAfterComplete is true, the container stays visible after a failure or
     * completion. When the view model says to hide ads, this only re-measures the header and moves
     * on to the bottom ad.
     */
    fun loadTopAd(isLoadAdAfterComplete: Boolean) {
        if (viewModel.shouldHideAds()) {
            showHeaderAd()
            loadBottomAd()
            return
        }
        // showCount 1 uses the fixed container and hides the in-scroll one, and any other value
        // does the reverse; createAdViewHolder makes the matching view choice.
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

        // The loader is stored in adLoader before prepare, so its own callbacks can reach it
        // through getFifteenDaysAdLoader.
        PositionAdManager(
            requireContext(), NamedValue(AdUnitIds.defaultId), container, object : AdListenerAdapter() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setAdClosed(true)
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    adContainer.visibility = View.GONE
                    showHeaderAd()
                }

                override fun onAdFailed(message: String?) {
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        container.positionKey + StringDecoder.decode("", "") + message
                    )
                    AppLogger.logAdError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.defaultId + StringDecoder.decode("", "") + message
                    )
                    // On failure the container is hidden only when isLoadAdAfterComplete is false.
                    // The header is re-measured at once and again after the next layout.
                    if (!isLoadAdAfterComplete) {
                        adContainer.visibility = View.GONE
                    }
                    showHeaderAd()
                    refreshTodayInfo(this@TqjlHomeChildFragment)
                }

                override fun onAdLoaded() {
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    adContainer.visibility = View.VISIBLE
                    // Old children are cleared from the container before showAd renders into it.
                    if (adContainer.childCount != 0) {
                        adContainer.removeAllViews()
                    }

                    // For the fixed container, the top margin is set to the marker line's current
                    // top, so the ad lines up with that line.
                    if (AdUtils.showCount == 1) {
                        val layoutParams = adContainer.layoutParams
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = binding.lineTopAdContainer.top
                        adContainer.layoutParams = params
                    }
                    // showAd needs requireActivity, so it runs only while the app is in the
                    // foreground and the fragment is added and not detached.
                    if (GlobalActivityObserver.isInForeground()
                        && isAdded && !isDetached
                    ) getFifteenDaysAdLoader(this@TqjlHomeChildFragment)?.showAd(requireActivity())

                    refreshTodayInfo(this@TqjlHomeChildFragment)

                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + viewModel.cityName,
                        container.positionKey + StringDecoder.decode("", "")
                    )
                    showHeaderAd()
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger.logAdEvent(
                        StringDecoder.decode("", "") + viewModel.cityName,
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
        // The rain distribution entry is shown only on the page of the automatically located city.
        binding.cslRainDistribution.visibility =
            if (response?.cityCode == viewModel.cityId) View.VISIBLE else View.GONE
        // Both horizontal lists keep 24 item views in their cache and are taken out of focus
        // handling, so they do not pull focus or scroll position when they update.
        binding.rv24hour.setItemViewCacheSize(24)
        binding.rv24hour.adapter = mHome24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
        binding.rvFifteenDay.setItemViewCacheSize(24)
        // initAdapters replaces this adapter with concatAdapter, since onViewCreated calls it
        // after initViews.
        binding.rvFifteenDay.adapter = homeFifteenDayChartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)
        binding.rvFifteenDayList.adapter = mHomeFifteenDayListAdapter
        binding.chartView.setLineStyle(
            DensityUtils3.dp2px(1.0f),
            Color.parseColor(StringDecoder.decode("", "")),
            false
        )
        showHeaderAd()
        initSpeechBtn()
        // Listeners are attached once here; the carousel only starts later from
        // updateEarlyWarnings or controlAlertBar.
        initAlertAnimators()
    }

    // True when the child view is at least partly inside the visible area of the scroll view
    fun isChildVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        // Returns false for a child that is fully clipped, for example one scrolled above or below
        // the viewport.
        return childView.getLocalVisibleRect(rect)
    }

    /**
     * Cancels both carousel animators and removes the three-second restarts queued on clAlert.
     * Without the removal, a queued runnable would start the carousel again after it was stopped.
     */
    fun stopAnimators() {
        headerAnimator.cancel()
        footerAnimator.cancel()
        binding.clAlert.removeCallbacks(alert1Runnable)
        binding.clAlert.removeCallbacks(alert2Runnable)
    }

    // 仅在当前定位城市的页面上检查是否已滑到底部
    fun checkReachedBottom() {
        if (viewModel.getCityCode() != LocationMgr.curCityObservable.value?.cityCode) return
        // binding is read only while the view exists, so calls from callbacks that arrive after
        // the view is gone return here.
        if (view == null) return
        try {
            updateMainVisibility(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes only with the slot C setting, ads enabled, and ChannelUtils.isNatureUser false.
     * Each emission goes to refreshIfVisible, which makes its own checks.
     */
    fun observeAdVisibility() {
        if (!AppSettings.isSlotC()) return
        if (AdUtils.adEnabled == 0) return
        if (ChannelUtils.isNatureUser()) return
        mainVM.getHomeAdVisible().observe(viewLifecycleOwner) { refreshIfVisible(this, it) }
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
        // The stored flag is written right after this check, so the guide plays at most once while
        // the flag stays stored. The end listener hides the guide and reports its end.
        if (Prefs.getFlag(StringDecoder.decode("", ""))) return

        Prefs.putFlag(StringDecoder.decode("", ""), true)
        SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
        binding.lavSlide24hourGuide.apply {
            visibility = View.VISIBLE
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    binding.lavSlide24hourGuide.visibility = View.GONE
                    SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
            playAnimation()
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
            playAnimation()
        }
    }

    /**
     * 语音播报音频播报隐藏
     */
    fun hideSpeechGuide() {
        (if (viewModel.useNewSpeechGuide()) binding.lavSpeechGuideNew else binding.lavSpeechGuide).run {
            // A return inside the inline run exits hideSpeechGuide itself, so the frequent calls
            // from scrolling stop here when the guide is not showing.
            if (visibility != View.VISIBLE) return
            visibility = View.GONE
            cancelAnimation()
        }
    }

    fun refreshWeatherData(cityResponse: CityResponse?) {
        // Calls made while the page is hidden do nothing, including the delayed location runnable.
        if (!isAdded || !isVisible) return  // 检查 Fragment 是否处于活动状态
        // A given city response overwrites the code, place, coordinates and warning switch before
        // the refresh event is sent and the view model refreshes.
        cityResponse?.also { applyCityResponse(it) }
        lifecycleScope.launch {
            LocationMgr.refreshEvents.emit(Unit)
        }
        viewModel.onRefreshWeather()
    }

    /**
     * 收起 15日列表，只显示前 7 天
     */
    fun updateFifteenDayList() {
        binding.rvFifteenDayList.layoutParams
        val data = viewModel.getFifteenDayWeatherList()
        // take(7) returns every day when there are fewer than seven. The label, the down arrow and
        // the expanded flag are reset to the collapsed state, and onClick's toggle reads that
        // flag.
        mHomeFifteenDayListAdapter.setNewData(data.take(7))
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            R.mipmap.tqjl_ic_fifteen_day_list_more_down,
            0
        )


        viewModel.setFifteenDayListExpanded(false)
    }

    /**
     * Pauses the view model and removes the pending location runnable, so a refresh scheduled by
     * onLazyLoad does not run while the page is hidden.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        viewModel.onPause()
        binding.root.removeCallbacks(delayedRunnable)


    }

    fun load24HourBottomAd() {
        // When the view model asks for the top slot, this runs the life index top chain instead
        // and stops.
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
        // The loader is stored in alertAdLoader before load, so its onAdLoaded can show it.
        PositionAdManager(
            requireContext(),
            NamedValue(AdUnitIds.getCurrentUnitId()),
            adContainer,
            object : AdListenerAdapter() {
                // After a close the bottom slot is marked closed, not showing and disabled, and it
                // is hidden before the header is re-measured.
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

                // A failure marks the slot as not showing, logs the unit id and error, hides the
                // container and re-measures.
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

                // Old children are cleared before showAd, which runs only in the foreground while
                // the fragment is added and not detached.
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
            }).also { alertAdLoader = it }.load()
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
        // Moves the fixed container 80 dp to the left over 800 ms and dims it to 60% when it
        // starts. 2.5 s after it ends, clearCachedData marks it as slid out. Example at density 3:
        // the target translation is -240 px.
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
        // While the view model asks for a delay, a retry is posted every 2.5 s through
        // reloadFragment. Otherwise the container slides from -80 dp back to 0 over 800 ms at full
        // opacity, and the slid-out flag is cleared at the end.
        if (viewModel.shouldDelayTopAdSlideIn()) {
            binding.flTopAdContainerFixed.postDelayed({
                reloadFragment(this)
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

    /**
     * 85% of the screen height below the status bar, in pixels. Example: a 2,400 px screen with a
     * 100 px status bar gives 2,300 × 0.85 = 1,955.
     */
    val position by lazy { ((Resources.getSystem().displayMetrics.heightPixels - BarUtils.getStatusBarHeight()) * 0.85f).toInt() }

    /**
     * Header alpha falls linearly with the scroll. Example with position 1,955: scrollY 0 gives 1,
     * scrollY 977 gives about 0.5, and any scrollY beyond 1,955 gives 0. The alpha is passed on
     * only when the parent is a RealHomeFragment.
     */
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
                // The volume tip shows for three seconds when music volume is below 30% of the
                // maximum. Example: with a maximum of 15 the limit is 4.5, so volume 4 shows the
                // tip and 5 does not. The tip is not queued again while it is already visible, and
                // the voice plays either way.
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC).toFloat() < VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) * 0.3f) {
                    if (!binding.tvVoiceTips.isVisible) {
                        binding.tvVoiceTips.visibility = View.VISIBLE
                        binding.tvVoiceTips.postDelayed({
                            binding.tvVoiceTips.visibility = View.GONE
                        }, 3000L)
                    }
                }
                viewModel.playWeatherVoice()
                // Status 12308 is reported once, guarded by a stored boolean.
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

            // When the list is already expanded, a tap switches the main screen to tab 1. When
            // collapsed, it shows the full list and changes the label. The expanded flag is then
            // flipped.
            com.quaronia.weather.jingling.R.id.tv_fifteen_day_list_more, com.quaronia.weather.jingling.R.id.fl_fifteen_day_list_more -> {
                binding.rvFifteenDayList.layoutParams =
                    binding.rvFifteenDayList.layoutParams.apply {
                        if (viewModel.isFifteenDayListExpanded()) {
                            if (requireActivity() is MainActivity) (requireActivity() as MainActivity).selectTab(
                                1
                            )
                        } else {
                            mHomeFifteenDayListAdapter.setNewData(viewModel.fifteenDayWeatherList())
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

    /**
     * Chains the warning carousel. When headerAnimator ends, footerAnimator starts three seconds
     * later through alert2Runnable. When footerAnimator ends, headerAnimator restarts three
     * seconds later through alert1Runnable. The two bars keep alternating until stopAnimators
     * removes the pending step.
     */
    fun initAlertAnimators() {
        headerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clAlert.postDelayed(alert2Runnable, 3000L)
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
                    alert1Runnable,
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
        // In ad-free mode this only re-measures. Otherwise floor ad holders fill
        // flBottomAdContainer.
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
        // Failure, close, info change and completion each hide the container, mark the bottom ad
        // as not visible, and re-measure the header. Load marks it visible and shows it in the
        // foreground.
        adJob =
            PositionAdManager(
                requireContext(), NamedValue(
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
        adJob?.load()
        adJob?.onLoaderTimeout()
        AppLogger2.d(
            StringDecoder.decode("", "") + viewModel.cityName(),
            adContainer.positionName() + StringDecoder.decode("", "")
        )
    }

    /**
     * Runs before any view exists. It seeds the view model from the arguments, with a missing
     * value becoming 0, an empty string or false. It then loads the stored data and builds
     * concatAdapter with the chart first and the "more" item second.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setChildIndex(arguments?.getInt(argIndex, 0) ?: 0)
        viewModel.setCityCode(arguments?.getString(argCityCode) ?: "")
        viewModel.setDetailPlace(arguments?.getString(argDetailPlace) ?: "")
        viewModel.setLat(arguments?.getString(argLat) ?: "")
        viewModel.setLng(arguments?.getString(argLng) ?: "")
        viewModel.setWarnEnabled(arguments?.getBoolean(argSetWarn, false) ?: false)
        viewModel.loadData()
        concatAdapter.addAdapter(homeFifteenDayChartAdapter)
        concatAdapter.addAdapter(fifteenDayMoreAdapter)
    }

    /**
     * Each loader that was created gets loadInBackground when the fragment is destroyed; the ?.
     * calls skip the ones still null.
     */
    override fun onDestroy() {
        super.onDestroy()

        this.adLoader?.loadInBackground()
        this.detailAdLoader?.loadInBackground()
        this.alertAdLoader?.loadInBackground()
        this.adJob?.loadInBackground()
        this.cslHeaderAd?.loadInBackground()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the view model once the view is gone, while the fragment object may still live.
        viewModel.setDestroyed(true)
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the carousel and any queued restarts, so no runnable fires against the detached
        // page.
        stopAnimators()
    }

    /**
     * The order matters. initViews sets the adapters and carousel listeners, initListeners
     * registers the clicks, scroll pipeline and observers, and initAdapters then swaps
     * rvFifteenDay to concatAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initAdapters()

        val deter = WeatherDatabase.getInstance()
        val cityData = deter.getForecast15DayDao().findByCityCode(viewModel.cityCodeKey())

        // No stored forecast for this city yet: fetch it
        if (cityData == null) {
            viewModel.refreshData()
            firstLaunchTime = System.currentTimeMillis()
        }
        observeAdVisibility()

    }

    override fun initData() {
        // With ads enabled (adEnabled 1) and no top ad loader yet, this starts the life index top
        // chain and the top-ad loop.
        if (AdUtils.adEnabled == 1 && adLoader == null) {
            loadTopAd()
            loopTopFlowAd()
        }
    }

    /**
     * 显示信息流
     */
    fun showInfoFragmentAd() {
        // Skipped when ChannelUtils.isNatureUser is true or tickCount is anything but 1. The view
        // model is marked before the posted setup runs.
        if (ChannelUtils.isNatureUser() || AdUtils.tickCount != 1) {
            return
        }
        viewModel.setInfoFragmentVisible(true)
        binding.flInfoFragmentContainer.post {
            setupInfoFragment(this)
        }
    }

    /**
     * Recomputes the scroll limit from the header height after the next layout. It is skipped
     * under the same conditions as showInfoFragmentAd. Ad callbacks call it after they change a
     * container's visibility.
     */
    fun showHeaderAd() {
        if (ChannelUtils.isNatureUser() || AdUtils.tickCount != 1) {
            return
        }
        binding.cslHeader.post {
            updateMaxScroll(this)
        }
    }

    fun loadLifeIndexBottomAd() {
        // Cached data, or a setting other than slot C, hides the slot, re-measures and stops.
        // Otherwise the AQI-style holder fills flLifeIndexBottomAdContainer under a fixed unit id.
        if (viewModel.hasCachedData()) {
            hideBottomAd()
            return
        }
        if (!AppSettings.isSlotC()) {
            binding.flLifeIndexBottomAdContainer.visibility = View.GONE
            hideBottomAd()
            return
        }
        val container = AdContainer()

        container.setContainer(binding.flLifeIndexBottomAdContainer)
        container.setSlotId(StringDecoder.decode("", ""))
        container.setViewFactory { i, context, parent, adContainer -> createTextHolder(i, context, parent, adContainer) }
        detailAdLoader = PositionAdManager(
            requireContext(),
            NamedValue(StringDecoder.decode("", "")),
            container,
            object : AdListenerAdapter() {
                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setAdClosed(true)
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                }

                // A failure hides the slot and re-measures through reloadDetails. A load shows and
                // renders the slot in the foreground and then re-measures too.
                override fun onAdFailed(error: String?) {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "") + error
                    )
                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                    reloadDetails()
                }

                override fun onAdLoaded() {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.VISIBLE
                    if (binding.flLifeIndexBottomAdContainer.childCount != 0) {
                        binding.flLifeIndexBottomAdContainer.removeAllViews()
                    }
                    if (GlobalActivityObserver.isInForeground() && isAdded && !isDetached) {
                        detailAdLoader?.showAd(requireActivity())
                    }
                    reloadDetails()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    showHeaderAd()
                }
            }
        )
        detailAdLoader?.load()
        detailAdLoader?.onLoaderTimeout()
        AppLogger2.log(StringDecoder.decode("", "") + viewModel.cityKey(), container.getPosId() + StringDecoder.decode("", ""))
    }

    /**
     * 应用城市数据
     */
    fun applyCityResponse(data: CityResponse) {
        viewModel.setCityCode(data.cityCode)
        viewModel.setDetailPlace(data.detailPlace)
        viewModel.setLat(data.lat)
        viewModel.setLng(data.lng)
        // A setWarn of 1 turns warnings on, and any other value turns them off.
        viewModel.setWarnEnabled(data.setWarn == 1)
    }

    /**
     * Routes each index by type id to its text view and sets a click that opens the dialog with
     * that id as the position. Type 20 instead restores the title and description stored by
     * updateForecast15Day. An unknown id changes nothing except the re-measure at the end.
     */
    fun bindLifeIndex(data: MojiLifeIndex) {
        when (data.indexTypeId) {
            32 -> {
                binding.tvLifeIndicesAllergy.text = data.indexLevelDesc
                binding.llLifeIndicesAllergy.bindItemClick(data, 32)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = data.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindItemClick(data, 30)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = data.indexLevelDesc
                binding.llLifeIndicesFishing.bindItemClick(data, 28)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = data.indexLevelDesc
                binding.llLifeIndicesSports.bindItemClick(data, 26)
            }

            20 -> {
                // Title and description come from stored preferences
                val title = Preferences.getString(StringDecoder.decode("", ""))
                val desc = Preferences.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = data.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindItemClick(data, 21)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = data.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindItemClick(data, 12)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = data.indexLevelDesc
                binding.llLifeIndicesMakeup.bindItemClick(data, 7)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = data.indexLevelDesc
                binding.llLifeIndicesCarWash.bindItemClick(data, 17)
            }
        }
        showHeaderAd()
    }

    var fifteenDayAd: PositionAdManager? = null

    var hourlyAd: PositionAdManager? = null

    var alertAnimator: Animator? = null

    var lifeIndexBottomAd: PositionAdManager? = null

    var informationAd: PositionAdManager? = null

    // 触摸结束后复位触摸状态
    private val touchEndRunnable = Runnable { viewModel.isTouching = false }

    /**
     * Posted by footerAnimator's end listener three seconds ahead, and removed by stopAnimators.
     */
    private var alert1Runnable = Runnable { headerAnimator.start() }

    /**
     * Posted by headerAnimator's end listener three seconds ahead, and removed by stopAnimators.
     */
    private var alert2Runnable = Runnable { footerAnimator.start() }

    private fun loadPrimaryAds() {
        // Builds the spec and load-info lists from AdConfigs for this binding and city name, and
        // passes them to AdHelpers.loadSequentialAds on coroutineScope.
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
        // The same hand-off as loadPrimaryAds, with the secondary lists from AdConfigs.
        val adSpecs = AdConfigs.buildSecondaryAdSpecs()
        val adLoadInfos = AdConfigs.buildSecondaryAdLoadInfos(binding, viewModel.cityName)

        AdHelpers.loadSequentialAds(
            coroutineScope,
            requireContext(),
            adSpecs,
            adLoadInfos
        )

    }

    private fun loadTopAd() {
        // Once the view model is initialized, this goes straight to the life index bottom slot.
        // Otherwise the top slot loads first, and both its loaded and failed callbacks start the
        // bottom slot, so the two load one after the other.
        if (viewModel.isInitialized()) {
            loadLifeIndexBottomAd()
            return
        }
        val adConfig = AdContainer()

        adConfig.container = binding.flLifeIndexTopAdContainer
        adConfig.tag = StringDecoder.decode("", "")

        //创建渲染器
        adConfig.setRenderer { i, context, viewGroup, adInfo ->
            createAdView(i, context, viewGroup, adInfo)
        }

        //创建广告加载任务
        cslHeaderAd = PositionAdManager(
            requireContext(),
            NamedValue(AdUnitIds.getTopId()),
            adConfig,
            //广告加载监听器
            object : AdListenerAdapter() {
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
        // The timeout starts after load, and the start is then logged with the slot tag.
        cslHeaderAd?.startTimeout()
        AppLogger.info(
            StringDecoder.decode("", "") + viewModel.cityName,
            adConfig.tag + StringDecoder.decode("", "")
        )
    }

    // 创建广告视图渲染器
    private fun createAdView(i: Int, context: Context, viewGroup: ViewGroup, adInfo: BaseAdView<*>): NativeAdRenderer {
        // Every request gets a TitleAdRenderer on the title unit id; the index and ad info are not
        // used.
        return TitleAdRenderer(context, viewGroup, AdUnitIds.getTitle())
    }

    /**
     * Passes this page's city id, the given text, and the location name and type to the parent.
     * The scroll listener calls it on every change with controlHeader's result, which stays empty
     * until the header has been scrolled past position.
     */
    private fun notifyParentWeather(realTime: String) {
        val parentFragment = requireParentFragment() as RealHomeFragment
        parentFragment.updateCityWeather(viewModel.cityId, realTime, viewModel.locationName, viewModel.locationType)
    }

    /**
     * Registers the view clicks, the scroll pipeline, adapter clicks and the LiveData observers on
     * viewLifecycleOwner, so they stop with the view, and then starts the two ad batches.
     */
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
        binding.rg15days.setOnCheckedChangeListener { group, checkId ->
            viewModel.weatherViewMode = checkId
            onWeatherViewModeChanged(group, checkId)
        }

        // 反馈按钮点击
        binding.tvFeedback.setOnClickListener { openFeedback(this, it) }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            // Retry clears cached data, removes the old information fragment and creates a new
            // one, then reloadPage locates the city again and puts the feed back.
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
            // The touch listener returns onAdTouch's false, so touches still reach the scroll view
            // and its children.
            nsvRoot.setOnTouchListener { v, event ->
                //返回 false 让事件继续传递给子View
                onAdTouch(this@TqjlHomeChildFragment, v, event)
            }

            // For each scroll: header alpha and title text, then the warning bar pause or resume,
            // then the parent's title text, then the bottom check, and finally onScrollChanged's
            // ad, guide and exposure logic.
            nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                val header = controlHeader(scrollY)

                controlAlertBar(scrollY)

                notifyParentWeather(header)

                controlFooter(scrollY)

                onScrollChanged(this@TqjlHomeChildFragment, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })

            rv24hour.addOnScrollListener(mRecyclerViewScrollListener)
            rvFifteenDay.addOnScrollListener(mRecyclerViewScrollListener)
        }

        //15天点击事件
        mHomeFifteenDayListAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityId, viewModel.cityName, position)
        }

        homeFifteenDayChartAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityId, viewModel.cityName, position)
        }

        binding.cslAlert1.setOnClickListener {
            onAlert1Click(this, it)
        }

        binding.cslAlert2.setOnClickListener {
            onAlert2Click(this, it)
        }

        fifteenDayMoreAdapter.setOnMoreClick {
            if (requireActivity() != null && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(1)
            }
        }

        mainVM.getEvents().observe(viewLifecycleOwner) { scrollToNotification(this, it) }

        // Scrolls smoothly by the on-screen distance between the scroll view's top and the
        // information section's top. Example: a root at y 200 and a section at y 1,700 scroll down
        // by 1,500 px; a section above the root gives a negative offset that scrolls up.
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
            // The inverse of viewModel.sunMoon is passed, so a true value there means no network
            // here.
            onNetworkStateChanged(!it)
        }

        viewModel.hourlyWeather.observe(viewLifecycleOwner) {
            // Here hourlyWeather carries the life index rows and dailyWeather carries the 24-hour
            // chart items; a null from either becomes an empty list or is skipped.
            onLifeIndexListChanged(it)
        }

        viewModel.dailyWeather.observe(viewLifecycleOwner) {
            on24HourChartChanged(it ?: emptyList())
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
            update40DayTrend(this, trend ?: emptyList())
        }

        viewModel.speechResult.observe(viewLifecycleOwner) { result ->
            onSpeechResult(this, result)
        }
        viewModel.speechActive.observe(viewLifecycleOwner) {
            toggleSpeechAnimation(this, it ?: false)
        }

        // The two batches start as separate child coroutines of lifecycleScope, and each passes
        // its lists on to coroutineScope.
        lifecycleScope.launch {
            launch {
                loadPrimaryAds()
            }
            launch {
                loadSecondaryAds()
            }
        }


    }

    /**
     * Both getters return the lazy animators, so the first read creates them with their update
     * listeners.
     */
    val headerAnimator: ValueAnimator get() = alertAnim1

    val footerAnimator: ValueAnimator get() = alertAnim2

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    // 满足条件时，按顶部信息流间隔循环检查并展示广告
    fun loopTopFlowAd() {
        coroutineScope.launch {
            // Three early exits, each logged: a setting other than slot C, a pending count of 0 or
            // a non-positive interval, or a stored show time that is not from today.
            if (!AppSettings.instance.isSlotC()) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + viewModel.getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            if (AdUtils.pendingCount == 0 || AdUtils.interactiveIntervalSeconds <= 0) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + viewModel.getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            val adShowMills = Preferences.getLong(StringDecoder.decode("", ""))
            if (!DateTimeUtils.isToday(adShowMills)) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + viewModel.getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            // Wakes every interval, for example every 30,000 ms when the interval is 30 s. It
            // slides the top ad in on the main dispatcher only while the app is in the foreground,
            // the fragment is attached and visible, the stored time is still from today, and the
            // parent's city matches this page. adShowMills is read once, so after midnight the
            // check fails while the loop keeps waking.
            repeat(Int.MAX_VALUE) {
                delay(AdUtils.interactiveIntervalSeconds * 1000L)
                if (parentFragment != null) {
                    val homeViewModel =
                        ViewModelProvider(parentFragment as RealHomeFragment).get(HomeViewModel::class.java)
                    if (GlobalActivityObserver.isForeground() && isAdded && !isDetached && isSupportVisible() &&
                        DateTimeUtils.isToday(adShowMills) &&
                        homeViewModel.cityCode ==
                        viewModel.getCityCode()
                    ) {
                        AppLogger2.log(
                            StringDecoder.decode("", "") +
                                viewModel.getCityName(),
                            StringDecoder.decode("", "")
                        )
                        withContext(AppDispatchers.mainDispatcher) {
                            slideInTopAd()
                        }
                    }
                }
            }
        }
    }

    /** The city's stored weather is shown. */
    fun loadDefaultData() {
        viewModel.loadData()
    }

    /** The page's weather is asked for again. */
    fun reloadWeather() {
        refreshWeatherData(null)
    }

    /** After the network error's retry: locate if needed, fetch the weather, put the information feed back. */
    fun reloadPage() {
        loadLocation(this)
        showInfoFragmentAd()
    }

    /** The 15-day chart shows with its "more" item after it. */
    fun initAdapters() {
        binding.rvFifteenDay.adapter = concatAdapter
    }

    // An ad slot changed its size: the header is measured again
    fun refreshAfterBottomAd() = showHeaderAd()

    fun refreshAdState() = showHeaderAd()

    fun reloadDetails() = showHeaderAd()

    fun hideBottomAd() {
        // Hides the life index bottom slot and re-measures the header.
        binding.flLifeIndexBottomAdContainer.visibility = View.GONE
        showHeaderAd()
    }

    /** The top ad stays slid out until slideInTopAd brings it back. */
    fun clearCachedData() {
        viewModel.setTopAdSlidOut(true)
    }

    /** The header fades as the page scrolls; once it is scrolled away the parent's title carries the weather. */
    fun controlHeader(scrollY: Int): String {
        updateHeaderAlpha()
        // Example with position 1,955: scrollY 2,000 returns the temperature and description
        // joined by a space, while scrollY 1,955 still returns empty because the test is strict.
        return if (scrollY > position) "${binding.tvCurrentTemperature.text} ${binding.tvWeatherDesc.text}" else ""
    }

    /** The warning bar stops turning while it is scrolled out of sight. */
    fun controlAlertBar(scrollY: Int) {
        // Example: with the bar's bottom at 600 px, scrollY 601 stops the carousel. The first
        // scroll back to 600 or less restarts it once, and only when a second warning is visible,
        // since a single warning has nothing to alternate with.
        if (scrollY > binding.clsAlert.bottom) {
            stopAnimators()
            alertBarStopped = true
        } else if (alertBarStopped) {
            // 滑回可见时，两条预警重新轮播
            alertBarStopped = false
            if (binding.cslAlert2.isVisible) startHeaderAnimator()
        }
    }

    /**
     * Remembers that controlAlertBar paused the carousel, so the resume runs only once per return.
     */
    private var alertBarStopped = false

    fun controlFooter(scrollY: Int) {
        // The bottom state is checked again on every scroll; scrollY is not used.
        checkReachedBottom()
    }

    /** The information area's exposure, when the scroll shows it. */
    fun reportScrollExposure() {
        // Reports on every scroll while the section is in view, with no once-only flag.
        if (isChildVisible(binding.cslInformation)) SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))
    }

    fun updateMainVisibility(isVisible: Boolean) {
        // Whether the bottom is reached is passed to mainVM.setRefreshing.
        mainVM.setRefreshing(isVisible)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RealFragmentHomeChildBinding {
        return RealFragmentHomeChildBinding.inflate(inflater)
    }

    /**
     * An extension on each life index row. Every bind replaces the row's click listener, so the
     * dialog shows the latest item data.
     */
    fun View.bindItemClick(item: MojiLifeIndex, position: Int) {
        setOnClickListener {
            showLifeIndexDialog(this@TqjlHomeChildFragment, position, item, it)
        }
    }

    fun startHeaderAnimator() {
        // The carousel always restarts with bar 1 moving in.
        headerAnimator.start()
    }

    fun notifyParentCity(location: String) {
        // Passes the location text and the view model's city list to the parent, which must be a
        // RealHomeFragment.
        val parent = requireParentFragment() as RealHomeFragment
        parent.notifyCityChanged(location, viewModel.getCityList())
    }

    fun refreshContent() {
        // Shows the speech guide, subject to showSpeechGuide's own checks.
        showSpeechGuide()
    }
}
