/*
 * Exposes the parent's highlightItem as selectItem, where -1 clears the highlight.
 */
package com.quaronia.weather.module.main.fortydays.adapter

/** The calendar page adapter of the 40-day screen, selecting a cell by position. */
class TqjlWeatherCalendarAdapter : WeatherCalendarAdapter() {
    fun selectItem(position: Int) = highlightItem(position)
}
