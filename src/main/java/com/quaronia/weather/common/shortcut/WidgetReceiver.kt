/*
 * Refreshes home-screen widgets whenever the receiver gets any broadcast, since onReceive ignores
 * the intent's action. The same refresh is exposed as a static call.
 */
package com.quaronia.weather.common.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quaronia.weather.common.AppWidgetHelper

/**
 * 时间或时区改变时刷新桌面小组件；启动时 LaunchHandler 也经 updateWidgets() 刷新一次。
 */
class WidgetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        updateWidgets()
    }

    companion object {
        @JvmStatic
        fun updateWidgets() {
            // With no widgets placed, the method does nothing. Otherwise it first sends the update
            // to all widgets and then queues the worker.
            if (AppWidgetHelper.countWidgets() > 0) {
                AppWidgetHelper.broadcastUpdateAll()
                AppWidgetHelper.enqueueWorker()
            }
        }
    }
}
