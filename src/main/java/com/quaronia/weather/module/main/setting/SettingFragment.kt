/*
 * Builds the settings screen. It has a banner pager of widget styles with a matching indicator
 * list, the reminder, feedback, policy and beian entries, and an add-widget button that either
 * pins the chosen widget or opens a guide. initData runs initViews before initListeners, so both
 * adapters already hold viewModel.remindOptions when the page callback starts passing positions.
 * State shared through the view model: selectedWarnTime is written from the current banner page
 * and read by the add-widget button, while warnEnabled and updating keep the scroll listener from
 * reporting an item twice.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentSettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.ChannelUtils
import unnamed.DeviceInfo2
import unnamed.FeedbackLauncher
import unnamed.AgreementProvider
import unnamed.RemindTime
import unnamed.RomChecker
import unnamed.SensorsTracker
import unnamed.ServiceLocator
import unnamed.StringDecoder

class SettingFragment : BaseVBFragment<FragmentSettingBinding, SettingVM>() {
    /**
     * Created on first use, and the one instance stays attached to the banner pager.
     */
    private val mAppWidgetBannerAdapter: AppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    /**
     * Kept in step with the pager. It gets the same option list in initViews and the selected
     * index from onPageSelected.
     */
    private val mAppWidgetBannerIndicatorAdapter: AppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
        initListeners()
    }

    private fun initViews() {
        val remindOptions = viewModel.remindOptions
        binding.bvpAppwidget.apply {
            // The banner gets the fragment lifecycle and adapter before create() and before its
            // data is filled.
            setLifecycleRegistry(lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            create()
            refreshData(remindOptions)
        }
        mAppWidgetBannerIndicatorAdapter.setNewData(remindOptions)

        // Sets selectedWarnTime for the first page, so the add button has a style to pin even
        // before any swipe.
        updateAppwidgetTitle(0)

        val beianInfo = AccountInfo.getBeianInfo()
        binding.tvBeianInfo.text = beianInfo
        binding.clBeianInfo.isVisible = ChannelUtils.isNatureUser()

        binding.tvVersion.text = DeviceInfo2.getAppVersion()
        binding.tvComment.run {
            // Shown when isNatureUserExcludingLite() is false, or whenever isChannel63() is true.
            // The divider below uses the same test so both appear together.
            isVisible =
                !ChannelUtils.isNatureUserExcludingLite() || ChannelUtils.isChannel63()
        }
        binding.lineComment.run {
            isVisible =
                !ChannelUtils.isNatureUserExcludingLite() || ChannelUtils.isChannel63()
        }
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter

        // Called from initViews, so the worker is enqueued each time initData runs.
        AppWidgetHelper.enqueueWorker()

        SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // Feedback entry is only shown for an auto-located city
        binding.tvFeedback.isVisible = LocationMgr.getCurrentCity()
            ?.isAutoLocated == true
        // Same check as the entry above, so the divider hides with it. A null current city counts
        // as not auto-located.
        binding.lineFeedback.isVisible = LocationMgr.getCurrentCity()
            ?.isAutoLocated == true
    }

    private fun initListeners() {
        // isInvisible hides the back button but keeps its layout space.
        binding.ivBack.isInvisible = true
        binding.tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            // activity?.let skips the launch when the fragment has no activity instead of
            // throwing.
            activity?.let {
                intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(intent)
            }
        }
        // Pinning is tried only for non-nature users on a ROM that passes one of the checks. ROM
        // type A also needs pinFlag 1 and savedStyle 1. For example, a nature user always lands in
        // the else branch and sees the guide.
        binding.tvAddAppwidget.setOnClickListener {
            // Pin the widget directly where the ROM supports it, otherwise show the how-to page
            if (!ChannelUtils.isNatureUser() && (
                        (RomChecker.isRomTypeA() && (AppWidgetHelper.pinFlag == 1 && AppWidgetHelper.savedStyle == 1)) || RomChecker.isRomTypeB() || RomChecker.isRomTypeC() || RomChecker.isRomTypeD() || RomChecker.isRomTypeE()
                        )
            ) {
                // Each option value picks one widget; for example, selectedWarnTime 2 calls
                // showWidget4x2(). A value outside 0..9 matches no branch, so nothing is pinned
                // and nothing is tracked.
                when (viewModel.selectedWarnTime) {
                    0 -> {
                        AppWidgetHelper.showWidget1x1()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    1 -> {
                        AppWidgetHelper.showWidget2x2()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    2 -> {
                        AppWidgetHelper.showWidget4x2()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    3 -> {
                        AppWidgetHelper.showWidget4x1()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    4 -> {
                        AppWidgetHelper.showWidget4x3Style1()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    5 -> {
                        AppWidgetHelper.showWidget4x3Style2()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    6 -> {
                        AppWidgetHelper.showWidget4x3Style3()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    7 -> {
                        AppWidgetHelper.showLunarWidget()
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    8 -> {
                        // The 24-hour and 15-day widgets are the only ones shown with an argument,
                        // true.
                        AppWidgetHelper.showWidget24Hour(true)
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }

                    9 -> {
                        AppWidgetHelper.showWidget15Days(true)
                        SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
                    }
                }
            } else {
                // The fallback opens the same guide page as the how-to link.
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.clSetRemindTime.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.tvComment.setOnClickListener {
            // requireContext() throws if the fragment is detached, unlike the activity?.let
            // launches above.
            FeedbackLauncher.launch(requireContext())
            SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // If ServiceLocator returns no AgreementProvider, the safe call makes the tap do
            // nothing.
            ServiceLocator.get(AgreementProvider::class.java)
                ?.showPrivacy(requireActivity())
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.get(AgreementProvider::class.java)
                ?.showUserAgreement(requireActivity())
        }
        binding.tvClearInfo.setOnClickListener {
            AdSdk.shareInfo(requireActivity())
        }
        binding.tvFeedback.setOnClickListener {
            val intent = Intent().apply {
                putExtra(StringDecoder.decode("", ""), true)
            }
            activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }
            SensorsTracker.trackOptionalTitleEvent(customValue = StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            // Builds an implicit intent from a decoded action and URI and starts it through the
            // fragment.
            val intent =
                Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "")))
            startActivity(intent)
        }
        // Report each item once the first time it scrolls into view
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.warnEnabled && isViewVisible(binding.tvVersionText)) {
                // The flag is set before tracking, so this event fires at most once per view
                // model. The return means the feedback check waits for a later scroll event.
                viewModel.warnEnabled = true
                SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@OnScrollChangeListener
            }

            if (!viewModel.updating && isViewVisible(binding.tvFeedback)) {
                // Same once-only pattern for the feedback entry, guarded by updating.
                viewModel.updating = true
                SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the title, selectedWarnTime and indicator highlight on the same page
                // index.
                updateAppwidgetTitle(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)

                SensorsTracker.trackOptionalTitleEvent(title = StringDecoder.decode("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Read again on every resume, so a time changed in RemindSettingActivity shows on return.
        // For example, hour 7 and minute 30 give "7/30".
        val time = "${RemindTime.getHour()}/${RemindTime.getMinute()}"
        binding.tvRemindTime.text = time
    }

    private fun isViewVisible(childView: View): Boolean {
        val rootRect = Rect()
        // The scroll view's hit rectangle only serves as a scratch Rect. getLocalVisibleRect
        // overwrites it and returns true when any part of childView is on screen.
        binding.nsvRoot.getHitRect(rootRect)
        return childView.getLocalVisibleRect(rootRect)
    }

    private fun updateAppwidgetTitle(position: Int) {
        // position indexes remindOptions directly, so it must be below the list size. For example,
        // page 2 stores remindOptions[2] and shows that style's name.
        viewModel.selectedWarnTime = viewModel.remindOptions[position]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(viewModel.selectedWarnTime)
    }
}
