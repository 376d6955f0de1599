/*
 * Callback that opens MainActivity from the add-city screen, passing a single boolean extra set to
 * true.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringDecoder

class StartMainAction(private val activity: AddCityActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            startActivity(Intent().putExtra(StringDecoder.decode("", ""), true).setClass(activity, MainActivity::class.java))
        }
    }
}
