/*
 * Calls RetrofitHelper.instance.postJsonPlain with an empty path and two callbacks that both set
 * the same flag. It expects IllegalArgumentException to reach the caller directly, with a message
 * mentioning URL, and the flag still false.
 */
package com.quaronia.weather.http

import com.quaronia.weather.http.bean.HttpResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HttpCallback

/**
 * The server's address (Messages.primaryText) is a hidden string, so Retrofit refuses the
 * base URL when RetrofitHelper first builds its service: the request stops in its caller,
 * before anything is sent, and neither of its callbacks runs.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitHelperTest {

    @Test
    fun requestStopsAtTheHiddenServerAddress() {
        var called = false
        // The final lambda is postJsonPlain's second callback. Both callbacks set called, so false
        // shows that neither one ran.
        val noAddress = assertThrows(IllegalArgumentException::class.java) {
            RetrofitHelper.instance.postJsonPlain("", Any(), object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    called = true
                }
            }) { called = true }
        }
        assertTrue(noAddress.message, noAddress.message!!.contains("URL"))
        assertFalse(called)
    }
}
