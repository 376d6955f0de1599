/*
 * Drawer listener that reports drawer open and close events to Sensors Data auto-tracking and
 * notifies MainActivity when the drawer closes; slide and state changes are ignored.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class InitListenerDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    @SensorsDataInstrumented
    override fun onDrawerOpened(drawerView: View) {
        SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
    }

    @SensorsDataInstrumented
    override fun onDrawerClosed(drawerView: View) {
        // MainActivity is notified before the tracking call, so its close handling runs first on
        // each close.
        MainActivity.notifyDrawerClosed()
        SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

}
