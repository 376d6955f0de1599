package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdUnitIds
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.AqiAdView
import unnamed.BaseAdView
import unnamed.GlobalActivityObserver
import unnamed.NativeAdLayout
import unnamed.NativeCardAdLayout
import unnamed.PositionAdManager
import unnamed.PositionedBannerAd
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.createScope
import unnamed.runOnIo

class TqjlHomeChildFragment :
    BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {
    companion object {

        fun createAdHolder(viewType: Int, context: Context, view: ViewGroup, rootView: BaseAdView): NativeAdLayout {
            val posId = AdUnitIds.getCardPosId()
            val adLayout = NativeCardAdLayout(context = context, parent = view, placementId = posId)
            return adLayout
        }

        @JvmField
        val ARG_PARAM1: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_PARAM2: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_PARAM3: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_PARAM4: String = StringDecoder.decode("", "")

        fun createCardAdHolder(
            viewType: Int,
            context: Context,
            view: ViewGroup,
            rootView: BaseAdView
        ): NativeAdLayout {
            val adLayout = PositionedBannerAd(
                context = context,
                parent = view,
                placementId = StringDecoder.decode("", ""),
            )
            return adLayout
        }

        fun createTextHolder(
            viewType: Int,
            context: Context,
            view: ViewGroup,
            rootView: BaseAdView
        ): NativeAdLayout {
            val aqiAdHolder = AqiAdView(
                context = context,
                parent = view,
                placementId = AdUnitIds.getAQIPosId(),
            )
            return aqiAdHolder
        }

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
            fragment.binding.nsvRoot.setMaxScrollY(fragment.binding.cslHeader.height - 200)
        }
    }

    val mHome24HourListAdapter by lazy {
        TqjlHome24HourListAdapter()
    }

    val mHomeFifteenDayChartAdapter by lazy {
        TqjlHomeFifteenDayChartAdapter()
    }
    val mHomeFifteenDayListAdapter by lazy {
        TqjlHomeFifteenDayListAdapter()
    }

    lateinit var adState: Lazy<Int>

    lateinit var mainVMLazy: Lazy<MainVM>

    val mainVM: MainVM get() = mainVMLazy.value

    lateinit var alertAnimator1: Lazy<ValueAnimator>
    lateinit var alertAnimator2: Lazy<ValueAnimator>
    val headerAnimator: ValueAnimator get() = alertAnimator1.value
    val footerAnimator: ValueAnimator get() = alertAnimator2.value
    var animator: Animator? = null

    lateinit var mRecyclerViewScrollListener: RecyclerView.OnScrollListener

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    val concatAdapter = ConcatAdapter()
    val coroutineScope = createScope(AppDispatchers.getDefaultDispatcher())

    val position get() = adState.value
    var adJob: PositionAdManager? = null

    // 满足条件时，按顶部信息流间隔循环检查并展示广告
    fun loopTopFlowAd() {
        coroutineScope.launch {
            if (!AppSettings.instance.isSlotC()) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            if (AdUtils.getTopFlowCount() == 0 || AdUtils.getTopFlowSecond() <= 0) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            val adShowMills = Preferences.getLong(StringDecoder.decode("", ""))
            if (!DateTimeUtils.isToday(adShowMills)) {
                AppLogger2.log(
                    StringDecoder.decode("", "") + getChildViewModel(this@TqjlHomeChildFragment).getCityName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            repeat(Int.MAX_VALUE) {
                delay(AdUtils.getTopFlowSecond() * 1000L)
                if (parentFragment != null) {
                    val homeViewModel =
                        ViewModelProvider(parentFragment as RealHomeFragment).get(HomeViewModel::class.java)
                    if (GlobalActivityObserver.isForeground() && isAdded && !isDetached && isFragmentVisible() &&
                        DateTimeUtils.isToday(adShowMills) &&
                        homeViewModel.getCurrentCityCode() ==
                        getChildViewModel(this@TqjlHomeChildFragment).getCityCode()
                    ) {
                        AppLogger2.log(
                            StringDecoder.decode("", "") +
                                getChildViewModel(this@TqjlHomeChildFragment).getCityName(),
                            StringDecoder.decode("", "")
                        )
                        runOnIo {
                            slideInTopAd()
                        }
                    }
                }
            }
        }
    }

    fun updateMainVisibility(isVisible: Boolean) {
        mainVM.setRefreshing(isVisible)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RealFragmentHomeChildBinding {
        return RealFragmentHomeChildBinding.inflate(inflater)
    }

    fun bindItemClick(view: View, item: MojiLifeIndex, position: Int) {
        view.setOnClickListener {
            showLifeIndexDialog(this, position, item, it)
        }
    }

    fun startHeaderAnimator() {
        headerAnimator.start()
    }

    fun notifyParentCity(location: String) {
        val parent = requireParentFragment() as RealHomeFragment
        parent.notifyCityChanged(location, viewModel.getCityList())
    }

    fun refreshContent() {
        showSpeechGuide()
    }
}
