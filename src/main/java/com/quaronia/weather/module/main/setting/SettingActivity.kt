/*
 * Drives the settings screen: a paged carousel of widget styles, entries for reminders, feedback,
 * legal pages and version info, and a button that adds the chosen widget to the home screen.
 * initData fills the carousel and its indicator from viewModel.remindOptions and sets visibility
 * that depends on channel and location, while initView wires the click, scroll and page listeners.
 * updateAppWidgetPosition keeps the carousel page and viewModel.selectedWarnTime in step, and the
 * add-widget button reads that value to pick which AppWidgetHelper show call to make. The view
 * model runs the version check, and its observeConfig result switches the version label to a
 * new-version state.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog

import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.AgreementProvider
import unnamed.ChannelUtils
import unnamed.DeviceInfo2
import unnamed.FeedbackLauncher
import unnamed.RemindTime
import unnamed.RomChecker
import unnamed.SensorsTracker
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.debounceClick
import unnamed.showShortFormat

/**
 * Listeners share state through viewModel: selectedWarnTime links the carousel to the add button,
 * and warnEnabled and updating record which scroll events have already been sent.
 */
class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {

    /**
     * Both adapters are lazy, so they are created on first use in initData and the same instances
     * are then updated by the page callback.
     */
    private val mAppWidgetBannerAdapter by lazy {
        AppWidgetBannerAdapter()
    }
    private val mAppWidgetBannerIndicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }

    override fun initData() {
        val remindOptions = viewModel.remindOptions
        // The banner gets its lifecycle and adapter before create(), and its data only after
        // create(); keep this order when changing the setup.
        val bannerViewPager = binding.bvpAppwidget
        bannerViewPager.setLifecycleRegistry(lifecycle)
        bannerViewPager.setAdapter(mAppWidgetBannerAdapter)
        bannerViewPager.create()
        bannerViewPager.refreshData(remindOptions)
        // The indicator gets the same list as the banner so that it has one item per page and
        // positions line up.
        mAppWidgetBannerIndicatorAdapter.setNewData(remindOptions)
        // Sets selectedWarnTime and the title for the first page, so the add button has a style
        // before any page change; remindOptions must not be empty or this index fails.
        updateAppWidgetPosition(0)
        binding.tvBeianInfo.text = AccountInfo.getBeianInfo()
        // The record entry is shown only for nature users.
        binding.clBeianInfo.visibility = if (ChannelUtils.isNatureUser()) View.VISIBLE else View.GONE
        binding.tvVersion.text = DeviceInfo2.getAppVersion()
        // The comment entry is hidden exactly when the channel condition holds
        binding.tvComment.visibility =
            if (ChannelUtils.isNatureUserExcludingLite() && !ChannelUtils.isChannel63()) View.GONE else View.VISIBLE
        // The divider follows the same rule as the comment entry so that no stray line is left
        // when it is hidden.
        binding.lineComment.visibility =
            if (ChannelUtils.isNatureUserExcludingLite() && !ChannelUtils.isChannel63()) View.GONE else View.VISIBLE
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter
        AppWidgetHelper.enqueueWorker()
        SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        viewModel.checkVersion()
        // The comparison with true makes a missing current city count as not auto-located, which
        // hides the feedback entry and its divider.
        val autoLocation = LocationMgr.getCurrentCity()?.isAutoLocated == true
        binding.tvFeedback.visibility = if (autoLocation) View.VISIBLE else View.GONE
        binding.lineFeedback.visibility = if (autoLocation) View.VISIBLE else View.GONE
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvHowToAddAppwidget.setOnClickListener {
            startActivity(
                Intent().setClass(
                    this,
                    HowToAddAppwidgetActivity::class.java
                )
            )
        }
        // Long-press opens the crash log; returning true consumes the gesture so it is not also
        // handled as a normal click.
        binding.tvMore.setOnLongClickListener {
            startActivity(
                Intent().setClass(this, CrashLogActivity::class.java)
            )
            true
        }
        // Nature users are checked first, so they always get the instruction screen, even on the
        // devices that the later branches would handle directly.
        binding.tvAddAppwidget.setOnClickListener {
            if (ChannelUtils.isNatureUser()) {
                startActivity(Intent().setClass(this, HowToAddAppwidgetActivity::class.java))
            } else if (RomChecker.isMiui() && AppWidgetHelper.pinFlag == 1 && AppWidgetHelper.savedStyle == 1) {
                // Each value from 0 to 9 calls one show method and tracks one event, and any other
                // value does nothing. For example, if the current page holds 3, the tap runs
                // showWidget4x2(true).
                when (viewModel.selectedWarnTime) {
                    0 -> {
                        AppWidgetHelper.showWidget4x3Style1(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.showWidget4x3Style2(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.showWidget4x3Style3(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.showWidget4x2(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.showWidget4x1(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.showWidget2x2(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.showWidget1x1(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.showLunarWidget(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.showWidget24Hour(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.showWidget15Days(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                }
            } else if (RomChecker.isHuawei() || RomChecker.isOppo() || RomChecker.isVivo() || RomChecker.isSamsung()) {
                // Same mapping as the MIUI branch, but for Huawei, Oppo, Vivo or Samsung it
                // applies without the flag checks.
                when (viewModel.selectedWarnTime) {
                    0 -> {
                        AppWidgetHelper.showWidget4x3Style1(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.showWidget4x3Style2(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.showWidget4x3Style3(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.showWidget4x2(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.showWidget4x1(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.showWidget2x2(true)
                        SensorsTracker.trackOptionalTitleEvent(
                            null,
                            StringDecoder.decode("", "")
                        )
                    }
                    6 -> {
                        AppWidgetHelper.showWidget1x1(true)
                        SensorsTracker.trackOptionalTitleEvent(
                            null,
                            StringDecoder.decode("", "")
                        )
                    }
                    7 -> {
                        AppWidgetHelper.showLunarWidget(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.showWidget24Hour(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.showWidget15Days(true)
                        SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
                    }
                }
            } else {
                // Any device not matched above gets the manual instruction screen instead of a
                // direct show.
                startActivity(Intent().setClass(this, HowToAddAppwidgetActivity::class.java))
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            startActivity(
                Intent().setClass(this, AppwidgetSolutionActivity::class.java)
            )
        }
        binding.clSetRemindTime.setOnClickListener {
            startActivity(
                Intent().setClass(this, RemindSettingActivity::class.java)
            )
        }
        binding.tvComment.setOnClickListener {
            FeedbackLauncher.launch(this)
            SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // If no AgreementProvider is registered, the safe call makes the tap do nothing.
            ServiceLocator.get(AgreementProvider::class.java)?.showPrivacy(this)
        }
        binding.tvAgreement.setOnClickListener {
            // Same lookup as for privacy; a null provider leaves the tap without effect.
            ServiceLocator.get(AgreementProvider::class.java)?.showUserAgreement(this)
        }
        binding.tvClearInfo.setOnClickListener {
            AdSdk.shareInfo(this)
        }
        binding.tvFeedback.setOnClickListener {
            startActivity(
                Intent().putExtra(StringDecoder.decode("", ""), true)
                    .setClass(this, WeatherFeedbackActivity::class.java)
            )
            SensorsTracker.trackOptionalTitleEvent(null, StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            startActivity(
                Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "")))
            )
        }
        // Reports each entry once, the first time it scrolls into view
        binding.nsvRoot.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.warnEnabled && isViewVisible(binding.tvVersionText)) {
                viewModel.warnEnabled = true
                SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else if (!viewModel.updating && isViewVisible(binding.tvFeedback)) {
                viewModel.updating = true
                SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        // Each page change moves selectedWarnTime and the title to that page's style, highlights
        // the matching indicator item and tracks the change.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateAppWidgetPosition(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                SensorsTracker.trackOptionalTitleEvent(StringDecoder.decode("", ""), null)
            }
        })
        binding.tvVersionText.debounceClick {
            StringDecoder.decode("", "").showShortFormat(this)
        }
        // Each config emitted by the version check marks a newer version and rebinds the version
        // label's debounced tap to open VersionUpdateDialog with that config, after the tap action
        // set just above.
        viewModel.observeConfig.observe(this) { config ->
            binding.tvVersion.text = StringDecoder.decode("", "")
            binding.viewNewVersionDot.visibility = View.VISIBLE
            binding.tvVersionText.debounceClick {
                VersionUpdateDialog(
                    this,
                    config,
                    StringDecoder.decode("", ""),
                    false
                ).showPopupWindow()
            }
        }
    }

    /**
     * Refreshed on every resume so that a time changed in RemindSettingActivity appears when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        binding.tvRemindTime.text = RemindTime.getHour().toString() + "" + RemindTime.getMinute()
    }

    /**
     * getLocalVisibleRect writes the child's visible region into rect and returns true when any
     * part of the child is on screen, which the scroll listener uses to fire its one-time events.
     */
    private fun isViewVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    /**
     * Dark status-bar text over a transparent bar, so the screen content shows behind the status
     * bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Turns a carousel page into a style value through remindOptions, so position must be a valid
     * index into that list; getStyleName then supplies the title for that value.
     */
    private fun updateAppWidgetPosition(position: Int) {
        viewModel.selectedWarnTime = viewModel.remindOptions[position]
        binding.tvAppwidgetTitle.text =
            AppWidgetHelper.getStyleName(viewModel.selectedWarnTime)
    }
}
