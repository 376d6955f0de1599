/*
 * Plays a broadcast section as a chain of audio tracks, one MediaPlayer at a time. Each section
 * holds its track list and customFlags, which map an item type to the track index where that item
 * begins. When playback reaches that index the listener hears onItemClick, and every state change
 * goes to onPlayStateChanged. Sections may arrive after play is requested: playRequested remembers
 * the request, and setSections then starts playback on the main thread.
 */
package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.PlayState

/**
 * 语音播报的播放：每段（今明 / 15 日）是一串本地音频，依次播放。
 * customFlags 记着“某个界面项从第几条音频开始”，播到那一条时通知界面切到该项。
 */
class VoiceBroadcastController(private val listener: Listener) {

    interface Listener {
        fun onItemClick(itemType: Int)
        fun onVoiceTypeChanged(type: VoiceBroadcastType)
        fun onPlayStateChanged(playState: PlayState)
    }

    private class Section(val urls: List<String>, val flags: Map<Int, Int>)

    private val sections = mutableMapOf<VoiceBroadcastType, Section>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var index = 0
    private var playRequested = false

    var currentType: VoiceBroadcastType? = null
        private set
    var playState: PlayState = PlayState.IDLE
        private set

    /** 段由界面模型在 IO 协程里交来；等着播的话，到主线程上开播（播到的项要在主线程上交给界面） */
    @Synchronized
    fun setSections(type: VoiceBroadcastType, urlList: List<String>, customFlags: Map<Int, Int>) {
        // The lists are copied, so later changes by the caller do not reach the section.
        sections[type] = Section(urlList.toList(), customFlags.toMap())
        mainHandler.post { playIfRequested(type) }
    }

    @Synchronized
    private fun playIfRequested(type: VoiceBroadcastType) {
        // Starts only for the current section, only if play was asked for and only while nothing
        // is playing, so a late section never interrupts playback.
        if (playRequested && type == currentType && playState != PlayState.PLAYING) {
            playFrom(0)
        }
    }

    fun hasSection(type: VoiceBroadcastType): Boolean = sections[type]?.urls?.isNotEmpty() == true

    /** 切换到某一段（停在开头，不自动播放） */
    @Synchronized
    fun select(type: VoiceBroadcastType) {
        stopPlayer()
        currentType = type
        index = 0
        playRequested = false
        listener.onVoiceTypeChanged(type)
        changeState(PlayState.IDLE)
    }

    /** 从头播当前段；段还没准备好时，准备好后开始 */
    @Synchronized
    fun play() {
        playRequested = true
        if (currentType != null && hasSection(currentType!!)) playFrom(0)
    }

    @Synchronized
    fun pause() {
        val p = player ?: return
        if (p.isPlaying) {
            p.pause()
            changeState(PlayState.PAUSED)
        }
    }

    @Synchronized
    fun resume() {
        val p = player ?: return
        if (playState == PlayState.PAUSED) {
            p.start()
            changeState(PlayState.PLAYING)
        }
    }

    @Synchronized
    fun stop() {
        playRequested = false
        stopPlayer()
        changeState(PlayState.IDLE)
    }

    fun release() {
        stop()
        sections.clear()
    }

    private fun playFrom(start: Int) {
        val section = sections[currentType ?: return] ?: return
        index = start
        // Tracks that fail are skipped. With three urls and flags {7: 0, 9: 2}, index 0 reports
        // item 7 and plays. If track 1 fails, it moves to index 2, reports item 9 and plays. Past
        // the end, the section completes.
        while (index < section.urls.size) {
            section.flags.entries.filter { it.value == index }.forEach { listener.onItemClick(it.key) }
            if (startPlayer(section.urls[index])) {
                changeState(PlayState.PLAYING)
                return
            }
            index++
        }
        finish()
    }

    private fun startPlayer(url: String): Boolean {
        stopPlayer()
        return try {
            val p = MediaPlayer()
            p.setDataSource(url)
            p.setOnCompletionListener { onTrackDone() }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and advance twice.
            p.setOnErrorListener { _, _, _ -> onTrackDone(); true }
            // prepare blocks until the file is ready; a bad source throws, and this track is
            // skipped.
            p.prepare()
            p.start()
            player = p
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @Synchronized
    private fun onTrackDone() {
        playFrom(index + 1)
    }

    private fun finish() {
        stopPlayer()
        playRequested = false
        changeState(PlayState.COMPLETED)
    }

    private fun stopPlayer() {
        player?.let {
            try {
                // stop throws IllegalStateException in some player states; release still runs
                // afterwards.
                it.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            it.release()
        }
        player = null
    }

    private fun changeState(state: PlayState) {
        playState = state
        listener.onPlayStateChanged(state)
    }
}
