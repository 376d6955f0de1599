/*
 * Shows a popup that names the permissions to enable and sends the user to the system settings
 * page. The outcome is checked when the host activity resumes. The popup observes the host's
 * lifecycle from onViewCreated until dismiss. On the first ON_RESUME after the settings button is
 * clicked, it rechecks the permissions, reports true or false through dismissCallback, shows a
 * toast and closes. Cancel reports false and closes without checking. The companion methods set
 * the permissions and optional description before showPopupWindow copies the description into the
 * layout.
 */
package com.quaronia.weather.permission

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import razerdp.basepopup.BasePopupWindow
import unnamed.AutostartIntents
import unnamed.PermissionGuideManager
import unnamed.StringDecoder
import unnamed.isNotNull

class PermissionGuideDialog(
    val activity: FragmentActivity,
    var dismissCallback: ((Boolean) -> Unit)? = null
) : BasePopupWindow(activity), LifecycleEventObserver {
    private lateinit var binding: DialogPermissionGuideBinding
    private var permissions = listOf<String>()
    /**
     * Defaults to empty; showWithCallback replaces it only when a description is passed.
     */
    private var description = ""
    /**
     * Set by the settings button; until then an ON_RESUME, for example after a system dialog, is
     * ignored.
     */
    private var goToSettingClicked = false

    init {
        setContentView(createPopupById(R.layout.dialog_permission_guide))
        // Taps outside do not close the popup, so the buttons and the resume check decide when it
        // closes.
        setOutSideDismiss(false)
    }
    @SensorsDataInstrumented
    private fun onCancelClick(view: View) {
        // Reports false before closing and never rechecks the permission state.
        dismissCallback?.invoke(false)
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    @SensorsDataInstrumented
    private fun onGoToSettingClick(view: View) {
        AutostartIntents.openPermissionSettings(activity)
        // Arms the ON_RESUME check that runs when the user returns from the settings page.
        goToSettingClicked = true
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Joins the display labels of the requested permissions and appends fixed decoded text.
     */
    val permissionNames: String
        get() {
            return "${PermissionGuideManager.joinPermissionLabels(permissions)}${
                StringDecoder.decode(
                    "",
                    ""
                )
            }"
        }

    override fun dismiss() {
        // Removing the observer first stops later resumes of the host from re-running the check
        // after the popup is gone.
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Registered when the view is created and removed in dismiss, so the host is watched only
        // while the popup is open.
        activity.lifecycle.addObserver(this)
        binding = DialogPermissionGuideBinding.bind(contentView)
        binding.tvCancelBtn.setOnClickListener { view: View ->
            onCancelClick(view)
        }

        binding.tvGoToSettingBtn.setOnClickListener { view: View ->
            onGoToSettingClick(view)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!goToSettingClicked) return
                val message = when {
                    // If the list contains this one specific entry, the result comes only from
                    // Settings.System.canWrite, and the other entries are not checked.
                    StringDecoder.decode("", "") in permissions -> {
                        if (Settings.System.canWrite(Utils.getApp())) {
                            dismissCallback?.invoke(true)
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        } else {
                            dismissCallback?.invoke(false)
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        }
                    }
                    else -> {
                        // Otherwise the result is true only if every requested permission is now
                        // granted.
                        val isAllAllow = PermissionGuideManager.allGranted(permissions)
                        when (isAllAllow) {
                            true -> {
                                dismissCallback?.invoke(true)
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }
                            false -> {
                                // The toast names only the permissions still not granted, between
                                // decoded prefix and suffix text.
                                dismissCallback?.invoke(false)
                                "${StringDecoder.decode("", "")}${PermissionGuideManager.joinPermissionLabels(
                                    PermissionGuideManager.filterUngranted(permissions)
                                )}${StringDecoder.decode("", "")}"
                            }
                        }
                    }
                }
                // Every path after the settings click shows a toast and then dismisses, so the
                // check runs at most once per popup.
                ToastUtils.showShort(message, *emptyArray<Any>())
                dismiss()
            }
            else -> Unit
        }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        // These views are set after super.showPopupWindow, using the description assigned by the
        // companion methods.
        if (description.isNotNull()) {
            binding.tvDescription.text = description
        }
        if (
            Build.MANUFACTURER == StringDecoder.decode(
                "",
                ""
            )
        ) {
            // The extra guide view is shown only when the device manufacturer equals one decoded
            // name.
            binding.tvHuaweiGuide.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * No callback is attached here, so the result of the settings visit is only reported by
         * the toast.
         */
        fun show(activity: FragmentActivity, permissions: List<String>) =
            PermissionGuideDialog(activity)
                .apply {
                    this.permissions = permissions
                }.showPopupWindow()

        /**
         * The permissions, callback and description are assigned inside apply, before
         * showPopupWindow reads them.
         */
        fun showWithCallback(
            activity: FragmentActivity,
            permissions: List<String>,
            dismiss: ((Boolean) -> Unit)? = null,
            description: String? = null,
        ) = PermissionGuideDialog(activity)
            .apply {
                this.permissions = permissions
                this.dismissCallback = dismiss
                if (description.isNotNull()) {
                    this.description = description!!
                }
            }.showPopupWindow()
    }
}
