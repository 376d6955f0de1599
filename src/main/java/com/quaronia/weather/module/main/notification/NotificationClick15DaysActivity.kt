/*
 * Acts as a pass-through for a notification tap. It records a tracking event, posts Event(11, 1)
 * on the bus, forwards the tapped intent's extras to MainActivity and closes itself.
 */
package com.quaronia.weather.module.main.notification

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNotificationClickBinding
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.Event
import unnamed.EventBus2
import unnamed.SensorsTracker
import unnamed.StringDecoder

class NotificationClick15DaysActivity :
    BaseVBActivity<ActivityNotificationClickBinding, ViewModel>() {

    override fun initView() {}

    override fun initData() {
        SensorsTracker.trackEvent(eventName = StringDecoder.decode("",""))
        EventBus2.getDefault().post(Event(11, 1))
        // 带上通知的参数转到主页
        val intent = Intent().putExtras(getIntent())
        // Assigning flags replaces any flags on the new intent, while the extras copied above are
        // kept.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing straight after startActivity keeps this screen off the back stack.
        this.finish()
    }
}
