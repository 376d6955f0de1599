/*
 * Collects pairs of open and animate flags and applies them to the activity's start drawer, unless
 * the channel checks force it locked closed.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelUtils

internal class DrawerStateCollector(
    private val activity: MainActivity
) : FlowCollector<Pair<Boolean, Boolean>> {
    /**
     * Each emitted pair is applied as it arrives; nothing is kept between emissions.
     */
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        applyDrawerState(value)
    }

    /**
     * The first flag chooses open or close and the second is passed as the animate flag, so (true,
     * false) opens the start drawer without animation.
     */
    private fun applyDrawerState(pair: Pair<Boolean, Boolean>) {
        // in this channel state the drawer stays locked closed instead of following the request
        if (ChannelUtils.isLegacyNonNatureChannel() && !ChannelUtils.hasFeatureFlag()) {
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            if (pair.first) {
                activity.binding.drawerLayout.openDrawer(GravityCompat.START, pair.second)
            } else {
                activity.binding.drawerLayout.closeDrawer(GravityCompat.START, pair.second)
            }
        }
    }
}
