/*
 * Shows a full-width screen with transparent bars and an animation while a desktop voice broadcast
 * plays, then leads to the main screen. When the helper reports completion, a lifecycle-bound
 * coroutine waits and starts MainActivity. Tapping the animation opens it at once and cancels that
 * wait, while the close button only logs an event and finishes. The pending job is shared by the
 * timer and the cancel paths, and leaving the foreground cancels it and finishes, so the timer
 * opens the main screen only while this screen stays visible.
 */
package com.quaronia.weather.module.dynwallpaper

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ActivityDynWallpaperBroadcastBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.voicebroadcast.DesktopVoiceBroadcastHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppSettings
import unnamed.ChannelUtils
import unnamed.DeviceInfo2
import unnamed.SensorsTracker
import unnamed.StringDecoder

class DynWallpaperBroadcastActivity : AppCompatActivity() {
    val voiceHelper = DesktopVoiceBroadcastHelper()
    /**
     * Holds the pending timer from scheduleDelayedMain; it is null when nothing is scheduled.
     */
    var delayJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initStatusBar()
        setFullWidthWindow()
        val binding = ActivityDynWallpaperBroadcastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBtnClose.setOnClickListener { onCloseClick() }
        binding.lottieAnimView.setOnClickListener { onAnimationClick() }
        // The broadcast starts last, so the layout and click handlers exist before any completion
        // callback arrives.
        startVoiceBroadcast()


    }

    override fun onDestroy() {
        super.onDestroy()
        voiceHelper.release()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling before finish keeps the timer from opening the main screen after the user has
        // left.
        cancelDelayJob()
        finish()
    }

    fun setFullWidthWindow() {
        // 设置全屏宽度
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        val currentWindow = window
        // Assigning the attributes back is what applies the new width to the window.
        currentWindow.attributes = layoutParams
    }

    fun cancelDelayJob() {
        delayJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // After this, delayJob is null, so a repeated call does nothing.
        delayJob = null
    }

    fun startVoiceBroadcast() {
        voiceHelper.setListener(object : DesktopVoiceBroadcastHelper.OnCompleteListener {
            override fun onComplete() {
                scheduleDelayedMain()
            }
        })
        voiceHelper.start()
    }

    // Opens the main screen three seconds after the broadcast has finished
    fun scheduleDelayedMain() {
        // Running in lifecycleScope also cancels the wait when the activity is destroyed.
        delayJob = lifecycleScope.launch {
            delay(3_000)
            openMainActivity()
        }
    }

    fun shouldShowBroadcast(): Boolean {
        if (ChannelUtils.isNatureUser()) {
            return false
        }
        if (!DeviceInfo2.isSpecialBrand()) {
            return false
        }
        if (!AppSettings.isSlotFlag()) {
            return false
        }
        return true
    }

    fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .transparentStatusBar()
            .transparentBar()
            .init()
    }


    fun openMainActivity() {
        val intent = Intent(
            this,
            MainActivity::class.java
        )
        // Every route to the main screen passes this same flag as true.
        intent.putExtra(StringDecoder.decode("", ""), true)
        startActivity(intent)
    }

    fun onCloseClick() {
        SensorsTracker.track(StringDecoder.decode("", ""))
        // Finishing leads to onStop and onDestroy, which cancel the timer and release the helper.
        finish()
    }

    fun onAnimationClick() {
        SensorsTracker.track(StringDecoder.decode("", ""))
        openMainActivity()
        // Cancelling after the launch stops the timer from opening the main screen a second time.
        cancelDelayJob()
        finish()
    }
}
