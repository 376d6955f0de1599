/*
 * Builds a new 24-hour list adapter, passing true to its constructor, on every call.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter

private object Home24HourListAdapterFactory : () -> TqjlHome24HourListAdapter {
    override fun invoke(): TqjlHome24HourListAdapter {
        return TqjlHome24HourListAdapter(true)
    }
}
