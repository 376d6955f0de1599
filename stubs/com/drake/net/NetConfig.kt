// Stand-in for the Net library's global configuration (com.drake.net.NetConfig), which no reachable registry
// serves: it holds the application context that the app hands it at start and that requests read.
package com.drake.net

import android.content.Context

object NetConfig {
    private var app: Context? = null

    fun initialize(context: Context) {
        app = context.applicationContext
    }

    /** The application context (requests put their files under its files directory). */
    fun Js3(): Context = app ?: throw IllegalStateException("NetConfig is not initialised")
}
