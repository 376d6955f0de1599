/*
 * Checks LocationMgr.requestLocation and fromBaiduLocation against a LocationClient whose reported
 * position the test sets through the static setReportedLocation. clearPosition resets that static
 * after each test so no later test sees it.
 */
package com.quaronia.weather.common

import android.os.Looper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationMgrTest {

    @After
    fun clearPosition() {
        LocationClient.setReportedLocation(null)
    }

    @Test
    fun requestLocationHandsTheReportedPositionToItsListener() {
        val position = BDLocation().apply {
            latitude = 39.9042
            longitude = 116.4074
            province = "P"
            city = "C"
            district = "D"
        }
        LocationClient.setReportedLocation(position)
        var received: BDLocation? = null
        var failure: Exception? = null
        // The trailing lambda is the failure callback and must stay unset. The main looper is
        // idled before asserting, so a delivery posted there has already run.
        LocationMgr.requestLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                received = location
            }
        }) { failure = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(failure)
        assertSame(position, received)
        // fromBaiduLocation turns the latitude and longitude doubles into their decimal text, and
        // takes cityName from the location's city rather than its province or district.
        val city = LocationMgr.fromBaiduLocation(received!!)
        assertEquals("39.9042", city.lat)
        assertEquals("116.4074", city.lng)
        assertEquals("C", city.cityName)
    }
}
