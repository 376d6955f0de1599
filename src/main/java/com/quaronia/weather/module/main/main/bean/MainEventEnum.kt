/*
 * Names the events the main screen passes to its pages; NONE means no event has happened yet.
 */
package com.quaronia.weather.module.main.main.bean

/**
 * Events the main screen hands to its pages: none yet, the version check is done, a notification for the
 * 24-hour or the 15-day forecast was tapped.
 */
enum class MainEventEnum {
    NONE,
    VERSION_UPDATE,
    NOTIFICATION_CLICK_24HOUR,
    NOTIFICATION_CLICK_15DAYS,
}
