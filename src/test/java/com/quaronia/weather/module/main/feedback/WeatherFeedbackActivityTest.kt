package com.quaronia.weather.module.main.feedback

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** With no current city the feedback page offers no temperature choices; sending it then does not crash the page. */
@RunWith(RobolectricTestRunner::class)
class WeatherFeedbackActivityTest {

    @Test
    fun submittingWithNoCurrentCityKeepsThePage() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(WeatherFeedbackActivity::class.java)
        val page = controller.get()
        // the page's binding is made by a hidden method name: it is handed in ready made
        val lazy = BaseVBActivity::class.java.getDeclaredField("binding\$delegate").apply { isAccessible = true }.get(page)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, ActivityWeatherFeedbackBinding.inflate(page.layoutInflater))
        controller.setup()
        page.binding.tvSubmit.performClick()
        assertEquals(false, page.isFinishing)
    }
}
