/*
 * Drives a calendar screen where the month calendar widget holds the selected date: its change
 * listener writes year, month, day and timestamp into the view model, and LiveData observers fill
 * the lunar almanac and zodiac horoscope views. The date dialog and the today button only call
 * setDate on the widget, so each date change passes through that one listener. When ads are
 * enabled a bottom ad is loaded once at start and shown when its container is in the visible part
 * of the scroll view, either right after loading or on a later scroll. Visibility callbacks report
 * how long the page stays on screen.
 */
package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils

import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdListenerAdapter
import unnamed.AppLogger
import unnamed.BottomAdView
import unnamed.CalendarUtils
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil

/**
 * Implements the dialog's listener so a date picked in SelectCalendarDateDialog comes back through
 * onDateSelected.
 */
class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(), SelectCalendarDateDialog.OnDateSelectedListener {

    private val logTag = StringDecoder.decode("", "")
    /**
     * Null until loadBottomAd runs and stays null when ads are disabled, so every use goes through
     * the safe call.
     */
    private var bottomAd: PositionAdManager? = null

    override fun initData(savedInstanceState: Bundle?) {
        /**农历*/
        viewModel.lunarCalendarLive.observe(this) {
            binding.tvLunar.text = it.lunarCalendar.yiliDay
            // The solar part is read from viewModel.selectedDate, not from the emitted value, so
            // it shows whatever the calendar listener last stored.
            binding.tvLunarDate.text = it.lunarCalendar.lunarYmdStr + " " + DateTimeUtils.formatDate(viewModel.selectedDate)
            binding.tvYi.text = it.lunarCalendar.dayyi
            binding.tvJi.text = it.lunarCalendar.dayji
        }
        /**星座*/
        viewModel.zodiacLiveData.observe(this) { item ->
            if (item != null) {
                binding.tvZodiacName.text = item.zodiacName
                binding.tvZodiacMonth.text = item.zodiacDateRange
                binding.tvZodiacDetail.text = item.zodiacDetail
                binding.ivZodiacIcon.setImageResource(viewModel.getZodiacIconRes(item.zodiacName))
                // A new adapter is built for each of the four lists on every emission; only the
                // love list passes isLove = true.
                binding.rvZodiacComprehensive.adapter = CalendarZodiacHoroscopesAdapter(item.comprehensive)
                binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(item.wealth)
                binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(item.love,isLove = true)
                binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(item.cause)
            }
        }

        // 监听页面滚动
        binding.nsvRoot.setOnScrollChangeListener { v, _, _, _, _ ->
            if (isVisible) {
                // Fires the bottom tracking event at most once per view model, the first time
                // lineBottom enters the visible area.
                if (!viewModel.isBottomTracked && isViewVisible(binding.lineBottom)) {
                    viewModel.isBottomTracked = true
                    SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                // The container's visibility is set true by onAdLoaded and false by the failure,
                // info change, close and complete callbacks.
                if (binding.flBottomAdContainer.isVisible && viewModel.isBottomAdAllowed) {
                    // The flag is set before showing so later scroll events skip this block;
                    // onAdClosed clears it again.
                    if (!viewModel.isBottomAdShown && isViewVisible(binding.spaceBottomAd)) {
                        viewModel.isBottomAdShown = true
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAd?.showAd(requireActivity())
                    }
                }
            }
        }

        binding.ivToday.setOnClickListener {
            // Goes through the calendar listener like any other change, which stores the date and
            // hides this button.
            binding.mcCalendar.setDate(DateTimeUtils.currentYear(), DateTimeUtils.currentMonth(), DateTimeUtils.currentDay())
        }

        binding.tvCalendarDate.setOnClickListener {
            // Passes this fragment as the listener, so the result arrives in onDateSelected.
            SelectCalendarDateDialog(requireContext(), viewModel.currentYear, viewModel.currentMonth, viewModel.currentDay, viewModel.dayOptions, viewModel.monthOptions, this).showPopupWindow()
            SensorsTracker.trackEvent(StringDecoder.decode("", ""))
        }

        binding.ivSetZodiac.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, SelectZodiacActivity::class.java)
                it.startActivity(intent)
            }
        }

        // Decides whether to keep the date the widget landed on or to move it with setDate and
        // return; each setDate fires this listener again, and only a call that reaches the end
        // stores the date. A null localDate falls back to the current time.
        binding.mcCalendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, behavior ->
            val time = localDate?.toDate()?.time ?: System.currentTimeMillis()
            // 选择日期
            val day = DateTimeUtils.dayOfMonth(time)

            // 切换到其他月份时，按翻页方向定位到该月第一天或最后一天；切回本月时定位到今天
            if (viewModel.isDateSelecting || DateTimeUtils.isToday(time) || (year == DateTimeUtils.currentYear() && month == DateTimeUtils.currentMonth()) || (viewModel.currentYear == year && viewModel.currentMonth == month)) {
                // Paging back into the current month from another month jumps to today. Example:
                // today is 15 March and paging from April lands on 31 March, so setDate(year, 3,
                // 15) runs and the next call falls through.
                if (!viewModel.isDateSelecting && (viewModel.currentYear != year || viewModel.currentMonth != month) && year == DateTimeUtils.currentYear() && month == DateTimeUtils.currentMonth() && day != DateTimeUtils.currentDay()) {
                    binding.mcCalendar.setDate(year, month, DateTimeUtils.currentDay())
                    return@setOnCalendarChangedListener
                }
            } else {
                // Any other month was reached by paging, so the direction is taken from the old
                // selectedDate against the new time.
                val lastDay = DateTimeUtils.lastDayOfMonth(time)
                // Example: with 20 May selected, paging forward lands on 20 June, which is later,
                // so it snaps to 1 June; paging backward snaps to the month's last day. On the
                // re-fired call the day already matches, so it falls through.
                if (viewModel.selectedDate < time && (day != 1)) {
                    binding.mcCalendar.setDate(year, month, 1)
                    return@setOnCalendarChangedListener
                } else if (viewModel.selectedDate > time && (day != lastDay)) {
                    binding.mcCalendar.setDate(year, month, lastDay)
                    return@setOnCalendarChangedListener
                }
            }

            // Cleared only once a date is stored, so a dialog pick skips the snapping above on its
            // own call.
            viewModel.isDateSelecting = false
            viewModel.selectedDate = time
            viewModel.currentYear = year
            viewModel.currentMonth = month
            viewModel.currentDay = day
            binding.tvCalendarDate.text = StringBuilder().append(year).append("").append(month).append("")
            // The today button is hidden only while today is the selected date.
            binding.ivToday.visibility = if (DateTimeUtils.isToday(time)) View.GONE else View.VISIBLE

            viewModel.dateText = localDate.toString()
            viewModel.updateTime = time
            SensorsTracker.trackPageStat(StringDecoder.decode("", ""))
        }

        val now = System.currentTimeMillis()
        binding.tvCalendarDate.text = StringBuilder().append(DateTimeUtils.currentYear()).append("").append(DateTimeUtils.currentMonth()).append("")


        viewModel.initTime = now

        // The bottom ad is requested only when AdUtils.adEnabled equals 1.
        if (AdUtils.adEnabled == 1) {
            loadBottomAd()
        }
        SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
        // Set before setDate so the calendar listener keeps the picked day instead of moving it to
        // the first, last or current day.
        viewModel.isDateSelecting = true
        if (isLunar) {
            // For a lunar pick, the solar year, month and day fields of the object CalendarUtils
            // returns are given to the calendar.
            val solar = CalendarUtils.toLunarDay(year, month, day)
            binding.mcCalendar.setDate(solar.solarYearText, solar.solarMonthNum, solar.solarDayOfMonth)
        } else {
            binding.mcCalendar.setDate(year, month, day)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        viewModel.enterTime = System.currentTimeMillis()
        // 页面视图停留时长统计
        SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // No duration is sent while enterTime is not positive, as when onSupportVisible has not
        // set it.
        if (viewModel.enterTime > 0) {
            val time = System.currentTimeMillis() - viewModel.enterTime
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), time)
        }
    }


    /**
     * 加载底部广告
     */
    private fun loadBottomAd() {
        val container = AdContainer()
        container.containerView = binding.flBottomAdContainer
        container.tag = StringDecoder.decode("", "")
        // The factory ignores its arguments except context and parent and builds a BottomAdView
        // each time.
        container.setViewFactory { type, adContext, parent, _ ->
            BottomAdView(adContext, parent, StringDecoder.decode("", ""))
        }
        // requestAd is called on the new manager right away, then loadAd below; outcomes arrive
        // through this listener.
        bottomAd = PositionAdManager(context, NamedValue(StringDecoder.decode("", "")), container, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", ""))
                viewModel.isAdLoaded = true
                binding.flBottomAdContainer.isVisible = true
                //已经在显示区域，可以展示广告
                if (isViewVisible(binding.flBottomAdContainer)) {
                    binding.flBottomAdContainer.removeAllViews()
                    bottomAd?.showAd(requireActivity())
                }
            }

            override fun onAdFailed(errorMsg: String?) {
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", "") + errorMsg)
                viewModel.isAdLoaded = false
                binding.flBottomAdContainer.isVisible = false
                AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg)
            }

            override fun onAdInfoChanged(error: AdError2?) {
                super.onAdInfoChanged(error)
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", "") + error?.message)
                // Like failure and completion, an info change only hides the container; it leaves
                // isBottomAdShown as it is.
                viewModel.isAdLoaded = false
                binding.flBottomAdContainer.isVisible = false
            }

            /**
             * 广告开始了
             */
            override fun onAdStarted() {
                super.onAdStarted()
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", ""))
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", ""))
                viewModel.isAdLoaded = false
                // Only closing clears isBottomAdShown, which lets a later scroll show the ad
                // again.
                viewModel.isBottomAdShown = false
                binding.flBottomAdContainer.isVisible = false
            }

            /**
             * 播放完成
             */
            override fun onAdCompleted() {
                super.onAdCompleted()
                AppLogger.d(logTag, container.tag + StringDecoder.decode("", ""))
                viewModel.isAdLoaded = false
                binding.flBottomAdContainer.isVisible = false
            }
        }).also {
            it.requestAd()
        }
        bottomAd?.loadAd()
    }

    private fun isViewVisible(childView: View): Boolean {
        val rect = Rect()
        // The scroll view's hit rect is passed in but getLocalVisibleRect overwrites it; the
        // result is true when any part of childView is currently visible on screen.
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomAd?.loadInBackground()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the zodiac for the stored date is reloaded, but only when that preference
        // string is non-empty.
        if (TextUtil.isNotEmpty(Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))))
            viewModel.loadZodiacForDate(viewModel.selectedDate)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        // Inflated without a parent, so the root view gets no layout params from the fragment's
        // container.
        return FragmentCalendarBinding.inflate(inflater)
    }

}
