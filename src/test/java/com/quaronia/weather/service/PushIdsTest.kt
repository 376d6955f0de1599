/*
 * Saves push ids for two channels, one of them twice, and reads back the stored list. MMKV is
 * initialized first.
 */
package com.quaronia.weather.service

import com.quaronia.weather.http.bean.PushId
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PushManagerHolder

/** Each push channel keeps its latest registration id; the first one saved is the one the request header sends. */
@RunWith(RobolectricTestRunner::class)
class PushIdsTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun oneIdPerChannelLatestWins() {
        PushManagerHolder.savePushId(PushId(1, "getui-1"))
        PushManagerHolder.savePushId(PushId(3, "huawei-1"))
        // Channel 1 is saved again. The list keeps a single entry for it, holding the new id, and
        // that entry now comes after channel 3's.
        PushManagerHolder.savePushId(PushId(1, "getui-2"))
        val ids = PushManagerHolder.getPushIds()
        assertEquals(listOf(PushId(3, "huawei-1"), PushId(1, "getui-2")), ids)
    }
}
