/*
 * Feeds VoiceBroadcastController sections of clip paths and records every listener call as a
 * string, in arrival order. Play is requested before any section exists, so nothing can start
 * until setSections delivers the selected type's clips. The clips lie under a path that does not
 * exist, so each one is passed over and the run still ends in COMPLETED. The second test hands its
 * section over from another thread and records which thread the item callback ran on.
 */
package com.quaronia.weather.module.voicebroadcast

import android.os.Looper
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PlayState

/**
 * The broadcast plays a section's clips in order and shows each item when its first clip comes up;
 * clips that can't be opened are passed over and the section still completes. Clips handed over from a background
 * thread are played (and their items shown) on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceBroadcastControllerTest {

    private val events = mutableListOf<String>()
    /**
     * Holds, for each item callback, whether it ran on the main looper.
     */
    private val itemThreads = mutableListOf<Boolean>()
    private val controller = VoiceBroadcastController(object : VoiceBroadcastController.Listener {
        override fun onItemClick(itemType: Int) {
            events += "item$itemType"
            itemThreads += Looper.myLooper() == Looper.getMainLooper()
        }
        override fun onVoiceTypeChanged(type: VoiceBroadcastType) { events += "type:$type" }
        override fun onPlayStateChanged(playState: PlayState) { events += "state:$playState" }
    })

    @Test
    fun playWaitsForTheSectionThenWalksItsItems() {
        controller.select(VoiceBroadcastType.FIFTEEN_DAYS)
        controller.play()
        // Selecting and playing with no clips only reports the type and an IDLE state.
        assertEquals(listOf("type:FIFTEEN_DAYS", "state:IDLE"), events)

        // A section for a type other than the selected one adds no events.
        controller.setSections(VoiceBroadcastType.TODAY_AND_TOMORROW, listOf("/none/a.mp3"), mapOf(1 to 0))
        assertEquals(2, events.size)

        // The map goes from item type to the index of its first clip. Clips 0, 1 and 2 therefore
        // show items 4, 5 and 6, in clip order rather than in the map's order.
        controller.setSections(VoiceBroadcastType.FIFTEEN_DAYS,
            listOf("/none/1.mp3", "/none/2.mp3", "/none/3.mp3"), mapOf(4 to 0, 6 to 2, 5 to 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("item4", "item5", "item6", "state:COMPLETED"), events.drop(2))
        assertEquals(PlayState.COMPLETED, controller.playState)
    }

    @Test
    fun clipsHandedOverFromABackgroundThreadPlayOnTheMainThread() {
        controller.select(VoiceBroadcastType.TODAY_AND_TOMORROW)
        controller.play()
        val io = Thread { controller.setSections(VoiceBroadcastType.TODAY_AND_TOMORROW, listOf("/none/a.mp3"), mapOf(1 to 0)) }
        io.start()
        // join makes sure the clips are handed over before the looper is idled, so the idle runs
        // the work they posted.
        io.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), itemThreads)
        assertEquals(PlayState.COMPLETED, controller.playState)
    }
}
