package com.quaronia.weather.module.main.calculate

import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link the page hands to another app is taken as handled even when no installed app opens it. */
@RunWith(RobolectricTestRunner::class)
class CalculateWebActivityTest {

    @Test
    fun aLinkNoAppOpensLeavesThePageOpen() {
        val page = Robolectric.buildActivity(CalculateWebActivity::class.java).get()
        shadowOf(page.application).checkActivities(true)
        val client = CalculateWebActivity::class.java.getDeclaredField("webClient")
            .apply { isAccessible = true }.get(page) as WebViewClient
        assertTrue(client.shouldOverrideUrlLoading(WebView(page), "tel:10086"))
    }
}
