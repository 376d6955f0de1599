/*
 * The single call, init, forwards the Application to NetConfig.initialize; nothing else is
 * configured here.
 */
package com.quaronia.base.net

import android.app.Application
import com.drake.net.NetConfig

/** The app's net layer at start: hands the application to the Net library's configuration. */
object NetHelper {
    fun init(app: Application) {
        NetConfig.initialize(app)
    }
}
