/*
 * Calls the push service's click handler directly with a notification whose content is plain prose
 * and whose payload is JSON, then checks that the next activity the application starts is
 * MainActivity.
 */
package com.quaronia.weather.service

import com.igexin.sdk.message.GTNotificationMessage
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push notification opens the main page with its payload, whatever text the notification shows. */
@RunWith(RobolectricTestRunner::class)
class GAcceptServiceTest {

    @Test
    fun aNotificationWithPlainTextContentOpensTheMainPage() {
        val app = RuntimeEnvironment.getApplication()
        // The third string is plain prose, the fourth a JSON object.
        val msg = GTNotificationMessage("task", "message", "Rain this afternoon", """{"title":"Rain"}""")
        GAcceptService().onNotificationMessageClicked(app, msg)
        // With no start, nextStartedActivity gives null and the test fails at the !!.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
