// Stand-in for the Net library's global configuration (com.drake.net.NetConfig), which no reachable registry
// serves: it holds the application context that the app hands it at start and that requests read, and the
// interceptor that sees each request.
package com.drake.net

import android.content.Context
import unnamed.DownloadRequest

object NetConfig {
    private var appContext: Context? = null

    fun initialize(context: Context) {
        appContext = context.applicationContext
    }

    /** The application context (requests put their files under its files directory). */
    val app: Context get() = appContext ?: throw IllegalStateException("NetConfig is not initialised")

    /** Called on each request before it is sent (none is set unless the app sets one). */
    var requestInterceptor: RequestInterceptor? = null

    fun interface RequestInterceptor {
        fun intercept(request: DownloadRequest)
    }
}
