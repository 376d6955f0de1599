/*
 * Holds a set of integer values, one per named field, as an immutable data class with no logic of
 * its own.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
    val textSizeAbValue: Int,
    val indexInforFlowStyle: Int,
    val widgetStyleAbValue: Int,
    val priceRelationsAbValue: Int,
    val msgListAbValue: Int,
    val warmReminderAbValue: Int,
    val widgetPopAuthAbValue: Int,
    val vivoManufacturerAbValue: Int,
    val vivoDefaultAddWidgetAbValue: Int,
    val newUserFlowAbValue: Int,
    val infoFlowAdOptimizeAbValue: Int,
    val oppoLevitatedSphereAbValue: Int,
    val residentNoticBarAbValue: Int,
    val gestureGuidanceAbValue: Int,
    val shortcutTypeAbValue: Int,
    val optimizeBroadcastAbValue: Int,
    val customUnloadAbValue: Int,
    val iconReddotAbValue: Int,
    val qiuOpportunityAdAbValue: Int,
    val oppoInfoFlowAdAbValue: Int,
    val leftSideFlowAbValue: Int
)
