/*
 * Shows a guide popup with a 24-hour option, a 15-day option and a close button, and loads an ad
 * into its container each time the popup is about to appear. Each button records a tracking event,
 * notifies the optional Listener, then dismisses the popup. loadAd builds a PositionAdManager
 * whose callbacks toggle flAdContainer: the container is shown when an ad loads, and it is emptied
 * and hidden on failure, close or completion.
 */
package com.quaronia.weather.ui.widget.dialog

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVoiceBroadcastGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.SensorsTracker
import unnamed.StringDecoder

class VoiceBroadcastGuideDialog(
    private val activity: Activity,
    private val fromBack: Boolean = false,
    private val listener: Listener?
) : BasePopupWindow(activity) {

    private lateinit var binding: DialogVoiceBroadcastGuideBinding
    /**
     * Kept as a field so the onAdLoaded callback can reach the same manager to call showAd. loadAd
     * replaces it on every show.
     */
    private var adManager: PositionAdManager? = null

    init {
        setContentView(createPopupById(R.layout.dialog_voice_broadcast_guide))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogVoiceBroadcastGuideBinding.bind(contentView)

        binding.tv24hour.setOnClickListener {
            SensorsTracker.track(StringDecoder.decode("", ""))
            listener?.on24HourClick()
            dismiss()
        }
        binding.tv15days.setOnClickListener {
            SensorsTracker.track(StringDecoder.decode("", ""))
            listener?.on15DaysClick()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            SensorsTracker.track(StringDecoder.decode("", ""))
            // The close button notifies the listener only when the dialog was built with fromBack
            // true. Otherwise it just dismisses.
            if (fromBack) {
                listener?.onCloseFromBack()
            }
            dismiss()
        }
    }

    override fun onBeforeShow(): Boolean {
        // The ad is requested before the base class decides whether the show goes ahead, so a
        // request is made even if that show is then refused.
        loadAd()
        return super.onBeforeShow()
    }

    private fun loadAd() {
        adManager = PositionAdManager(
            context,
            NamedValue(StringDecoder.decode("", "")),
            AdContainer().apply {
                setContainer(binding.flAdContainer)
                setLabel(StringDecoder.decode("", ""))
            },
            object : AdListenerAdapter() {
                override fun onAdFailed(error: String?) {
                    // Failure clears the container's views as well as hiding it, the same as close
                    // and completion, so no stale ad view stays in the layout.
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.isVisible = false
                }

                override fun onAdLoaded() {
                    binding.flAdContainer.isVisible = true
                    adManager?.showAd(activity)
                }

                override fun onAdClosed() {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.isVisible = false
                }

                override fun onAdCompleted() {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.isVisible = false
                }
            }
        )
        adManager?.requestAd()
        adManager?.onLoaderTimeout()
    }

    interface Listener {
        fun on15DaysClick()
        fun onCloseFromBack()
        fun on24HourClick()
    }

}
