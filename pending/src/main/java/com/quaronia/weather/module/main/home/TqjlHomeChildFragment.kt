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

class TqjlHomeChildFragment :
    BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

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
    }

    private var adLoader: PositionAdManager? = null

    private var cslHeaderAd: PositionAdManager? = null

    private var adJob: PositionAdManager? = null

    private var animator: Animator? = null

    private var pendingAlertAnimator: Animator? = null

    private var alertAdLoader: PositionAdManager? = null

    private var firstLaunchTime: Long = 0L

    private var detailAdLoader: PositionAdManager? = null

    private val concatAdapter = ConcatAdapter()

    private val fifteenDayMoreAdapter = TqjlHomeFifteenDayMoreAdapter()

    /** 24小时列表 Adapter */
    private val mHome24HourListAdapter by lazy { TqjlHome24HourListAdapter() }

    /** 15日图表 Adapter */
    private val mHomeFifteenDayChartAdapter by lazy { TqjlHomeFifteenDayChartAdapter() }

    /** 15日列表 Adapter */
    private val mHomeFifteenDayListAdapter by lazy { TqjlHomeFifteenDayListAdapter() }

    private val mainVM by lazy {
        createViewModel(MainVM::class.java)
    }

    private var refreshIntervalMs: Int = 30000

    private var informationFragment: InformationHomeChildFragment = InformationHomeChildFragment()

    private val coroutineScope = createScope(AppDispatchers.getDefaultDispatcher())

    private  val delayedRunnable = Runnable { loadLocation() }

    /**
     * 两条提示栏的切换动画：cslAlert1 移入，cslAlert2 移出。
     */
    private val alertAnim1 by lazy {
        val height = DensityUtils.dp(36F)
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
        ValueAnimator.ofFloat(height, 0F).apply {
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                getBinding().cslAlert2.y = 0 - value
                getBinding().cslAlert1.y = height - value
            }
        }
    }

    private var alert1Hider = Runnable { getBinding().cslAlert1.visibility = View.INVISIBLE }

    private var alert2Hider = Runnable { getBinding().cslAlert2.visibility = View.INVISIBLE }

    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }

    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            private var scrolled24Hour = false
            private var scrolled15Day = false

        override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)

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

                if (dx > 0) {
                    if (scrolled24Hour && recyclerView == getBinding().rv24hour) {
                        scrolled24Hour = false

                        SensorsTracker.trackSingleEvent(StringDecoder.decode("", ""))

                        if (getBinding().lavSlide24hourGuide.visibility == View.VISIBLE) {
                            getBinding().lavSlide24hourGuide.visibility = View.GONE
                        }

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

                        if (!Prefs.contains(StringDecoder.decode("", ""))
                            && PermissionGuideManager.hasPermissions(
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

    private fun onLifeIndexListChanged(list: List<MojiLifeIndexDb>?) {
        if (list != null) {
            for (db in list) {
                updateLifeIndex(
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

    private fun on24HourChartChanged(list: List<Weather24HourChartItem>) {
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        mHome24HourListAdapter.setTemperatureData(maxTemperature, minTemperature, list)
        getBinding().rv24hour.scrollToPosition(0)
    }
}
